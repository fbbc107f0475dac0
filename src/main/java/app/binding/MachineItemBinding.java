/*
 * Binds one machine card from a Machine4 item and a days-since-checklist number, filling its
 * title, subtitle, favorite icon, checklist status, category, footer and containers, and sends
 * favorite-icon and card clicks to MachinesViewModel. State lives in the machinesState, viewModel
 * and selectedId fields and in the mDirtyFlags bit set. Setting a variable or invalidating marks
 * bits and requests a rebind. executeBindings later takes and clears those bits, derives each
 * display value, then writes only the views whose bits are set. Clicks come back through onClick
 * with the listener's index.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.proxy.DateBindingAdapters;
import app.adapters.BindingAdapters;
import app.listeners.ClickHandler;
import app.listeners.IndexClickListener;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import app.export.MachineStatisticParts;
import app.export.ExecutedChecklistDateParts;
import app.graphql.ExecutedChecklist3;
import app.graphql.Talvefen;
import app.graphql.Fragments;
import app.graphql.Machine4;
import app.graphql.MachineStatisticFragments2;
import app.util.ResourceUtils;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;

/**
 * Implements ClickHandler so its IndexClickListener instances can call back onClick with their
 * index.
 */
public final class MachineItemBinding extends MachinesBinding implements ClickHandler {

    /**
     * Maps layout ids of views with no binding expressions to slots 11 to 17 of the 18-slot array
     * filled by mapBindings; slots 0 to 10 hold the tagged bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.total_work_title, 12);
        sViewsWithIds.put(R.id.last_preuse_check_label, 13);
        sViewsWithIds.put(R.id.talvefen_title, 14);
        sViewsWithIds.put(R.id.arrow_right, 15);
        sViewsWithIds.put(R.id.status_text, 16);
        sViewsWithIds.put(R.id.machine_admob, 17);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8; every
     * read and write synchronizes on this binding.
     */
    public long mDirtyFlags = -1L;

    public final CardView cardRoot;
    public final ConstraintLayout talvefenContainer;
    public final ConstraintLayout statusContainer;

    public final IndexClickListener mToggleFavoriteListener;
    public final IndexClickListener mOpenMachineListener;

