/*
 * Value describing a training center: id, name, email, telephone and an Address2, each optional
 * and compared null-safely in declaration order. hashCode mirrors that order with a 31 multiplier
 * and 0 for each null, and toString builds its text through two helper calls and direct appends.
 */
package app.graphql;

import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class TrainingCenter2
{
    public final String id;
    public final String name;
    public final String email;
    public final String telephone;
    public final Address2 address;

    public TrainingCenter2(final String id, final String name, final String email,
            final String telephone, final Address2 address)
    {
        this.id = id;
        this.name = name;
        this.email = email;
        this.telephone = telephone;
        this.address = address;
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof TrainingCenter2))
        {
            return false;
        }
        final TrainingCenter2 trainingCenter = (TrainingCenter2)o;
        if(!Intrinsics.areEqual(id, trainingCenter.id))
        {
            return false;
        }
        if(!Intrinsics.areEqual(name, trainingCenter.name))
        {
            return false;
        }
        if(!Intrinsics.areEqual(email, trainingCenter.email))
        {
            return false;
        }
        if(!Intrinsics.areEqual(telephone, trainingCenter.telephone))
        {
            return false;
        }
        if(!Intrinsics.areEqual(address, trainingCenter.address))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Every field may be null and each null adds 0, so a center with all five fields null
        // hashes to 0.
        final String id = this.id;
        // n doubles as the address contribution and stays 0 when address is null.
        int n = 0;
        int hashCode;
        if(id == null)
        {
            hashCode = 0;
        }
        else
        {
            hashCode = id.hashCode();
        }
        // name is read from the field directly rather than through a local, with the same
        // null-to-0 rule.
        final int n2 = (hashCode * 31 + ((name == null) ? 0 : name.hashCode())) * 31;
        final String email = this.email;
        int hashCode2;
        if(email == null)
        {
            hashCode2 = 0;
        }
        else
        {
            hashCode2 = email.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String telephone = this.telephone;
        int hashCode3;
        if(telephone == null)
        {
            hashCode3 = 0;
        }
        else
        {
            hashCode3 = telephone.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final Address2 address = this.address;
        if(address != null)
        {
            n = address.hashCode();
        }
        return n4 + n;
    }

    public final String toString()
    {
        // Arguments alternate label and value, so each label precedes its field; address and the
        // closing parenthesis are appended directly afterwards.
        final StringBuilder x = AdapterUtils.newBuilder("TrainingCenter(id=", id, ", name=", name,
                ", email=");
        MessageBuilder.appendFields(x, email, ", telephone=", telephone, ", address=");
        x.append(address);
        x.append(")");
        return x.toString();
    }
}
