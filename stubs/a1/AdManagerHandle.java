// Stand-in for an obfuscated ads-SDK ad manager handle: only the members this app calls.
package a1;

public interface AdManagerHandle {
    /** The wrapped ad manager; callers cast it. */
    Object e();
}
