/*
 * On a long press, reads the pressed entry's id and shows a confirmation through the owner
 * dialog's shared AlertDialog.Builder. The positive button deletes that id via
 * ConfirmDeleteListener, and the negative one only dismisses.
 */
package app.dialogs;

import android.view.View;
import android.widget.AdapterView;

import app.data.LedTextEntry;

public final class DeleteEntryLongClickListener implements AdapterView.OnItemLongClickListener {
    public final EntryListDialog owner;

    public DeleteEntryLongClickListener(EntryListDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        LedTextEntry entry = (LedTextEntry) parent.getAdapter().getItem(position);
        int ledId = entry.ledId;

        EntryListDialog dialog = owner;
        dialog.dialogBuilder.setTitle("Delete");
        dialog.dialogBuilder.setMessage(2131755080);
        dialog.dialogBuilder.setPositiveButton(2131755251, new ConfirmDeleteListener(dialog, ledId));
        dialog.dialogBuilder.setNegativeButton(2131755249, new DismissClickListener(0));
        dialog.dialogBuilder.show();

        // Returning true consumes the long press, so no regular item click follows it.
        return true;
    }
}
