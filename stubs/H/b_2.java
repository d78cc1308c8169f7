// Stand-in for an obfuscated AndroidX cancellation listener: only the members this app calls.
package H;

public interface b_2 {
    void onCancel();
}
