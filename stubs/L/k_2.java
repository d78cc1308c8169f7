// Stand-in for an obfuscated AndroidX helper for API 26 and later: only the members this app calls.
package L;

import app.flash.MultiTypeWrapper;

public class k_2 {
    public k_2(MultiTypeWrapper owner) {
    }
}
