/*
 * Writes rows straight into LEDTEXTSET through the helper, opens the entry list from the
 * scroller's text entry button, and checks the adapter's contents and the scroller's state after
 * taps on the list. Rows are saved before the dialog opens, since the adapter is checked right
 * after opening. The list view is measured and laid out by hand so that child views exist for item
 * clicks and long presses.
 */
package kr.co.zalvizo.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListView;

import app.data.LedTextDbHelper;
import app.data.LedTextEntry;
import app.dialogs.EntryListDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Saved LED text sets: listed newest first, applied by a tap, deleted after a long press. */
@RunWith(RobolectricTestRunner.class)
public class EntryListDialogTest {
    private static void save(LedTextScroller scroller, String name, int backColor, int pattern, String flash,
                             String direction, int fontColor, String message) {
        // A fresh helper on the scroller's context opens the same ledtext.db that the dialog
        // reads.
        SQLiteDatabase db = new LedTextDbHelper(scroller).getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("LED_NAME", name);
        row.put("BAKCOLOR", backColor);
        row.put("BAKPATTERN_NO", pattern);
        row.put("FLASH_YN", flash);
        row.put("DIRECTION", direction);
        // Every row gets speed 15 and font size 70, which the tap test checks after applying a
        // row.
        row.put("SPEED", 15);
        row.put("FONT_SIZE", 70);
        for (int i = 1; i <= 10; i++) {
            row.put("FONT_COLOR_" + i, fontColor);
            // Only MESSAGE_1 carries text; the other nine are stored as empty strings, not null.
            row.put("MESSAGE_" + i, i == 1 ? message : "");
        }
        db.insert("LEDTEXTSET", null, row);
        db.close();
    }

    private static EntryListDialog open(LedTextScroller scroller) {
        scroller.findViewById(R.id.text_entry_button).performClick();
        // The click stores the new dialog in messageDialog, and the tests drive it from there.
        return scroller.messageDialog;
    }

    private static ListView list(EntryListDialog dialog) {
        ListView list = dialog.findViewById(R.id.menu_list);
        // Without a measure and layout pass the ListView has no children, so getChildAt would
        // return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void anEmptyTableGivesAnEmptyList() {
        LedTextScroller scroller = Robolectric.buildActivity(LedTextScroller.class).setup().get();
        EntryListDialog dialog = open(scroller);
        // With no rows the adapter is empty, and the layout3 view still closes the dialog.
        assertEquals(0, dialog.adapter.getCount());
        dialog.findViewById(R.id.layout3).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void rowsShowNewestFirstAndATapAppliesOne() {
        LedTextScroller scroller = Robolectric.buildActivity(LedTextScroller.class).setup().get();
        save(scroller, "first", Color.BLUE, 1, "N", "HORIZONTAL", Color.WHITE, "one");
        save(scroller, "second", Color.GREEN, 3, "Y", "VERTICAL", Color.YELLOW, "two");
        EntryListDialog dialog = open(scroller);
        assertEquals(2, dialog.adapter.getCount());
        // "second" was inserted last, so it heads the list.
        assertEquals("second", ((LedTextEntry) dialog.adapter.getItem(0)).name);
        assertEquals("first", ((LedTextEntry) dialog.adapter.getItem(1)).name);

        ListView list = list(dialog);
        // Tapping position 0 applies the "second" set: its message, yellow colour, pattern 3,
        // flash Y, direction, speed and size all reach the scroller.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        assertEquals("two", scroller.messages[0]);
        assertEquals(Color.YELLOW, scroller.fontColors[0]);
        // fontColors and settings.fontColors are checked separately; both must hold the tapped
        // colour.
        assertEquals(Color.YELLOW, scroller.settings.fontColors[0]);
        assertEquals(3, scroller.patternIndex);
        assertTrue(scroller.flash);
        assertEquals("VERTICAL", scroller.direction);
        assertEquals(15, scroller.speed);
        assertEquals(70, scroller.fontSize);
        assertEquals(Color.GREEN, ((ColorDrawable) scroller.backgroundView.getBackground()).getColor());
        // Flash Y switches the flash button's background to the on drawable.
        assertEquals(R.drawable.ub_flash_on, shadowOf(scroller.flashButton.getBackground()).getCreatedFromResId());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void aConfirmedLongPressDeletesExactlyThatRow() {
        LedTextScroller scroller = Robolectric.buildActivity(LedTextScroller.class).setup().get();
        save(scroller, "first", Color.BLUE, 0, "N", "HORIZONTAL", Color.WHITE, "one");
        save(scroller, "second", Color.GREEN, 0, "N", "HORIZONTAL", Color.WHITE, "two");
        save(scroller, "third", Color.RED, 0, "N", "HORIZONTAL", Color.WHITE, "three");
        EntryListDialog dialog = open(scroller);
        ListView list = list(dialog);
        // Position 1 is "second", because the list reads third, second, first.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(scroller.getText(2131755080), shadowOf(ask).getMessage());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete and the list refresh finish only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, dialog.adapter.getCount());
        // Only "second" is gone, and the remaining two keep their newest-first order.
        assertEquals("third", ((LedTextEntry) dialog.adapter.getItem(0)).name);
        assertEquals("first", ((LedTextEntry) dialog.adapter.getItem(1)).name);
    }
}
