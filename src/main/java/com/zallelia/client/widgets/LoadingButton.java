/*
 * A button whose task is the stream of its own clicks, with four lifecycle callbacks setting its
 * look. onResume disables it with the disabled color and onPause shows progress. onStart hides
 * progress, and onStop re-enables it with its normal background.
 */
package com.zallelia.client.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;

import com.zallelia.client.R;
import io.reactivex.Observable;

import unnamed.MapLifecycleDelegate;

public class LoadingButton extends ZalleliaButtonBase implements MapLifecycleDelegate {
    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Observable<Object> getTask() {
        // Emits one item for each click on this button.
        return RxView.clicks(this);
    }

    @Override
    public void onResume() {
        setEnabled(false);
        setBackgroundResource(R.color.button_disabled);
    }

    @Override
    public void onPause() {
        showProgress();
    }

    @Override
    public void onStart() {
        hideProgress();
    }

    @Override
    public void onStop() {
        setEnabled(true);
        setBackgroundResource(R.drawable.background_loading_button);
    }
}
