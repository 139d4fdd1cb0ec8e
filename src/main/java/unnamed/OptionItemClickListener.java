/*
 * Turns list item clicks into emissions of the clicked OptionDataItem on an Rx emitter.
 */
package unnamed;

import io.reactivex.Emitter;

import android.view.View;
import android.widget.AdapterView;

import com.zallelia.client.api.model.OptionDataItem;

public class OptionItemClickListener implements AdapterView.OnItemClickListener {
    public final Emitter<Object> clickSubject;
    public final Presenter presenter;

    public OptionItemClickListener(Presenter presenter, Emitter<Object> clickSubject) {
        this.presenter = presenter;
        this.clickSubject = clickSubject;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter must hold OptionDataItem values at every position, or this cast throws
        // ClassCastException.
        OptionDataItem item = (OptionDataItem) parent.getItemAtPosition(position);
        clickSubject.onNext(item);
    }
}
