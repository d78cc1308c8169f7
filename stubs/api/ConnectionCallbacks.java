// Stand-in for an obfuscated services-library connection callback interface: only the members this app calls.
package api;

public interface ConnectionCallbacks {
}
