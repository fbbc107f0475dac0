package app.licenses.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.api.input.CertificateStatus;
import app.api.input.DistributionStatus2;
import app.binding.LicensesBinding;
import app.graphql.Address2;
import app.graphql.License2;
import app.graphql.Location2;
import app.graphql.PalCard3;
import app.graphql.TrainingCenter2;
import app.logbook.AppStartupHandler;
import app.logbook.MachineCardAdapter;

import collections.CollectionsKt;
import collections.IterableExtensions;

import core.Unit;

import events.Event;

import functions.Consumer;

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
import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import runtime.Intrinsics;

import strings.StringConcat;

import ui.carddetails.CardDetailsFragment;

import util.AdapterUtils;

import work.WorkSpec;

import workdata.WorkData;

import workmanager.WorkManagerImpl;

import workrequest.WorkRequestBuilder;

/**
 * One Consumer for three streams, chosen by mode. 0 takes Booleans, 1 takes card lists, any other
 * value takes Events. A value of the wrong type throws ClassCastException.
 */
public final class LicensesFragmentCallback implements Consumer {
    public final LicensesFragment fragment;
    public final int mode;

    public LicensesFragmentCallback(LicensesFragment licensesFragment, int mode) {
        this.mode = mode;
        this.fragment = licensesFragment;
    }

