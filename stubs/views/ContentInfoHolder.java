// Stand-in for an obfuscated AndroidX content-info class: only the members this app calls.
package views;

import K.e_2;

public class ContentInfoHolder {
    public final e_2 compat;

    public ContentInfoHolder(e_2 compat) {
        this.compat = compat;
    }
}
