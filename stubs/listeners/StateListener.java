// Stand-in for an obfuscated library state listener: only the members this app calls.
package listeners;

public interface StateListener {
    void onStart(StateSource source);

    void onEnd(StateSource source);

    void onCancel(StateSource source);

    void onPause();

    void onResume();
}
