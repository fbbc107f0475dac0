/*
 * Provides the pages of the machine details pager, one per MachineTab value. The first tab shows a
 * MachineDetailsFragment. The second shows a HistoryFragment that gets the machine ID from the
 * activity's intent as its "MachineID" argument.
 */
package app.logbook;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ads.BaseAdFragment;
import app.background.HistoryFragment;
import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

public final class MachinePagerAdapter extends FragmentStateAdapter {
    public final MachineDetailsActivity activity;
    public MachinePagerAdapter(MachineDetailsActivity machineDetailsActivity, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);

        Intrinsics.checkNotNullParameter(lifecycle, "lifeCycle");
        activity = machineDetailsActivity;
    }
    @Override
    public final int getItemCount() {
        // The page count follows the enum, so a new tab value also needs a branch in
        // createFragment or it throws NoWhenBranchMatchedException.
        return MachineTab.values().length;
    }
    @Override
    public final BaseAdFragment createFragment(int i) {
        // The ordinal of values()[i] equals i; an index outside the enum throws
        // ArrayIndexOutOfBoundsException.
        int ordinal = MachineTab.values()[i].ordinal();
        if (ordinal == 0) {
            return new MachineDetailsFragment();
        }
        if (ordinal != 1)
            throw new NoWhenBranchMatchedException();

        int i2 = MachineDetailsActivity.DEFAULT_ID;
        int machineId =
                activity.getIntent().getIntExtra("MachineID", 0);
        HistoryFragment historyFragment = new HistoryFragment();
        Bundle argumentBundle = new Bundle();
        argumentBundle.putInt("MachineID", machineId);
        // The ID goes into the fragment's arguments, so it survives when the state adapter
        // re-creates the fragment.
        historyFragment.setArguments(argumentBundle);
        return historyFragment;
    }
}
