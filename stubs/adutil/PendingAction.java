// Stand-in for an obfuscated ads-SDK deferred action: only the members this app calls.
package adutil;

public interface PendingAction {
    void perform();
}
