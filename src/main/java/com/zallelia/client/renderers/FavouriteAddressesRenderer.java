/*
 * Renders a saved Location as a row with its address and a delete icon. A tap on the icon hands
 * the row's Location to the listener given at construction. The Factory passes that listener into
 * its single prototype, so every row shares it.
 */
package com.zallelia.client.renderers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallelia.client.R;
import com.zallelia.client.api.model.Location;

import java.util.Arrays;

import unnamed.ItemConsumer;
import unnamed.Renderer;
import unnamed.RendererBuilder;

public class FavouriteAddressesRenderer extends Renderer<Location> {

    @BindView(R.id.favouriteAddressesText)
    public TextView favouriteAddressesText;
    /**
     * May be null, in which case delete taps are ignored.
     */
    public ItemConsumer<Location> deleteListener;

    public FavouriteAddressesRenderer(@LayoutRes int layoutId, ItemConsumer<Location> deleteListener) {
        super(layoutId);
        this.deleteListener = deleteListener;
    }

    @Override
    public void bind() {
        favouriteAddressesText.setText(getContent().address());
    }

    @OnClick(R.id.deleteIcon)
    public void onDeleteIconClick(View view) {
        if (deleteListener == null) {
            return;
        }

        // Passes the currently bound item, so the listener receives the Location of the row that
        // was tapped.
        deleteListener.accept(getContent());
    }

    public static class Factory extends RendererBuilder<Location> {
        public Factory(ItemConsumer<Location> deleteListener) {
            super(Arrays.asList(new FavouriteAddressesRenderer(R.layout.item_favourite_address, deleteListener)));
        }
        @Override
        public Class getRendererClass(Location model) {
            return FavouriteAddressesRenderer.class;
        }
    }

}
