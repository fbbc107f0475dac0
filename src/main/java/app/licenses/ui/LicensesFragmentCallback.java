/*
 * Handles three kinds of updates for LicensesFragment, chosen by the mode given at construction:
 * an add-license flag, a new card list, and a one-shot card selection event. For a card list, it
 * either jumps straight to the details of a single ready card or updates the list adapter. It then
 * schedules expiry notifications through WorkManager from the view model's current cards. For a
 * selected card, it shows LicenseExpiredDialogFragment for inactive or pending cards and opens
 * CardDetailsActivity otherwise. All state lives on the fragment, whose adapter, binding and view
 * model it reads and writes directly.
 */
package app.licenses.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus;
import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus;
import app.binding.LicensesBinding;
import app.graphql.Address2;
import app.graphql.License2;
import app.graphql.Location2;
import app.graphql.PalCard3;
import app.graphql.TrainingCenter2;
import app.logbook.AppStartupHandler;
import app.logbook.MachineCardAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.ads.OnceValue;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.licenses.LicenseUnusableDialogViewModel;
import org.zaldano.epal.ui.licenses.LicensesFragment;
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseActivity;
import org.zaldano.epal.ui.licenses.carddetails.CardDetailsActivity;
import org.zaldano.epal.ui.licenses.trainingcenter.TrainingCenterContactViewModel;
import org.zaldano.epal.utilities.NotificationWorker;
import licenses.LicenseReason;
import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import ui.carddetails.CardDetailsFragment;

import util.AdapterUtils;

import androidx.work.Data;

import androidx.work.WorkManager;

import androidx.work.OneTimeWorkRequest;

import androidx.work.ExistingWorkPolicy;

public final class LicensesFragmentCallback implements Function1 {
    public final LicensesFragment fragment;
    /**
     * 0 selects the Boolean handler, 1 the card list handler, and any other value the OnceValue
     * handler.
     */
    public final int mode;

    public LicensesFragmentCallback(LicensesFragment licensesFragment, int mode) {
        this.mode = mode;
        this.fragment = licensesFragment;
    }

    @Override // functions.Consumer
    public final Object invoke(Object obj) {
        // The argument is cast to the type the mode expects; a mismatched Boolean or OnceValue
        // throws ClassCastException, while the unchecked List cast only fails once an element is
        // used.
        switch (this.mode) {
            case 0:
                return invoke((Boolean) obj);
            case 1:
                return invoke((List<PalCard3>) obj);
            default:
                return invoke((OnceValue) obj);
        }
    }

