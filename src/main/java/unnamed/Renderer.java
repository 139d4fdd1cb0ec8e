/*
 * A renderer's lifecycle starts with onCreate, which stores the item, inflates the layout and
 * binds annotated views. bind, which subclasses implement, then fills the view. onRecycle later
 * swaps a new item into the existing view without inflating again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

/**
 * Shows one list item in a view inflated from its layout. The builder keeps one prototype of each
 * renderer; every row gets its own copy.
 */
public abstract class Renderer<T> implements Cloneable {
    public final int layoutId;
    public T content;
    public View itemView;

    public Renderer(int layoutId) {
        this.layoutId = layoutId;
    }

    public void onCreate(T content, LayoutInflater layoutInflater, ViewGroup parent) {
        this.content = content;
        // attachToRoot is false: the parent only supplies layout parameters, and the view is not
        // added to it here.
        itemView = layoutInflater.inflate(layoutId, parent, false);
        ButterKnife.bind(this, itemView);
    }

    public void onRecycle(T content) {
        this.content = content;
    }

    public abstract void bind();

    public T getContent() {
        return content;
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * This needs onCreate to have run first. Before that, itemView is null and this throws, as do
     * getString and getDrawable.
     */
    public Context getContext() {
        return itemView.getContext();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    @SuppressWarnings("unchecked")
    public Renderer<T> copy() {
        try {
            // Object.clone copies fields without running a constructor. layoutId carries over, and
            // content and itemView hold the prototype's values until onCreate replaces them.
            return (Renderer<T>) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
