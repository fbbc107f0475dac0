/*
 * Binds the login screen's button to MainViewModel.login. The constructor maps a two-slot view
 * tree, creates an IndexClickListener that calls back into onClick, and invalidates.
 * executeBindings then attaches that listener on a full rebind. setVariable accepts only the main
 * view model id and returns false for any other, so the caller learns the variable does not belong
 * here.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import org.zaldano.epal.ui.MainViewModel;

public final class LoginBinding extends ViewDataBinding implements ClickHandler {
    public final static int BINDING_ID;
    public final IndexClickListener loginListener;
    public final Button loginButton;
    public MainViewModel viewModel;
    public long dirtyFlags;

    static {
        BINDING_ID = 0;
    }


    public LoginBinding(View view) {
        // Two slots: 0 is the root constraint layout and 1 the login button. With no includes or
        // id map, both are found by their binding tags.
        this(view, ViewDataBinding.mapBindings(null, view,2,null,null));
    }

    private LoginBinding(View view, Object[] bindings) {
        super(null,view,0);
        Button button = (Button)bindings[1];
        // -1 sets every bit, so a rebind is pending from construction.
        this.dirtyFlags = -1L;
        this.loginButton = button;
        this.loginButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(view);
        this.loginListener = new IndexClickListener(this,1);
        this.invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // Bit 2 is the only bit executeBindings tests, so this value is what makes the next
            // pass attach the click listener.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object object, final int param) {
        return false;
    }


    @Override
    public final void onClick(final int index) {
        final MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // With no view model set, a tap does nothing instead of throwing.
            viewModel.login();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this){
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if((flags & 2L) != 0L) {
            this.loginButton.setOnClickListener(this.loginListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.mainViewModel == variableId) {
            this.viewModel = (MainViewModel) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }
}
