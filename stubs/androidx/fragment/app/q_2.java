// Stand-in for an obfuscated AndroidX fragment class: only the members this app calls.
package androidx.fragment.app;

import android.content.Intent;

public class q_2 {
    /** Receives the result of an activity this fragment started. */
    public void p(int requestCode, int resultCode, Intent data) {
    }
}
