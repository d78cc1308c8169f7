// Stand-in for an obfuscated AndroidX WebKit entry class: only the members this app calls.
package webkit;

public final class WebkitCompat {
    public static int initToken;

    private WebkitCompat() {
    }
}
