/*
 * Binds a login screen: a login button and a policy message text whose privacy and terms links
 * forward to a LoginViewModel. Nothing is observed, so one dirty bit set by invalidateAll drives a
 * single pass that installs the click listener, the policy string and the two link listeners.
 * Clicks read the current view model when they happen, so setViewModel affects later clicks
 * without reinstalling any listener.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.login.LoginViewModel;

import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import app.policy.PolicyBindingAdapters;

public final class LoginBinding3 extends LoginBinding2 implements ClickHandler {

    /**
     * Maps layout ids to slots 3 to 7 of the 8-slot bindings array; slots 0 to 2 come from binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceTop, 3);
        sViewsWithIds.put(R.id.ipafLogoIV, 4);
        sViewsWithIds.put(R.id.ePALLogoIV, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.graphicsIV, 7);
    }
    /**
     * Source ids 3, 1 and 2 tell onClick which view model action to run.
     */
    public final IndexClickListener termsClickListener;
    public final IndexClickListener loginClickListener;
    public final IndexClickListener privacyClickListener;
    // bit flags for lazily checking changed fields - request rebind if any fields changed
    public long mDirtyFlags = -1L;

    public LoginBinding3(View root) {
        // The 8-slot array holds the root at 0, the login button at 1 and the message text at 2.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private LoginBinding3(View root, Object[] bindings) {
        super(root, (Button) bindings[1], (TextView) bindings[2], null);
        // the views without a field are still checked for their types
        ImageView ePalLogoView = (ImageView) bindings[5];
        ImageView graphicsView = (ImageView) bindings[7];
        ImageView ipafLogoView = (ImageView) bindings[4];
        Space space = (Space) bindings[6];
        Space spaceTop = (Space) bindings[3];
        // Binding tags are cleared once the views have been captured.
        this.loginButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        termsClickListener = new IndexClickListener(this, 3);
        loginClickListener = new IndexClickListener(this, 1);
        privacyClickListener = new IndexClickListener(this, 2);
        // Schedules the first bind after the listeners exist, since executeBindings attaches them.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use; it gates the whole setup in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never requests a rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // Unknown source ids do nothing, and each action is skipped when there is no view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                LoginViewModel mViewModel = this.mViewModel;
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull1 = false;
                // mViewModel
                LoginViewModel mViewModel1 = this.mViewModel;
                mViewModelJavaLangObjectNull1 = (mViewModel1) != (null);
                if (mViewModelJavaLangObjectNull1) {
                    mViewModel1.didPressPrivacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull2 = false;
                // mViewModel
                LoginViewModel mViewModel2 = this.mViewModel;
                mViewModelJavaLangObjectNull2 = (mViewModel2) != (null);
                if (mViewModelJavaLangObjectNull2) {
                    mViewModel2.didPressTerms();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, that is at construction or after setViewModel; none of
        // these calls reads the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(this.loginClickListener);
            TextView messageText = this.messageText;
            // The policy sentence is loaded from a string resource and passed to
            // PolicyBindingAdapters, which then receives the privacy and terms listeners that
            // route to onClick with ids 2 and 3.
            PolicyBindingAdapters.policyText(messageText, messageText.getResources().getString(R.string.privacy_policy_by_signing_id));
            PolicyBindingAdapters.privacyClickListener(this.messageText, this.privacyClickListener);
            PolicyBindingAdapters.termsClickListener(this.messageText, this.termsClickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only viewModel is accepted, and it goes through setViewModel; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        // Property observers are notified first, then the layout is invalidated so it is re-bound
        // on the next pass.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }
}
