/*
 * Per-holder click handler that logs the click and forwards the holder's current adapter position
 * to the owning adapter's item listener.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickListener implements View.OnClickListener {

    public final ClickableAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(ClickableAdapter owner, RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Timber.debug("%s: click", ClickableAdapter.TAG);
        // The listener is read at click time, so one set or cleared after binding takes effect;
        // with none set, the click is only logged.
        ClickableAdapter.OnItemClickListener listener = owner.itemClickListener;
        if (listener != null) {
            listener.onItemClick(holder.getAdapterPosition());
        }
    }
}
