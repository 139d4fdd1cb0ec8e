/*
 * Rx source emitting each option picked from an auto-complete field's list until disposed.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import com.zallelia.client.api.model.OptionDataItem;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

/** The options picked from an auto-complete field's list. */
public class AutoCompleteOptionSource implements ObservableOnSubscribe<OptionDataItem> {
    private final AutoCompleteTextView view;

    public AutoCompleteOptionSource(AutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public void subscribe(ObservableEmitter<OptionDataItem> e) {
        // Casts the adapter item, so the field's adapter must hold OptionDataItem objects. The
        // view has one item-click slot: a second subscription replaces this listener, and
        // disposing either clears it.
        view.setOnItemClickListener((parent, item, position, id) -> e.onNext((OptionDataItem) parent.getItemAtPosition(position)));
        e.setDisposable(new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                view.setOnItemClickListener(null);
            }
        });
    }
}
