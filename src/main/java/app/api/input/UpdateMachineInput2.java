/*
 * Immutable value for updating a machine, where every field is an Apollo Optional so that each one
 * can be left absent on its own. The constructor accepts a type argument and checks it for null,
 * but does not store it. equals, hashCode and toString use the shared Optional.Absent for type
 * instead, so the passed type never shows in any of them.
 */
package app.api.input;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class UpdateMachineInput2 {
    public final Optional<String> brand;
    public final Optional<String> name;
    public final Optional<String> category;
    public final Optional<String> model;
    public final Optional<Boolean> isFavorite;
    public final Optional<String> serialnumber;
    public final Optional<Boolean> archived;
    public final Optional<String> vendorAssetId;

    public UpdateMachineInput2(Optional<String> brand, Optional<String> name, Optional<String> category, Optional<String> model, Optional<?> type, Optional<Boolean> isFavorite, Optional<String> serialnumber, Optional<Boolean> archived, Optional<String> vendorAssetId) {
        // All nine arguments are checked, and each one throws if null. Absent values must
        // therefore be passed as Optional.Absent rather than null, and hashCode's direct calls on
        // brand and vendorAssetId cannot meet null.
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(isFavorite, "isFavorite");
        Intrinsics.checkNotNullParameter(serialnumber, "serialnumber");
        Intrinsics.checkNotNullParameter(archived, "archived");
        Intrinsics.checkNotNullParameter(vendorAssetId, "vendorAssetId");
        this.brand = brand;
        this.name = name;
        this.category = category;
        this.model = model;
        this.isFavorite = isFavorite;
        this.serialnumber = serialnumber;
        this.archived = archived;
        this.vendorAssetId = vendorAssetId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateMachineInput2) {
                UpdateMachineInput2 updateMachineInput2 = (UpdateMachineInput2) obj;
                // The four fields before type are compared first. If any of them differs, control
                // falls through to return false.
                if (Intrinsics.areEqual(this.brand, updateMachineInput2.brand) && Intrinsics.areEqual(this.name, updateMachineInput2.name) && Intrinsics.areEqual(this.category, updateMachineInput2.category) && Intrinsics.areEqual(this.model, updateMachineInput2.model)) {
                    Optional.Absent internal = Optional.Absent.INSTANCE;
                    // Compares the Absent singleton with itself, so the type position rejects no
                    // pair and the result rests on the eight stored fields.
                    if (!internal.equals(internal)) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.isFavorite, updateMachineInput2.isFavorite) && Intrinsics.areEqual(this.serialnumber, updateMachineInput2.serialnumber) && Intrinsics.areEqual(this.archived, updateMachineInput2.archived) && Intrinsics.areEqual(this.vendorAssetId, updateMachineInput2.vendorAssetId)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeded with brand.hashCode()*31, then name, category and model go through hashStep.
        // Absent's constant hash is added for type, and the sum times 31 feeds the hashStep for
        // isFavorite. serialnumber and archived follow, and vendorAssetId's hash is added last.
        return this.vendorAssetId.hashCode()+AdapterUtils.hashStep(this.archived, AdapterUtils.hashStep(this.serialnumber, AdapterUtils.hashStep(this.isFavorite, (Optional.Absent.INSTANCE.hashCode()+AdapterUtils.hashStep(this.model, AdapterUtils.hashStep(this.category, AdapterUtils.hashStep(this.name, this.brand.hashCode()*31, 31), 31), 31))*31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateMachineInput(brand=");
        sb.append(this.brand);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", type=");
        sb.append(Optional.Absent.INSTANCE);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", serialnumber=");
        sb.append(this.serialnumber);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", vendorAssetId=");
        sb.append(this.vendorAssetId);
        sb.append(")");
        return sb.toString();
    }
}
