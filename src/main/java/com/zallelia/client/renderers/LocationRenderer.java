/*
 * Renders a ZalleliaLocation as its address plus a heart icon that marks whether it is a
 * favourite. It is built through a Factory whose only prototype uses item_location.
 */
package com.zallelia.client.renderers;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.api.model.ZalleliaLocation;

import java.util.Arrays;

import unnamed.Renderer;
import unnamed.RendererBuilder;

public class LocationRenderer extends Renderer<ZalleliaLocation> {

    @BindView(R.id.locationAddressTextView)
    public TextView locationAddressTextView;
    @BindView(R.id.locationAddressImageView)
    public ImageView locationAddressImageView;

    public LocationRenderer(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void bind() {
        // The address comes from the outer ZalleliaLocation, so it is shown even when the inner
        // location is null.
        locationAddressTextView.setText(getContent().address());
        // The null check comes first, so a ZalleliaLocation with no inner location shows the empty
        // heart instead of throwing. Both branches set a drawable, so the icon always matches the
        // current item.
        if (getContent().location() != null && getContent().location().favourite()) {
            locationAddressImageView.setImageDrawable(getDrawable(R.drawable.ic_circle_heart_red_24px));
        } else {
            locationAddressImageView.setImageDrawable(getDrawable(R.drawable.ic_heart_empty_24dp));
        }
    }

    /**
     * Single prototype builder; every ZalleliaLocation is rendered with item_location.
     */
    public static class Factory extends RendererBuilder<ZalleliaLocation> {
        public Factory() {
            super(Arrays.asList(new LocationRenderer(R.layout.item_location)));
        }
        @Override
        public Class getRendererClass(ZalleliaLocation model) {
            return LocationRenderer.class;
        }
    }

}
