/*
 * Converts the IPAF info query result into the app's IpafInfo model, building its nested Address
 * and, when present, GeoLocation along the way. toIpafInfo calls toAddress, which calls
 * toGeoLocation, and each method checks its argument through Intrinsics so a null input throws.
 */
package org.zaldano.epalappshared.apollo.mappers;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.IPAFInfoQuery;
import org.zaldano.epalappshared.apollo.models.Address;
import org.zaldano.epalappshared.apollo.models.GeoLocation;
import org.zaldano.epalappshared.apollo.models.IpafInfo;

public final class IpafKt {
    public static final IpafInfo toIpafInfo(IPAFInfoQuery.Ipaf ipaf) {
        Intrinsics.checkNotNullParameter(ipaf, "<this>");
        // The address goes to toAddress without a null test, so a null address from the query
        // would make toAddress's check throw.
        return new IpafInfo(ipaf.getPhoneNumber(), ipaf.getHomePage(), ipaf.getEmail(), toAddress(ipaf.getAddress()), ipaf.getSupportEmail());
    }

    public static final Address toAddress(IPAFInfoQuery.Address address) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        // A missing location stays null in the Address instead of being passed to toGeoLocation,
        // which would reject null.
        IPAFInfoQuery.Location it = address.getLocation();
        return new Address(
                address.getStreetAddress(),
                address.getStreetNo(),
                address.getCity(),
                address.getCountry(),
                address.getZipCode(),
                it == null ? null : toGeoLocation(it)
        );
    }

    public static final GeoLocation toGeoLocation(IPAFInfoQuery.Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        return new GeoLocation(location.getLatitude(), location.getLongitude());
    }
}
