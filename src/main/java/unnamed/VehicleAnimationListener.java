/*
 * Runs the caller's start and end actions around a visibility change on one view of
 * VehiclePickerScreen, chosen by the effect. For effects other than SHOW and HIDE, only the
 * actions run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.zallelia.client.screens.VehiclePickerScreen;

/**
 * Animation listener that shows or hides a view of the VehiclePicker screen
 */
public class VehicleAnimationListener extends AnimatorListenerAdapter {
    public final VehiclePickerScreen.Effect effect;
    public final VehiclePickerScreen screen;
    public final View view;
    public final Runnable startAction;
    public final Runnable endAction;

    public VehicleAnimationListener(VehiclePickerScreen screen, VehiclePickerScreen.Effect effect,
                                    View view,
                                    Runnable startAction,
                                    Runnable endAction) {
        super();
        this.screen = screen;
        this.effect = effect;
        this.view = view;
        this.startAction = startAction;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The end action runs while the view is still shown, and HIDE removes the view from layout
        // only afterwards.
        if (endAction != null) {
            endAction.run();
        }

        if (effect == VehiclePickerScreen.Effect.HIDE) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // SHOW makes the view visible before the start action runs, so the action already sees it
        // on screen.
        if (effect == VehiclePickerScreen.Effect.SHOW) {
            view.setVisibility(View.VISIBLE);
        }

        if (startAction != null) {
            startAction.run();
        }
    }
}
