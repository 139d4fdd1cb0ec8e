/*
 * Feeds an AutoCompleteTextView drop-down with OptionDataItem rows. setItems replaces the whole
 * list. The filter only reports the current count and refreshes, and each row's text is set from
 * the item's value().
 */
package com.zallelia.client.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zallelia.client.api.model.OptionDataItem;

import java.util.List;

/** Drop-down of options, each shown by its display value; the field's text never narrows it, so every option is offered. */
public class OptionDataAdapter extends ArrayAdapter<OptionDataItem> {
    public OptionDataAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
    }

    public void setItems(List<OptionDataItem> items) {
        clear();
        addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Only the count is filled and values stays null. publishResults ignores the
                // results, so typing never changes the list. getCount is read on the filter's
                // worker thread.
                results.count = getCount();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // super.getView inflates simple_dropdown_item_1line, whose root is a TextView, so the cast
        // holds. The toString text it sets is then replaced with value().
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).value());
        return view;
    }
}
