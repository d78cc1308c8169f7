// Stand-in for an obfuscated ads-SDK service singleton: only the members this app calls.
package adinternal;

public class AdServices {
    public static final AdServices instance = new AdServices();

    public final ErrorReporter errorReporter = new ErrorReporter();
}
