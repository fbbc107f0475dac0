/*
 * Immutable value holding the outcome of a card claim: a CardClaimStatus code and an optional
 * result string, with value equality over both fields.
 */
package app.graphql;

import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AddPalcardToUser
{
    public final CardClaimStatus code;
    public final String result;

    public AddPalcardToUser(final CardClaimStatus code, final String result)
    {
        this.code = code;
        this.result = result;
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof AddPalcardToUser))
        {
            return false;
        }
        final AddPalcardToUser addPalcardToUser = (AddPalcardToUser)o;
        // Enum constants are singletons, so comparing code by identity is enough; result goes
        // through Kotlin's null-safe areEqual instead.
        if(code != addPalcardToUser.code)
        {
            return false;
        }
        if(!Intrinsics.areEqual(result, addPalcardToUser.result))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // code is dereferenced directly while a null result contributes 0, so the hash is
        // code.hashCode() * 31 plus the result's hash or 0.
        final int hashCode = code.hashCode();
        final String result = this.result;
        int hashCode2;
        if(result == null)
        {
            hashCode2 = 0;
        }
        else
        {
            hashCode2 = result.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    public final String toString()
    {
        return "AddPalcardToUser(code=" + code + ", result=" + result + ")";
    }
}
