/*
 * Immutable address value made of street, number, city, country, zip code and a Location2, any of
 * which may be null. equals, hashCode and toString walk the six fields in the same order, so a
 * field added to one of them needs adding to the other two to keep equality and hashing
 * consistent.
 */
package app.graphql;

import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class Address2 {
    public final String city;
    public final String country;
    public final Location2 location;
    public final String streetAddress;
    public final String streetNo;
    public final String zipCode;

    public Address2(String str, String str2, String str3, String str4, String str5, Location2 location2) {
        this.streetAddress = str;
        this.streetNo = str2;
        this.city = str3;
        this.country = str4;
        this.zipCode = str5;
        this.location = location2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address2)) {
            return false;
        }
        Address2 address2 = (Address2) obj;
        // Each field is compared with Intrinsics.areEqual, which accepts nulls, and the method
        // returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.streetAddress, address2.streetAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetNo, address2.streetNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address2.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, address2.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, address2.zipCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, address2.location);
    }

    @Override
    public final int hashCode() {
        String str = this.streetAddress;
        int i = 0;
        // Uses the classic 31-multiplier hash with null counted as 0. For example, if only
        // streetAddress is set, to "a" (hash 97), the first step gives 97*31 = 3007. Four more *31
        // steps reach 2777027647, which wraps in int to -1517939649. If every field is null the
        // hash is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.streetNo;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.country;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.zipCode;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Location2 location2 = this.location;
        if (location2 != null) {
            i = location2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // The printed label is Address, not Address2; city, country and zipCode are then appended
        // with their separators.
        StringBuilder s = AdapterUtils.newBuilder("Address(streetAddress=", this.streetAddress, ", streetNo=", this.streetNo, ", city=");
        MessageBuilder.appendFields(s, this.city, ", country=", this.country, ", zipCode=");
        return s.append(this.zipCode).append(", location=").append(this.location).append(")").toString();
    }
}
