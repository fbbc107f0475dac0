package watchers;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.adapters.BindingAdapters;
import app.binding.ActivityAddLicenseManuallyBinding;
import app.binding.GuidedChecklistBinding2;
import app.binding.SaveMachineBindingImpl;
import app.binding.TalvefenFormBinding;

import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyViewModel;
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModel;
import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenViewModel;

/**
 * Copies an edited text back into the view model of its binding. kind picks the binding: 15 the
 * first half of the manual licence code, 16 the talvefen place, 17 the machine serial number, 18
 * the guided check's visual note. A missing view model or live value leaves it unchanged.
 */
public final class ClaimCodeTextListener implements InverseBindingListener {
    public final int kind;
    public final Object target;

    public ClaimCodeTextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        String text;
        MutableLiveData value = null;
        switch (this.kind) {
            case 15: {
                ActivityAddLicenseManuallyBinding binding = (ActivityAddLicenseManuallyBinding) this.target;
                text = BindingAdapters.textOf(binding.firstCodeView);
                AddLicenseManuallyViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    value = viewModel.getCodeFirstPart();
                }
                break;
            }
            case 16: {
                TalvefenFormBinding binding = (TalvefenFormBinding) this.target;
                text = BindingAdapters.textOf(binding.placeField);
                SaveTalvefenViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    value = viewModel.getPlace();
                }
                break;
            }
            case 17: {
                SaveMachineBindingImpl binding = (SaveMachineBindingImpl) this.target;
                text = BindingAdapters.textOf(binding.serialNumberField);
                SaveMachineViewModel viewModel = binding.saveViewModel;
                if (viewModel != null) {
                    value = viewModel.getMachineSerialNumber();
                }
                break;
            }
            default: {
                GuidedChecklistBinding2 binding = (GuidedChecklistBinding2) this.target;
                text = BindingAdapters.textOf(binding.visualNoteEdit);
                GuidedChecklistModel model = binding.mViewModel;
                if (model != null) {
                    value = model.getVisualNote();
                }
                break;
            }
        }
        if (value != null) {
            value.setValue(text);
        }
    }
}
