// Stand-in for an obfuscated material auto-complete text field: only the members this app calls.
package a2;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import k.C0_2;

public class v_2 extends AutoCompleteTextView {
    /** The drop-down list popup. */
    public C0_2 q;

    public v_2(Context context) {
        super(context);
    }

    /** Shows the chosen item as the field's text without filtering again. */
    public static void a(v_2 view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }
}
