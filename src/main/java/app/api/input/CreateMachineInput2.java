/*
 * Immutable value with the fields for creating a machine. Name, category, model and brand are
 * plain strings, while a serial number and six vendor fields are Apollo Optionals that may be left
 * absent. A type position appears in equals, hashCode and toString only as the shared
 * Optional.Absent instance, so every instance reports type as absent and no constructor argument
 * can set it. All three methods walk the fields in the same order and place type between
 * serialnumber and vendorAssetId.
 */
package app.api.input;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import builders.MessageBuilder;
import util.AdapterUtils;

public final class CreateMachineInput2 {
    public final String name;
    public final String category;
    public final String model;
    public final String brand;
    public final Optional<String> serialnumber;
    public final Optional<String> vendorAssetId;
    public final Optional<String> vendorCompanyName;
    public final Optional<String> vendorName;
    public final Optional<String> vendorBrand;
    public final Optional<String> vendorModel;
    public final Optional<String> vendorSerialNumber;

    public CreateMachineInput2(String name, String category, String model, String brand, Optional<String> serialnumber, Optional<String> vendorAssetId, Optional<String> vendorCompanyName, Optional<String> vendorName, Optional<String> vendorBrand, Optional<String> vendorModel, Optional<String> vendorSerialNumber) {
        // Only category is checked, and it throws if null. It is also the one String that equals
        // compares with the null-safe Intrinsics.areEqual. equals dereferences name, model, brand
        // and every Optional directly, so a null in any of them on this instance makes equals
        // throw.
        Intrinsics.checkNotNullParameter(category, "category");
        this.name = name;
        this.category = category;
        this.model = model;
        this.brand = brand;
        this.serialnumber = serialnumber;
        this.vendorAssetId = vendorAssetId;
        this.vendorCompanyName = vendorCompanyName;
        this.vendorName = vendorName;
        this.vendorBrand = vendorBrand;
        this.vendorModel = vendorModel;
        this.vendorSerialNumber = vendorSerialNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMachineInput2)) {
            return false;
        }
        CreateMachineInput2 createMachineInput2 = (CreateMachineInput2) obj;
        if (!this.name.equals(createMachineInput2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, createMachineInput2.category)) {
            return false;
        }
        if (!this.model.equals(createMachineInput2.model)) {
            return false;
        }
        if (!this.brand.equals(createMachineInput2.brand)) {
            return false;
        }
        if (!this.serialnumber.equals(createMachineInput2.serialnumber)) {
            return false;
        }
        // type has no field here. The Absent singleton is used for it in every instance, so this
        // step compares that constant with itself and lets every pair through to the vendor
        // fields.
        Optional.Absent internal = Optional.Absent.INSTANCE;
        if (!internal.equals(internal)) {
            return false;
        }
        if (!this.vendorAssetId.equals(createMachineInput2.vendorAssetId)) {
            return false;
        }
        if (!this.vendorCompanyName.equals(createMachineInput2.vendorCompanyName)) {
            return false;
        }
        if (!this.vendorName.equals(createMachineInput2.vendorName)) {
            return false;
        }
        if (!this.vendorBrand.equals(createMachineInput2.vendorBrand)) {
            return false;
        }
        if (!this.vendorModel.equals(createMachineInput2.vendorModel)) {
            return false;
        }
        if (!this.vendorSerialNumber.equals(createMachineInput2.vendorSerialNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starting from name.hashCode()*31, the nested hashStep calls take category, model, brand
        // and serialnumber. Absent's hash is then added for type, and the sum is multiplied by 31
        // before the vendor fields are added. vendorSerialNumber's hash is added last at the outer
        // level. Because type's hash is the same constant in every instance, it never separates
        // two instances.
        return this.vendorSerialNumber.hashCode()+AdapterUtils.hashStep(this.vendorModel, AdapterUtils.hashStep(this.vendorBrand, AdapterUtils.hashStep(this.vendorName, AdapterUtils.hashStep(this.vendorCompanyName, AdapterUtils.hashStep(this.vendorAssetId, (Optional.Absent.INSTANCE.hashCode()+AdapterUtils.hashStep(this.serialnumber, AdapterUtils.hashStep(this.brand, AdapterUtils.hashStep(this.model, AdapterUtils.hashStep(this.category, this.name.hashCode()*31, 31), 31), 31), 31))*31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The first five pieces go through AdapterUtils.newBuilder and the next five through
        // MessageBuilder.appendFields. The rest are appended one by one, ending with the closing
        // parenthesis.
        StringBuilder sb = AdapterUtils.newBuilder("CreateMachineInput(name=", this.name, ", category=", this.category, ", model=");
        MessageBuilder.appendFields(sb, this.model, ", brand=", this.brand, ", serialnumber=");
        sb.append(this.serialnumber);
        sb.append(", type=");
        // Prints Absent's own text, which is the same for every instance.
        sb.append(Optional.Absent.INSTANCE);
        sb.append(", vendorAssetId=");
        sb.append(this.vendorAssetId);
        sb.append(", vendorCompanyName=");
        sb.append(this.vendorCompanyName);
        sb.append(", vendorName=");
        sb.append(this.vendorName);
        sb.append(", vendorBrand=");
        sb.append(this.vendorBrand);
        sb.append(", vendorModel=");
        sb.append(this.vendorModel);
        sb.append(", vendorSerialNumber=");
        sb.append(this.vendorSerialNumber);
        sb.append(")");
        return sb.toString();
    }
}
