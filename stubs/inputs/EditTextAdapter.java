// Stand-in for an obfuscated AndroidX edit text helper: only the members this app calls.
package inputs;

import android.widget.EditText;

public class EditTextAdapter {
    public EditTextAdapter(EditText editText) {
    }
}
