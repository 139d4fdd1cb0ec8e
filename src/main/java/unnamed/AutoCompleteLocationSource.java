/*
 * Turns item picks in an AutoCompleteTextView into an RxJava stream of locations. Each
 * subscription installs a click listener that emits the picked adapter item and registers an
 * ItemClickDisposable for teardown. The stream only emits and never completes on its own.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class AutoCompleteLocationSource implements ObservableOnSubscribe<ZalleliaLocation> {
    public final AutoCompleteTextView autoCompleteView;

    public AutoCompleteLocationSource(AutoCompleteTextView editText) {
        autoCompleteView = editText;
    }

    public static AutoCompleteTextView getAutoCompleteView(AutoCompleteLocationSource source) {
        return source.autoCompleteView;
    }

    @Override
    public void subscribe(ObservableEmitter<ZalleliaLocation> e) throws Exception {
        // The adapter item is cast without a check, so an adapter holding other types makes the
        // click throw ClassCastException.
        AdapterView.OnItemClickListener itemClickListener = (parent, view, position, id) ->
                e.onNext((ZalleliaLocation) parent.getItemAtPosition(position));
        e.setDisposable(new ItemClickDisposable(this));
        autoCompleteView.setOnItemClickListener(itemClickListener);
    }
}
