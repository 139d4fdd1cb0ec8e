/*
 * Shows a title-and-message alert with an OK button and, unless disabled, a Cancel button, and
 * reports the choice through an Observable. Title and message travel in the fragment arguments set
 * by newInstance and are read back in onCreateDialog. showForResult shows the dialog, and once its
 * Observable is subscribed it installs the button listeners that emit true or false, complete,
 * then dismiss. The cancelable flag must be set before the dialog is built, since onCreateDialog
 * and the show listener both read it to add and color the negative button.
 */
package unnamed;

import com.zallelia.client.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

public class ConfirmDialogFragment extends AppCompatDialogFragment {
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener dismissListener;
    public ButtonListener negativeListener;
    public ButtonListener positiveListener;

    private interface ButtonListener {
        void onClick(DialogInterface dialogInterface, int i);
    }

    public static ConfirmDialogFragment newInstance(String title, String message) {
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_message", message);
        bundle.putString("dialog_title", title);
        confirmDialogFragment.setArguments(bundle);
        return confirmDialogFragment;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // positiveListener is assigned only when the observable from showForResult is subscribed,
        // so a click before that only dismisses the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(getArguments().getString("dialog_title")).setMessage(getArguments().getString("dialog_message")).setPositiveButton(R.string.general_button_ok, (dialogInterface, i) -> {
            if (this.positiveListener != null) {
                this.positiveListener.onClick(dialogInterface, i);
            }
        });
        // Without the negative button, getButton(-2) would return null, which is why the show
        // listener checks the same flag before coloring it.
        if (this.cancelable) {
            builder.setNegativeButton(R.string.general_btn_cancel, (dialogInterface, i) -> {
                if (this.negativeListener != null) {
                    this.negativeListener.onClick(dialogInterface, i);
                }
            });
        }
        final AlertDialog create = builder.create();
        create.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (ConfirmDialogFragment.this.cancelable) {
                    create.getButton(-2).setTextColor(ConfirmDialogFragment.this.getResources().getColor(R.color.dialog_negative_button));
                }
                create.getButton(-1).setTextColor(ConfirmDialogFragment.this.getResources().getColor(R.color.dialog_positive_button));
            }
        });
        return create;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs before the outside listener is told; dismissal by back press or
        // outside touch also arrives here, although only a button click emits on the Observable.
        super.onDismiss(dialog);
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Must be called before the dialog is created; once onCreateDialog has run, changing the flag
     * no longer adds or removes the button.
     */
    public void setNegativeButtonEnabled(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public Observable<Boolean> showForResult(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
        // Each click emits one value, completes, then dismisses; subscribing on the main thread
        // means the listeners are assigned there, the same thread the clicks arrive on.
        return Observable.<Boolean>create(emitter -> {
            this.positiveListener = (dialogInterface, i) -> {
                emitter.onNext(Boolean.valueOf(true));
                emitter.onComplete();
                dismiss();
            };
            this.negativeListener = (dialogInterface, i) -> {
                emitter.onNext(Boolean.valueOf(false));
                emitter.onComplete();
                dismiss();
            };
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread());
    }
}
