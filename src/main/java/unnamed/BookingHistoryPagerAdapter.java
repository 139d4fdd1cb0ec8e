/*
 * Backs a view pager with two parallel lists of titles and fragments, which addFragment keeps in
 * step. Position n shows fragments[n] under titles[n].
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per added fragment, titled as given.
 */
public class BookingHistoryPagerAdapter extends FragmentPagerAdapter {
    /**
     * Public and mutable. Adding to one list without the other breaks the index match that getItem
     * and getPageTitle rely on.
     */
    public final List<String> titles = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();

    public BookingHistoryPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour, only the page on screen reaches the resumed state, and the other
        // pages stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
        // Tells the pager that the count has changed, so the new page appears.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
