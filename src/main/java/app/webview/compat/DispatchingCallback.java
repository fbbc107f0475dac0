/*
 * One class serves two interfaces, with kind fixed at construction. As an InverseBindingListener
 * it copies an edited field's text into its binding's LiveData. As LifecycleCallbacks it reacts to
 * the notification permission check. onChange switches on kind and casts target to the matching
 * binding, while the lifecycle methods ignore kind and cast target to Activity. Each instance must
 * therefore be used only in the role its target fits.
 */
package app.webview.compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.adapters.BindingAdapters;
import app.auth2.LifecycleCallbacks;
import app.binding.NonGuidedChecklistBinding;
import app.binding.SaveWorklogBinding2;
import app.binding.TalvefenFormBinding;

import org.zaldano.epal.ui.logbook.preuse.NonGuidedChecklistModel;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenViewModel;
import org.zaldano.epal.utilities.EPalFirebaseMessagingService;

/**
 * kind selects the role and target holds what that role works on. Kinds 15, 17 and 18 copy an edited
 * text back into the view model of their binding; kind 22 answers the notification permission
 * check for an activity.
 */
public class DispatchingCallback implements InverseBindingListener, LifecycleCallbacks {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (this.kind) {
            case 15: {
                TalvefenFormBinding binding = (TalvefenFormBinding) this.target;
                String text = BindingAdapters.textOf(binding.demonstratorNameField);
                SaveTalvefenViewModel viewModel = binding.viewModel;
                // A binding not yet given its view model drops the edit, and nothing is stored for
                // later.
                if (viewModel != null) {
                    MutableLiveData demonstrator = viewModel.getDemonstrator();
                    if (demonstrator != null) {
                        demonstrator.setValue(text);
                    }
                }
                break;
            }
            case 17: {
                SaveWorklogBinding2 binding = (SaveWorklogBinding2) this.target;
                // The same drop applies here while mViewModel is unset.
                if (binding.mViewModel != null) {
                    binding.mViewModel.getPlace().setValue(BindingAdapters.textOf(binding.placeField));
                }
                break;
            }
            // Every kind other than 15 and 17, not only 18, lands here and casts target to
            // NonGuidedChecklistBinding.
            default: {
                NonGuidedChecklistBinding binding = (NonGuidedChecklistBinding) this.target;
                String text = BindingAdapters.textOf(binding.noteInput);
                NonGuidedChecklistModel model = binding.model;
                if (model != null) {
                    MutableLiveData note = model.getNote();
                    if (note != null) {
                        note.setValue(text);
                    }
                }
                break;
            }
        }
    }

    /** Notifications are allowed: the push token can be registered. */
    @Override
    public void onStart() {
        // The target must be an Activity; kind is not consulted.
        EPalFirebaseMessagingService.onNotificationPermissionGranted((Activity) this.target);
    }

    /** Not allowed yet: the user is asked; the answer comes to onRequestPermissionsResult (code 1). */
    @Override
    public void onError() {
        // Returns at once; the system dialog shows on its own and the answer arrives later.
        ActivityCompat.requestPermissions((Activity) this.target, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
    }

    /** Refused before: the user is not asked again. */
    @Override
    public void onStop() {
    }
}
