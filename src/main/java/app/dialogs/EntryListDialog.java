/*
 * Shows the saved LED text entries in a window sized from dialogWidth and dialogHeight. onCreate
 * builds the store and a shared AlertDialog.Builder from the scroller, binds an adapter to
 * entries, wires tap and long-press handlers, and fills the list with reloadList. reloadList
 * rebuilds the list from the LEDTEXTSET table each time it runs, including after a delete
 * confirmed in ConfirmDeleteListener. A tap goes to ItemClickHandler mode 0, which loads the entry
 * into the scroller and dismisses this dialog.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

import app.data.LedTextEntry;
import app.data.LedTextEntryAdapter;
import app.db.LedTextStore;

import kr.co.zalvizo.flash.LedTextScroller;
import display.DisplayHelper;

import kr.co.zalvizo.flash.R;

public final class EntryListDialog extends Dialog implements View.OnClickListener {
    /**
     * Created in onCreate; reloadList and ConfirmDeleteListener each open its helper for one
     * operation and close it afterwards.
     */
    public LedTextStore store;
    /**
     * The list the adapter displays; reloadList clears it and copies rows into it, so it has to be
     * set before onCreate runs.
     */
    public ArrayList entries;
    /**
     * After a reload this is the same list object as store.entries, not a copy of it.
     */
    public ArrayList rows;
    public LedTextEntryAdapter adapter;
    /**
     * Shared by the delete confirmation; each long press resets its title, message and buttons
     * before showing it.
     */
    public AlertDialog.Builder dialogBuilder;
    public ListView listView;
    public int dialogHeight;
    public int dialogWidth;
    /**
     * Must be set before onCreate, which builds the builder and store from it; ItemClickHandler
     * writes the chosen entry into it.
     */
    public LedTextScroller scroller;

    public EntryListDialog(Context context, int theme) {
        super(context, theme);
    }

    // Reads all saved LED text entries (newest first) and refreshes the list
    public final void reloadList() {
        // Both lists are emptied first so a reload never duplicates rows; because rows can be the
        // same object as store.entries, clearing either empties both.
        entries.clear();
        rows.clear();
        ArrayList arrayList = store.entries;
        arrayList.clear();
        SQLiteOpenHelper helper = store.helper;
        SQLiteDatabase database = helper.getWritableDatabase();
        store.database = database;
        Cursor cursor = database.rawQuery("SELECT * FROM LEDTEXTSET ORDER BY LED_ID DESC", null);
        store.cursor = cursor;
        // On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and the list stays empty.
        cursor.moveToFirst();
        while (!store.cursor.isAfterLast()) {
            int ledId = store.cursor.getInt(store.cursor.getColumnIndex("LED_ID"));
            String ledName = store.cursor.getString(store.cursor.getColumnIndex("LED_NAME"));
            int backColor = store.cursor.getInt(store.cursor.getColumnIndex("BAKCOLOR"));
            int patternNo = store.cursor.getInt(store.cursor.getColumnIndex("BAKPATTERN_NO"));
            String flashYn = store.cursor.getString(store.cursor.getColumnIndex("FLASH_YN"));
            String direction = store.cursor.getString(store.cursor.getColumnIndex("DIRECTION"));
            int speed = store.cursor.getInt(store.cursor.getColumnIndex("SPEED"));
            int fontSize = store.cursor.getInt(store.cursor.getColumnIndex("FONT_SIZE"));
            int fontColor1 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_1"));
            int fontColor2 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_2"));
            int fontColor3 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_3"));
            int fontColor4 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_4"));
            int fontColor5 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_5"));
            int fontColor6 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_6"));
            int fontColor7 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_7"));
            int fontColor8 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_8"));
            int fontColor9 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_9"));
            int fontColor10 = store.cursor.getInt(store.cursor.getColumnIndex("FONT_COLOR_10"));
            String message1 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_1"));
            String message2 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_2"));
            String message3 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_3"));
            String message4 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_4"));
            String message5 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_5"));
            String message6 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_6"));
            String message7 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_7"));
            String message8 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_8"));
            String message9 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_9"));
            String message10 = store.cursor.getString(store.cursor.getColumnIndex("MESSAGE_10"));
            LedTextEntry entry = new LedTextEntry();
            entry.ledId = ledId;
            entry.name = ledName;
            entry.backColor = backColor;
            entry.patternNo = patternNo;
            entry.flashYn = flashYn;
            entry.direction = direction;
            entry.speed = speed;
            entry.fontSize = fontSize;
            entry.fontColor1 = fontColor1;
            entry.fontColor2 = fontColor2;
            entry.fontColor3 = fontColor3;
            entry.fontColor4 = fontColor4;
            entry.fontColor5 = fontColor5;
            entry.fontColor6 = fontColor6;
            entry.fontColor7 = fontColor7;
            entry.fontColor8 = fontColor8;
            entry.fontColor9 = fontColor9;
            entry.fontColor10 = fontColor10;
            entry.message1 = message1;
            entry.message2 = message2;
            entry.message3 = message3;
            entry.message4 = message4;
            entry.message5 = message5;
            entry.message6 = message6;
            entry.message7 = message7;
            entry.message8 = message8;
            entry.message9 = message9;
            entry.message10 = message10;
            arrayList.add(entry);
            store.cursor.moveToNext();
        }
        // Cursor and helper are closed once every row is copied, so later code works only from the
        // in-memory list.
        store.cursor.close();
        helper.close();
        rows = arrayList;
        // The adapter holds entries, a separate list from store.entries, so it gets its own copy
        // of the rows; notifyDataSetChanged then redraws the ListView.
        entries.addAll(arrayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onClick(View v) {
        // Only the close button dismisses; clicks from any other view are ignored.
        if (v.getId() == R.id.layout3) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window's attributes, so anything not set here takes
        // its default. Example: dialogWidth 1080 and dialogHeight 1920 give a 1026 by 1152 window,
        // the int casts dropping fractions.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = (int) (dialogWidth * 0.95);
        lp.height = (int) (dialogHeight * 0.6);
        // FLAG_DIM_BEHIND lets dimAmount 0.3 take effect.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.3f;
        getWindow().setAttributes(lp);

        setContentView(2131427386);

        new DisplayHelper(dialogWidth, dialogHeight);
        View layout = findViewById(R.id.layout3);
        DisplayHelper.apply(layout, "LinearLayout", "width");

        Button btn = findViewById(R.id.layout3);
        btn.setOnClickListener(this);

        LedTextScroller activity = scroller;
        // The builder and store take the scroller activity as their context, not this dialog.
        dialogBuilder = new AlertDialog.Builder(activity);
        store = new LedTextStore(activity);

        ArrayList entries = this.entries;
        LedTextEntryAdapter entryAdapter = new LedTextEntryAdapter();
        ArrayList listData = new ArrayList();
        entryAdapter.items = listData;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        entryAdapter.inflater = inflater;
        entryAdapter.layoutId = 2131427385;
        // The adapter ends up pointed at this.entries, the list reloadList refills.
        entryAdapter.items = entries;
        adapter = entryAdapter;

        // configure ListView
        ListView lv = findViewById(R.id.menu_list);
        listView = lv;
        lv.setAdapter(adapter);

        // Mode 0 makes the handler treat this dialog as its target and load the tapped entry into
        // the scroller.
        android.widget.AdapterView.OnItemClickListener clickListener = new ItemClickHandler(0, this);
        listView.setOnItemClickListener(clickListener);

        android.widget.AdapterView.OnItemLongClickListener longClickListener = new DeleteEntryLongClickListener(this);
        listView.setOnItemLongClickListener(longClickListener);

        // Runs last because it needs store and adapter, both created above.
        reloadList();
    }
}
