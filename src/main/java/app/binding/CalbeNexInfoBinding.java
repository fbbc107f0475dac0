/*
 * Shows or hides one icon and one label together, depending on whether the bound vendor equals
 * CALBENEX. setCalbeNexType, which setVariable also reaches, stores the value and sets bit 1.
 * executeBindings then applies VISIBLE or GONE to both views on the next pass.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.zaldano.epalappshared.apollo.generated.type.Vendor;

/**
 * Shows the icon and the text only for the CALBENEX type.
 */
public final class CalbeNexInfoBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final ImageView imageView;
    public final TextView textView;
    public Vendor calbeNexType;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full pass and bit 1 marks a new calbeNexType. Mask 3 covers both.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CalbeNexInfoBinding(View view) {
        super((DataBindingComponent) null, view, 0);
        // mapBindings collects three tagged views: index 0 is the root LinearLayout, 1 the icon
        // and 2 the label.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, null);
        this.imageView = (ImageView) bindings[1];
        // All bits stay set until invalidateAll narrows them to the full-pass bit; in either case
        // the first executeBindings applies visibility.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.textView = textView;
        textView.setTag((Object) null);
        this.imageView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public final void setCalbeNexType(Vendor calbeNexType) {
        this.calbeNexType = calbeNexType;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property observers before the rebind is scheduled.
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int visibility;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Vendor calbeNexType = this.calbeNexType;
        if ((flags & 3) != 0) {
            // A null type is not equal to CALBENEX, so it hides both views.
            boolean isCalbeNex = calbeNexType == Vendor.CALBENEX;
            if ((3 & flags) != 0) {
                // Bits 8 and 4 only record which branch was taken; the check below reads mask 3
                // alone.
                flags = isCalbeNex ? flags | 8 : flags | 4;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the hidden views take no layout space.
            visibility = isCalbeNex ? 0 : 8;
        } else {
            // This value never reaches a view, because the writes below use the same mask 3.
            visibility = 0;
        }
        if ((flags & 3) != 0) {
            this.textView.setVisibility(visibility);
            this.imageView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and changes nothing.
        if (BR.calbeNexType == variableId) {
            setCalbeNexType((Vendor) variable);
        } else {
            return false;
        }
        return true;
    }
}
