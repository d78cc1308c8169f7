// Stand-in for an AndroidX profile-installer receiver: only the members this app calls.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    /** Last result code set. */
    public int resultCode;

    public void setResultCode(int code) {
        this.resultCode = code;
    }
}
