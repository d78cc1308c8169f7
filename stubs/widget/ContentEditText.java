// Stand-in for an obfuscated AndroidX edit text that accepts rich content: only the members this app calls.
package widget;

import android.content.Context;
import android.widget.EditText;

public class ContentEditText extends EditText {
    public ContentEditText(Context context) {
        super(context);
    }
}
