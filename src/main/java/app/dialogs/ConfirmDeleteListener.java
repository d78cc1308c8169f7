/*
 * Deletes one saved LED text row by id when the confirm button is pressed. It then has the owning
 * list dialog reread the table so the row disappears, and closes the confirmation.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.LedTextStore;
import app.util.StringUtils;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final int ledId;
    public final EntryListDialog owner;

    public ConfirmDeleteListener(EntryListDialog dialog, int ledId) {
        this.owner = dialog;
        this.ledId = ledId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LedTextStore store = owner.store;
        SQLiteOpenHelper helper = store.helper;
        store.database = helper.getWritableDatabase();
        String sql = StringUtils.concat("DELETE FROM LEDTEXTSET WHERE LED_ID=", ledId);
        store.database.execSQL(sql);
        helper.close();
        // Runs after the helper is closed, because reloadList opens and closes its own database
        // handle.
        owner.reloadList();
        dialog.dismiss();
    }
}