    /**
     * True opens AddLicenseActivity for a result with request code 101; false, or a fragment with
     * no activity, does nothing.
     */
    public final Unit invoke(Boolean bool) {
        LicensesFragment licensesFragment = this.fragment;
        if (bool) {
            FragmentActivity activity = licensesFragment.getActivity();
            if (activity != null) {
                licensesFragment.startActivityForResult(new Intent(activity, AddLicenseActivity.class), 101, null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reacts to a new card list in two phases: first updating what the fragment shows, then
     * scheduling notifications. An empty list hides the options menu and returns before any
     * scheduling.
     */
    public final Unit invoke(List<PalCard3> cards) {
        Intrinsics.checkNotNull(cards);
        boolean empty = cards.isEmpty();
        boolean sameSize = true;
        LicensesFragment licensesFragment = this.fragment;
        licensesFragment.setHasOptionsMenu(!empty);
        ArrayList<String> previousIds = null;
        updateList: {
            // Exactly one card that is not Pending replaces the list with CardDetailsFragment for
            // that card and skips adapter work; a single Pending card still goes through the list
            // path.
            if (cards.size() == 1) {
                PalCard3 onlyCard = (PalCard3) CollectionsKt.firstOrNull(cards);
                if ((onlyCard != null ? onlyCard.distributionStatus : null) != DistributionStatus.Pending) {
                    String cardId = ((PalCard3) CollectionsKt.first(cards)).cardId;
                    Fragment licenseDetails = new CardDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Card_ID", cardId);
                    // The "Card_ID" key is the same one CardDetailsActivity gets as an intent
                    // extra in the selection handler below.
                    bundle.putBoolean("has_options_menu", true);
                    licenseDetails.setArguments(bundle);
                    FragmentTransaction transaction = licensesFragment.getParentFragmentManager().beginTransaction();
                    transaction.replace(R.id.nav_host_fragment, licenseDetails, licensesFragment.getTag());
                    transaction.commit();
                    break updateList;
                }
            }
            if (cards.isEmpty()) {
                return Unit.INSTANCE;
            }
            MachineCardAdapter machineCardAdapter = licensesFragment.adapter;
            boolean hasAdapter = machineCardAdapter != null;
            // sameSize is false when there is no adapter yet or its primary list length differs
            // from the new list.
            if (machineCardAdapter == null || ((List) machineCardAdapter.primary).size() != cards.size()) {
                sameSize = false;
            }
            MachineCardAdapter machineCardAdapter2 = licensesFragment.adapter;
            if (machineCardAdapter2 != null) {
                List adapterCards = (List) machineCardAdapter2.primary;
                if (adapterCards != null) {
                    // previousIds stays null without an adapter or primary list, which makes the
                    // comparison below false.
                    previousIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adapterCards, 10));
                    for (PalCard3 adapterCard : (Iterable<PalCard3>) adapterCards) {
                        previousIds.add(adapterCard.cardId);
                    }
                }
            }
            ArrayList<String> newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
            for (PalCard3 card : cards) {
                newIds.add(card.cardId);
            }
            // Lists compare element by element in order, so ids [A, B] against [B, A] count as
            // different and force a new adapter.
            boolean sameIds = Intrinsics.areEqual(previousIds, newIds);
            // Any difference in adapter presence, size or ids rebuilds the adapter from the new
            // cards; otherwise the existing adapter keeps its list and only refresh is called.
            if (!hasAdapter || !sameSize || !sameIds) {
                MachineCardAdapter machineCardAdapter3 = new MachineCardAdapter(cards, licensesFragment.getViewModel(), licensesFragment.requireContext());
                licensesFragment.adapter = machineCardAdapter3;
                LicensesBinding licensesBinding = licensesFragment.binding;
                Intrinsics.checkNotNull(licensesBinding);
                licensesBinding.licenseList.setAdapter(licensesFragment.adapter);
            } else {
                MachineCardAdapter machineCardAdapter4 = licensesFragment.adapter;
                if (machineCardAdapter4 != null) {
                    machineCardAdapter4.refresh();
                }
                LicensesBinding licensesBinding2 = licensesFragment.binding;
                Intrinsics.checkNotNull(licensesBinding2);
                // Reattaches the adapter only if the RecyclerView holds a different one, so an
                // unchanged list is not reset by setAdapter.
                if (!Intrinsics.areEqual(licensesBinding2.licenseList.getAdapter(), licensesFragment.adapter)) {
                    LicensesBinding licensesBinding3 = licensesFragment.binding;
                    Intrinsics.checkNotNull(licensesBinding3);
                    licensesBinding3.licenseList.setAdapter(licensesFragment.adapter);
                }
            }
        }
        // Schedule an expiry notification for every card whose expiry notification date is still ahead.
        BaseDateTime now = new DateTime();
        // Reads cards from the view model rather than the argument. A null value schedules
        // nothing, and cards whose notification date is null, now or past are skipped.
        List<PalCard3> currentCards = (List<PalCard3>) licensesFragment.getViewModel().getCards().getValue();
        if (currentCards != null) {
            for (PalCard3 other : currentCards) {
                BaseDateTime expiryDate = other.expiryNotificationDate;
                if (expiryDate != null && expiryDate.getMillis() > now.getMillis()) {
                    // Milliseconds until the notification date; for example, three days ahead gives
                    // 259,200,000.
                    long delay = expiryDate.getMillis() - now.getMillis();
                    OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(NotificationWorker.class);
                    HashMap map = new HashMap();
                    License2 license2 = other.license;
                    // The title resource is formatted with a string built from the license type,
                    // "/" and identifier. Both texts reach the worker as input data under
                    // NOTIFICATION_TITLE and NOTIFICATION_TEXT.
                    map.put("NOTIFICATION_TITLE", licensesFragment.getString(R.string.epal_expire_notification_title, StringBuilders.concat(license2.type, "/", license2.identifier)));
                    map.put("NOTIFICATION_TEXT", licensesFragment.getString(R.string.epal_expire_notification_body));
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                    requestBuilder.setInitialDelay(delay, timeUnit);
                    Data inputData = new Data(map);
                    requestBuilder.setInputData(inputData);
                    // A detached fragment has no context, so no work is enqueued for that card.
                    Context context = licensesFragment.getContext();
                    if (context != null) {
                        // Each call enqueues one request per card, replacing the request enqueued
                        // earlier for the same card.
                        WorkManager.getInstance(context).enqueueUniqueWork("expiry_notification_" + other.cardId, ExistingWorkPolicy.REPLACE, requestBuilder.build());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the event content with take; anything other than a CardHolder is ignored.
     */
    public final Unit invoke(OnceValue event) {
        String street;
        String houseNumber;
        String postalCode;
        String city;
        String country;
        Double latitude;
        Double longitude;
        Address2 streetAddress;
        Address2 houseNumberAddress;
        Address2 postalCodeAddress;
        Address2 cityAddress;
        Address2 countryAddress;
        Address2 latitudeAddress;
        Location2 latitudeLocation;
        Address2 longitudeAddress;
        Location2 longitudeLocation;
        Object content = event.take();
        if (content instanceof CardHolder) {
            PalCard3 palCard3 = ((CardHolder) content).card;
            PALCardStatus certificateStatus = palCard3.status;
            DistributionStatus distributionStatus2 = palCard3.distributionStatus;
            LicensesFragment licensesFragment = this.fragment;
            // Inactive or pending cards open the unusable-license dialog. Active and Pending gives
            // reason PENDING, and any other status without Pending gives EXPIRED. Only Active and
            // not Pending falls through to CardDetailsActivity.
            if (certificateStatus != PALCardStatus.Active || distributionStatus2 == DistributionStatus.Pending) {
                LicenseExpiredDialogFragment licenseExpiredDialogFragment = new LicenseExpiredDialogFragment();
                License2 license2 = palCard3.license;
                String title = StringBuilders.concat(license2.type, "/", license2.identifier);
                // Qualifications are joined with single spaces, with no prefix or suffix and no
                // limit (-1), each mapped through AppStartupHandler(8).
                String categories = CollectionsKt.joinToString(palCard3.qualifications, " ", "", "", -1, "...", new AppStartupHandler(8));
                TrainingCenter2 trainingCenter2 = palCard3.trainingCenter;
                LicenseUnusableDialogViewModel licenseUnusableDialogViewModel = new LicenseUnusableDialogViewModel(title, categories, distributionStatus2 == DistributionStatus.Pending ? LicenseReason.PENDING : LicenseReason.EXPIRED);
                String centerName = trainingCenter2 != null ? trainingCenter2.name : null;
                // Each address part, and later each coordinate, is null when the training center,
                // its address or the location is missing.
                street = (trainingCenter2 == null || (streetAddress = trainingCenter2.address) == null) ? null : streetAddress.streetAddress;
                houseNumber = (trainingCenter2 == null || (houseNumberAddress = trainingCenter2.address) == null) ? null : houseNumberAddress.streetNo;
                postalCode = (trainingCenter2 == null || (postalCodeAddress = trainingCenter2.address) == null) ? null : postalCodeAddress.zipCode;
                city = (trainingCenter2 == null || (cityAddress = trainingCenter2.address) == null) ? null : cityAddress.city;
                country = (trainingCenter2 == null || (countryAddress = trainingCenter2.address) == null) ? null : countryAddress.country;
                // Puts street and house number on one line and postal code on the next, then
                // passes city and country to AdapterUtils.appendAll with the builder.
                StringBuilder sb = new StringBuilder();
                sb.append(street);
                sb.append(" ");
                sb.append(houseNumber);
                sb.append("\n");
                sb.append(postalCode);
                String fullAddress = AdapterUtils.appendAll(sb, " ", city, "\n", country);
                String email = trainingCenter2 != null ? trainingCenter2.email : null;
                String phoneNumber = trainingCenter2 != null ? trainingCenter2.telephone : null;
                latitude = (trainingCenter2 == null || (latitudeAddress = trainingCenter2.address) == null || (latitudeLocation = latitudeAddress.location) == null) ? null : latitudeLocation.latitude;
                if (trainingCenter2 != null && (longitudeAddress = trainingCenter2.address) != null && (longitudeLocation = longitudeAddress.location) != null) {
                    longitude = longitudeLocation.longitude;
                } else {
                    longitude = null;
                }
                TrainingCenterContactViewModel trainingCenterContactViewModel = new TrainingCenterContactViewModel(centerName, fullAddress, phoneNumber, email, latitude, longitude);
                Bundle bundle = new Bundle();
                // These keys match what LicenseExpiredDialogFragment reads in onCreateDialog,
                // where either being absent throws.
                bundle.putParcelable("license", licenseUnusableDialogViewModel);
                bundle.putParcelable("trainingCenter", trainingCenterContactViewModel);
                licenseExpiredDialogFragment.setArguments(bundle);
                licenseExpiredDialogFragment.show(licensesFragment.getChildFragmentManager(), "LicenseExpiredDialog");
                return Unit.INSTANCE;
            }
            // Active, non-pending cards open CardDetailsActivity with the card id under "Card_ID".
            Intent intent = new Intent(licensesFragment.requireContext(), CardDetailsActivity.class);
            intent.putExtra("Card_ID", palCard3.cardId);
            licensesFragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
