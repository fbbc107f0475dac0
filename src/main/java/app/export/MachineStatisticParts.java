/*
 * Immutable Apollo fragment data for one machine: seventeen public final fields set once by the
 * constructor, with value-based equals, hashCode and toString over all of them.
 * MachineStatisticPartsAdapter.read builds instances. It checks id, name, brand, model, category,
 * isFavorite, days and archived for presence, and leaves the other strings and both dates null
 * when the JSON omits them. equals and hashCode cover the same seventeen fields, so instances that
 * compare equal also hash alike and can serve as set or map keys.
 */
package app.export;

import com.apollographql.apollo3.api.Fragment;

import org.joda.time.DateTime;

import builders.MessageBuilder;
import util.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class MachineStatisticParts implements Fragment.Data {
    public final boolean archived;
    public final String category;
    public final int days;
    public final int id;
    public final boolean isFavorite;
    /**
     * May be null, since the adapter reads both date fields through a NullableAdapter.
     */
    public final DateTime lastDeclinedArchiveDate;
    public final DateTime latestActivity;
    public final String model;
    public final String name;
    public final String serialNumber;
    public final String brand;
    public final String vendorAssetId;
    public final String vendorBrand;
    public final String vendorCompanyName;
    public final String vendorModel;
    public final String vendorName;
    public final String vendorSerialNumber;

    /**
     * Parameter order differs from field declaration order. It is id, name, brand, model,
     * category, serialNumber, isFavorite, days, archived, the two dates, then vendorAssetId,
     * vendorCompanyName, vendorName, vendorBrand, vendorModel and vendorSerialNumber. Many
     * neighbours are Strings, so a positional mix-up compiles silently.
     */
    public MachineStatisticParts(int id, String name, String brand, String model, String category, String serialNumber, boolean isFavorite, int days, boolean archived, DateTime lastDeclinedArchiveDate, DateTime latestActivity, String vendorAssetId, String vendorCompanyName, String vendorName, String vendorBrand, String vendorModel, String vendorSerialNumber) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.model = model;
        this.category = category;
        this.serialNumber = serialNumber;
        this.isFavorite = isFavorite;
        this.days = days;
        this.archived = archived;
        this.lastDeclinedArchiveDate = lastDeclinedArchiveDate;
        this.latestActivity = latestActivity;
        this.vendorAssetId = vendorAssetId;
        this.vendorCompanyName = vendorCompanyName;
        this.vendorName = vendorName;
        this.vendorBrand = vendorBrand;
        this.vendorModel = vendorModel;
        this.vendorSerialNumber = vendorSerialNumber;
    }

    /**
     * Compares id first, then each field in constructor order, and returns at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal. Joda
     * DateTime equality also compares chronology and zone, so the same instant held in two zones
     * makes two instances unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineStatisticParts)) {
            return false;
        }
        MachineStatisticParts other = (MachineStatisticParts) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, other.serialNumber)) {
            return false;
        }
        if (this.isFavorite != other.isFavorite) {
            return false;
        }
        if (this.days != other.days) {
            return false;
        }
        if (this.archived != other.archived) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDeclinedArchiveDate, other.lastDeclinedArchiveDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestActivity, other.latestActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorAssetId, other.vendorAssetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorCompanyName, other.vendorCompanyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorName, other.vendorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorBrand, other.vendorBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorModel, other.vendorModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorSerialNumber, other.vendorSerialNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same seventeen fields that equals compares, in constructor order, with multiplier
     * 31, so equal instances give equal hashes. Overflow wraps silently, which does no harm to a
     * hash.
     */
    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int modelHash = AdapterUtils.hashStep(this.model, AdapterUtils.hashStep(this.brand, AdapterUtils.hashStep(this.name, idHash, 31), 31), 31);
        int categoryHash = AdapterUtils.hashStep(this.category, modelHash, 31);
        String serialNumber = this.serialNumber;
        int archivedHash = MessageBuilder.combineBoolean(AdapterUtils.intHashStep(this.days, MessageBuilder.combineBoolean((categoryHash + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31, 31, this.isFavorite), 31), 31, this.archived);
        DateTime lastDeclinedArchiveDate = this.lastDeclinedArchiveDate;
        int vendorSerialHash = 0;
        // Each nullable field adds 0 when null before the multiply. With archivedHash 5 and a null
        // lastDeclinedArchiveDate, declinedHash is (5 + 0) * 31 = 155.
        int declinedHash = (archivedHash + (lastDeclinedArchiveDate == null ? 0 : lastDeclinedArchiveDate.hashCode())) * 31;
        DateTime latestActivity = this.latestActivity;
        int activityHash = (declinedHash + (latestActivity == null ? 0 : latestActivity.hashCode())) * 31;
        String vendorAssetId = this.vendorAssetId;
        int assetIdHash = (activityHash + (vendorAssetId == null ? 0 : vendorAssetId.hashCode())) * 31;
        String vendorCompanyName = this.vendorCompanyName;
        int companyNameHash = (assetIdHash + (vendorCompanyName == null ? 0 : vendorCompanyName.hashCode())) * 31;
        String vendorName = this.vendorName;
        int vendorNameHash = (companyNameHash + (vendorName == null ? 0 : vendorName.hashCode())) * 31;
        String vendorBrand = this.vendorBrand;
        int vendorBrandHash = (vendorNameHash + (vendorBrand == null ? 0 : vendorBrand.hashCode())) * 31;
        String vendorModel = this.vendorModel;
        int vendorModelHash = (vendorBrandHash + (vendorModel == null ? 0 : vendorModel.hashCode())) * 31;
        String vendorSerialNumber = this.vendorSerialNumber;
        // The last field is added with no trailing multiply by 31. A null vendorSerialNumber
        // leaves vendorSerialHash at 0, so the result equals vendorModelHash.
        if (vendorSerialNumber != null) {
            vendorSerialHash = vendorSerialNumber.hashCode();
        }
        return vendorModelHash + vendorSerialHash;
    }

    @Override
    public final String toString() {
        // Renders the fields in constructor order as label=value pairs inside parentheses. Fields
        // passed straight to append print null when absent.
        StringBuilder builder = new StringBuilder("MachineStatisticParts(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", brand=");
        MessageBuilder.appendFields(builder, this.brand, ", model=", this.model, ", category=");
        // The label is lowercase serialnumber, matching the JSON key the adapter uses rather than
        // the Java field name.
        MessageBuilder.appendFields(builder, this.category, ", serialnumber=", this.serialNumber, ", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", archived=");
        builder.append(this.archived);
        builder.append(", lastDeclinedArchiveDate=");
        builder.append(this.lastDeclinedArchiveDate);
        builder.append(", latestActivity=");
        builder.append(this.latestActivity);
        builder.append(", vendorAssetId=");
        builder.append(this.vendorAssetId);
        builder.append(", vendorCompanyName=");
        MessageBuilder.appendFields(builder, this.vendorCompanyName, ", vendorName=", this.vendorName, ", vendorBrand=");
        MessageBuilder.appendFields(builder, this.vendorBrand, ", vendorModel=", this.vendorModel, ", vendorSerialNumber=");
        return StringBuilders.appendAndToString(builder, this.vendorSerialNumber, ")");
    }
}
