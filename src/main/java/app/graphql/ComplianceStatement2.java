/*
 * Value object for a compliance statement: its type constant, culture, text value, licence id and
 * id. equals compares type by reference, which is enough for enum constants, and compares the
 * strings with null-tolerant checks. hashCode and toString walk the fields in the same order.
 */
package app.graphql;

import org.zaldano.epalappshared.apollo.generated.type.ComplianceStatementType;
import kotlin.jvm.internal.Intrinsics;
import builders.MessageBuilder;
import strings.StringBuilders;

public final class ComplianceStatement2
{
    public final ComplianceStatementType type;

    public final String culture;

    public final String value;

    public final String licenceId;

    public final String id;

    public ComplianceStatement2(ComplianceStatementType type, String culture, String value, String licenceId, String id)
    {
        this.type = type;
        this.culture = culture;
        this.value = value;
        this.licenceId = licenceId;
        this.id = id;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof ComplianceStatement2)) return false;
        ComplianceStatement2 compliancestatement = (ComplianceStatement2) object;
        if (type != compliancestatement.type) return false;
        if (!Intrinsics.areEqual(culture, compliancestatement.culture)) return false;
        if (!Intrinsics.areEqual(value, compliancestatement.value)) return false;
        if (!Intrinsics.areEqual(licenceId, compliancestatement.licenceId)) return false;
        if (!Intrinsics.areEqual(id, compliancestatement.id)) return false;
        return true;
    }

    public final int hashCode()
    {
        // type and id are dereferenced without a check, while culture, value and licenceId count
        // as 0 when null. hashCode therefore expects type and id to be set.
        int i = type.hashCode();
        int j = i * 31;
        String culture = this.culture;
        int k = 0;
        int l;
        if (culture == null) l = 0;
        else l = culture.hashCode();
        int i1 = (j + l) * 31;
        String value = this.value;
        int j1;
        if (value == null) j1 = 0;
        else j1 = value.hashCode();
        int k1 = (i1 + j1) * 31;
        String licenceId = this.licenceId;
        if (licenceId != null) k = licenceId.hashCode();
        // Each step multiplies the running total by 31 before adding the next field. The result is
        // (((type × 31 + culture) × 31 + value) × 31 + licenceId) × 31 + id.
        return id.hashCode() + ((k1 + k) * 31);
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ComplianceStatement(type=");
        stringbuilder.append(type);
        stringbuilder.append(", culture=");
        stringbuilder.append(culture);
        stringbuilder.append(", value=");
        // MessageBuilder.appendFields receives value, the licenceId label, licenceId and the id
        // label in that order. After that, id and the closing parenthesis finish the text.
        MessageBuilder.appendFields(stringbuilder, value, ", licenceId=", licenceId, ", id=");
        return StringBuilders.appendAndToString(stringbuilder, id, ")");
    }
}
