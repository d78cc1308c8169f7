// Stand-in for an obfuscated AndroidX spinner drop-down popup: only the members this app calls.
package k;

import android.widget.AdapterView;
import android.widget.ListAdapter;

public class L_2 extends C0_2 {
    /** The spinner that owns this drop-down. */
    public AdapterView<?> T;

    public ListAdapter Q;
}
