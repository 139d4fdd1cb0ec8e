package unnamed;

import io.reactivex.android.MainThreadDisposable;

/** Ends a stream of picks from an auto-complete field by removing its item listener. */
public class ItemClickDisposable extends MainThreadDisposable {
    private final AutoCompleteLocationSource source;

    public ItemClickDisposable(AutoCompleteLocationSource source) {
        this.source = source;
    }

    @Override
    protected void onDispose() {
        AutoCompleteLocationSource.getAutoCompleteView(source).setOnItemClickListener(null);
    }
}
