/*
 * Builds the schema of ledtext.db the first time it is opened: one CREATE TABLE statement is
 * assembled in a StringBuilder, loops append the ten numbered font-colour and ten message columns,
 * and the closing parenthesis is added just before it runs.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database of saved LED text sets: one table, LEDTEXTSET, with the columns that
 * EntryListDialog reads.
 */
public final class LedTextDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "ledtext.db";

    public LedTextDbHelper(Context context) {
        // Schema version 1 with the default cursor factory; SQLiteOpenHelper calls onCreate only
        // when the database file does not exist yet.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE LEDTEXTSET (LED_ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "LED_NAME TEXT, BAKCOLOR INTEGER, BAKPATTERN_NO INTEGER, FLASH_YN TEXT, DIRECTION TEXT, "
                + "SPEED INTEGER, FONT_SIZE INTEGER");
        // Appends FONT_COLOR_1 to FONT_COLOR_10, which line up with LedTextEntry's ten fontColor
        // fields.
        for (int i = 1; i <= 10; i++) {
            sql.append(", FONT_COLOR_").append(i).append(" INTEGER");
        }
        for (int i = 1; i <= 10; i++) {
            sql.append(", MESSAGE_").append(i).append(" TEXT");
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
