// Stand-in for an obfuscated ads-SDK ad request builder: only the members this app calls.
package adsclient;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AdRequestParams {
    /** Hashed ids of devices that get test ads. */
    public final List<String> testDevices = new ArrayList<>();

    /** Extras for mediation networks, filed under each adapter's class name. */
    public final Bundle networkExtras = new Bundle();
}
