/*
 * Function1 callbacks, one behaviour per kind, that MachinesFragment attaches to view-model
 * outputs. Kind 0 refreshes the total-work counter, kind 1 opens details for a machine, kind 2
 * opens the filter screen on a one-shot event, and any other kind may offer the auto-archive
 * dialog. Each branch reads fragment state at call time. So each must run while the fragment is
 * attached, and kind 0 also needs the view binding to be non-null.
 */
package app.logbook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ads.OnceValue;
import app.auth2.AuthStateStore;
import app.binding.CounterItemBaseBinding;
import app.binding.LogBookPagerBinding;
import app.graphql.Machine4;

import archive.ArchiveMachinesDialogFragment;

import java.util.List;

import org.zaldano.epal.ui.logbook.filters.MachineFiltersActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MachinesFragmentHandler implements Function1 {
    public final int kind;
    public final MachinesFragment fragment;

    public MachinesFragmentHandler(MachinesFragment machinesFragment, int i10) {
        this.kind = i10;
        this.fragment = machinesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z10;
        switch (this.kind) {
            case 0:
                // The emitted list itself is ignored; the counter shows the view model's current
                // total work, with null treated as 0.
                List list = (List) obj;
                MachinesFragment machinesFragment = this.fragment;
                LogBookPagerBinding logBookPagerBinding = machinesFragment.binding;
                Intrinsics.checkNotNull(logBookPagerBinding);
                CounterItemBaseBinding counterItemBaseBinding = logBookPagerBinding.totalWorkCard;
                Integer d = (Integer) machinesFragment.getMachinesViewModel().getTotalWork().getValue();
                if (d == null) {
                    d = 0;
                }
                counterItemBaseBinding.setValue(d);
                return Unit.INSTANCE;
            case 1:
                Machine4 machine4 = (Machine4) obj;
                // A null machine is ignored. Otherwise the machine's statistic id goes out as the
                // MachineID extra under request code 202.
                if (machine4 != null) {
                    MachinesFragment machinesFragment2 = this.fragment;
                    Context context = machinesFragment2.requireContext();
                    Intent intent = new Intent(context, MachineDetailsActivity.class);
                    intent.putExtra("MachineID", machine4.fragments.machineStatisticParts.id);
                    machinesFragment2.startActivityForResult(intent, 202, null);
                }
                return Unit.INSTANCE;
            case 2:
                // Takes the wrapped value from the OnceValue. Only an OpenFiltersEvent acts, and
                // nothing happens when the fragment has no activity.
                Object obj2 = ((OnceValue) obj).take();
                if (obj2 != null && (obj2 instanceof OpenFiltersEvent)) {
                    MachinesFragment machinesFragment3 = this.fragment;
                    FragmentActivity activity = machinesFragment3.getActivity();
                    if (activity != null) {
                        // The view model's current favourite-only, status and vendor filters are
                        // passed as extras, and the result comes back under request code 374.
                        Intent intent2 = new Intent(activity, MachineFiltersActivity.class);
                        intent2.putExtra("favoriteOnlyFilter", machinesFragment3.getMachinesViewModel().getFavoriteOnlyFilter());
                        intent2.putExtra("statusFilter", machinesFragment3.getMachinesViewModel().getStatusFilter());
                        intent2.putExtra("vendorFilter", machinesFragment3.getMachinesViewModel().getVendorFilter());
                        machinesFragment3.startActivityForResult(intent2, 374, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Only true starts the check; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    MachinesFragment machinesFragment4 = this.fragment;
                    SharedPreferences sharedPreferences = ((AuthStateStore) machinesFragment4.lazyHelper.getValue()).prefs;
                    // Picks the preference getter by value type. Kotlin class references for a
                    // boxed type and its primitive compare equal, so Boolean.class takes the
                    // Boolean.TYPE branch, and an unset flag reads as false.
                    KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                    if (valueClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        obj2 = sharedPreferences.getString("userTurnedOffAutoArchive", null);
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        obj2 = Integer.valueOf(sharedPreferences.getInt("userTurnedOffAutoArchive", -1));
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        obj2 = Boolean.valueOf(sharedPreferences.getBoolean("userTurnedOffAutoArchive", false));
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        obj2 = Float.valueOf(sharedPreferences.getFloat("userTurnedOffAutoArchive", -1.0f));
                    } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        obj2 = Long.valueOf(sharedPreferences.getLong("userTurnedOffAutoArchive", -1L));
                    } else {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Boolean bool = (Boolean) obj2;
                    if (bool != null) {
                        z10 = bool.booleanValue();
                    } else {
                        z10 = false;
                    }
                    // The dialog appears only when the stored flag is false or missing. It carries
                    // the number of machines the view model marks for archiving.
                    if (!z10) {
                        ArchiveMachinesDialogFragment archiveMachinesDialogFragment = new ArchiveMachinesDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("machines_to_be_archived", machinesFragment4.getMachinesViewModel().getMachinesToBeArchived().size());
                        archiveMachinesDialogFragment.setArguments(bundle);
                        archiveMachinesDialogFragment.show(machinesFragment4.getChildFragmentManager(), "machine_to_be_archived");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
