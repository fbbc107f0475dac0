/*
 * Holds a layout whose root FrameLayout contains two more FrameLayouts, found by view id and
 * passed to the base class as the banner and native ad containers. The binding has no variables
 * and watches no data, so its dirty flag only tracks whether a first, empty pass of
 * executeBindings has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import org.zaldano.epal.R;

public final class AdContainersBinding extends AdContainersBindingBase
{

    /**
     * Maps a view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
     * two id-mapped views take slots 1 and 2.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags;

    public final FrameLayout adRootContainer;

    static
    {
        VIEWS_WITH_IDS.put(R.id.banner_ad_container, 1);
        VIEWS_WITH_IDS.put(R.id.native_ad_container, 2);
    }

    public AdContainersBinding(View view)
    {
        // mapBindings walks the view tree into a 3-slot array: root, banner container, native
        // container.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEWS_WITH_IDS));
    }

    private AdContainersBinding(View view, Object[] bindings)
    {
        super(null, view,
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2]);

        // Set to all bits first; invalidateAll below narrows it to 2, the only bit this binding
        // uses.
        this.dirtyFlags = -1;
        this.adRootContainer = (FrameLayout) bindings[0];
        this.adRootContainer.setTag(null);
        // Ties the root view to this binding so a lookup on the view returns this object.
        setRootTag(view);

        // Marks the binding dirty and requests a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // dirtyFlags is read and written only under this monitor, so a rebind on another thread
        // sees a consistent value.
        synchronized (this)
        {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2)
    {
        // No observed fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            // Nothing is bound here; clearing the flag is all that makes hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is reported as not handled.
        return false;
    }
}
