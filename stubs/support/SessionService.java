// Stand-in for an obfuscated ads-SDK JavaScript session service: only the members this app calls.
package support;

import com.google.android.gms.internal.ads.ct;

import java.util.HashMap;

public class SessionService {
    /** Open sessions by session id. */
    public final HashMap<String, ct> sessions = new HashMap<>();

    /** Opens a session under the id unless one is already open. */
    public static void startSession(SessionService service, String sessionId) {
        service.sessions.putIfAbsent(sessionId, new ct());
    }
}
