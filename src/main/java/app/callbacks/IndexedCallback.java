/*
 * Carries the make field's text back into the form's view model each time the field changes, the
 * reverse half of a two-way binding.
 */
package app.callbacks;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.SaveMachineBindingImpl;

/**
 * The make field's two-way text of the save-machine form (kind 16): the typed text goes into the
 * view model's machine make.
 */
public final class IndexedCallback implements InverseBindingListener {
    public final int kind;
    public final SaveMachineBindingImpl binding;

    public IndexedCallback(int kind, SaveMachineBindingImpl binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read through the library so the view's text arrives as a String.
        String text = TextViewBindingAdapter.getTextString(binding.vendorMakeField);
        // With no view model, or no make LiveData, the typed text is dropped.
        MutableLiveData make = binding.saveViewModel != null ? binding.saveViewModel.getMachineMake() : null;
        if (make != null) {
            make.setValue(text);
        }
    }
}
