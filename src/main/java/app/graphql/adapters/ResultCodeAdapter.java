/*
 * Converts between AddPalcardToUser and a JSON object with code and result fields. fromJson walks
 * the fields by their index in JSON_NAMES. It turns code into a CardClaimStatus by comparing the
 * raw string with each constant's getRawValue, and reads result as a nullable string. toJson
 * writes the raw value of code back as a string, so a recognized status round-trips unchanged.
 * AddPalcardToUserAdapter reaches this adapter through an unbuffered ObjectAdapter.
 */
package app.graphql.adapters;

import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;
import app.graphql.AddPalcardToUser;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

/**
 * Maps {code, result} to AddPalcardToUser. code is converted to the ResultCode enum by its
 * raw value.
 */
public final class ResultCodeAdapter implements Adapter {
    public static final ResultCodeAdapter INSTANCE;
    public static final List JSON_NAMES;

    static {
        INSTANCE = new ResultCodeAdapter();
        JSON_NAMES = CollectionsKt.listOf(new String[]{"code", "result"});
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CardClaimStatus code = null;
        String result = null;
        while(true) {
            int index = reader.selectName(ResultCodeAdapter.JSON_NAMES);
            if(index == 0) {
                // code is read as a plain string. A JSON null gives null here and fails the next
                // check instead of mapping to a status.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                CardClaimStatus[] values = CardClaimStatus.values();
                int length = values.length;
                CardClaimStatus matched = null;
                // This is a linear search over all constants that stops at the first equal raw
                // value. If two constants shared a raw value, the earlier one would win.
                for(int position = 0; position < length; ++position) {
                    if(values[position].getRawValue().equals(rawValue)) {
                        matched = values[position];
                        break;
                    }
                }
                // Unrecognized codes fall back to UNKNOWN__
                if(matched == null) {
                    code = CardClaimStatus.UNKNOWN__;
                    // The continue skips the assignment code = matched below, which would
                    // otherwise overwrite UNKNOWN__ with null.
                    continue;
                }
                code = matched;
            }
            else if(index == 1) {
                // result may be JSON null or missing, and either way it stays null.
                result = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                break;
            }
        }
        // Only code is required. A response without a code field throws here, while a missing
        // result is allowed.
        Intrinsics.checkNotNull(code);
        return new AddPalcardToUser(((CardClaimStatus)code), result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((AddPalcardToUser)value), "value");
        writer.name("code");
        // An UNKNOWN__ value writes the raw value that UNKNOWN__ carries, not the string
        // originally received, so an unrecognized code is not written back as it arrived.
        writer.value(((AddPalcardToUser)value).code.getRawValue());
        writer.name("result");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((AddPalcardToUser)value).result);
    }
}
