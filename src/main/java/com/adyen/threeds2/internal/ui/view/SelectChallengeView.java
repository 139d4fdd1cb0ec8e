/*
 * Shows the items of a ChallengeItemsMessage in a ListView as single- or multi-select rows and
 * reports the chosen keys. The selection lives in one insertion-ordered set, shared by the view
 * and its inner row holders. The holders change the set from checkbox events, and bindItem reads
 * it whenever a row is built, so rows drawn later show the current state. Pressing next disables
 * the button and passes the keys, in selection order, to SelectChallengeListener. The set is
 * written into the saved state and, on restore, refilled and applied to the row checkboxes.
 */
package com.adyen.threeds2.internal.ui.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.zallelia.client.R;
import com.adyen.threeds2.internal.protocol.messages.ChallengeItemsMessage;
import com.adyen.threeds2.internal.protocol.messages.KeyValuePair;
import com.adyen.threeds2.internal.protocol.messages.TransactionMessage;
import com.adyen.threeds2.internal.ui.listener.SelectChallengeListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A view showing available options to the user.
 */
public final class SelectChallengeView extends ChallengeContentView implements View.OnClickListener {

    /**
     * LinkedHashSet keeps the order in which items were selected, so the submitted keys follow
     * that order; re-adding an item already present keeps its first position.
     */
    public final Set<KeyValuePair> selectedItems = new LinkedHashSet<>();
    public final ListView listView;
    public final Button nextButton;

    public SelectChallengeView(Context context) {
        this(context, null);
    }

    public SelectChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Give an explicit id here to be able to use it for the state of the items
        setId(R.id.selectChallengeView);
        listView = findViewById(R.id.listView_selectInfoItems);

