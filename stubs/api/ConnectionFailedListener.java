// Stand-in for an obfuscated services-library connection failure listener: only the members this app calls.
package api;

public interface ConnectionFailedListener {
}
