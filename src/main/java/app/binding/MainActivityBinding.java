/*
 * Binds the main screen layout: a RelativeLayout root, a bottom navigation view, a fragment
 * container and an included toolbar. The binding has no variables, so its own pass only clears the
 * dirty flag and then runs the toolbar binding. Invalidation and pending-state checks are
 * forwarded to the toolbar so the two stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.zaldano.epal.R;

public final class MainActivityBinding extends MainLayoutBindingBase
{

    public static final IncludedLayouts INCLUDES;

    /**
     * Id-mapped views follow the root and the include: 2 is the bottom navigation view and 3 the
     * fragment container.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public final ToolbarBinding toolbarBinding;

    static
    {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        INCLUDES = includedLayouts;
        // The toolbar include sits under the root (slot 0) and lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.nav_view, 2);
        sparseIntArray.put(R.id.nav_host_fragment, 3);
    }

    public MainActivityBinding(View view)
    {
        this(view, ViewDataBinding.mapBindings(null, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainActivityBinding(View view, Object[] bindings)
    {
        // Slot 0, the root, becomes the base class's container field.
        super(null, view,
                (RelativeLayout) bindings[0],
                (BottomNavigationView) bindings[2]);

        this.dirtyFlags = -1;

        // The cast requires slot 3 to be a FragmentContainerView, or construction fails.
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[3];
        this.container.setTag(null);

        this.toolbarBinding = (ToolbarBinding) bindings[1];
        if (this.toolbarBinding != null)
        {
            // Registering the include lets this binding's rebind cycle execute the toolbar's
            // bindings.
            setContainedBinding(this.toolbarBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }
        // A pending toolbar change makes the whole screen report pending work.
        if (this.toolbarBinding.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 2 is the only bit used; the toolbar is invalidated alongside so both refresh in
            // the next pass.
            this.dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2)
    {
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
        // Nothing of its own is bound, so running the included toolbar is the whole pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every id is reported as not handled.
        return false;
    }
}
