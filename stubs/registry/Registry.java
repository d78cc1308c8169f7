// Stand-in for an obfuscated AndroidX library class used as a shared lock: only the members this app calls.
package registry;

public class Registry {
    public Registry(int kind) {
    }
}
