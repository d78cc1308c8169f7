// Stand-in for an obfuscated AndroidX activity result: only the members this app calls.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    /** Result code. */
    public int m;

    /** Result data. */
    public Intent n;
}
