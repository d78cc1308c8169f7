// Stand-in for an AndroidX toolbar: only the members this app calls.
package androidx.appcompat.widget;

public class Toolbar {
    /** The toolbar's menu view. */
    public ActionMenuView m;

    /** The toolbar's menu providers. */
    public MenuHostHelper S;
}
