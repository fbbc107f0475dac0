/*
 * Wraps a layout whose root linear layout includes the toolbar layout and holds a fragment
 * container view. It binds no variables of its own and only keeps the nested ToolbarBinding in
 * step. The constructor maps the view tree into three slots, adopts the toolbar as a contained
 * binding and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar, so the child refreshes, reports pending work and
 * observes the same lifecycle as the parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;


import org.zaldano.epal.R;

public final class FragmentContainerBinding extends DataBindingBase {
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    public final ToolbarBinding toolbarLayout;



    static {
        // Three slots: 0 is the root layout, 1 the included toolbar binding, and 2 the fragment
        // container view found by id through VIEW_IDS.
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0,new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        (VIEW_IDS = new SparseIntArray()).put(R.id.fragment_container_view,2);
    }

    public FragmentContainerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view,3, FragmentContainerBinding.INCLUDES, FragmentContainerBinding.VIEW_IDS));
    }

    private FragmentContainerBinding(View view, Object[] bindings) {
        super(null, view, 0);
        FragmentContainerView fragmentContainerView = (FragmentContainerView)bindings[2];
        // -1 sets every bit, so the binding counts as pending until invalidateAll replaces it with
        // 1 and a pass clears it.
        this.dirtyFlags = -1L;
        this.toolbarLayout = (ToolbarBinding)bindings[1];
        if(this.toolbarLayout != null) {
            // Registering the toolbar as contained ties its lifecycle and rebinds to this binding.
            setContainedBinding(this.toolbarLayout);
        }
        ((LinearLayout)bindings[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.dirtyFlags != 0L){
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        this.toolbarLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object object, final int param) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
        // Clearing the flags and then running the toolbar's pending bindings is the whole pass;
        // this binding writes nothing to its own views.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
