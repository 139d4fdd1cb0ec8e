/*
 * Adapter for an address AutoCompleteTextView that keeps its own copy of the latest search results
 * next to the adapter's items. Its filter ignores the typed text: it returns a copy of that list
 * and refreshes. A chosen suggestion is written into the field as its address.
 */
package com.zallelia.client.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.zallelia.client.api.model.ZalleliaLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions of an address field. The list is already filtered by the search, so every typed text
 * keeps all of it.
 */
public class ZalleliaLocationAdapter extends ArrayAdapter<ZalleliaLocation> {
    /**
     * Read by the filter in place of the adapter's items; setLocations fills it and the items with
     * the same list.
     */
    public final List<ZalleliaLocation> locations = new ArrayList<>();

    public ZalleliaLocationAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
    }

    public void setLocations(List<ZalleliaLocation> newLocations) {
        locations.clear();
        locations.addAll(newLocations);
        clear();
        addAll(newLocations);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Replaces the text ArrayAdapter sets from toString with the location's address.
        view.setText(getItem(position).address());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Copied so the filter's results do not share the list that setLocations later
                // clears and refills.
                results.values = new ArrayList<>(locations);
                results.count = locations.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // AutoCompleteTextView uses this text when a row is picked, so the field receives
                // the address rather than toString output.
                return ((ZalleliaLocation) resultValue).address();
            }
        };
    }
}
