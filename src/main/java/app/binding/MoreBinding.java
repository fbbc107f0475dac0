/*
 * Binds a menu screen. Eight included card layouts each take one MoreItemViewModel, a title shows
 * the view model's version text, a subtitle carries policy text with privacy and terms links, and
 * an action button triggers log out. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots those bits, pushes only the
 * affected items into their cards, and runs each card's own bindings. Click listeners carry an
 * index that onClick maps to one MoreViewModel action; no LiveData is observed, so updates arrive
 * only through the setters or invalidateAll.
 */
package app.binding;

import org.zaldano.epal.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class MoreBinding extends AbstractMoreBinding implements app.listeners.ClickHandler {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are 15 slots: 0 is the root, 1 is the LinearLayout that hosts the cards, 2 to 4
        // are the two text views and the action button, 5 to 12 are the eight cards, and 13 and 14
        // are the views with ids only.
        INCLUDES = new IncludedLayouts(15);
        INCLUDES.setIncludes(1, 
            new String[] {"more_card", "more_card", "more_card", "more_card", "more_card", "more_card", "more_card", "more_card"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {org.zaldano.epal.R.layout.more_card,
                org.zaldano.epal.R.layout.more_card,
                org.zaldano.epal.R.layout.more_card,
                org.zaldano.epal.R.layout.more_card,
                org.zaldano.epal.R.layout.more_card,
                org.zaldano.epal.R.layout.more_card,
                org.zaldano.epal.R.layout.more_card,
                org.zaldano.epal.R.layout.more_card});
        // The scroll view and the ad container are located by id at slots 13 and 14; none of this
        // class's bindings use them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(org.zaldano.epal.R.id.more_scroll, 13);
        VIEWS_WITH_IDS.put(org.zaldano.epal.R.id.more_admob, 14);
    }
    // views
    @Nullable
    public final MoreCardBinding mboundView11;
    @Nullable
    public final MoreCardBinding mboundView21;
    @Nullable
    public final MoreCardBinding mboundView31;
    @Nullable
    public final MoreCardBinding mboundView41;
    @Nullable
    public final MoreCardBinding mboundView51;
    @Nullable
    public final MoreCardBinding mboundView61;
    @Nullable
    public final MoreCardBinding mboundView71;
    @Nullable
    public final MoreCardBinding mboundView81;
    // click listeners
    @Nullable
    public final app.listeners.IndexClickListener mCallback82;
    @Nullable
    public final app.listeners.IndexClickListener mCallback78;
    @Nullable
    public final app.listeners.IndexClickListener mCallback80;
    @Nullable
    public final app.listeners.IndexClickListener mCallback76;
    @Nullable
    public final app.listeners.IndexClickListener mCallback79;
    @Nullable
    public final app.listeners.IndexClickListener mCallback75;
    @Nullable
    public final app.listeners.IndexClickListener mCallback81;
    @Nullable
    public final app.listeners.IndexClickListener mCallback77;
    @Nullable
    public final app.listeners.IndexClickListener mCallback83;
    @Nullable
    public final app.listeners.IndexClickListener mCallback74;
    @Nullable
    public final app.listeners.IndexClickListener mCallback84;

    public MoreBinding(@Nullable View root) {
        // mapBindings fills the 15-element array that the private constructor casts slot by slot.
        this(null, root, mapBindings(null, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    private MoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Each card is registered as a child binding before invalidateAll below, which
        // dereferences all eight.
        this.mboundView11 = (MoreCardBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView21 = (MoreCardBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (MoreCardBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView41 = (MoreCardBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView51 = (MoreCardBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView61 = (MoreCardBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.mboundView71 = (MoreCardBinding) bindings[11];
        setContainedBinding(this.mboundView71);
        this.mboundView81 = (MoreCardBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new app.listeners.IndexClickListener(this, 8);
        mCallback78 = new app.listeners.IndexClickListener(this, 4);
        mCallback80 = new app.listeners.IndexClickListener(this, 6);
        mCallback76 = new app.listeners.IndexClickListener(this, 2);
        mCallback79 = new app.listeners.IndexClickListener(this, 5);
        mCallback75 = new app.listeners.IndexClickListener(this, 1);
        mCallback81 = new app.listeners.IndexClickListener(this, 7);
        mCallback77 = new app.listeners.IndexClickListener(this, 3);
        mCallback83 = new app.listeners.IndexClickListener(this, 9);
        mCallback74 = new app.listeners.IndexClickListener(this, 11);
        mCallback84 = new app.listeners.IndexClickListener(this, 10);
        // Runs after every card and callback is assigned, because the full refresh it schedules
        // attaches all of them.
        invalidateAll();
    }

    /**
     * Bit 0x200 is in every mask of executeBindings. Cascading to the cards matters because a card
     * starts with no dirty bits and would otherwise stay unbound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFourthItemViewModel(@Nullable org.zaldano.epal.ui.more.MoreItemViewModel SecondaryItem) {
        this.mFourthItem = SecondaryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFifthItemViewModel(@Nullable org.zaldano.epal.ui.more.MoreItemViewModel FifthItem) {
        this.mFifthItem = FifthItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setThirdItemViewModel(@Nullable org.zaldano.epal.ui.more.MoreItemViewModel ThirdItem) {
        this.mThirdItem = ThirdItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void onClick(int sourceId) {
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressExport();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressSupport();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressAdverts();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressAccidentReporting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressFeedback();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressAccount();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressLinkAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressFAQ();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressPrivacy();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressLogOut();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.didPressTerms();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter called during this pass dirties the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // secondaryItem
        org.zaldano.epal.ui.more.MoreItemViewModel secondaryItem = mFourthItem;
        // viewModel
        org.zaldano.epal.ui.more.MoreViewModel viewModel = mViewModel;
        // thirdItem
        org.zaldano.epal.ui.more.MoreItemViewModel thirdItem = mThirdItem;
        // fifthItem
        org.zaldano.epal.ui.more.MoreItemViewModel fifthItem = mFifthItem;
        // eighthItem
        org.zaldano.epal.ui.more.MoreItemViewModel eighthItem = mEighthItem;
        // firstItem
        org.zaldano.epal.ui.more.MoreItemViewModel firstItem = mFirstItem;
        // sixthItem
        org.zaldano.epal.ui.more.MoreItemViewModel sixthItem = mSixthItem;
        // secondItem
        org.zaldano.epal.ui.more.MoreItemViewModel secondItem = mSecondItem;
        // seventhItem
        org.zaldano.epal.ui.more.MoreItemViewModel seventhItem = mSeventhItem;
        // viewModel.getVersionDisplayText()
        java.lang.String viewModelGetVersionDisplayText = null;


        // The version text is read only on a full refresh or after setViewModel (0x4); with a null
        // view model it stays null and the title is set to null.
        if ((dirtyFlags & 0x204L) != 0) {



            if (viewModel != null) {
                // read viewModel.getVersionDisplayText()
                viewModelGetVersionDisplayText = viewModel.getVersionDisplayText();
            }
        }


        if ((dirtyFlags & 0x200L) != 0) {

            // Card click indices follow slot order, not item order. The card in slot 5 shows the
            // sixth item but triggers didPressAccount, and the card in slot 12 shows the fourth
            // item but triggers didPressExport; these listeners are attached only on a full
            // refresh.
            this.actionButton.setOnClickListener(mCallback74);
            this.mboundView11.getRoot().setOnClickListener(mCallback75);
            this.mboundView21.getRoot().setOnClickListener(mCallback76);
            this.mboundView31.getRoot().setOnClickListener(mCallback77);
            this.mboundView41.getRoot().setOnClickListener(mCallback78);
            this.mboundView51.getRoot().setOnClickListener(mCallback79);
            this.mboundView61.getRoot().setOnClickListener(mCallback80);
            this.mboundView71.getRoot().setOnClickListener(mCallback81);
            this.mboundView81.getRoot().setOnClickListener(mCallback82);
            // The subtitle's text comes from a string resource, and both of its link listeners are
            // set only on a full refresh, since nothing they depend on changes.
            app.policy.PolicyBindingAdapters.policyText(this.subtitleText, this.subtitleText.getResources().getString(org.zaldano.epal.R.string.privacy_policy_view));

            app.policy.PolicyBindingAdapters.privacyClickListener(this.subtitleText, mCallback83);
            app.policy.PolicyBindingAdapters.termsClickListener(this.subtitleText, mCallback84);
        }
        // Cards do not receive items in item order: slots 5 to 12 show the sixth, seventh, eighth,
        // first, second, third, fifth and fourth items. For example, setSixthItemViewModel sets
        // 0x40, and 0x40 & 0x240 is non-zero, so only this first card is updated.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView11.setItem(sixthItem);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView21.setItem(seventhItem);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView31.setItem(eighthItem);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView41.setItem(firstItem);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView51.setItem(secondItem);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView61.setItem(thirdItem);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView71.setItem(fifthItem);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView81.setItem(secondaryItem);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            app.adapters.BindingAdapters.setText(this.titleText, viewModelGetVersionDisplayText);
        }
        // Cards run after they have received their items, so a new item shows up in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setFirstItemViewModel(org.zaldano.epal.ui.more.MoreItemViewModel firstItemViewModel) {
        this.mFirstItem = firstItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstItemViewModel);
        super.requestRebind();
    }

    @Override
    public void setSecondItemViewModel(org.zaldano.epal.ui.more.MoreItemViewModel secondItemViewModel) {
        this.mSecondItem = secondItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondItemViewModel);
        super.requestRebind();
    }

    @Override
    public void setSixthItemViewModel(org.zaldano.epal.ui.more.MoreItemViewModel sixthItemViewModel) {
        this.mSixthItem = sixthItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sixthItemViewModel);
        super.requestRebind();
    }

    @Override
    public void setSeventhItemViewModel(org.zaldano.epal.ui.more.MoreItemViewModel seventhItemViewModel) {
        this.mSeventhItem = seventhItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.seventhItemViewModel);
        super.requestRebind();
    }

    @Override
    public void setEighthItemViewModel(org.zaldano.epal.ui.more.MoreItemViewModel eighthItemViewModel) {
        this.mEighthItem = eighthItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eighthItemViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(org.zaldano.epal.ui.more.MoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.firstItemViewModel == variableId) {
            setFirstItemViewModel((org.zaldano.epal.ui.more.MoreItemViewModel) variable);
        } else if (BR.secondItemViewModel == variableId) {
            setSecondItemViewModel((org.zaldano.epal.ui.more.MoreItemViewModel) variable);
        } else if (BR.thirdItemViewModel == variableId) {
            setThirdItemViewModel((org.zaldano.epal.ui.more.MoreItemViewModel) variable);
        } else if (BR.fourthItemViewModel == variableId) {
            setFourthItemViewModel((org.zaldano.epal.ui.more.MoreItemViewModel) variable);
        } else if (BR.fifthItemViewModel == variableId) {
            setFifthItemViewModel((org.zaldano.epal.ui.more.MoreItemViewModel) variable);
        } else if (BR.sixthItemViewModel == variableId) {
            setSixthItemViewModel((org.zaldano.epal.ui.more.MoreItemViewModel) variable);
        } else if (BR.seventhItemViewModel == variableId) {
            setSeventhItemViewModel((org.zaldano.epal.ui.more.MoreItemViewModel) variable);
        } else if (BR.eighthItemViewModel == variableId) {
            setEighthItemViewModel((org.zaldano.epal.ui.more.MoreItemViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((org.zaldano.epal.ui.more.MoreViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
