// Stand-in for an obfuscated library object whose state changes are reported: only the members this app calls.
package listeners;

public interface StateSource {
}
