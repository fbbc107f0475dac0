/*
 * A page change callback that writes the selected pager position into a boolean LiveData on the
 * details view model; kind is stored but never read.
 */
package app.logbook;

import androidx.viewpager2.widget.ViewPager2;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

/**
 * Kind 1: the machine details pager tells its view model whether the info page (page 0) shows.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MachineDetailsActivity activity;

    public PageChangeCallback(int kind, MachineDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Any page other than 0 sets false; for example, position 1, which is HISTORY, hides the
        // info page.
        this.activity.getMachineDetailsViewModel().getShowingInfoPage().setValue(position == MachineTab.INFO.ordinal());
    }
}
