/*
 * ViewHolder for one machine row that feeds a Machine4, the shared MachinesViewModel and a day
 * count into the row's binding. bind sets each of the three binding variables with its own dirty
 * bit, a property-change notice and a rebind request, then hides the row's listContainer. For ad
 * rows, MachineCardAdapter resumes the ad after calling bind.
 */
package app.logbook;

import app.binding.MachineItemBinding;
import app.binding.MachinesBinding;
import app.graphql.Machine4;

import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MachineViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MachinesBinding binding;

    public MachineViewHolder(MachinesBinding machinesBinding) {
        super(machinesBinding.getRoot());
        this.binding = machinesBinding;
    }

    /**
     * machine4 and num are not checked; num is null when the machine has no executed checklist.
     * Only the view model must be non-null.
     */
    public final void bind(Machine4 machine4, MachinesViewModel machinesViewModel, Integer num) {
        Intrinsics.checkNotNullParameter(machinesViewModel, "sharedVM");
        MachineItemBinding itemBinding = (MachineItemBinding) this.binding;
        itemBinding.machinesState = machine4;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(14);
        itemBinding.requestRebind();
        MachineItemBinding itemBinding1 = (MachineItemBinding) this.binding;
        itemBinding1.viewModel = machinesViewModel;
        synchronized (itemBinding1) {
            itemBinding1.mDirtyFlags |= 2L;
        }
        itemBinding1.notifyPropertyChanged(25);
        itemBinding1.requestRebind();
        MachineItemBinding itemBinding2 = (MachineItemBinding) this.binding;
        itemBinding2.selectedId = num;
        synchronized (itemBinding2) {
            itemBinding2.mDirtyFlags |= 4L;
        }
        itemBinding2.notifyPropertyChanged(5);
        itemBinding2.requestRebind();
        // 8 is View.GONE, so every bind hides the ad frame until something shows it again.
        this.binding.listContainer.setVisibility(8);
    }
}
