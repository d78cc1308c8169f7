// Stand-in for an obfuscated AndroidX accessibility view command: only the members this app calls.
package support;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
