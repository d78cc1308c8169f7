/*
 * Adapts a raw list of LedTextEntry objects to a list view: count and items come straight from
 * items, each row id is the entry's database key, and each row shows only the entry's name.
 */
package app.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import kr.co.zalvizo.flash.R;

/**
 * Shows each LedTextEntry of items as a row of layout layoutId, labelled with its name.
 */
public final class LedTextEntryAdapter extends BaseAdapter {
    /**
     * Raw list; every element must be a LedTextEntry, or getItemId and getView throw
     * ClassCastException.
     */
    public ArrayList items;
    public LayoutInflater inflater;
    public int layoutId;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return ((LedTextEntry) items.get(position)).ledId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given, so only its name text is reset.
        View row = convertView != null ? convertView : inflater.inflate(layoutId, parent, false);
        ((TextView) row.findViewById(R.id.entry_name)).setText(((LedTextEntry) items.get(position)).name);
        return row;
    }
}
