package app.graphql.adapters;

import app.api.input.ResultCode;
import app.graphql.AddPalcardToUserWithCardUid;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ArrayUtils;

import java.util.List;

/**
 * Reads the addPalcardToUserWithCardUid result: a required enum code and an optional result
 * string.
 */
public final class ResultCodeAdapter2 implements JsonAdapter {
    public static final ResultCodeAdapter2 INSTANCE = new ResultCodeAdapter2();
    public static final List FIELD_NAMES = ArrayUtils.asList("code", "result");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResultCode code = null;
        String result = null;

        while(true) {
           switch(reader.selectName(FIELD_NAMES)) {
               case 0:
                   // The code is read as a raw string and matched by hand against the ResultCode
                   // raw values. A null string fails on the next line.
                   String rawCode = reader.nextString();
                   Intrinsics.checkNotNull(rawCode);
                   ResultCode.Companion.getClass();
                   ResultCode[] codes = ResultCode.values();
                   int length = codes.length;
                   int i = 0;
                   // Linear scan over all constants, where the first one whose raw value equals
                   // rawCode wins. For example, a code this client does not know matches nothing
                   // and becomes UNKNOWN__ instead of failing the read.
                   while(true) {
                       ResultCode it;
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
                           code = ResultCode.UNKNOWN__;
                       }
                       break;
                   }
                   break;
               case 1:
                   // result may be absent or JSON null; in both cases it stays null.
                   result = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                   break;
               default:
                   Intrinsics.checkNotNull(code);
                   return new AddPalcardToUserWithCardUid(code, result);
           }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddPalcardToUserWithCardUid addPalcard = (AddPalcardToUserWithCardUid)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addPalcard, "value");
        writer.name("code");
        // UNKNOWN__ is written as its own raw value, so an unrecognised server code does not
        // survive a read/write round trip.
        writer.value(addPalcard.getCode().getRawValue());
        writer.name("result");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, addPalcard.getResult());
    }
}
