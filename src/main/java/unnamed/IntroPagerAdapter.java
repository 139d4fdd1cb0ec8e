/*
 * Feeds the intro pager: each row of PAGES holds a title and a text string id, getItem builds a
 * page fragment from the row at position, and getCount is the number of rows.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zallelia.client.R;

/** The intro's pages: a title and a text each. */
public class IntroPagerAdapter extends FragmentPagerAdapter {
    public static final int[][] PAGES = {
            {R.string.intro_book_title, R.string.intro_book_text},
            {R.string.intro_track_title, R.string.intro_track_text},
            {R.string.intro_pay_title, R.string.intro_pay_text}};

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the page on screen reaches the resumed state; the neighbouring
        // pages stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions from 0 to getCount() - 1, so the row lookup stays in
        // range.
        return IntroPageFragment.newInstance(PAGES[position][0], PAGES[position][1]);
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }
}
