/*
 * Item-click listener that picks its behavior from mode and casts target to the type that mode
 * expects, so the two must match or the cast fails. Mode 0 takes a saved entry from an
 * EntryListDialog and pushes its colors, messages, pattern, flash, direction, size and speed into
 * the dialog's scroller, then rebuilds the scroller's settings. Mode 1 resolves the selected item
 * for a v_2 target, forwards the click to its listener and dismisses its q. Any other mode selects
 * the position on an L_2 target's T and dismisses it.
 */
package app.dialogs;

import a2.v_2;

import android.view.View;
import android.widget.AdapterView;

import app.data.LedTextEntry;

import k.C0_2;
import k.L_2;

import kr.co.zalvizo.flash.LedTextScroller;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int mode;

    public ItemClickHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                applyEntry(parent, view, position, id);
                break;
            case 1:
                selectPopupItem(parent, view, position, id);
                break;
            default:
                selectDropdownItem(parent, view, position, id);
                break;
        }
    }

    // Loads the clicked saved entry into the scroller and closes the list dialog
    private void applyEntry(AdapterView parent, View view, int position, long id) {
        LedTextEntry entry = (LedTextEntry) parent.getAdapter().getItem(position);
        EntryListDialog dialog = (EntryListDialog) target;
        LedTextScroller scroller = dialog.scroller;

        // The scroller arrays are filled before settings.configure below, because that call is passed
        // these arrays.
        scroller.fontColors[0] = entry.fontColor1;
        scroller.fontColors[1] = entry.fontColor2;
        scroller.fontColors[2] = entry.fontColor3;
        scroller.fontColors[3] = entry.fontColor4;
        scroller.fontColors[4] = entry.fontColor5;
        scroller.fontColors[5] = entry.fontColor6;
        scroller.fontColors[6] = entry.fontColor7;
        scroller.fontColors[7] = entry.fontColor8;
        scroller.fontColors[8] = entry.fontColor9;
        scroller.fontColors[9] = entry.fontColor10;

        // Like the colors, messages 1 to 10 fill indices 0 to 9, so both arrays need room for at
        // least ten values.
        scroller.messages[0] = entry.message1;
        scroller.messages[1] = entry.message2;
        scroller.messages[2] = entry.message3;
        scroller.messages[3] = entry.message4;
        scroller.messages[4] = entry.message5;
        scroller.messages[5] = entry.message6;
        scroller.messages[6] = entry.message7;
        scroller.messages[7] = entry.message8;
        scroller.messages[8] = entry.message9;
        scroller.messages[9] = entry.message10;

        // patternNo is used directly as an index into patternThumbResIds and patternResIds below,
        // so it must lie within both arrays.
        scroller.patternIndex = entry.patternNo;
        // Only the exact string "Y" turns flashing on; any other value, lowercase included, turns
        // it off. flashYn and direction must be non-null, since equals is called on them.
        if (entry.flashYn.equals("Y")) {
            scroller.flash = true;
            scroller.flashButton.setBackgroundResource(2131165313);
        } else {
            scroller.flash = false;
            scroller.flashButton.setBackgroundResource(2131165312);
        }

        // Only "HORIZONTAL" picks the first icon; every other direction gets the second.
        if (entry.direction.equals("HORIZONTAL")) {
            scroller.directionButton.setBackgroundResource(2131165399);
        } else {
            scroller.directionButton.setBackgroundResource(2131165586);
        }

        scroller.backgroundView.setBackgroundColor(entry.backColor);
        scroller.patternButton.setBackgroundResource(scroller.patternThumbResIds[scroller.patternIndex]);

        scroller.settings.configure(
            scroller.fontColors, entry.backColor, scroller.patternResIds[entry.patternNo],
            scroller.flash, entry.fontSize, entry.speed,
            scroller.messages, entry.direction);

        // Applied after configure so the scroller receives the updated settings object.
        scroller.applySettings(scroller.settings);

        scroller.ledView.setVisibility(View.INVISIBLE);
        scroller.ledView.setVisibility(View.VISIBLE);

        dialog.dismiss();
    }

    /**
     * For a position below zero the item comes from o's current selection, or is null when L is
     * not showing; otherwise it comes from sp's adapter. The item is passed to v_2.a before any
     * listener runs.
     */
    private void selectPopupItem(AdapterView parent, View view, int position, long id) {
        v_2 sp = (v_2) target;
        C0_2 popupWindow = sp.q;

        Object item;
        if (position < 0) {
            item = popupWindow.L.isShowing() ? popupWindow.o.getSelectedItem() : null;
        } else {
            item = sp.getAdapter().getItem(position);
        }

        v_2.a(sp, item);

        AdapterView.OnItemClickListener listener = sp.getOnItemClickListener();
        if (listener != null) {
            View v;
            long itemId;
            // Without a view or a valid position, the click is reported from o's selection. When L
            // is not showing it becomes null, -1 and Long.MIN_VALUE, the AdapterView
            // invalid-position and invalid-row-id values.
            if (view == null || position < 0) {
                v = popupWindow.L.isShowing() ? popupWindow.o.getSelectedView() : null;
                position = !popupWindow.L.isShowing() ? -1 : popupWindow.o.getSelectedItemPosition();
                itemId = !popupWindow.L.isShowing() ? Long.MIN_VALUE : popupWindow.o.getSelectedItemId();
            } else {
                v = view;
                itemId = id;
            }
            // The listener receives o as the parent, not the AdapterView that was actually
            // clicked.
            listener.onItemClick(popupWindow.o, v, position, itemId);
        }

        // Dismissed whether or not a listener was set.
        popupWindow.dismiss();
    }

    /**
     * Selects the position on T, then repeats the click through T only if T has its own item-click
     * listener, using Q's id for that position. It dismisses in either case.
     */
    private void selectDropdownItem(AdapterView parent, View view, int position, long id) {
        L_2 popupWindow = (L_2) target;
        popupWindow.T.setSelection(position);

        if (popupWindow.T.getOnItemClickListener() != null) {
            popupWindow.T.performItemClick(view, position, popupWindow.Q.getItemId(position));
        }

        popupWindow.dismiss();
    }
}
