// Stand-in for an obfuscated AndroidX holder of menu providers: only the members this app calls.
package androidx.appcompat.widget;

import androidx.fragment.app.z_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<z_2> o = new CopyOnWriteArrayList<>();
}
