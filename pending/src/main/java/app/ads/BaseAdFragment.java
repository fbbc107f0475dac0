package app.ads;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.c0_2;

import c3.f_2;

import events.ObserverAdapter;
import ui.events.UiActionHandler;

import ads.pool.AdFragment;
import ads.pool.BannerAdConfig;
import ads.pool.NativeAdConfig;

import org.zaldano.epal.ui.base.BaseViewModel;

import xe.h_2;

public abstract class BaseAdFragment extends Fragment {

    /**
     * Adds an AdFragment into containerId unless something is already there, so repeated calls
     * never stack a second ad.
     */
    public static void addNativeAdFragment(BaseAdFragment baseAdFragment, int containerId, BannerAdConfig bannerAdConfig) {
        NativeAdConfig nativeAdConfig = NativeAdConfig.DEFAULT;
        if (baseAdFragment.h().B(containerId) == null) {
            AdFragment adFragment = new AdFragment();
            // The arguments always carry the DEFAULT native config under "nativeAd" and the
            // caller's banner config under "bannerAd".
            adFragment.V(f_2.e(new h_2("nativeAd", nativeAdConfig), new h_2("bannerAd", bannerAdConfig)));
            FragmentManager fragmentManager = baseAdFragment.h();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.i(containerId, adFragment);
            // Commit immediately, allowing state loss; the transaction must not be on the back stack
            if (transaction.g) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            transaction.h = false;
            transaction.q.y(transaction, true);
        }
    }

    public abstract BaseViewModel getViewModel();

    public void observeMessages() {
        c0_2 message;
        BaseViewModel viewModel = getViewModel();
        // With no view model or no message source, no observer is registered.
        if (viewModel != null && (message = viewModel.getMessage()) != null) {
            message.e(this, new ObserverAdapter(10, new UiActionHandler(12, this)));
        }
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
        ta.c_2.a().b("Creating fragment: " + getClass().getCanonicalName());
        // Observers are attached here, on each creation of the fragment.
        observeMessages();
    }
}