        nextButton = findViewById(R.id.button_next);
    }

    /**
     * Displays the content from the select info message.
     */
    public void showSelectContent(final ChallengeItemsMessage message) {
        // Only SINGLE_SELECT and MULTI_SELECT are handled; any other UI type throws a
        // RuntimeException before the next button is set up.
        switch (message.getUiType()) {
            case SINGLE_SELECT:
                setupSingleSelect(message);
                break;
            case MULTI_SELECT:
                setupMultiSelect(message);
                break;
            default:
                throw new RuntimeException(unnamed.StringTable.decodeRange(888) + message.getUiType());
        }

        nextButton.setText(message.getButtonLabel());
        nextButton.setOnClickListener(this);
    }

    @Override
    public void bindChallenge(final TransactionMessage message) {
        // Throws ClassCastException for a message that is not a ChallengeItemsMessage.
        showSelectContent((ChallengeItemsMessage) message);
    }

    @Override
    public int getChallengeLayoutId() {
        return R.layout.a3ds2_view_challenge_select;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Both a listener and the next button are required; clicks from other views only reach the
        // superclass handler.
        if (getChallengeListener() != null && v.equals(nextButton)) {
            nextButton.setEnabled(false);
            // Example: with items A and C selected in that order the list is [A's key, C's key];
            // with nothing selected it is empty.
            List<String> selectionArray = collectSelected(selectedItems);
            ((SelectChallengeListener) getChallengeListener()).submitSelection(selectionArray);
        }
    }

    // region Item selection handling
    public void select(final KeyValuePair selected) {
        // Set semantics: selecting an item that is already in the set changes nothing.
        selectedItems.add(selected);
    }

    public void deselect(final KeyValuePair deselected) {
        selectedItems.remove(deselected);
    }

    public boolean isSelected(final KeyValuePair item) {
        return selectedItems.contains(item);
    }

    public void clearSelection() {
        selectedItems.clear();
    }

    /**
     * Looks only at the rows the ListView currently holds as children; rows built later take their
     * state from bindItem instead. The tag compared is the KeyValuePair set in bindItem.
     */
    public void checkItem(final KeyValuePair item) {
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            CompoundButton checkBox = child.findViewById(R.id.checkBox_selected);
            if (checkBox.getTag().equals(item)) {
                checkBox.setChecked(true);
            }
        }

    }

    /**
     * Unchecking a multi-select row fires that row's listener, which also removes its item from
     * the selection set.
     */
    public void uncheckAll() {
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            CompoundButton checkBox = child.findViewById(R.id.checkBox_selected);
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * Maps each selected pair to its key, keeping the set's iteration order.
     */
    private List<String> collectSelected(final Set<KeyValuePair> selected) {
        List<String> selectionArray = new ArrayList<>();
        for (KeyValuePair item : selected) {
            selectionArray.add(item.getKey());
        }
        return selectionArray;
    }
    // endregion

    // region Saved instance state
    @Override
    public Parcelable onSaveInstanceState() {
        // The superclass state is wrapped, not replaced, so the base view state travels inside
        // SelectSavedState and is handed back through getSuperState on restore.
        Parcelable parcelable = super.onSaveInstanceState();

        SelectSavedState selectState = new SelectSavedState(parcelable);
        // Stores a reference to the live set; its contents are copied into the parcel only when
        // writeToParcel runs.
        selectState.setSelected(selectedItems);
        return selectState;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // Expects the SelectSavedState produced by onSaveInstanceState; the selection is applied
        // before the superclass state.
        setState((SelectSavedState) state);
        super.onRestoreInstanceState(((SelectSavedState) state).getSuperState());
    }

    private void setState(final SelectSavedState state) {
        // Clearing first makes the restored set replace the current selection rather than merge
        // with it.
        clearSelection();
        for (KeyValuePair key : state.getSelected()) {
            select(key);
        }

        // first uncheck all so only the selected items will be checked.
        uncheckAll();
        for (KeyValuePair item : selectedItems) {
            checkItem(item);
        }
    }

    /**
     * Parcelable holder for the selection: the base view state is written first and the pairs
     * follow as one array. The Parcel constructor reads them back in that same order.
     */
    private static final class SelectSavedState extends BaseSavedState {

        public Set<KeyValuePair> selectedSet = new LinkedHashSet<>();

        public SelectSavedState(Parcelable superState) {
            super(superState);
        }

        public Set<KeyValuePair> getSelected() {
            return selectedSet;
        }

        public void setSelected(final Set<KeyValuePair> selectedSet) {
            this.selectedSet = selectedSet;
        }

        public SelectSavedState(Parcel in) {
            super(in);

            // A null array leaves the set empty.
            Parcelable[] parcelables = in.readParcelableArray(KeyValuePair.class.getClassLoader());
            if (parcelables != null) {
                for (Parcelable parcelable : parcelables) {
                    selectedSet.add((KeyValuePair) parcelable);
                }
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // An empty selection writes an empty array, which reads back as an empty set.
            dest.writeParcelableArray(selectedSet.toArray(new KeyValuePair[0]), flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Found by name through reflection when the parcel is read, so no code here references it.
         */
        @SuppressWarnings("unused")
        public static final Parcelable.Creator<SelectSavedState> CREATOR = new Parcelable.Creator<SelectSavedState>() {
            public SelectSavedState createFromParcel(Parcel in) {
                return new SelectSavedState(in);
            }

            public SelectSavedState[] newArray(int size) {
                return new SelectSavedState[size];
            }
        };
    }
    // endregion

    // region Single and multi select setup
    private void setupSingleSelect(final ChallengeItemsMessage message) {
        // Expects at least one item: the first is preselected before any row is drawn, so a
        // single-select list starts with one choice.
        List<KeyValuePair> items = message.getItems();
        clearSelection();
        select(items.get(0));
        // The anonymous subclass only picks the row layout and holder type; binding and click
        // handling are shared.
        ItemAdapter itemAdapter = new ItemAdapter(items) {
            @Override
            public ItemHolder createHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View itemView = layoutInflater.inflate(R.layout.a3ds2_view_single_select_item, parent, false);
                return new SingleSelectItemHolder(itemView);
            }
        };

        listView.setAdapter(itemAdapter);
    }

    private void setupMultiSelect(final ChallengeItemsMessage message) {
        List<KeyValuePair> items = message.getItems();
        clearSelection();
        ItemAdapter itemAdapter = new ItemAdapter(items) {
            @Override
            public ItemHolder createHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View itemView = layoutInflater.inflate(R.layout.a3ds2_view_multi_select_item, parent, false);
                return new MultiSelectItemHolder(itemView);
            }
        };

        listView.setAdapter(itemAdapter);
    }
    // endregion

    // region ItemHolders
    abstract class ItemAdapter extends BaseAdapter {
        public final List<KeyValuePair> items;

        public ItemAdapter(final List<KeyValuePair> items) {
            this.items = items;
        }

        public KeyValuePair getItemAt(int position) {
            return items.get(position);
        }

        public abstract ItemHolder createHolder(ViewGroup parent);

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return getItemAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view and holder are built on every call, and convertView is not reused.
            // Each row therefore gets fresh listeners and takes its checked state from the shared
            // selection.
            ItemHolder holder = createHolder(parent);
            holder.bindItem(getItemAt(position));
            return holder.itemView;
        }
    }

    /**
     * Links one row view to its item: the row and its checkbox both route events to this holder,
     * and each subclass decides how taps and check changes alter the selection.
     */
    abstract class ItemHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        public final View itemView;
        public final TextView valueText;
        public final CompoundButton checkBox;

        public ItemHolder(View itemView) {
            this.itemView = itemView;
            this.itemView.setOnClickListener(this);

            valueText = itemView.findViewById(R.id.textView_value);

            checkBox = itemView.findViewById(R.id.checkBox_selected);
            checkBox.setOnCheckedChangeListener(this);
        }

        public void bindItem(final KeyValuePair item) {
            valueText.setText(item.getValue());
            // The tag must be set before setChecked, because changing the check state can fire
            // onCheckedChanged, which reads the item from this tag.
            checkBox.setTag(item);
            boolean selected = isSelected(item);
            checkBox.setChecked(selected);
        }
    }

    final class MultiSelectItemHolder extends ItemHolder {

        public MultiSelectItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            // A tap on the row toggles the box, and the resulting onCheckedChanged updates the
            // set.
            checkBox.setChecked(!checkBox.isChecked());
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            KeyValuePair item = (KeyValuePair) buttonView.getTag();

            // Example: checking A, then B, then unchecking A leaves the selection {B}.
            if (isChecked) {
                select(item);
            } else {
                deselect(item);
            }
        }
    }

    final class SingleSelectItemHolder extends ItemHolder {

        public SingleSelectItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            // Tapping an already checked row does nothing, so a single-select choice can be
            // changed only by picking another row, never cleared.
            if (!checkBox.isChecked()) {
                checkBox.setChecked(true);
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so the selection moves only when a row becomes
            // checked. The set is reduced to this one item, then every visible box is unchecked,
            // this one included, and checkItem checks it again, leaving one row checked.
            if (isChecked) {
                KeyValuePair item = (KeyValuePair) buttonView.getTag();
                clearSelection();
                select(item);
                uncheckAll();
                checkItem(item);
            }
        }
    }
    // endregion
}
