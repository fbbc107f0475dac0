/*
 * Hands out the view-model plumbing of the activity that hosts a fragment, so view models looked
 * up through it are scoped to that activity rather than to the fragment.
 */
package ui.logbook.share;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The view model store (kind 0), creation extras (1) and factory (2) of the fragment's activity,
 * so the logbook pager shares its view model with its tabs.
 */
public final class FragmentOwnerArgument implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerArgument(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // invoke must run after attachment; any kind above 1 gives the factory.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
