package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.data.LedTextDbHelper;

/**
 * What EntryListDialog works with while it reads or deletes saved sets: the helper, the open
 * database and cursor, and the entries read last.
 */
public final class LedTextStore {
    public final LedTextDbHelper helper;
    public SQLiteDatabase database;
    public Cursor cursor;
    public final ArrayList entries = new ArrayList();

    public LedTextStore(Context context) {
        this.helper = new LedTextDbHelper(context);
    }
}