    public MachineItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, sViewsWithIds));
    }

    // The views are mapped once and then shared by the superclass and this class.
    private MachineItemBinding(View view, Object[] bindings) {
        // The casts follow the slot order of mapBindings, so a layout change must keep each slot's
        // view type.
        super(null, view, (TextView) bindings[5],
                (TextView) bindings[9],
                (ImageView) bindings[4],
                (TextView) bindings[8],
                (FrameLayout) bindings[17],
                (TextView) bindings[3],
                (View) bindings[11],
                (TextView) bindings[7],
                (ImageView) bindings[6]);
        // mapBindings finds bound views by their tags, so each tag is cleared once its view has
        // been found.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardRoot = (CardView) bindings[1];
        this.cardRoot.setTag(null);
        this.talvefenContainer = (ConstraintLayout) bindings[10];
        this.talvefenContainer.setTag(null);
        this.statusContainer = (ConstraintLayout) bindings[2];
        this.statusContainer.setTag(null);
        this.footerText.setTag(null);
        this.footerIcon.setTag(null);
        setRootTag(view);
        // These indexes must match the cases in onClick: 2 toggles the favorite and 1 opens the
        // machine.
        mToggleFavoriteListener = new IndexClickListener(this, 2);
        mOpenMachineListener = new IndexClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, that is, from an invalidation until
        // executeBindings clears the set.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 8 is set; executeBindings treats it as covering both the machine mask and
            // the selected id mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // Fields are read at click time, so a click acts on the current item; with no view model
        // the click is dropped, and a null item is passed on as it is.
        switch (sourceId) {
            case 2: {
                MachinesViewModel viewModel = this.viewModel;
                Machine4 machinesState = this.machinesState;
                if (viewModel != null) {
                    viewModel.toggleIsFavorite(machinesState);
                }
                break;
            }
            case 1: {
                MachinesViewModel viewModel = this.viewModel;
                Machine4 machinesState = this.machinesState;
                if (viewModel != null) {
                    viewModel.openMachine(machinesState);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so an invalidation during this pass sets
        // new bits that a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 marks the machine, bit 4 the selected id and bit 8 a full rebind.
        Machine4 machinesState = this.machinesState;
        Integer selectedId = this.selectedId;
        // Mask 9 is bit 1 or bit 8, so a full rebind also recomputes every machine-derived value.
        long machineDirtyFlags = dirtyFlags & 9L;
        Talvefen talvefen;
        boolean hasTalvefen;
        String label;
        String name;
        QuestionResponseState checkResult;
        float statusContainerAlpha;
        String totalWorkDaysText;
        Drawable favoriteDrawable;
        int footerIconVisibility;
        int talvefenVisibility;
        if (machineDirtyFlags != 0L) {
            ExecutedChecklist3 checkSummary;
            MachineStatisticFragments2 machineData;
            // With no machine, each value falls back to null, false or zero, and the favorite icon
            // then gets the off drawable.
            if (machinesState != null) {
                talvefen = machinesState.talvefen;
                checkSummary = machinesState.executedChecklist;
                machineData = machinesState.fragments;
            } else {
                machineData = null;
                checkSummary = null;
                talvefen = null;
            }
            hasTalvefen = talvefen != null;
            if (machineDirtyFlags != 0L) {
                // Bit 0x8000 records that a talvefen exists and later selects the
                // demonstrator-or-self subtitle; 0x4000 leaves the none fallback to apply.
                if (hasTalvefen) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            Fragments latestCheck = checkSummary != null ? checkSummary.fragments : null;
            MachineStatisticParts info = machineData != null ? machineData.machineStatisticParts : null;
            ExecutedChecklistDateParts check = latestCheck != null ? latestCheck.executedChecklistDateParts : null;
            boolean inactive;
            String alert;
            int totalWorkDays;
            boolean favorite;
            if (info != null) {
                label = info.category;
                inactive = info.archived;
                alert = info.vendorName;
                totalWorkDays = info.days;
                name = info.name;
                favorite = info.isFavorite;
            } else {
                favorite = false;
                inactive = false;
                alert = null;
                label = null;
                totalWorkDays = 0;
                name = null;
            }
            if ((dirtyFlags & 9L) != 0L) {
                // These extra bits only record which branch was taken; the values below are
                // computed straight from the same booleans.
                dirtyFlags |= inactive ? 526336L : 263168L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= favorite ? 128L : 64L;
            }
            checkResult = check != null ? check.status : null;
            // Visibility uses View constants, 0 for VISIBLE and 8 for GONE, so the talvefen
            // container shows only for an archived machine, and the status container is dimmed to
            // half opacity in that case.
            talvefenVisibility = inactive ? 0 : 8;
            statusContainerAlpha = inactive ? 0.5F : 1.0F;
            boolean noAlert = alert == null;
            this.footerText.getResources().getQuantityString(R.plurals.general_days, totalWorkDays, Integer.valueOf(totalWorkDays));
            // The plural form is chosen by totalWorkDays, for example 1 picks the singular
            // general_days form and 4 the plural, with the number formatted in.
            totalWorkDaysText = this.footerText.getResources().getQuantityString(R.plurals.general_days, totalWorkDays, Integer.valueOf(totalWorkDays));
            Context iconImageContext;
            int favoriteResId;
            if (favorite) {
                iconImageContext = this.iconImage.getContext();
                favoriteResId = R.drawable.ic_favorite_on;
            } else {
                iconImageContext = this.iconImage.getContext();
                favoriteResId = R.drawable.ic_favorite_off;
            }
            favoriteDrawable = ResourceUtils.getDrawable(iconImageContext, favoriteResId);
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= noAlert ? 512L : 256L;
            }
            // The footer icon shows only when the machine has a vendor name.
            footerIconVisibility = noAlert ? 8 : 0;
        } else {
            // These defaults are never written to a view, since every view update below is guarded
            // by the same machine bits.
            statusContainerAlpha = 0.0F;
            favoriteDrawable = null;
            checkResult = null;
            hasTalvefen = false;
            footerIconVisibility = 0;
            label = null;
            totalWorkDaysText = null;
            name = null;
            talvefenVisibility = 0;
            talvefen = null;
        }
        // Mask 0xc is bit 4 or bit 8; a null selectedId then sets 0x20000 and any other value sets
        // 0x10000.
        long selectedIdDirtyFlags = dirtyFlags & 0xcL;
        boolean noSelectedId;
        if (selectedIdDirtyFlags != 0L) {
            noSelectedId = selectedId == null;
            if (selectedIdDirtyFlags != 0L) {
                if (noSelectedId) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            noSelectedId = false;
        }
        long selectedIdSetFlags = dirtyFlags & 0x10000L;
        boolean isToday;
        if (selectedIdSetFlags != 0L) {
            // Example: selectedId 0 sets 0x20 for today, while selectedId 5 sets 0x10 for the
            // days-ago text.
            isToday = (selectedId == null ? 0 : selectedId.intValue()) == 0;
            if (selectedIdSetFlags != 0L) {
                if (isToday) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isToday = false;
        }
        long talvefenFlags = dirtyFlags & 0x8000L;
        String talvefenType;
        if (talvefenFlags != 0L) {
            // A talvefen with no demonstrator is shown as the self type.
            boolean withDemonstrator = (talvefen != null ? talvefen.demonstrator : null) != null;
            if (talvefenFlags != 0L) {
                dirtyFlags |= withDemonstrator ? 8192L : 4096L;
            }
            talvefenType = withDemonstrator ? this.subtitleText.getResources().getString(R.string.talvefen_type_demonstrator)
                    : this.subtitleText.getResources().getString(R.string.talvefen_type_self);
        } else {
            talvefenType = null;
        }
        // Without machine bits talvefenType is nulled, but the subtitle is not written in that
        // case either.
        long machineFlags = dirtyFlags & 9L;
        if (machineFlags != 0L) {
            // With no talvefen, the subtitle falls back to the none text, overriding the
            // null set above.
            if (!hasTalvefen) {
                talvefenType = this.subtitleText.getResources().getString(R.string.talvefen_type_none);
            }
        } else {
            talvefenType = null;
        }
        String lastCheckText;
        // Reached only when selectedId is neither null nor zero, so the unboxing cannot fail; for
        // example 5 gives the days_ago_plural form for 5.
        if ((dirtyFlags & 0x10L) != 0L) {
            lastCheckText = this.statusText.getResources().getQuantityString(R.plurals.days_ago_plural, selectedId.intValue(), selectedId);
        } else {
            lastCheckText = null;
        }
        // The three steps override in turn: days-ago text, then today for 0, then n_a for null.
        // Example: null skips both earlier steps and ends as n_a, while 0 ends as today.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (isToday) {
                lastCheckText = this.statusText.getResources().getString(R.string.general_today);
            }
        } else {
            lastCheckText = null;
        }
        long selectedIdFlags = dirtyFlags & 0xcL;
        if (selectedIdFlags != 0L) {
            if (noSelectedId) {
                lastCheckText = this.statusText.getResources().getString(R.string.n_a);
            }
        } else {
            lastCheckText = null;
        }

        // Views are written only after every value is derived; statusText gets the checklist
        // status here and its text later in this pass.
        if (machineFlags != 0L) {
            BindingAdapters.setText(this.titleText, name);
            BindingAdapters.setText(this.subtitleText, talvefenType);
            this.iconImage.setImageDrawable(favoriteDrawable);
            DateBindingAdapters.setChecklistStatus(this.statusText, checkResult);
            BindingAdapters.setText(this.countText, label);
            this.talvefenContainer.setVisibility(talvefenVisibility);
            BindingAdapters.setText(this.footerText, totalWorkDaysText);
            this.footerIcon.setVisibility(footerIconVisibility);
            // View.setAlpha exists from API level 11, hence the version check.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.statusContainer.setAlpha(statusContainerAlpha);
            }
        }
        // Listeners and the container background go on only during a full rebind, since none of
        // them depends on a variable.
        if ((dirtyFlags & 8L) != 0L) {
            this.iconImage.setOnClickListener(mToggleFavoriteListener);
            this.cardRoot.setOnClickListener(mOpenMachineListener);
            View container = this.talvefenContainer;
            container.setBackground(ResourceUtils.getDrawable(container.getContext(), R.drawable.background_rounded_secondary_pantone_grey2));
        }
        // Runs after the machine block, so the last-check text is set on statusText after
        // setChecklistStatus has handled it.
        if (selectedIdFlags != 0L) {
            BindingAdapters.setText(this.statusText, lastCheckText);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each known variable triggers a full rebind through invalidateAll rather than its own
        // dirty bit; an unknown id returns false and leaves the state as it was.
        if (BR.item == variableId) {
            this.machinesState = (Machine4) variable;
            invalidateAll();
        } else if (BR.sharedVM == variableId) {
            this.viewModel = (MachinesViewModel) variable;
            invalidateAll();
        } else if (BR.daysSinceChecklist == variableId) {
            this.selectedId = (Integer) variable;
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
