// Stand-in for an obfuscated services-library status: only the members this app calls.
package k1;

public class Status {
    public int m;
}
