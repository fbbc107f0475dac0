/*
 * Binds one checklist row: a title plus two included status controls whose icons follow the item's
 * response and extra-response LiveData. setVariable and onFieldChange only set bits in dirtyFlags
 * and schedule a rebind. executeBindings then reads and clears those bits under the lock and
 * pushes only the affected values into the views. After that it rebinds the two included controls.
 * Clicks on either control root come back through onClick and run the primary or the secondary
 * action.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import app.checklist.ChecklistAnswerAction;
import app.checklist.ChecklistItem;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;

import org.zaldano.epal.R;

public final class ChecklistControlsBinding extends ChecklistControlsBaseBinding implements ClickHandler {
    /**
     * View index 1 holds two included layout_checklist_control layouts, and their bindings land at
     * indices 4 and 5 of the mapped bindings array.
     */
    public static final IncludedLayouts sIncludes;
    public final View controlView;
    public final IndexClickListener firstListener;
    /**
     * Bits as read by executeBindings: 0x1 and 0x8 the two controls, 0x2 and 0x4 the response and
     * extra-response LiveData, 0x10 the secondary action, 0x20 the item, 0x40 expanded, 0x100
     * enabled and 0x200 a full rebind.
     */
    public long dirtyFlags;
    public final IndexClickListener secondListener;

    public ChecklistControlsBinding(View view) {
        this(view, mapBindings(null, view, 6, sIncludes, null));
    }

    private ChecklistControlsBinding(View view, Object[] bindings) {
        // Array order matters: 4 and 5 are the included control bindings, 2 is the title and 3 is
        // the control container.
        super(null, view, (LicenseStatusBinding) bindings[4], (LicenseStatusBinding) bindings[5], (TextView) bindings[2]);
        // All bits are set, so the first executeBindings updates every view.
        this.dirtyFlags = -1l;
        ViewDataBinding firstControl = this.firstControl;
        if (firstControl != null) {
            setContainedBinding(firstControl);
        }
        ((LinearLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        controlView = (View)bindings[3];
        controlView.setTag(null);
        ViewDataBinding secondControl = this.secondControl;
        if (secondControl != null) {
            setContainedBinding(secondControl);
        }
        titleText.setTag(null);
        setRootTag(view);
        // The indices 2 and 1 passed here are the values onClick routes to the secondary and the
        // primary action.
        secondListener = new IndexClickListener(this, 2);
        firstListener = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reports pending if any of its own bits is set; otherwise it asks both included controls.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return firstControl.hasPendingBindings() || secondControl.hasPendingBindings();
    }

    /**
     * Sets only 0x200, which every mask in executeBindings includes, so this one bit forces a full
     * pass; the included controls are invalidated separately.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.firstControl.invalidateAll();
        this.secondControl.invalidateAll();
        this.requestRebind();
    }

    /**
     * Field ids 0 and 3 are the two included controls, and 1 and 2 are the LiveData registered in
     * executeBindings. Only a whole-object change (field id 0) marks a bit and returns true.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                final LicenseStatusBinding checklistControlBinding2 = (LicenseStatusBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final LiveData liveData2 = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final LicenseStatusBinding checklistControlBinding = (LicenseStatusBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Stores the action, marks bit 0x10 and notifies property id 20 before scheduling a rebind.
     */
    @Override
    public final void setActionCallback(final ChecklistAnswerAction onSecondaryAction) {
        this.onSecondaryAction = onSecondaryAction;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    /**
     * Index 1 runs the primary action and index 2 the secondary one; any other index, or a null
     * action, does nothing.
     */
    @Override
    public final void onClick(final int n) {
        if (n != 1) {
            if (n != 2) {
                return;
            }
            final ChecklistAnswerAction onSecondaryAction = this.onSecondaryAction;
            if (onSecondaryAction != null) {
                onSecondaryAction.invoke();
            }
        }
        else {
            final ChecklistAnswerAction onPrimaryAction = this.onPrimaryAction;
            if (onPrimaryAction != null) {
                onPrimaryAction.invoke();
            }
        }
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change that arrives during the update sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0l;
        }
        final ChecklistItem viewModel = this.viewModel;
        final boolean expanded = this.expanded;
        final boolean enabled = this.enabled;
        LiveData<QuestionResponseState> liveData2 = null;
        LiveData<QuestionResponseState> extraResponse = null;
        int id = 0;
        int n = 0;
        // 0x226 covers every reason to re-read the item: the item itself (0x20), either LiveData
        // (0x2, 0x4) or a full rebind (0x200).
        if ((dirtyFlags & 0x226L) != 0x0L) {
            if ((dirtyFlags & 0x222L) != 0x0L) {
                if (viewModel != null) {
                    liveData2 = viewModel.getResponse();
                }
                // Registering on slot 1 replaces any earlier LiveData there, so a new item's
                // response is observed in place of the old one; null just clears the slot.
                this.updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    final QuestionResponseState checklistStatus = liveData2.getValue();
                }
            }
            if ((dirtyFlags & 0x220L) != 0x0L && viewModel != null) {
                id = viewModel.getId();
            }
            if ((dirtyFlags & 0x224L) != 0x0L) {
                if (viewModel != null) {
                    extraResponse = viewModel.getExtraResponse();
                }
                this.updateLiveDataRegistration(2, extraResponse);
                QuestionResponseState extraStatus = null;
                if (extraResponse != null) {
                    extraStatus = extraResponse.getValue();
                }
                // the second control stays hidden until there is an extra response
                final boolean b = extraStatus == null;
                long n2;
                if (b) {
                    n2 = 8192L;
                }
                else {
                    n2 = 4096L;
                }
                dirtyFlags |= n2;
                if (b) {
                    n = 8;
                }
                else {
                    n = 0;
                }
            }
        }
        int i = 0;
        // Example: expanded true gives 0 and shows controlView, while false gives 8 (View.GONE)
        // and hides it.
        if ((dirtyFlags & 0x240L) != 0x0L) {
            long n3;
            if (expanded) {
                n3 = 2048L;
            }
            else {
                n3 = 1024L;
            }
            dirtyFlags |= n3;
            if (expanded) {
                i = 0;
            }
            else {
                i = 8;
            }
        }
        boolean b2 = false;
        // Both controls receive setExpired(!enabled), so enabled false marks them expired.
        if ((dirtyFlags & 0x300L) != 0x0L) {
            b2 = !enabled;
        }
        if ((dirtyFlags & 0x222L) != 0x0L) {
            this.firstControl.setIconState(liveData2);
        }
        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            this.firstControl.getRoot().setOnClickListener(this.firstListener);
            this.secondControl.getRoot().setOnClickListener(this.secondListener);
        }
        if ((dirtyFlags & 0x300L) != 0x0L) {
            this.firstControl.setExpired(b2);
            this.secondControl.setExpired(b2);
        }
        if ((dirtyFlags & 0x240L) != 0x0L) {
            this.controlView.setVisibility(i);
        }
        if ((dirtyFlags & 0x224L) != 0x0L) {
            this.secondControl.getRoot().setVisibility(n);
            this.secondControl.setIconState(extraResponse);
        }
        if ((dirtyFlags & 0x220L) != 0x0L) {
            // The int overload of setText treats id as a string resource id, not as a number to
            // display.
            this.titleText.setText(id);
        }
        // The included bindings run after this one has pushed their values, so they see the new
        // icon state and expired flag in the same pass.
        executeBindingsOn(this.firstControl);
        executeBindingsOn(this.secondControl);
    }

    static {
        (sIncludes = new IncludedLayouts(6)).setIncludes(1, new String[] { "layout_checklist_control", "layout_checklist_control" }, new int[] { 4, 5 }, new int[] { R.layout.layout_checklist_control, R.layout.layout_checklist_control });
    }

    /**
     * Setting expanded, enabled, item or the primary action invalidates everything rather than a
     * single bit. An unknown id returns false, which tells the caller the variable was not
     * consumed.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.expanded == variableId) {
            this.expanded = (Boolean) variable;
            invalidateAll();
        } else if (BR.enabled == variableId) {
            this.enabled = (Boolean) variable;
            invalidateAll();
        } else if (BR.item == variableId) {
            this.viewModel = (ChecklistItem) variable;
            invalidateAll();
        } else if (BR.onSecondaryAction == variableId) {
            setActionCallback((ChecklistAnswerAction) variable);
        } else if (BR.onPrimaryAction == variableId) {
            this.onPrimaryAction = (ChecklistAnswerAction) variable;
            invalidateAll();
        } else {
            return false;
        }
        return true;
    }

    // Public, so the callers that set a variable inline (field, dirty bit, notify) can rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
