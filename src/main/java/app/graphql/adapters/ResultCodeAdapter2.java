/*
 * Converts AddPalcardToUserWithCardUid, a CardClaimStatus code plus an optional result string, to
 * and from JSON. The code travels as its raw string value: fromJson looks it up among the enum
 * constants and toJson writes getRawValue back. AddPalcardToUserAdapter2 nests this object under
 * addPalcardToUserWithCardUid.
 */
package app.graphql.adapters;

import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;
import app.graphql.AddPalcardToUserWithCardUid;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ResultCodeAdapter2 implements Adapter {
    public static final ResultCodeAdapter2 INSTANCE = new ResultCodeAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("code", "result");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CardClaimStatus code = null;
        String result = null;

        while(true) {
           switch(reader.selectName(FIELD_NAMES)) {
               case 0:
                   // The code is read as a raw string without a scalar adapter, and the check that
                   // follows rejects a null result.
                   String rawCode = reader.nextString();
                   Intrinsics.checkNotNull(rawCode);
                   CardClaimStatus.Companion.getClass();
                   CardClaimStatus[] codes = CardClaimStatus.values();
                   int length = codes.length;
                   int i = 0;
                   // The loop scans CardClaimStatus.values() in order and stops at the first
                   // constant whose raw value equals the string. If it runs off the end, as it
                   // does for a string that no constant's raw value matches, code becomes
                   // UNKNOWN__ instead of the read failing.
                   while(true) {
                       CardClaimStatus it;
                       if(i < length) {
                           it = codes[i];
                           if(!it.getRawValue().equals(rawCode)) {
                               ++i;
                               continue;
                           }
                       } else {
                           it = null;
                       }

                       if(it != null) {
                           code = it;
                       } else  {
                           code = CardClaimStatus.UNKNOWN__;
                       }
                       break;
                   }
                   break;
               case 1:
                   result = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                   break;
               default:
                   // Only code is required; result may be absent or null.
                   Intrinsics.checkNotNull(code);
                   return new AddPalcardToUserWithCardUid(code, result);
           }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AddPalcardToUserWithCardUid addPalcard = (AddPalcardToUserWithCardUid)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addPalcard, "value");
        writer.name("code");
        // A code that was matched by its raw value is written back as that same string.
        writer.value(addPalcard.code.getRawValue());
        writer.name("result");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, addPalcard.result);
    }
}
