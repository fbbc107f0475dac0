/*
 * Binds the PDF share screen to a PdfShareViewModel. A live Boolean decides whether the claim
 * button is shown, a live Bitmap fills the first code view, and two IndexClickListeners route taps
 * to open and share. The live data is observed through local slots 0 and 1; when either emits,
 * onFieldChange sets dirty bit 1 or 2 and the library schedules executeBindings, which re-reads
 * only the parts whose bits are set. The nested toolbar binding is invalidated, checked,
 * lifecycle-bound and executed together with this one.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.pdf.PdfShareViewModel;

public final class PdfShareBinding extends AbstractPdfShareBinding implements ClickHandler {
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags;
    public final ToolbarBinding toolbarLayout;
    public final IndexClickListener openListener;
    public final IndexClickListener shareListener;



    static {
        // Five slots: 0 is the root layout, 1 the first code image, 2 the second code button, 3
        // the claim button, and 4 the included toolbar binding.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
    }

    public PdfShareBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view,5,INCLUDES,null));
    }

    private PdfShareBinding(View view, Object[] bindings) {
        // claimButton is slot 3, firstCodeView slot 1 and secondCodeView slot 2, in the order the
        // superclass constructor expects.
        super(null, view,(Button) bindings[3],(ImageView) bindings[1],(Button) bindings[2]);
        this.dirtyFlags = -1L;
        this.toolbarLayout = (ToolbarBinding) bindings[4];
        if(this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.claimButton.setTag(null);
        this.firstCodeView.setTag(null);
        this.secondCodeView.setTag(null);
        setRootTag(view);
        // onClick maps index 2 to open and index 1 to share; the two listeners differ only by this
        // index.
        this.openListener = new IndexClickListener(this,2);
        this.shareListener = new IndexClickListener(this,1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.dirtyFlags != 0L){
                return true;
            }
        }
        if(this.toolbarLayout.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // Bit 8 is inside both the 13 and 14 masks (8 & 13 = 8 and 8 & 14 = 8). A full
            // invalidate therefore re-reads both live values and reattaches the listeners.
            this.dirtyFlags = 8L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int param){
        // Slot 0 is the show-open-button live data and slot 1 the bitmap, as registered in
        // executeBindings. A change with fieldId 0 marks that slot's bit, 1 or 2, so the next pass
        // refreshes only its part. Any other index or fieldId returns false.
        if(index != 0){
            if(index == 1){
                LiveData liveData = (LiveData) object;
                if(param == 0){
                    synchronized(this){
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        }else{
            LiveData liveData = (LiveData) object;
            if(param == 0){
                synchronized(this){
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int index) {
        if(index != 1){
            if(index == 2){
                PdfShareViewModel viewModel = this.viewModel;
                if(viewModel != null){
                    viewModel.open();
                    return;
                }
            }
        }else{
            PdfShareViewModel viewModel = this.viewModel;
            if(viewModel != null){
                viewModel.share();
            }
        }
    }

    @Override
    public final void executeBindings() {
        Bitmap bitmap = null;
        long flags;

        synchronized(this){
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PdfShareViewModel viewModel = this.viewModel;
        int visibility = 0;

        // 15 covers bits 1, 2, 4 and 8. Mask 13 (8|4|1) selects the show-open part and mask 14
        // (8|4|2) the bitmap part, so a slot-0 change (bit 1) does not re-read the bitmap.
        if((15L & flags) != 0L) {
            LiveData showOpenButton = null;
            if((13L & flags) != 0L) {
                if(viewModel != null) {
                    showOpenButton = viewModel.isShowOpenButton();
                }else{
                    showOpenButton = null;
                }

                // Registering on every pass keeps slot 0 observing whatever live data the current
                // view model returns, and drops the observer on a previous model's live data.
                updateLiveDataRegistration(0, showOpenButton);
                // safeUnbox turns a null live data or a null value into false, so the claim button
                // stays GONE until the value is true.
                boolean showOpen = ViewDataBinding.safeUnbox((Boolean)(showOpenButton != null?showOpenButton.getValue():null));
                if((flags & 13L) != 0L) {
                    if(showOpen) {
                        // Bits 0x20 and 16 only record the branch; no later test reads them.
                        flags = 0x20L | flags;
                    }else{
                        flags = 16L | flags;
                    }

                }

                // 8 is View.GONE and 0 is VISIBLE.
                int vis = !showOpen?8:0;
                visibility = vis;
            }

            if((flags & 14L) != 0L) {
                LiveData pdfBitmap = null;
                if(viewModel != null) {
                    pdfBitmap = viewModel.getPdfBitmap();
                }else{
                    pdfBitmap = null;
                }

                updateLiveDataRegistration(1, pdfBitmap);
                if(pdfBitmap != null) {
                    bitmap = (Bitmap) pdfBitmap.getValue();
                }else{
                    bitmap = null;
                }
            }
        }

        // Only a full invalidate (bit 8) attaches the listeners: claimButton opens and
        // secondCodeView shares.
        if((flags & 8L) != 0L) {
            this.claimButton.setOnClickListener(this.openListener);
            this.secondCodeView.setOnClickListener(shareListener);
        }

        if((flags & 13L) != 0L){
            this.claimButton.setVisibility(visibility);
            this.claimButton.setVisibility(visibility);

        }

        if((flags & 14L) != 0L) {
            ImageView imageView = this.firstCodeView;
            imageView.setImageBitmap(bitmap);
        }

        // The toolbar's pending bindings run in every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // Replacing the view model invalidates everything, so the next pass re-registers slots
            // 0 and 1 against the new model's live data.
            this.viewModel = (PdfShareViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
