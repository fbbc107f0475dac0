/*
 * Binds one license card row in a RecyclerView. bindCard wraps the card in a
 * PalCardListItemViewModel and hands it, with the shared LicensesViewModel, to the row's binding.
 * It then plays the entry animation and hides the card frame. The binding and view model are fixed
 * at construction, so every rebind of this holder reuses the same shared view model.
 */
package app.licenses.ui;

import android.view.View;

import app.adapters.BindingAdapters;

import app.binding.LicenseItemBinding;
import app.binding.LicenseListItemBinding;
import app.graphql.PalCard3;

import org.zaldano.epal.ui.licenses.LicensesViewModel;
import org.zaldano.epal.ui.licenses.PalCardListItemViewModel;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseCardViewHolder extends RecyclerView.ViewHolder {
    public final LicenseListItemBinding binding;
    public final LicensesViewModel viewModel;

    public LicenseCardViewHolder(LicenseListItemBinding binding, LicensesViewModel sharedViewModel) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        this.binding = binding;
        this.viewModel = sharedViewModel;
    }

    public final void bindCard(PalCard3 card) {
        Intrinsics.checkNotNullParameter(card, "card");
        LicenseListItemBinding licenseListItemBinding = this.binding;
        PalCardListItemViewModel palCardListItemViewModel = new PalCardListItemViewModel(card);
        // The binding is cast to LicenseItemBinding to set its variables directly; a binding of
        // another class would throw ClassCastException here.
        LicenseItemBinding licenseItemBinding = (LicenseItemBinding) licenseListItemBinding;
        licenseItemBinding.cardViewModel = palCardListItemViewModel;
        // Setting the dirty bit under the binding's lock, then notifying and requesting a rebind,
        // makes the new card view model appear on the next binding pass; bit 2 below does the same
        // for the shared view model.
        synchronized (licenseItemBinding) {
            licenseItemBinding.dirtyFlags |= 1L;
        }
        licenseItemBinding.notifyPropertyChanged(36);
        licenseItemBinding.requestRebind();
        LicenseListItemBinding licenseListItemBinding2 = this.binding;
        LicensesViewModel licensesViewModel2 = this.viewModel;
        LicenseItemBinding licenseItemBinding2 = (LicenseItemBinding) licenseListItemBinding2;
        licenseItemBinding2.licensesViewModel = licensesViewModel2;
        synchronized (licenseItemBinding2) {
            licenseItemBinding2.dirtyFlags |= 2L;
        }
        licenseItemBinding2.notifyPropertyChanged(27);
        licenseItemBinding2.requestRebind();
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        BindingAdapters.animateIn(root);
        // 8 is View.GONE, so the card frame takes no space after every bind.
        this.binding.cardFrame.setVisibility(8);
    }
}
