/*
 * Inverse binding listener for two forms' notes fields. onChange reads the field's current text
 * and writes it into the bound view model's notes LiveData, which is how typed text gets back into
 * the model.
 */
package app.debug.logging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.SaveWorklogBinding2;
import app.binding.TalvefenFormBinding;

/**
 * The notes fields' two-way text of the talvefen form (kind 17) and the work log form (kind 19):
 * the typed text goes into the view model's notes.
 */
public final class DebugConfig implements InverseBindingListener {
    public final int kind;
    public final Object target;

    public DebugConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        MutableLiveData notes;
        String text;
        // Any kind other than 17 is treated as the work log form, so a target of another type
        // fails that cast with ClassCastException.
        if (kind == 17) {
            TalvefenFormBinding binding = (TalvefenFormBinding) target;
            text = TextViewBindingAdapter.getTextString(binding.notesField);
            notes = binding.viewModel != null ? binding.viewModel.getNotes() : null;
        } else {
            SaveWorklogBinding2 binding = (SaveWorklogBinding2) target;
            text = TextViewBindingAdapter.getTextString(binding.notesField);
            notes = binding.mViewModel != null ? binding.mViewModel.getNotes() : null;
        }
        // When no view model is bound yet, the typed text is dropped and not stored.
        if (notes != null) {
            // LiveData.setValue must be called on the main thread.
            notes.setValue(text);
        }
    }
}
