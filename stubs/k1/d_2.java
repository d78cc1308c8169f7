// Stand-in for an obfuscated services-library API exception: only the members this app calls.
package k1;

public class d_2 extends Exception {
    public Status m;
}
