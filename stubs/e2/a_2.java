// Stand-in for an obfuscated services-library object wrapper: only the members this app calls.
package e2;

public interface a_2 {
}
