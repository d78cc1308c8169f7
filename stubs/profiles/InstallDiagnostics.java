// Stand-in for an obfuscated AndroidX profile-installer diagnostics callback: only the members this app calls.
package profiles;

public interface InstallDiagnostics {
    void onProfileCompressed();

    void onResult(int code, Object data);
}
