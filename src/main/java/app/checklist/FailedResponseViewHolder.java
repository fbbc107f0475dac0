/*
 * Holds the LicenseDetailBinding of one failed-response row, using the binding's root view as the
 * item view.
 */
package app.checklist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LicenseDetailBinding;

public final class FailedResponseViewHolder extends RecyclerView.ViewHolder {
    public final LicenseDetailBinding binding;

    public FailedResponseViewHolder(LicenseDetailBinding licenseDetailBinding) {
        super(licenseDetailBinding.getRoot());
        this.binding = licenseDetailBinding;
    }
}
