package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

/**
 * The clicks of a view, as a stream.
 */
public final class LoadingStateProvider {
    private LoadingStateProvider() {
    }

    public static Observable<Object> clicks(View view) {
        return RxView.clicks(view);
    }
}
