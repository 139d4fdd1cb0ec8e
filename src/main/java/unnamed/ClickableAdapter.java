package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose rows report clicks by position (ItemClickListener). */
public abstract class ClickableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public static final String TAG = "ClickableAdapter";

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener itemClickListener;
}
