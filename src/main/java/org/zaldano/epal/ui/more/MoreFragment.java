/*
 * Builds the More tab. onCreateView first creates the item view models from string and drawable
 * resources. It then inflates the binding, attaches the MoreViewModel and the eight items,
 * subscribes to the view model's actions, and sets the version label and the toolbar title.
 * onViewCreated inserts a banner ad into its container. onResume clears the pending action, logs a
 * screen-view event to Amplitude and, when a training claim is pending, runs
 * UserFetcher.fetchPalCards on the IO dispatcher.
 */
package org.zaldano.epal.ui.more;

import ads.pool.BannerAdConfig;
import ads.pool.BannerSize;

import app.auth2.AnalyticsEvent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import kotlin.LazyKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.auth.AuthManager;

import app.ads.BaseAdFragment;

import app.background.LazyOwnerLambda;

import app.binding.AbstractMoreBinding;

import ui.events.UiActionHandler;
import events.UiEventObserver;

import app.context.ContextHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;

import app.export2.UserFetcher;

import com.amplitude.api.Amplitude;

import app.livedata.UiUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MoreFragment extends BaseAdFragment {
    public MoreItemViewModel advertsModel;
    public MoreItemViewModel exportDataModel;
    public MoreItemViewModel faqModel;
    public MoreItemViewModel feedbackModel;
    public MoreItemViewModel linkAccountModel;
    /**
     * Nothing in this class sets it to true; onResume reads it and resets it after starting a
     * fetch.
     */
    public boolean pendingTrainingClaim;
    public MoreItemViewModel profileModel;
    public MoreItemViewModel reportingModel;
    public final ViewModelLazy viewModelHolder;
    public MoreItemViewModel supportModel;

    public MoreFragment() {
        Function0 ownerProducer = () -> this;
        // The lazy resolves to this fragment and is handed to both LazyOwnerLambda producers; NONE
        // skips locking, which assumes it is only touched from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        viewModelHolder = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreViewModel.class), new LazyOwnerLambda(4, owner), new LazyOwnerLambda(5, owner), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MoreViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Must precede the binding setters, which read the item fields it assigns; before it
            // runs they are null.
            setupTextAreas();
            AbstractMoreBinding abstractMoreBindingInflate = AbstractMoreBinding.inflate(getLayoutInflater());
            abstractMoreBindingInflate.setViewModel((MoreViewModel) this.viewModelHolder.getValue());
            MoreItemViewModel moreItemViewModel = this.profileModel;
            // The binding's ordinal slot names do not follow field order: support is first,
            // feedback second, adverts third, export fourth, link account fifth, profile sixth,
            // reporting seventh and FAQ eighth.
            abstractMoreBindingInflate.setSixthItemViewModel(moreItemViewModel);
            MoreItemViewModel moreItemViewModel2 = this.reportingModel;
            abstractMoreBindingInflate.setSeventhItemViewModel(moreItemViewModel2);
            MoreItemViewModel moreItemViewModel3 = this.faqModel;
            abstractMoreBindingInflate.setEighthItemViewModel(moreItemViewModel3);
            MoreItemViewModel moreItemViewModel4 = this.supportModel;
            abstractMoreBindingInflate.setFirstItemViewModel(moreItemViewModel4);
            MoreItemViewModel moreItemViewModel5 = this.feedbackModel;
            abstractMoreBindingInflate.setSecondItemViewModel(moreItemViewModel5);
            MoreItemViewModel moreItemViewModel6 = this.linkAccountModel;
            abstractMoreBindingInflate.setFifthItemViewModel(moreItemViewModel6);
            MoreItemViewModel moreItemViewModel7 = this.advertsModel;
            abstractMoreBindingInflate.setThirdItemViewModel(moreItemViewModel7);
            MoreItemViewModel moreItemViewModel8 = this.exportDataModel;
            abstractMoreBindingInflate.setFourthItemViewModel(moreItemViewModel8);
            // The view lifecycle owner lets LiveData expressions in the layout update and stops
            // them when the view is destroyed, while the fragment itself may live on.
            abstractMoreBindingInflate.setLifecycleOwner(getViewLifecycleOwner());
            LiveData actions = UiUtils.toLiveData(((MoreViewModel) this.viewModelHolder.getValue()).getActions());
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            UiActionHandler actionsHandler = new UiActionHandler(9, this);
            // Scoped to the view lifecycle, so each recreated view gets one fresh observer and the
            // old one is removed, with no duplicates piling up across back-stack trips.
            actions.observe(viewLifecycleOwner, new UiEventObserver(5, actionsHandler));
            MoreViewModel moreViewModel = (MoreViewModel) this.viewModelHolder.getValue();
            Context context = getContext();
            String versionText;
            if (context != null) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // Produces the label, a space, the version name, then the version code in
                // parentheses; with no context attached the text is empty.
                versionText = getString(R.string.app_version) + " " + packageInfo.versionName + " (" + packageInfo.versionCode + ")";
            } else {
                versionText = "";
            }
            moreViewModel.setVersionDisplayText(versionText);
            // The cast assumes the host is an AppCompatActivity; any other host throws
            // ClassCastException. A missing activity or action bar leaves the title unchanged.
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                ActionBar supportActionBar = activity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(R.string.tabbar_tabitem_more);
                }
            }
            View root = abstractMoreBindingInflate.getRoot();
            return root;
        } catch (Throwable throwable) {
            // getPackageInfo can throw the checked NameNotFoundException; this rethrows it, or any
            // other throwable, unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    private void setupTextAreas() {
        String string;
        String appUserId = AuthManager.helper.getInstance(requireContext()).getAppUserId();
        // An empty user ID shows the generic profile subtitle; otherwise the subtitle is the ID
        // label, a line break and the ID as ContextHolder.formatId renders it.
        if (appUserId.length() == 0) {
            string = requireContext().getString(R.string.more_profile_subtitle);
        } else {
            string = "IPAF ID:\n" + ContextHolder.formatId(appUserId);
        }
        String string2 = requireContext().getString(R.string.more_profile_title);
        this.profileModel = new MoreItemViewModel(string2, string, R.drawable.ic_user);
        String string3 = requireContext().getString(R.string.more_accident_title);
        String string4 = requireContext().getString(R.string.more_accident_subtitle);
        this.reportingModel = new MoreItemViewModel(string3, string4, R.drawable.ic_accident);
        String string5 = requireContext().getString(R.string.more_faq_title);
        String string6 = requireContext().getString(R.string.more_faq_subtitle);
        this.faqModel = new MoreItemViewModel(string5, string6, R.drawable.ic_help);
        String string7 = requireContext().getString(R.string.more_support_title);
        String string8 = requireContext().getString(R.string.more_support_subtitle);
        this.supportModel = new MoreItemViewModel(string7, string8, R.drawable.ic_chat);
        String string9 = requireContext().getString(R.string.more_feedback_title);
        String string10 = requireContext().getString(R.string.more_feedback_subtitle);
        this.feedbackModel = new MoreItemViewModel(string9, string10, R.drawable.ic_thumbs_up);
        String string11 = requireContext().getString(R.string.more_adverts_title);
        String string12 = requireContext().getString(R.string.more_adverts_subtitle);
        this.advertsModel = new MoreItemViewModel(string11, string12, R.drawable.ic_adverts);
        String string13 = requireContext().getString(R.string.link_account);
        // These two rows have an empty title and carry their text in the description slot.
        this.linkAccountModel = new MoreItemViewModel("", string13, R.drawable.ic_link_account);
        String string14 = requireContext().getString(R.string.export_my_data);
        this.exportDataModel = new MoreItemViewModel("", string14, R.drawable.ic_more_share);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseAdFragment.addNativeAdFragment(this, R.id.more_admob, new BannerAdConfig(BannerSize.ADAPTIVE_FULL_WIDTH, R.layout.admob_banner_ad_more_item, 40));
    }

    @Override
    public final void onResume() {
        // Clearing actions to null next means the latest value a newly attached observer can
        // receive is null rather than the previous action.
        super.onResume();
        ((MoreViewModel) this.viewModelHolder.getValue()).getActions().setValue(null);
        AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
        Amplitude.getInstance().logEvent("More Menu - Screen Viewed", null);
        if (this.pendingTrainingClaim) {
            // The scope is created on the spot and is not tied to the fragment, so the fetch keeps
            // running after the fragment leaves the screen.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> UserFetcher.INSTANCE.fetchPalCards((kotlin.coroutines.Continuation) cont));
            // The flag is cleared as soon as the coroutine is launched, not when it finishes, so
            // one pending claim triggers one fetch even if that fetch fails.
            this.pendingTrainingClaim = false;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and erasure makes the cast a no-op,
        // so the original throwable propagates; the declared return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
