/*
 * Supplies activity-level view-model plumbing for NonGuidedChecklistFragment: index 0 returns the
 * host activity's ViewModelStore, index 1 its default CreationExtras and any other index its
 * default factory. Each value is looked up on every call through requireActivity, which throws
 * IllegalStateException while the fragment is not attached.
 */
package app.checklist;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityStoreProvider extends Lambda implements Function0 {

    public final int index;

    public final NonGuidedChecklistFragment fragment;

    public RequireActivityStoreProvider(NonGuidedChecklistFragment nonGuidedChecklistFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = nonGuidedChecklistFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // The Kotlin null checks fail fast, naming the expression, if the activity returns
                // null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            default:
                // Using the activity's factory and extras together with its store builds the view
                // model exactly as the activity itself would.
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
