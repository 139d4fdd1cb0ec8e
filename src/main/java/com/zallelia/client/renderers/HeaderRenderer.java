/*
 * Renders a section header by casting the ContentItem's value to CharSequence and showing it as
 * the title; a value of any other type fails with ClassCastException.
 */
package com.zallelia.client.renderers;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.zallelia.client.R;

import unnamed.ContentItem;
import unnamed.Renderer;

public class HeaderRenderer extends Renderer<ContentItem> {

    @BindView(R.id.headerTitle)
    public TextView headerTitle;

    public HeaderRenderer(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void bind() {
        headerTitle.setText((CharSequence) getContent().getValue());
    }

}
