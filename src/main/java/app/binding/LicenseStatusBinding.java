/*
 * Binds a status row whose icon and text both render the QuestionResponseState held in a LiveData
 * through DateBindingAdapters.bindStatus. setIconState registers that LiveData as local field 0,
 * so a value change reaches onFieldChange, sets bit 1 and triggers a rebind. setExpired sets bit
 * 2, and invalidateAll sets bit 4, which is in both masks. executeBindings recomputes only the
 * parts whose mask overlaps the flags it took.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.proxy.DateBindingAdapters;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

/**
 * Shows the QuestionResponseState held by the iconState LiveData in both the icon and the text, and sets
 * icon visibility from expired.
 */
public final class LicenseStatusBinding extends ViewDataBinding {

    public Boolean expired;

    public LiveData iconState;

    /**
     * Bits: 1 LiveData replaced or its value changed, 2 expired set, 4 all. Masks 5 and 6 each
     * include bit 4.
     */
    public long dirtyFlags;

    public final ImageView statusIcon;

    public final TextView statusText;

    public LicenseStatusBinding(View view) {
        // The 1 reserves local field id 0 for the iconState LiveData.
        super(null, view, 1);
        // Three tagged slots: 0 root LinearLayout, 1 status text, 2 status icon.
        Object[] H = ViewDataBinding.mapBindings(null, view, 3, null, null);
        ImageView imageView = (ImageView) H[2];
        this.statusIcon = imageView;
        this.dirtyFlags = -1;
        imageView.setTag(null);
        ((LinearLayout) H[0]).setTag(null);
        TextView textView = (TextView) H[1];
        this.statusText = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            // Only property id 0 on local field 0 counts as a change; it sets bit 1 so the icon
            // and text rebind.
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    public final void setExpired(Boolean bool) {
        this.expired = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    public final void setIconState(LiveData liveData) {
        // Registering field 0 with the new LiveData moves the observer to it, so updates from the
        // previous LiveData no longer mark this binding dirty.
        updateLiveDataRegistration(0, liveData);
        this.iconState = liveData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int iconVisibility;
        QuestionResponseState checklistStatus;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.expired;
        LiveData liveData = this.iconState;
        long j4 = j & 6;
        if (j4 != 0) {
            // safeUnbox turns a null expired into false, so the icon stays visible (0) until
            // expired is set to true, which hides it (8).
            boolean hidden = ViewDataBinding.safeUnbox(bool);
            j |= hidden ? 16L : 8L;
            iconVisibility = hidden ? 8 : 0;
        } else {
            iconVisibility = 0;
        }
        // A null LiveData, or a pass where neither bit 1 nor bit 4 is set, leaves the status null;
        // in the second case the views below are not touched.
        if ((j & 5) == 0 || liveData == null) {
            checklistStatus = null;
        } else {
            checklistStatus = (QuestionResponseState) liveData.getValue();
        }
        if ((j & 5) != 0) {
            DateBindingAdapters.bindStatus(this.statusIcon, checklistStatus);
            DateBindingAdapters.bindStatus(this.statusText, checklistStatus);
        }
        if ((j & 6) != 0) {
            this.statusIcon.setVisibility(iconVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Both variables use their setters, so each change sets its bit, notifies and requests a
        // rebind.
        if (BR.expired == variableId) {
            setExpired((Boolean) variable);
        } else if (BR.state == variableId) {
            setIconState((LiveData) variable);
        } else {
            return false;
        }
        return true;
    }
}
