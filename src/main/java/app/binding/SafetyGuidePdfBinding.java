/*
 * Binds the safety guide PDF screen to a SafetyGuidePDFViewModel. The rendered bitmap goes into
 * the image view, the progress bar follows loading, and the button opens the PDF. Changes set bits
 * in dirtyFlags and request a rebind. executeBindings clears those bits, registers the bitmap on
 * slot 0 and loading on slot 1, and updates only the affected views before rebinding the toolbar.
 * setLifecycleOwner forwards the owner to the toolbar, so both observe LiveData under the same
 * lifecycle.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFViewModel;

public final class SafetyGuidePdfBinding extends SafetyGuidePdfBaseBinding implements ClickHandler {
    /**
     * The root view (index 0) includes layout_toolbar, whose binding lands at index 4.
     */
    public static final IncludedLayouts sIncludes;
    public final IndexClickListener openPdfListener;
    /**
     * Bits: 0x1 the bitmap LiveData, 0x2 the loading LiveData and 0x8 a full rebind. 0x10 and 0x20
     * record the loading branch in the local copy.
     */
    public long dirtyFlags;
    public final ToolbarBinding toolbarBinding;

    public SafetyGuidePdfBinding(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, null));
    }

    private SafetyGuidePdfBinding(View root, Object[] bindings) {
        // Array order: 1 is the image view, 2 the button, 3 the progress bar and 4 the toolbar
        // binding.
        super(null, root, (Button) bindings[2], (ImageView) bindings[1], (ProgressBar) bindings[3]);
        this.dirtyFlags = -1l;
        this.toolbarBinding = (ToolbarBinding)bindings[4];
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        this.openPdfListener = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With none of its own bits pending, the toolbar's pending state decides the result.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside every mask in executeBindings, so this refreshes all views; the
            // toolbar is invalidated separately.
            this.dirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final Object object, final int j) {
        // Slot 0 is the bitmap LiveData and slot 1 the loading LiveData; only a whole-value change
        // (field id 0) marks a bit.
        switch (i) {
            default: {
                return false;
            }
            case 1: {
                final LiveData liveData = (LiveData) object;
                if (j == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final LiveData liveData2 = (LiveData) object;
                if (j == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(final int n) {
        // Every click index opens the PDF; without a view model the click is dropped.
        final SafetyGuidePDFViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openPdf();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SafetyGuidePDFViewModel viewModel = this.viewModel;
        int visibility = 0;
        Bitmap bitmap = null;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPdfBitmap();
                }
                else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    bitmap = (Bitmap) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getLoading();
                }
                else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(1, liveData2);
                // A missing LiveData or a null value unboxes to false.
                final boolean l = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                long n2;
                if (l) {
                    n2 = 32L;
                }
                else {
                    n2 = 16L;
                }
                dirtyFlags |= n2;
                // Example: loading true leaves visibility at 0 and shows the progress bar, while
                // false gives 8 (View.GONE).
                if (!l) {
                    visibility = 8;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.button.setOnClickListener(this.openPdfListener);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            final ImageView imageView = this.imageView;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // bitmap stays null when the view model or its LiveData is absent, and passing null
            // clears the image.
            imageView.setImageBitmap(bitmap);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.progressBar.setVisibility(visibility);
        }
        // The toolbar binds last, after this binding's own views have been updated.
        executeBindingsOn(this.toolbarBinding);
    }

    static {
        (sIncludes = new IncludedLayouts(5)).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 4 }, new int[] { R.layout.layout_toolbar });
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than viewModel returns false. A new model invalidates everything, so both
        // LiveData slots are re-registered.
        if (BR.viewModel == variableId) {
            this.viewModel = (SafetyGuidePDFViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
