/*
 * Base fragment that logs its creation to Crashlytics, subscribes to its view model's message
 * stream, then lets subclasses attach their own observers. A static helper places an ad fragment
 * into a child container.
 */
package app.ads;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import events.EventObserver;
import ui.events.UiActionHandler;

import ads.pool.AdFragment;
import ads.pool.BannerAdConfig;
import ads.pool.NativeAdConfig;

import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.Pair;

public abstract class BaseAdFragment extends Fragment {

    public static void addNativeAdFragment(BaseAdFragment baseAdFragment, int containerId, BannerAdConfig bannerAdConfig) {
        NativeAdConfig nativeAdConfig = NativeAdConfig.DEFAULT;
        // Adds only when the container is empty, so repeated calls leave the existing ad in place;
        // the native config is always DEFAULT.
        if (baseAdFragment.getChildFragmentManager().findFragmentById(containerId) == null) {
            AdFragment adFragment = new AdFragment();
            adFragment.setArguments(BundleKt.bundleOf(new Pair("nativeAd", nativeAdConfig), new Pair("bannerAd", bannerAdConfig)));
            FragmentManager fragmentManager = baseAdFragment.getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(containerId, adFragment);
            // Commit immediately, allowing state loss; the transaction must not be on the back stack
            transaction.commitNowAllowingStateLoss();
        }
    }

    public abstract BaseViewModel getViewModel();

    /** The fragments' hook for their own event observers; runs from onCreate after observeMessages. */
    public void observeEvents() {
    }

    /**
     * Does nothing when there is no view model or it exposes no message LiveData; the observation
     * is tied to this fragment's lifecycle.
     */
    public void observeMessages() {
        LiveData message;
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null && (message = viewModel.getMessage()) != null) {
            message.observe(this, new EventObserver(10, new UiActionHandler(12, this)));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseCrashlytics.getInstance().log("Creating fragment: " + getClass().getCanonicalName());
        observeMessages();
        observeEvents();
    }
}
