// Stand-in for an obfuscated AndroidX text view helper: only the members this app calls.
package U;

import android.widget.TextView;

public class h_2 {
    public h_2(TextView textView) {
    }
}
