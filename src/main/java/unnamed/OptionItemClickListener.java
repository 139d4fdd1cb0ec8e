package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zallelia.client.api.model.OptionDataItem;

public class OptionItemClickListener implements AdapterView.OnItemClickListener {
    public final Emitter clickSubject;
    public final Presenter presenter;

    public OptionItemClickListener(Presenter presenter, Emitter clickSubject) {
        this.presenter = presenter;
        this.clickSubject = clickSubject;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assumes the adapter holds OptionDataItem entries; any other type causes a
        // ClassCastException.
        OptionDataItem item = (OptionDataItem) parent.getItemAtPosition(position);
        // The item is pushed to clickSubject only.
        clickSubject.onNext(item);
    }
}
