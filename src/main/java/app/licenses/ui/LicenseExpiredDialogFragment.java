/*
 * Shows a dialog explaining that a license cannot be used, alongside contact details for its
 * training center. onCreateDialog logs an Amplitude event and inflates the layout. It binds the
 * two view models passed in the arguments under "license" and "trainingCenter", wires their
 * dismiss and navigate events, and wraps the root view in an AlertDialog. onViewCreated adds a
 * MapFragment to the map container at most once per child fragment manager. onDestroyView drops
 * the binding, so the binding is only valid between those callbacks.
 */
package app.licenses.ui;

import androidx.appcompat.app.AlertDialog;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.auth2.AnalyticsEvent;
import app.binding.LicenseUnusableDialogBinding;
import app.binding.LicenseUnusableDialogBinding2;

import com.calbenex.mobile.sdk.network.CallbackDispatcher;

import app.livedata.UiUtils;

import maps.MapFragment;

import app.background.CallbackObserver;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.LicenseUnusableDialogViewModel;
import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;

import kotlin.jvm.internal.Intrinsics;

import ui.events.UiActionHandler;

public final class LicenseExpiredDialogFragment extends DialogFragment {
    /**
     * Null before onCreateDialog and after onDestroyView; each read checks it with checkNotNull.
     */
    public LicenseUnusableDialogBinding2 binding;

    @Override // androidx.fragment.app.DialogFragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Looking the MapFragment up by tag first means a restored instance, for example after
        // rotation, is reused instead of a second one being added to the container.
        Fragment existingFragment = childFragmentManager.findFragmentByTag("mapFragment");
        if ((existingFragment instanceof MapFragment ? (MapFragment) existingFragment : null) == null) {
            MapFragment mapFragment = new MapFragment();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.add(R.id.mapViewContainer, mapFragment, "mapFragment");
            transaction.commit();
            // Runs the add now rather than on a later main-thread pass, so the map fragment exists
            // when this method returns.
            childFragmentManager.executePendingTransactions();
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AnalyticsEvent trainingLicenseClaimed = AnalyticsEvent.trainingLicenseClaimed;
        AmplitudeClient tracker = Amplitude.getInstance();
        tracker.logEvent("Training - License Expired Viewed", null);
        LayoutInflater layoutInflater = getLayoutInflater();
        int noId = LicenseUnusableDialogBinding2.NO_ID;
        // No parent and attachToRoot false, because the AlertDialog attaches the root view itself
        // through setView below.
        this.binding = (LicenseUnusableDialogBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_license_unusable, null, false);
        Bundle bundle = getArguments();
        LicenseUnusableDialogViewModel licenseUnusableDialogViewModel = bundle != null ? (LicenseUnusableDialogViewModel) bundle.getParcelable("license") : null;
        // Both arguments are required: a missing bundle or "license" entry fails here with
        // NullPointerException, and a missing "trainingCenter" fails two lines later.
        Intrinsics.checkNotNull(licenseUnusableDialogViewModel);
        Parcelable parcelable = bundle.getParcelable("trainingCenter");
        Intrinsics.checkNotNull(parcelable);
        TrainingCenterContactViewModel trainingCenterContactViewModel = (TrainingCenterContactViewModel) parcelable;
        LicenseUnusableDialogBinding2 modelBinding = this.binding;
        Intrinsics.checkNotNull(modelBinding);
        LicenseUnusableDialogBinding licenseUnusableDialogBinding = (LicenseUnusableDialogBinding) modelBinding;
        licenseUnusableDialogBinding.viewModel = licenseUnusableDialogViewModel;
        // Flag 2 marks the license view model as changed and flag 4 below marks the training
        // center one; each is set under the binding's lock before the rebind request.
        synchronized (licenseUnusableDialogBinding) {
            licenseUnusableDialogBinding.dirtyFlags |= 2L;
        }
        licenseUnusableDialogBinding.notifyPropertyChanged(36);
        licenseUnusableDialogBinding.requestRebind();
        LicenseUnusableDialogBinding2 trainingCenterBinding = this.binding;
        Intrinsics.checkNotNull(trainingCenterBinding);
        LicenseUnusableDialogBinding licenseUnusableDialogBinding3 = (LicenseUnusableDialogBinding) trainingCenterBinding;
        licenseUnusableDialogBinding3.trainingCenterViewModel = trainingCenterContactViewModel;
        synchronized (licenseUnusableDialogBinding3) {
            licenseUnusableDialogBinding3.dirtyFlags |= 4L;
        }
        licenseUnusableDialogBinding3.notifyPropertyChanged(37);
        licenseUnusableDialogBinding3.requestRebind();
        LiveData dismissEvents = UiUtils.toLiveData(licenseUnusableDialogViewModel.getDismiss());
        // Both observers use this fragment as lifecycle owner, so they stop receiving events once
        // it is destroyed; the navigate handler also receives the training center view model.
        dismissEvents.observe(this, new CallbackObserver(15, new UiActionHandler(13, this)));
        LiveData navigateEvents = UiUtils.toLiveData(trainingCenterContactViewModel.getNavigate());
        navigateEvents.observe(this, new CallbackObserver(15, new CallbackDispatcher(this, 4, trainingCenterContactViewModel)));
        LicenseUnusableDialogBinding2 mapBinding = this.binding;
        Intrinsics.checkNotNull(mapBinding);
        ((LinearLayout) mapBinding.getRoot().findViewById(R.id.mapViewContainer)).setVisibility(8);
        AlertDialog.Builder sheetBuilder = new AlertDialog.Builder(requireActivity());
        LicenseUnusableDialogBinding2 rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        sheetBuilder.setView(rootBinding.getRoot());
        return sheetBuilder.create();
    }
}
