/*
 * RecyclerView adapter with ad slots that runs in one of two modes, fixed by the constructor that
 * built it. In machines mode (kind 0), primary is the MachinesViewModel and secondary is a growing
 * ArrayList of Machine4 rows that MachineListCollector fills and clears. In licenses mode (kind
 * 1), primary is the card list passed in and secondary is the LicensesViewModel. Every callback
 * switches on kind before casting the two fields. Ad rows wrap the normal item holder, so binding
 * reaches the same item view holder either way.
 */
package app.logbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.graphql.ExecutedChecklist3;
import app.export.ExecutedChecklistDateParts;
import app.graphql.Machine4;
import app.graphql.PalCard3;
import app.binding.LicenseListItemBinding;
import app.binding.MachinesBinding;
import app.licenses.ui.LicenseCardViewHolder;

import ads.pool.AdPosition;
import ads.pool.AdRecyclerAdapter;
import ads.pool.BannerAdConfig;
import ads.pool.BannerSize;
import ads.pool.NativeAdViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.LicensesViewModel;
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;
import org.joda.time.DateTime;
import org.joda.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class MachineCardAdapter extends AdRecyclerAdapter {
    /**
     * 0 for machines and 1 for licenses; it decides how primary and secondary are cast in every
     * callback.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MachineCardAdapter(List cards, LicensesViewModel sharedViewModel, Context context) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        this.primary = cards;
        this.secondary = sharedViewModel;
        // The licenses list places its banner at position 0.
        AdRecyclerAdapter.configure(this, context, AdPosition.POSITION_0, new BannerAdConfig(BannerSize.ADAPTIVE_FULL_WIDTH, R.layout.admob_banner_ad_licenses_item, 40));
        // The card list is complete at construction, so the ad is preloaded at once. Machines mode
        // instead preloads each time MachineListCollector appends rows.
        preloadAd();
    }

    /**
     * Returns whole days since the executed checklist's date, or null when the machine has none;
     * machine4 itself must not be null. Division truncates toward zero: a date 36 hours back gives
     * 129600000 ms / 86400000 = 1, and a date 12 hours ahead gives a negative duration that
     * truncates to 0.
     */
    public static Integer calculateDaysSinceAdded(Machine4 machine4) {
        Integer num;
        ExecutedChecklist3 executedChecklist = machine4.executedChecklist;
        if (executedChecklist != null) {
            ExecutedChecklistDateParts details = executedChecklist.fragments.executedChecklistDateParts;
            // whole days between the checklist date and now
            num = Integer.valueOf((int) (new Duration(details.date, new DateTime()).getMillis() / 86400000L));
        } else {
            num = null;
        }
        return num;
    }

    @Override
    public int getItemCount() {
        // Ads add no rows. An ad row wraps a normal item at the same index, so the count equals
        // the size of the current mode's list.
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.secondary).size();
            default:
                return ((List) this.primary).size();
        }
    }

    @Override
    public int getItemViewType(int i10) {
        // The base class picks the view type from the position and the list size.
        // onCreateViewHolder treats type 1 as an ad-carrying row and any other value as a plain
        // row.
        switch (this.kind) {
            case 0:
                return matchesPosition(i10, ((ArrayList) this.secondary).size());
            default:
                return matchesPosition(i10, ((List) this.primary).size());
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i10) {
        switch (this.kind) {
            case 0:
                MachinesViewModel sharedViewModel = (MachinesViewModel) this.primary;
                final Machine4 machine = (Machine4) ((ArrayList) this.secondary).get(i10);
                // An ad row arrives as a NativeAdViewHolder around a MachineViewHolder. The inner
                // holder is bound first and the ad is resumed after; any other holder type is left
                // unbound.
                if (viewHolder instanceof NativeAdViewHolder) {
                    NativeAdViewHolder adViewHolder = (NativeAdViewHolder) viewHolder;
                    ((MachineViewHolder) adViewHolder.viewHolder).bind(machine, sharedViewModel, calculateDaysSinceAdded(machine));
                    adViewHolder.resumeAd();
                } else if (viewHolder instanceof MachineViewHolder) {
                    ((MachineViewHolder) viewHolder).bind(machine, sharedViewModel, calculateDaysSinceAdded(machine));
                }
                return;
            default:
                // Licenses mode binds only the card, because the view model was handed to the
                // holder when it was created.
                final PalCard3 palCard3 = (PalCard3) ((List) this.primary).get(i10);
                if (viewHolder instanceof NativeAdViewHolder) {
                    NativeAdViewHolder adViewHolder2 = (NativeAdViewHolder) viewHolder;
                    ((LicenseCardViewHolder) adViewHolder2.viewHolder).bindCard(palCard3);
                    adViewHolder2.resumeAd();
                } else if (viewHolder instanceof LicenseCardViewHolder) {
                    ((LicenseCardViewHolder) viewHolder).bindCard(palCard3);
                }
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        switch (this.kind) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i11 = MachinesBinding.BINDING_FLAG_NONE;
                MachinesBinding machinesBinding = (MachinesBinding) DataBindingUtil.inflate(from, R.layout.list_item_machine, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(machinesBinding, "inflate(...)");
                // Any type other than 1 gets a plain machine row.
                if (i10 != 1) {
                    return new MachineViewHolder(machinesBinding);
                }
                MachineViewHolder machineViewHolder = new MachineViewHolder(machinesBinding);
                // The row's own listContainer frame becomes the ad host that createHolder wraps
                // together with the item holder.
                FrameLayout frameLayout = machinesBinding.listContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "machineAdmob");
                return createHolder(machineViewHolder, frameLayout);
            default:
                // Licenses mode passes the view model into each holder when it is created, not
                // when it is bound.
                LicensesViewModel licensesViewModel = (LicensesViewModel) this.secondary;
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                int i12 = LicenseListItemBinding.BINDING_ID;
                LicenseListItemBinding licenseListItemBinding = (LicenseListItemBinding) DataBindingUtil.inflate(from2, R.layout.list_item_card, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(licenseListItemBinding, "inflate(...)");
                if (i10 != 1) {
                    return new LicenseCardViewHolder(licenseListItemBinding, licensesViewModel);
                }
                LicenseCardViewHolder licenseCardViewHolder = new LicenseCardViewHolder(licenseListItemBinding, licensesViewModel);
                FrameLayout frameLayout2 = licenseListItemBinding.cardFrame;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "cardAdmob");
                return createHolder(licenseCardViewHolder, frameLayout2);
        }
    }

    /**
     * Machines mode starts with an empty row list. Rows arrive later through MachineListCollector,
     * and no ad is preloaded until the first append.
     */
    public MachineCardAdapter(MachinesViewModel machinesViewModel, Context context) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(machinesViewModel, "sharedVM");
        this.primary = machinesViewModel;
        AdRecyclerAdapter.configure(this, context, AdPosition.RANDOM_0_1_2, new BannerAdConfig(BannerSize.ADAPTIVE_FULL_WIDTH, R.layout.admob_banner_ad_machines_item, 32));
        this.secondary = new ArrayList<>();
    }
}
