/*
 * Feeds the logbook ViewPager2 two fixed pages and creates a fragment for a page whenever the
 * adapter asks for one.
 */
package ui.logbook.share;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.background.HistoryFragment;
import app.logbook.MachinesFragment;

/**
 * The logbook tabs: the machines list, then the history of all machines.
 */
public final class LogBookPagerAdapter extends FragmentStateAdapter {

    public LogBookPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Must agree with createFragment, which only tells position 0 from the rest.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gives the history, and each call returns a new fragment, as
        // FragmentStateAdapter expects.
        return position == 0 ? new MachinesFragment() : new HistoryFragment();
    }
}
