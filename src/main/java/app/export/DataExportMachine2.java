/*
 * Holds one machine record decoded from a GraphQL fragment response and gives it value semantics.
 * DataExportMachineAdapter.read fills all fifteen fields through the constructor, and
 * DataExportMachineAdapter.write reads them back out. Because of that, the field set here, the
 * adapter's responseNames list and its switch cases must stay in step. equals, hashCode and
 * toString cover every field, and talvefen and executedChecklist are compared and hashed through
 * Talvefen2's and ExecutedChecklist2's own methods.
 */
package app.export;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

/**
 * A flat record of one exported machine. type, serialNumber, the vendor fields, talvefen
 * and executedChecklist can be null, because the adapter leaves them unset when they are absent.
 */
public final class DataExportMachine2 implements Fragment.Data {
    public final String brand;
    public final String category;
    /**
     * days and id are primitives, so unlike the String fields they can never be null; the adapter
     * fails a read that lacks either key.
     */
    public final int days;
    public final ExecutedChecklist2 executedChecklist;
    public final Talvefen2 talvefen;
    public final int id;
    public final String model;
    public final String name;
    public final String serialNumber;
    public final String type;
    public final String vendorBrand;
    public final String vendorCompanyName;
    public final String vendorModel;
    public final String vendorName;
    public final String vendorSerialNumber;

    /**
     * Stores the arguments as given, with no null checks; DataExportMachineAdapter.read checks id,
     * days, name, brand, model and category before calling it.
     */
    public DataExportMachine2(int id, String name, String brand, String type, String model, String category, String serialNumber, int days, String vendorCompanyName, String vendorName, String vendorBrand, String vendorModel, String vendorSerialNumber, Talvefen2 talvefen, ExecutedChecklist2 executedChecklist) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.type = type;
        this.model = model;
        this.category = category;
        this.serialNumber = serialNumber;
        this.days = days;
        this.vendorCompanyName = vendorCompanyName;
        this.vendorName = vendorName;
        this.vendorBrand = vendorBrand;
        this.vendorModel = vendorModel;
        this.vendorSerialNumber = vendorSerialNumber;
        this.talvefen = talvefen;
        this.executedChecklist = executedChecklist;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance falls through to return true at the end; any other object must be a
        // DataExportMachine2 with every field equal.
        if (this != obj) {
            if (!(obj instanceof DataExportMachine2)) {
                return false;
            }
            DataExportMachine2 dataExportMachine = (DataExportMachine2) obj;

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
            // optional fields that are null on both sides still match; the two int fields use ==.
            return this.id == dataExportMachine.id && Intrinsics.areEqual(this.name, dataExportMachine.name) && Intrinsics.areEqual(this.brand, dataExportMachine.brand) && Intrinsics.areEqual(this.type, dataExportMachine.type) && Intrinsics.areEqual(this.model, dataExportMachine.model) && Intrinsics.areEqual(this.category, dataExportMachine.category) && Intrinsics.areEqual(this.serialNumber, dataExportMachine.serialNumber) && this.days == dataExportMachine.days && Intrinsics.areEqual(this.vendorCompanyName, dataExportMachine.vendorCompanyName) && Intrinsics.areEqual(this.vendorName, dataExportMachine.vendorName) && Intrinsics.areEqual(this.vendorBrand, dataExportMachine.vendorBrand) && Intrinsics.areEqual(this.vendorModel, dataExportMachine.vendorModel) && Intrinsics.areEqual(this.vendorSerialNumber, dataExportMachine.vendorSerialNumber) && Intrinsics.areEqual(this.talvefen, dataExportMachine.talvefen) && Intrinsics.areEqual(this.executedChecklist, dataExportMachine.executedChecklist);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id times 31, then passes name and brand through AdapterUtils.hashStep with
        // factor 31; the fields used below must stay the same as in equals so that equal records
        // hash alike.
        int result = AdapterUtils.hashStep(this.brand, AdapterUtils.hashStep(this.name, Integer.hashCode(this.id) * 31, 31), 31);
        // i stays 0 when executedChecklist is null, and it is added last with no multiply after
        // it.
        int i = 0;
        String type = this.type;
        // A null nullable field adds 0, then the sum is multiplied by 31 before the next field;
        // for example, a running value of 10 with a null type becomes 310.
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = AdapterUtils.hashStep(this.category, AdapterUtils.hashStep(this.model, result, 31), 31);
        String serialNumber = this.serialNumber;
        result = (result + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        result = AdapterUtils.intHashStep(this.days, result, 31);
        String vendorCompanyName = this.vendorCompanyName;
        int hashCode = (result + (vendorCompanyName != null ? vendorCompanyName.hashCode() : 0)) * 31;
        String vendorName = this.vendorName;
        int hashCode2 = (hashCode + (vendorName != null ? vendorName.hashCode() : 0)) * 31;
        String vendorBrand = this.vendorBrand;
        int hashCode3 = (hashCode2 + (vendorBrand != null ? vendorBrand.hashCode() : 0)) * 31;
        String vendorModel = this.vendorModel;
        int hashCode4 = (hashCode3 + (vendorModel != null ? vendorModel.hashCode() : 0)) * 31;
        String vendorSerialNumber = this.vendorSerialNumber;
        int hashCode5 = (hashCode4 + (vendorSerialNumber != null ? vendorSerialNumber.hashCode() : 0)) * 31;
        Talvefen2 talvefen = this.talvefen;
        int hashCode6 = (hashCode5 + (talvefen != null ? talvefen.hashCode() : 0)) * 31;
        ExecutedChecklist2 executedChecklist = this.executedChecklist;
        if (executedChecklist != null) {
            i = executedChecklist.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label drops the trailing 2 of the class name.
        sb.append("DataExportMachine(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", category=");
        sb.append(this.category);
        // The label is lowercase like the serialnumber JSON key, though the field is serialNumber.
        sb.append(", serialnumber=");
        sb.append(this.serialNumber);
        sb.append(", days=");
        sb.append(this.days);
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
        sb.append(", talvefen=");
        sb.append(this.talvefen);
        sb.append(", executedChecklist=");
        sb.append(this.executedChecklist);
        sb.append(")");
        return sb.toString();
    }
}
