/*
 * Holds the code and result pair returned for a card claim, with value equality over both fields,
 * so two replies with the same contents compare equal.
 */
package app.graphql;

import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AddPalcardToUserWithCardUid {

    public final CardClaimStatus code;
    public final String result;
    public AddPalcardToUserWithCardUid(CardClaimStatus code, String result) {
        this.code = code;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPalcardToUserWithCardUid)) {
            return false;
        }
        AddPalcardToUserWithCardUid addPalcardToUserWithCardUid = (AddPalcardToUserWithCardUid) obj;
        if (this.code != addPalcardToUserWithCardUid.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, addPalcardToUserWithCardUid.result)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as 31 * code hash + result hash. code must be non-null or this throws,
     * while a null result adds 0, so with result null the hash is just 31 times the code's hash.
     */
    @Override
    public final int hashCode() {
        int resultHash;
        int codeHash = this.code.hashCode() * 31;
        String result = this.result;
        if (result == null) {
            resultHash = 0;
        } else {
            resultHash = result.hashCode();
        }
        return codeHash + resultHash;
    }

    @Override
    public final String toString() {
        return "AddPalcardToUserWithCardUid(code=" + this.code + ", result=" + this.result + ")";
    }
}
