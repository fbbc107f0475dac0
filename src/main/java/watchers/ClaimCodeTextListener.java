/*
 * Pushes an edited text field's content back into its view model for two-way data binding. The
 * kind fixed at construction chooses which binding target holds, which view is read and which
 * MutableLiveData is updated. onChange reads both the text and the live value at call time, so it
 * follows whatever view model the binding holds at that moment.
 */
package watchers;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.adapters.BindingAdapters;
import app.binding.ActivityAddLicenseManuallyBinding;
import app.binding.GuidedChecklistBinding2;
import app.binding.SaveMachineBindingImpl;
import app.binding.SavePreUseCheckBinding2;
import app.binding.TalvefenFormBinding;

import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyViewModel;
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModel;
import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenViewModel;

/**
 * Copies an edited text back into the view model of its binding. kind picks the binding: 15 the
 * first half of the manual licence code, 16 the talvefen place, 17 the machine serial number, 18
 * the guided check's visual note; 19 the second half of the licence code, 20 the machine name, 21
 * the pre-use check's place, 22 the guided check's function note. A missing view model or live
 * value leaves it unchanged.
 */
public final class ClaimCodeTextListener implements InverseBindingListener {
    /**
     * Kind decides the cast of target, so the two must be built together; a mismatched target
     * throws ClassCastException in onChange.
     */
    public final int kind;
    public final Object target;

    public ClaimCodeTextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        // Every branch assigns text, so it is always set when the write below runs.
        String text;
        MutableLiveData value = null;
        switch (this.kind) {
            case 15: {
                ActivityAddLicenseManuallyBinding binding = (ActivityAddLicenseManuallyBinding) this.target;
                text = BindingAdapters.textOf(binding.firstCodeView);
                // Read on each change, so a view model bound after this listener was created is
                // still used.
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
                // Kinds 17 and 20 share this binding and view model and differ only in the field
                // read and the live value written.
                SaveMachineBindingImpl binding = (SaveMachineBindingImpl) this.target;
                text = BindingAdapters.textOf(binding.serialNumberField);
                SaveMachineViewModel viewModel = binding.saveViewModel;
                if (viewModel != null) {
                    value = viewModel.getMachineSerialNumber();
                }
                break;
            }
            // Kinds 19 to 22 are the text listeners R8 merged into TypedDispatcher (its kinds 15
            // to 18), which holds library code and is not built.
            case 19: {
                // Same binding as kind 15, but it reads the second code view and writes the last
                // part of the code.
                ActivityAddLicenseManuallyBinding binding = (ActivityAddLicenseManuallyBinding) this.target;
                text = BindingAdapters.textOf(binding.secondCodeView);
                AddLicenseManuallyViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    value = viewModel.getCodeLastPart();
                }
                break;
            }
            case 20: {
                SaveMachineBindingImpl binding = (SaveMachineBindingImpl) this.target;
                text = BindingAdapters.textOf(binding.machineNameField);
                SaveMachineViewModel viewModel = binding.saveViewModel;
                if (viewModel != null) {
                    value = viewModel.getMachineName();
                }
                break;
            }
            case 21: {
                // Kind 21 writes the pre-use check's place, not the talvefen place of kind 16,
                // although both getters are named getPlace.
                SavePreUseCheckBinding2 binding = (SavePreUseCheckBinding2) this.target;
                text = BindingAdapters.textOf(binding.placeInput);
                SavePreUseCheckViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    value = viewModel.getPlace();
                }
                break;
            }
            case 22: {
                // Kind 22 and the default branch share this binding and model, one writing the
                // function note and the other the visual note.
                GuidedChecklistBinding2 binding = (GuidedChecklistBinding2) this.target;
                text = BindingAdapters.textOf(binding.functionNoteEdit);
                GuidedChecklistModel model = binding.mViewModel;
                if (model != null) {
                    value = model.getFunctionNote();
                }
                break;
            }
            default: {
                // Reached by 18 and by any kind not listed above.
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
            // setValue must run on the main thread and notifies observers at once, so they see the
            // edited text immediately.
            value.setValue(text);
        }
    }
}
