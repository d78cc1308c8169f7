// Stand-in for an obfuscated AndroidX helper for API levels below 26: only the members this app calls.
package L;

import app.flash.MultiTypeWrapper;

public class j_2 {
    public j_2(MultiTypeWrapper owner) {
    }
}
