// Stand-in for an obfuscated AndroidX activity back-callback class: only the members this app calls.
package androidx.activity;

import android.window.OnBackInvokedCallback;

public interface o_2 extends OnBackInvokedCallback {
}
