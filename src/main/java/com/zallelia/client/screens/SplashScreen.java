/*
 * Runs the splash activity: it plays an entrance animation, opens the login or register screen
 * with a shared-element transition, and reports whether it was launched by a view link. Injection
 * through a module built from this screen fills splashRouter, activityResultHandler and
 * textProvider. createPresenter hands back whatever splashRouter holds, so it relies on that
 * injection having happened. Every activity started from here passes through the startActivity
 * override, which copies the launch link's string into an extra. Activity results go to the
 * superclass first, then to the credential helper.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallelia.client.R;
import com.zallelia.client.services.deeplinks.DeepLinkData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import unnamed.ActivityResultDelegate;
import unnamed.AppComponentHolder;
import unnamed.DeepLinkParser;
import unnamed.DeepLinkState;
import unnamed.ScreenComponent;
import unnamed.SmartLockCredentialHelper;
import unnamed.SplashRouter;
import unnamed.SplashScreenModule;
import unnamed.SplashView;
import unnamed.StringResolver;

public class SplashScreen extends Screen implements SplashView {

    /**
     * Per-child stagger in ms. A child at index i starts after 380 * i + 500 ms, so index 2 starts
     * at 1260 ms.
     */
    private static final int ANIMATION_ITEM_DELAY = 380;
    /**
     * Duration in ms shared by the image slide and the non-button children. Buttons use a fixed
     * 500 ms.
     */
    private static final int ANIMATION_DURATION = 1000;
    public SplashRouter splashRouter;
    /**
     * getRouter creates this lazily if injection left it null. onActivityResult forwards every
     * result to it.
     */
    public SmartLockCredentialHelper activityResultHandler;
    @BindView(R.id.splash_image)
    public ImageView splashImage;
    @BindView(R.id.screen_title)
    public TextView screenTitle;
    @BindView(R.id.button_login)
    public Button buttonLogin;
    @BindView(R.id.button_register)
    public Button buttonRegister;
    @BindView(R.id.container)
    public ViewGroup container;
    /**
     * Formats the welcome title in setupViews.
     */
    public StringResolver textProvider;

    public SplashScreen() {
        super(R.layout.screen_splash);
    }

    /**
     * Each animator only sets end values: scale 1 for buttons, and translationY 50 with alpha 1
     * for the other children. A child that already sits at those values shows no visible change.
     * The image moves up by the splash_translation_step dimension times 120 pixels.
     */
    @Override public void playEntranceAnimation() {
        // Slides up the splash image
        ViewCompat.animate(splashImage)
                .translationY(-getResources().getDimensionPixelSize(R.dimen.splash_translation_step) * 120)
                .setStartDelay(300)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new DecelerateInterpolator(1.2f))
                .start();

        // Staggers each view coming in
        for (int index = 0; index < container.getChildCount(); index++) {
            View view = container.getChildAt(index);
            ViewPropertyAnimatorCompat animationBuilder = (view instanceof Button)
                    // Animates buttons by scaling them in
                    ? ViewCompat.animate(view)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setStartDelay(ANIMATION_ITEM_DELAY * index + 500)
                    .setDuration(500)
                    // Animates the remaining views by sliding them up
                    : ViewCompat.animate(view)
                    .translationY(50)
                    .alpha(1)
                    .setStartDelay(ANIMATION_ITEM_DELAY * index + 500)
                    .setDuration(ANIMATION_DURATION);
            // The image uses a DecelerateInterpolator with factor 1.2, while each child gets the
            // default factor. The builder is started only after the interpolator is set.
            animationBuilder.setInterpolator(new DecelerateInterpolator()).start();
        }
    }

    @Override public void overrideTransition() {
        // Replaces the default window transition with the two animation resources these ids refer
        // to.
        overridePendingTransition(2130771993, 2130771994);
    }

    /**
     * A null action or a missing data Uri gives false without throwing. An ACTION_VIEW intent
     * without data is therefore not treated as a link.
     */
    public final boolean isViewIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        return action != null && action.equals(Intent.ACTION_VIEW) && data != null;
    }

    @Override public void close() {
        finish();
    }

    /** The screens the splash opens (log in, register) take on the link it was opened with. */
    @Override
    public void startActivity(Intent intent, Bundle options) {
        // The check reads this screen's own launch intent, not the intent being started. The extra
        // carries the full data string, and nothing is added when the splash was opened normally.
        if (isViewIntent(getIntent())) {
            intent.putExtra("deep_link_url_extra", getIntent().getDataString());
        }
        super.startActivity(intent, options);
    }

    @Override
    public void injectComponents(Context context) {
        AppComponentHolder.from(this)
                .plus(new SplashScreenModule(this, this))
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This runs after the superclass has handled the result. Every request code is passed on,
        // and no filtering happens here.
        activityResultHandler.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.button_login)
    public void onClick() {
        // One pair ties the login button to its transition name. The destination view that has the
        // same name animates out of this button.
        List<Pair<View, String>> transViews = new ArrayList<>();
        transViews.add(Pair.create(buttonLogin, getString(R.string.transition_login_button)));
        // makeSceneTransitionAnimation takes varargs, so the list is turned into a Pair array of
        // exactly its size.
        ActivityOptionsCompat sceneTransition = ActivityOptionsCompat.makeSceneTransitionAnimation(this, transViews.toArray(new Pair[transViews.size()]));
        // ContextCompat.startActivity ends in this activity's startActivity(Intent, Bundle), so
        // the deep-link extra is still added here.
        ContextCompat.startActivity(this, new Intent(this, LoginScreen.class), sceneTransition.toBundle());
    }

    @OnClick(R.id.button_register)
    public void onRegisterClick() {
        List<Pair<View, String>> transViews = new ArrayList<>();
        transViews.add(Pair.create(buttonRegister, getString(R.string.transition_register_button)));
        ActivityOptionsCompat sceneTransition = ActivityOptionsCompat.makeSceneTransitionAnimation(this, transViews.toArray(new Pair[transViews.size()]));
        // Same path as the login click, so RegisterScreen also receives the deep-link extra.
        ContextCompat.startActivity(this, new Intent(this, RegisterScreen.class), sceneTransition.toBundle());
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The title comes from the welcome template resource, formatted with the brand-name
        // resource.
        screenTitle.setText(textProvider.formatKey(R.string.txt_welcome_title, R.string.txt_brand_name));
        // The cast requires splashImage to sit inside a FrameLayout. Any other parent's params
        // would throw ClassCastException.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) splashImage.getLayoutParams();
        // A 48 px status bar gives a 24 px top margin. The margin is 0 when the dimension lookup
        // fails.
        layoutParams.topMargin = getStatusBarHeight() / 2;

        splashImage.setLayoutParams(layoutParams);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when no
     * such resource exists, so the result then stays 0.
     */
    public final int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The first call creates the helper if injection did not set it, and later calls return that
     * same instance. It is the same field that onActivityResult uses.
     */
    public ActivityResultDelegate getRouter() {
        if (activityResultHandler == null) {
            activityResultHandler = new SmartLockCredentialHelper(this);
        }

        return activityResultHandler;
    }

    /**
     * Observable.create defers the work, so each subscription reads getIntent() at the moment it
     * subscribes.
     */
    @Override public Observable<DeepLinkState> createDeepLinkSource() {
        return Observable.create(emitter -> emitDeepLink(getIntent(), emitter));
    }

    @Override public ScreenComponent createPresenter(Screen screen, Bundle savedInstanceState) {
        return this.splashRouter;
    }

    /**
     * Emits exactly one item per subscription and never calls onComplete. The data Uri is parsed
     * only for view intents, and every other intent yields DeepLinkNone.
     */
    public final void emitDeepLink(Intent intent, ObservableEmitter<DeepLinkState> emitter) {
        if (isViewIntent(intent)) {
            DeepLinkData deepLinkData = DeepLinkParser.parse(intent.getData());
            emitter.onNext(new DeepLinkState.DeepLinkFound(deepLinkData));
        }
        else {
            emitter.onNext(DeepLinkState.DeepLinkNone.INSTANCE);
        }
    }
}
