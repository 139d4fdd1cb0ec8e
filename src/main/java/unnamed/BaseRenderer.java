/*
 * Keeps its items in an in-memory list and asks the RendererBuilder, for each item, for a view
 * type and for a renderer to draw it. Holders wrap renderers. Binding calls the renderer's
 * onRecycle with the item, then the subclass hook bind, then the renderer's bind. Taps go into one
 * PublishSubject that is exposed under three names, so subscribers only see taps made after they
 * subscribe.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter whose rows are drawn by the renderers of a RendererBuilder. A tap on a row
 * emits its item.
 */
public class BaseRenderer<T> extends RecyclerView.Adapter<BaseRenderer.Holder<T>> {
    public final LayoutInflater layoutInflater;
    public final RendererBuilder<T> rendererBuilder;
    public final List<T> items = new ArrayList<>();
    public final PublishSubject<T> clicks = PublishSubject.create();

    public BaseRenderer(Context context, RendererBuilder<T> rendererBuilder) {
        this.layoutInflater = LayoutInflater.from(context);
        this.rendererBuilder = rendererBuilder;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value to onCreateViewHolder, which hands it to
        // rendererBuilder.create.
        return rendererBuilder.getViewType(items.get(position));
    }

    @Override
    public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        Renderer<T> renderer = rendererBuilder.create(viewType);
        renderer.onCreate(null, layoutInflater, parent);
        Holder<T> holder = new Holder<>(renderer);
        // Reads the renderer's content when the tap happens, not when the holder is made, so a
        // recycled holder emits whatever its renderer holds at that moment.
        renderer.getItemView().setOnClickListener(v -> clicks.onNext(renderer.getContent()));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder<T> holder, int position) {
        T content = items.get(position);
        holder.renderer.onRecycle(content);
        bind(content, holder.renderer, position);
        holder.renderer.bind();
    }

    /** Lets a subclass pass more to the renderer before it draws. */
    public void bind(T content, Renderer<T> renderer, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * None of the list changers below notify the RecyclerView, so the caller must call
     * notifyDataSetChanged or a finer notify after using them.
     */
    public void clear() {
        items.clear();
    }

    public void add(T item) {
        items.add(item);
    }

    public void addAll(Collection<? extends T> newItems) {
        items.addAll(newItems);
    }

    public void addItems(Collection<? extends T> newItems) {
        addAll(newItems);
    }

    /**
     * Replaces the contents in place, keeping the same list object that getItems returns.
     */
    public void setItems(Collection<? extends T> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    public int indexOf(T item) {
        return items.indexOf(item);
    }

    /**
     * Removes only the first item equal to the given one; indexOf likewise gives the first match,
     * or -1 when there is none.
     */
    public void remove(T item) {
        items.remove(item);
    }

    public Observable<T> itemClicks() {
        return clicks;
    }

    public Observable<T> observeItemClicks() {
        return clicks;
    }

    public Observable<T> events() {
        return clicks;
    }

    public static class Holder<T> extends RecyclerView.ViewHolder {
        public final Renderer<T> renderer;

        public Holder(Renderer<T> renderer) {
            super(renderer.getItemView());
            this.renderer = renderer;
        }
    }
}