    @Override // functions.Consumer
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return invoke((Boolean) obj);
            case 1:
                return invoke((List<PalCard3>) obj);
            default:
                return invoke((Event) obj);
        }
    }

    public final Unit invoke(Boolean bool) {
        LicensesFragment licensesFragment = this.fragment;
        // Auto-unboxing means a null value throws. Only true starts AddLicenseActivity, with
        // request code 101, and only while an activity is attached.
        if (bool) {
            FragmentActivity activity = licensesFragment.getActivity();
            if (activity != null) {
                licensesFragment.startActivityForResult(new Intent(activity, AddLicenseActivity.class), 101, null);
            }
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(List<PalCard3> cards) {
        Intrinsics.checkNotNull(cards);
        boolean empty = cards.isEmpty();
        boolean sameSize = true;
        LicensesFragment licensesFragment = this.fragment;
        // W receives true only when at least one card exists.
        licensesFragment.W(!empty);
        ArrayList<String> previousIds = null;
        updateList: {
            // A single non-pending card skips the list: its details replace the nav host content,
            // and the adapter is left untouched. Expiry notifications are still scheduled.
            if (cards.size() == 1) {
                PalCard3 onlyCard = (PalCard3) IterableExtensions.firstOrNull(cards);
                if ((onlyCard != null ? onlyCard.distributionStatus : null) != DistributionStatus2.Pending) {
                    String cardId = ((PalCard3) IterableExtensions.first(cards)).id;
                    Fragment licenseDetails = new CardDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Card_ID", cardId);
                    bundle.putBoolean("has_options_menu", true);
                    licenseDetails.setArguments(bundle);
                    BackStackRecord transaction = new BackStackRecord(licensesFragment.l());
                    transaction.replace(R.id.nav_host_fragment, licenseDetails);
                    transaction.commitInternal(false);
                    break updateList;
                }
            }
            // An empty list returns before any notifications are scheduled.
            if (cards.isEmpty()) {
                return Unit.INSTANCE;
            }
            MachineCardAdapter machineCardAdapter = licensesFragment.adapter;
            boolean hasAdapter = machineCardAdapter != null;
            // The adapter is rebuilt unless it exists and holds the same number of cards with the
            // same ids in the same order.
            if (machineCardAdapter == null || ((List) machineCardAdapter.cards).size() != cards.size()) {
                sameSize = false;
            }
            MachineCardAdapter machineCardAdapter2 = licensesFragment.adapter;
            if (machineCardAdapter2 != null) {
                List adapterCards = (List) machineCardAdapter2.cards;
                if (adapterCards != null) {
                    previousIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adapterCards, 10));
                    for (PalCard3 adapterCard : (Iterable<PalCard3>) adapterCards) {
                        previousIds.add(adapterCard.id);
                    }
                }
            }
            ArrayList<String> newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
            for (PalCard3 card : cards) {
                newIds.add(card.id);
            }
            // previousIds stays null when there is no adapter or its card list is null, so it
            // never equals newIds in that case.
            boolean sameIds = Intrinsics.areEqual(previousIds, newIds);
            if (!hasAdapter || !sameSize || !sameIds) {
                MachineCardAdapter machineCardAdapter3 = new MachineCardAdapter(cards, licensesFragment.getViewModel2(), licensesFragment.S());
                licensesFragment.adapter = machineCardAdapter3;
                LicensesBinding licensesBinding = licensesFragment.binding;
                Intrinsics.checkNotNull(licensesBinding);
                licensesBinding.recyclerView.setAdapter(licensesFragment.adapter);
            } else {
                MachineCardAdapter machineCardAdapter4 = licensesFragment.adapter;
                if (machineCardAdapter4 != null) {
                    // With identical ids the existing adapter is refreshed in place. It is
                    // reattached only if the RecyclerView holds a different adapter.
                    machineCardAdapter4.refresh();
                }
                LicensesBinding licensesBinding2 = licensesFragment.binding;
                Intrinsics.checkNotNull(licensesBinding2);
                if (!Intrinsics.areEqual(licensesBinding2.recyclerView.getAdapter(), licensesFragment.adapter)) {
                    LicensesBinding licensesBinding3 = licensesFragment.binding;
                    Intrinsics.checkNotNull(licensesBinding3);
                    licensesBinding3.recyclerView.setAdapter(licensesFragment.adapter);
                }
            }
        }
        // Schedule an expiry notification for every card that has an expiry date.
        BaseDateTime now = new DateTime();
        // Iterates the cards held by getViewModel2().getCards(), not the cards argument. A null
        // list schedules nothing.
        List<PalCard3> currentCards = (List<PalCard3>) licensesFragment.getViewModel2().getCards().d();
        if (currentCards != null) {
            for (PalCard3 other : currentCards) {
                BaseDateTime expiryDate = other.expiryDate;
                if (expiryDate != null) {
                    // Milliseconds until expiry; for example, an expiry three days ahead gives
                    // 259,200,000.
                    long delay = expiryDate.getMillis() - now.getMillis();
                    WorkRequestBuilder requestBuilder = new WorkRequestBuilder(NotificationWorker.class);
                    HashMap map = new HashMap();
                    License2 license2 = other.license;
                    // The title argument has the form "type/code".
                    map.put("NOTIFICATION_TITLE", licensesFragment.m().getString(R.string.epal_expire_notification_title, StringConcat.join(license2.type, "/", license2.code)));
                    map.put("NOTIFICATION_TEXT", licensesFragment.n(R.string.epal_expire_notification_body));
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                    ((WorkSpec) requestBuilder.workSpec).initialDelay = timeUnit.toMillis(delay);
                    // Rejects a delay where now plus delay would pass Long.MAX_VALUE. The
                    // exception also stops scheduling for the remaining cards.
                    if (Long.MAX_VALUE - System.currentTimeMillis() <= ((WorkSpec) requestBuilder.workSpec).initialDelay) {
                        throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                    }
                    WorkData inputData = new WorkData(map);
                    // Input is validated before it is attached to the request.
                    WorkData.validate(inputData);
                    ((WorkSpec) requestBuilder.workSpec).input = inputData;
                    Context context = licensesFragment.getContext();
                    if (context != null) {
                        // Each call enqueues a new request per card; this code does not replace
                        // requests enqueued earlier.
                        WorkManagerImpl.getInstance(context).enqueue(requestBuilder.build());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(Event event) {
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
        Object content = event.consume();
        // Only CardHolder content is handled; anything else, including null, is ignored.
        if (content instanceof CardHolder) {
            PalCard3 palCard3 = ((CardHolder) content).card;
            CertificateStatus certificateStatus = palCard3.certificateStatus;
            DistributionStatus2 distributionStatus2 = palCard3.distributionStatus;
            LicensesFragment licensesFragment = this.fragment;
            // An inactive or pending card opens the unusable-license dialog instead of the
            // details. Pending takes precedence: an inactive, non-pending card shows EXPIRED.
            if (certificateStatus != CertificateStatus.Active || distributionStatus2 == DistributionStatus2.Pending) {
                LicenseExpiredDialogFragment licenseExpiredDialogFragment = new LicenseExpiredDialogFragment();
                License2 license2 = palCard3.license;
                String title = StringConcat.join(license2.type, "/", license2.code);
                String categories = IterableExtensions.joinToString(palCard3.categories, " ", null, null, new AppStartupHandler(8), 30);
                TrainingCenter2 trainingCenter2 = palCard3.trainingCenter;
                LicenseUnusableDialogViewModel licenseUnusableDialogViewModel = new LicenseUnusableDialogViewModel(title, categories, distributionStatus2 == DistributionStatus2.Pending ? LicenseState.PENDING : LicenseState.EXPIRED);
                String centerName = trainingCenter2 != null ? trainingCenter2.name : null;
                // Each address part is null when the training center or its address is missing.
                street = (trainingCenter2 == null || (streetAddress = trainingCenter2.address) == null) ? null : streetAddress.street;
                houseNumber = (trainingCenter2 == null || (houseNumberAddress = trainingCenter2.address) == null) ? null : houseNumberAddress.houseNumber;
                postalCode = (trainingCenter2 == null || (postalCodeAddress = trainingCenter2.address) == null) ? null : postalCodeAddress.postalCode;
                city = (trainingCenter2 == null || (cityAddress = trainingCenter2.address) == null) ? null : cityAddress.city;
                country = (trainingCenter2 == null || (countryAddress = trainingCenter2.address) == null) ? null : countryAddress.country;
                StringBuilder sb = new StringBuilder();
                sb.append(street);
                sb.append(" ");
                sb.append(houseNumber);
                sb.append("\n");
                sb.append(postalCode);
                // Layout: "street houseNumber", newline, "postalCode city", newline, "country".
                String fullAddress = AdapterUtils.appendAll(sb, " ", city, "\n", country);
                String email = trainingCenter2 != null ? trainingCenter2.email : null;
                String phoneNumber = trainingCenter2 != null ? trainingCenter2.phoneNumber : null;
                // Coordinates are null if the center, its address or its location is missing.
                latitude = (trainingCenter2 == null || (latitudeAddress = trainingCenter2.address) == null || (latitudeLocation = latitudeAddress.location) == null) ? null : latitudeLocation.latitude;
                if (trainingCenter2 != null && (longitudeAddress = trainingCenter2.address) != null && (longitudeLocation = longitudeAddress.location) != null) {
                    longitude = longitudeLocation.longitude;
                } else {
                    longitude = null;
                }
                TrainingCenterContactViewModel trainingCenterContactViewModel = new TrainingCenterContactViewModel(centerName, fullAddress, email, phoneNumber, latitude, longitude);
                Bundle bundle = new Bundle();
                bundle.putParcelable("license", licenseUnusableDialogViewModel);
                bundle.putParcelable("trainingCenter", trainingCenterContactViewModel);
                licenseExpiredDialogFragment.setArguments(bundle);
                licenseExpiredDialogFragment.show(licensesFragment.getChildFragmentManager(), "LicenseExpiredDialog");
                return Unit.INSTANCE;
            }
            // Active, non-pending cards open CardDetailsActivity under the same "Card_ID" key the
            // details fragment uses.
            Intent intent = new Intent(licensesFragment.S(), CardDetailsActivity.class);
            intent.putExtra("Card_ID", palCard3.id);
            licensesFragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
