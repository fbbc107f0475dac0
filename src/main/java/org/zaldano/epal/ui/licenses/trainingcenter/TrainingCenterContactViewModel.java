/*
 * Holds one training center's contact details for display, with optional coordinates, and handles
 * the contact and map actions for it. The tap handlers log a trainingContactedTC event to
 * Amplitude with a Method property. The map actions start an activity at the stored coordinates.
 * Both coordinates must be present before navigation is offered, a LatLng is built or a map is
 * opened. The object also travels as a Parcelable: writeToParcel fixes the field order and the
 * presence flags that the CREATOR side reads back.
 */
package org.zaldano.epal.ui.licenses.trainingcenter;

import app.auth2.AnalyticsEvent;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableCreator;

import com.amplitude.api.Amplitude;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import org.json.JSONObject;

public final class TrainingCenterContactViewModel extends ViewModel implements Parcelable {
    /**
     * Whatever this creator reads must mirror writeToParcel exactly: four strings, then a
     * flag-and-value pair for each coordinate.
     */
    public static final Parcelable.Creator<TrainingCenterContactViewModel> CREATOR = new ParcelableCreator(3);
    private final String name;
    private final String address;
    private final String telephone;
    private final String email;
    /**
     * Latitude and longitude are nullable and are checked as a pair; if either is missing, the
     * center counts as having no location.
     */
    private final Double latitude;
    private final Double longitude;
    /**
     * Starts as FALSE, and navigate() sets it to TRUE; nothing in this class sets it back to
     * FALSE.
     */
    private final MutableLiveData navigate;

    public TrainingCenterContactViewModel(String name, String address, String telephone, String email, Double latitude, Double longitude) {
        this.name = name;
        this.address = address;
        this.telephone = telephone;
        this.email = email;
        this.latitude = latitude;
        this.longitude = longitude;
        this.navigate = new MutableLiveData(Boolean.FALSE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Sends the same event name as didTapPhone, and only the Method property differs:
     * {"Method":"email"} here and {"Method":"phone"} there.
     */
    public final void didTapEmail() {
        AnalyticsEvent trainingContactedTC = AnalyticsEvent.trainingContactedTC;
        Map params = MapsKt.mapOf(new Pair("Method", "email"));
        Amplitude.getInstance().logEvent(trainingContactedTC.eventName, new JSONObject(params));
    }

    public final void didTapPhone() {
        AnalyticsEvent trainingContactedTC = AnalyticsEvent.trainingContactedTC;
        Map params = MapsKt.mapOf(new Pair("Method", "phone"));
        Amplitude.getInstance().logEvent(trainingContactedTC.eventName, new JSONObject(params));
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Both coordinates are needed; for example, latitude 52.5 with a null longitude gives false.
     */
    public final boolean getCanNavigate() {
        return (this.latitude == null || this.longitude == null) ? false : true;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Returns null in exactly the cases where getCanNavigate() is false, so a caller that checks
     * that first always gets a LatLng.
     */
    public final LatLng getLatLong() {
        Double d = this.latitude;
        if (d == null || this.longitude == null) {
            return null;
        }
        return new LatLng(d.doubleValue(), this.longitude.doubleValue());
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final MutableLiveData getNavigate() {
        return this.navigate;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    /**
     * Each call sets TRUE again, so an observer sees one value per call, even after the flag is
     * already TRUE.
     */
    public final void navigate() {
        this.navigate.setValue(Boolean.TRUE);
    }

    /**
     * Does nothing when a coordinate is missing. Otherwise it first asks for Street View inside
     * the Maps app and falls back to a plain geo view. For latitude 52.5 and longitude 13.4, the
     * first URI is "google.streetview:cbll=52.5,13.4" and the fallback is
     * "geo:52.5,13.4?q=52.5,13.4". The fallback startActivity is outside the try, so if no app
     * handles geo URIs, its ActivityNotFoundException propagates to the caller.
     */
    public final void openMapForActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Double d = this.latitude;
        if (d == null || this.longitude == null) {
            return;
        }
        double doubleValue = d.doubleValue();
        double doubleValue2 = this.longitude.doubleValue();
        try {
            Uri parse = Uri.parse("google.streetview:cbll=" + doubleValue + "," + doubleValue2);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // Pinning the package is what makes a device without that app throw
            // ActivityNotFoundException, which sends control to the geo fallback.
            intent.setPackage("com.google.android.apps.maps");
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Google Maps is not available, so fall back to a generic geo intent.
            Uri parse2 = Uri.parse("geo:" + doubleValue + "," + doubleValue2 + "?q=" + doubleValue + "," + doubleValue2);
            activity.startActivity(new Intent("android.intent.action.VIEW", parse2));
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.telephone);
        dest.writeString(this.email);
        Double d = this.latitude;
        if (d == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d.doubleValue());
        }
        Double d2 = this.longitude;
        if (d2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d2.doubleValue());
        }
    }
}
