// Stand-in for an obfuscated library listener notification: only the members this app calls.
package listeners;

public interface ListenerNotification {
    void dispatch(StateListener listener, StateSource source);
}
