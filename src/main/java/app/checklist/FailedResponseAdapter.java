/*
 * Lists ChecklistResponseModel entries in layout_checklist_failed_response rows, copying five
 * values from each model into its LicenseDetailBinding. Every bind overwrites all five values, so
 * a recycled row keeps nothing from its previous item. The items list is assigned from outside and
 * must be set before the RecyclerView queries the count.
 */
package app.checklist;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.LicenseDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.preuse.ChecklistResponseModel;

public final class FailedResponseAdapter extends RecyclerView.Adapter {
    /**
     * Elements must be ChecklistResponseModel; anything else fails the cast in onBindViewHolder.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FailedResponseViewHolder failedResponseViewHolder = (FailedResponseViewHolder) viewHolder;
        ChecklistResponseModel checklistResponseModel = (ChecklistResponseModel) this.items.get(position);

        LicenseDetailBinding licenseDetailBinding = failedResponseViewHolder.binding;
        // A missing localized title key becomes resource id 0 instead of null, because titleResId
        // is an int; the label below gets the same fallback.
        Integer valueOf = checklistResponseModel.getLogTitleKeyLocalized();
        licenseDetailBinding.titleResId = valueOf != null ? valueOf.intValue() : 0;
        // Like each direct field write below, the value is followed by its dirty bit under the
        // binding's lock, a property notification and a rebind request, so the row redraws.
        synchronized (licenseDetailBinding) {
            licenseDetailBinding.dirtyFlags |= 0x1;
        }
        licenseDetailBinding.notifyPropertyChanged(34);
        licenseDetailBinding.requestRebind();
        LicenseDetailBinding licenseDetailBinding2 = failedResponseViewHolder.binding;
        Integer valueOf2 = checklistResponseModel.getQuestionTitleLocalized();
        licenseDetailBinding2.labelResId = valueOf2 != null ? valueOf2.intValue() : 0;
        synchronized (licenseDetailBinding2) {
            licenseDetailBinding2.dirtyFlags |= 0x4;
        }
        licenseDetailBinding2.notifyPropertyChanged(3);
        licenseDetailBinding2.requestRebind();

        LicenseDetailBinding licenseDetailBinding3 = failedResponseViewHolder.binding;
        // Status takes the response state, while amountValue and the note below take
        // getStateGround and getStatePlatform.
        licenseDetailBinding3.status = checklistResponseModel.getState();
        synchronized (licenseDetailBinding3) {
            licenseDetailBinding3.dirtyFlags |= 0x2;
        }
        licenseDetailBinding3.notifyPropertyChanged(30);
        licenseDetailBinding3.requestRebind();

        LicenseDetailBinding licenseDetailBinding4 = failedResponseViewHolder.binding;
        licenseDetailBinding4.amountValue = checklistResponseModel.getStateGround();
        synchronized (licenseDetailBinding4) {
            licenseDetailBinding4.dirtyFlags |= 0x10;
        }
        licenseDetailBinding4.notifyPropertyChanged(31);
        licenseDetailBinding4.requestRebind();

        failedResponseViewHolder.binding.setNoteValue(checklistResponseModel.getStatePlatform());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int dataVersion = LicenseDetailBinding.DATA_VERSION;
        // Inflated without attaching to the parent, because the RecyclerView adds the row itself.
        LicenseDetailBinding inflate = (LicenseDetailBinding) DataBindingUtil.inflate(from, R.layout.layout_checklist_failed_response, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new FailedResponseViewHolder(inflate);
    }
}
