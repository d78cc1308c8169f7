// Stand-in for an obfuscated library callback marker interface: only the members this app calls.
package J1;

public interface a_2 {
}
