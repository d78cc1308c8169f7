// Stand-in for an obfuscated library callback marker interface: only the members this app calls.
package callbacks;

public interface Callback {
}
