/*
 * Kotlin zero-argument function that hands pieces of a fragment's host activity to a view model
 * lazy. ChecklistFragment creates three instances, with kinds 0, 1 and 2, for the store, the
 * creation extras and the factory. Each call goes through requireActivity, so it must run while
 * the fragment is attached, and it asserts the result is non-null before returning it.
 */
package app.checklist;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Supplies the activity's view model store (0), creation extras (1) or factory (other). */
public final class ActivityViewModelProvider extends Lambda implements Function0 {

    public final int kind;

    public final ChecklistFragment fragment;

    public ActivityViewModelProvider(ChecklistFragment fragment, int kind) {
        // Arity 0 is passed to the Lambda base because invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // mf.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            // Every kind other than 0 and 1, not only 2, lands here.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
