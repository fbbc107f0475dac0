/*
 * Builds a snapshot of the active network from a ConnectivityManager, packing connected,
 * validated, metered and not-roaming flags into one NetworkState. TAG is made once when the class
 * loads and is used to log a SecurityException thrown while reading capabilities.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import kotlinjvm.Intrinsics;

import netstate.NetworkState;

import netutils.ActiveNetworkHelper;
import netutils.NetworkCapabilitiesHelper;

import work.Logger;

public abstract class NetworkStateUtils {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tag;
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network info counts as not connected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated;
        try {
            // Missing capabilities or a SecurityException during the lookup both leave the network
            // reported as not validated.
            NetworkCapabilities capabilities = NetworkCapabilitiesHelper.getNetworkCapabilities(connectivityManager, ActiveNetworkHelper.getActiveNetwork(connectivityManager));
            if (capabilities != null) {
                // 16 is the "validated" network capability
                isValidated = NetworkCapabilitiesHelper.hasCapability(capabilities, 16);
            } else {
                isValidated = false;
            }
        } catch (SecurityException e) {
            Logger.get().error(TAG, e, "Unable to validate active network");
            isValidated = false;
        }
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        // With no active network info this is false.
        boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
