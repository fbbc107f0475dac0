/*
 * Binds a single image view to a CardShareImageViewModel. setVariable stores the model and calls
 * invalidateAll, which sets a dirty bit under this object's lock and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock, reads the model's image
 * data and passes it to DateBindingAdapters.loadImage. The dirtyFlags field is the only state
 * shared between the setter side and the binding pass.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.proxy.DateBindingAdapters;

import org.zaldano.epal.ui.licenses.share.CardShareImageViewModel;

public final class CardShareImageBinding extends ViewDataBinding {
    public final static int BINDING_ID;
    public final ImageView imageView;
    public CardShareImageViewModel viewModel;
    /**
     * Guarded by synchronized(this) in every method that reads or writes it.
     */
    public long dirtyFlags;

    static {
       BINDING_ID = 0;
    }

    public CardShareImageBinding(DataBindingComponent component,View view, ImageView imageView) {
        super(component,view,0);
        this.imageView = imageView;
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            if(this.dirtyFlags == 0L){
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll(){
        synchronized(this){
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object,int param){
        // Nothing here is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings(){
        long flags;
        synchronized(this){
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardShareImageViewModel viewModel = this.viewModel;
        String imageData;
        // invalidateAll writes 2, and 2 & 3 = 2, so every rebind after setVariable reaches
        // loadImage. With no view model, loadImage is still called, with null data.
        if((flags & 3L) != 0L && viewModel != null) {
            imageData = viewModel.getImageData();
        }else{
            imageData = null;
        }

        if((flags & 3L) != 0L) {
            DateBindingAdapters.loadImage(imageView, imageData, false);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.viewModel = (CardShareImageViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
