package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zallelia.client.screens.IntroScreen;

/** Moves the page dots with the pager and swaps skip/next for done on the last page. */
public class IntroPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final IntroScreen screen;

    public IntroPageChangeListener(IntroScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPageSelected(int position) {
        IntroScreen.refreshPageStatus(screen, position);
        boolean last = position == screen.fragmentViewPager.getAdapter().getCount() - 1;
        screen.doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        screen.nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        screen.skipButton.setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
