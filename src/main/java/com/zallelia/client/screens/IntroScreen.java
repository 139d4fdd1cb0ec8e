/*
 * Runs a paged intro. onCreate gives the ViewPager its adapter and a page-change listener, adds
 * one dot image per page to the status row, and marks the first dot as current. refreshPageStatus
 * lets outside code repaint the dots for a position. Skip, next and done taps are exposed as click
 * Observables, and goToNextPage moves the pager forward one page. createPresenter returns the
 * presenter field as it is, which stays null until something assigns it.
 */
package com.zallelia.client.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zallelia.client.R;

import io.reactivex.Observable;

import unnamed.IntroPageChangeListener;
import unnamed.IntroPagerAdapter;
import unnamed.IntroScreenModule;
import unnamed.InjectedFeature;
import unnamed.AppComponentHolder;
import unnamed.PaymentProvider;
import unnamed.ScreenComponent;

public class IntroScreen extends Screen implements PaymentProvider {

  public InjectedFeature presenter;
  @BindView(R.id.do_last_intro_view) public Button doneButton;
  @BindView(R.id.fragment_pager) public ViewPager fragmentViewPager;
  @BindView(R.id.next_intro_view) public ImageButton nextButton;
  @BindView(R.id.skip_intro_view) public Button skipButton;
  @BindView(R.id.page_status_linear_layout) public LinearLayout pageStatusLinearLayout;

  public IntroScreen() {
    super(R.layout.screen_intro);
  }

  // Static entry point for updating the page indicator dots.
  public static void refreshPageStatus(IntroScreen introScreen, int position) {
    introScreen.updatePageStatus(position);
  }

  @Override public Observable<Object> observeSkipClicks() {
    return RxView.clicks(skipButton);
  }

  @Override public Observable<Object> observeDoneClicks() {
    return RxView.clicks(doneButton);
  }

  @Override public void injectComponents(Context context) {
    AppComponentHolder.from(this).plus(new IntroScreenModule(this, this)).inject(this);
  }

  @Override public Observable<Object> observeNextClicks() {
    return RxView.clicks(nextButton);
  }

  /**
   * Repaints every dot: index position gets the current image and every other index gets the plain
   * one. A position at or past the page count changes nothing. With 3 pages and position 1, dots 0
   * and 2 show page_dot and dot 1 shows page_dot_current. Each child of the status row must be an
   * ImageView, as initPageStatus builds them.
   */
  public final void updatePageStatus(int position) {
    if (position < fragmentViewPager.getAdapter().getCount()) {
      for (int i = 0; i < fragmentViewPager.getAdapter().getCount(); i++) {
        ImageView image = (ImageView) pageStatusLinearLayout.getChildAt(i);
        if (i == position) {
          image.setImageResource(R.drawable.page_dot_current);
        } else {
          image.setImageResource(R.drawable.page_dot);
        }
      }
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter has to be set first, because initPageStatus reads its page count and
    // ViewPager.getAdapter returns null until an adapter is set.
    setupViewPager();
    initPageStatus();
  }

  public final void initPageStatus() {
    float marginInDp = 5.0f;
    // Converts 5 dp to pixels, rounded to the nearest pixel. Density 2.0 gives 10.5, which
    // truncates to 10, and density 1.5 gives exactly 8.
    int paddingPixel =
        (int) (marginInDp * getResources().getDisplayMetrics().density + 0.5f);
    for (int i = 0; i < fragmentViewPager.getAdapter().getCount(); i++) {
      ImageView image = createPageDot(paddingPixel);
      pageStatusLinearLayout.addView(image);
    }
    updatePageStatus(0);
  }

  public final void setupViewPager() {
    fragmentViewPager.setAdapter(
        new IntroPagerAdapter(getSupportFragmentManager())
    );
    fragmentViewPager.addOnPageChangeListener(new IntroPageChangeListener(this));
  }

  @Override public void goToNextPage() {
    ViewPager viewPager = fragmentViewPager;
    // There is no bounds check here, because ViewPager clamps a target past the last page to the
    // last page.
    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
  }

  @Override public ScreenComponent createPresenter(Screen screen, Bundle args) {
    return presenter;
  }

  @NonNull public final ImageView createPageDot(int paddingPixel) {
    ImageView image = new ImageView(this);
    image.setImageResource(R.drawable.page_dot);
    image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    image.setAdjustViewBounds(true);
    image.setPadding(paddingPixel, 0, paddingPixel, 0);
    return image;
  }
}
