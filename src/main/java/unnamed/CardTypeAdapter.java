/*
 * Shows a horizontal row of card-brand logos in a RecyclerView. Each item view is a
 * RoundCornerImageView built in code, with no layout file: its size and left margin come from
 * dimension resources and its stroke from a colour resource. On bind, the LogoLoader fetches the
 * logo for the card type's tx variant into that view. setCardTypes replaces the whole list and
 * rebinds every row.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.base.ui.view.RoundCornerImageView;
import com.adyen.checkout.card.model.CardType;
import com.adyen.checkout.card.ui.R$color;
import com.adyen.checkout.card.ui.R$dimen;

import java.util.Collections;
import java.util.List;

public class CardTypeAdapter extends RecyclerView.Adapter<CardTypeAdapter.LogoViewHolder> {
    /**
     * Starts empty so getItemCount() returns 0 until setCardTypes is called. The list is held by
     * reference, so editing it without calling setCardTypes leaves the adapter's view out of step.
     */
    @NonNull
    public List<CardType> cardTypes = Collections.emptyList();
    @NonNull
    public final LogoLoader logoLoader;

    public CardTypeAdapter(@NonNull LogoLoader logoLoader) {
        this.logoLoader = logoLoader;
    }

    @Override
    public void onBindViewHolder(@NonNull CardTypeAdapter.LogoViewHolder holder, int position) {
        // The position indexes cardTypes directly, so it must stay in step with the count last
        // reported through notifyDataSetChanged().
        this.logoLoader.loadLogo(this.cardTypes.get(position).getTxVariant(), holder.logoView);
    }

    @Override
    public int getItemCount() {
        return this.cardTypes.size();
    }

    public void setCardTypes(@NonNull List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
        // A full rebind is used because no per-item diff is computed, even when only one card type
        // changes.
        this.notifyDataSetChanged();
    }

    @Override
    @NonNull
    public CardTypeAdapter.LogoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Resources resources = parent.getResources();
        int logoWidth = resources.getDimensionPixelSize(R$dimen.payment_method_logo_width);
        int logoHeight = resources.getDimensionPixelSize(R$dimen.payment_method_logo_height);
        // The quarter margin becomes each logo's left margin, which spaces the logos apart but
        // also puts a gap before the first one.
        int nextLogoMargin = resources.getDimensionPixelSize(R$dimen.standard_quarter_margin);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(logoWidth, logoHeight);
        layoutParams.leftMargin = nextLogoMargin;
        RoundCornerImageView roundCornerImageView = new RoundCornerImageView(parent.getContext());
        roundCornerImageView.setStrokeColor(ContextCompat.getColor(parent.getContext(), R$color.stroke_color));
        roundCornerImageView.setLayoutParams(layoutParams);
        return new CardTypeAdapter.LogoViewHolder(roundCornerImageView);
    }

    class LogoViewHolder extends RecyclerView.ViewHolder {
        public RoundCornerImageView logoView;

        public LogoViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder in this adapter always passes a
            // RoundCornerImageView.
            this.logoView = (RoundCornerImageView) itemView;
        }
    }
}
