/*
 * Renders an OptionDataItem as a single text line showing its value, and supplies a builder that
 * always picks this renderer.
 */
package com.zallelia.client.renderers;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.zallelia.client.R;
import com.zallelia.client.api.model.OptionDataItem;

import java.util.Arrays;

import unnamed.Renderer;
import unnamed.RendererBuilder;

public class CountryPrefixRenderer extends Renderer<OptionDataItem> {

    @BindView(R.id.country)
    public TextView country;

    public CountryPrefixRenderer(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void bind() {
        country.setText(getContent().value());
    }

    /**
     * Holds one prototype inflated from renderer_country_prefix. getRendererClass ignores the
     * model, so every item gets the same kind of row.
     */
    public static class Factory extends RendererBuilder<OptionDataItem> {
        public Factory() {
            super(Arrays.asList(new CountryPrefixRenderer(R.layout.renderer_country_prefix)));
        }
        @Override
        public Class getRendererClass(OptionDataItem model) {
            return CountryPrefixRenderer.class;
        }
    }
}
