/*
 * Converts a GraphQL date-time scalar between a JSON string and a Joda DateTime. fromJson reads
 * the next string token and parses it; toJson prints the value and writes it as a string, with
 * milliseconds and a zone offset, so a written value reads back as the same instant.
 */
package app.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Adapter for DateTime values; both directions use the same formatter, ISODateTimeFormat.dateTime().
 */
public final class DateTimeAdapter implements Adapter {
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        try {
            // Keeps the checked ParseException catch valid
            if (false) {
                throw (ParseException) null;
            }
            DateTimeFormatter dateTime = ISODateTimeFormat.dateTime();
            Intrinsics.checkNotNullExpressionValue(dateTime, "dateTime(...)");
            // parseDateTime signals malformed text with IllegalArgumentException, which reaches
            // the caller as is; a token that is not a string fails earlier in nextString.
            DateTime parse = dateTime.parseDateTime(jsonReader.nextString());
            return parse;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A value that is not a DateTime fails this cast with ClassCastException before the checks
        // run; null passes the cast and fails the check on "value".
        DateTime time = (DateTime) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(time, "value");
        DateTimeFormatter dateTime = ISODateTimeFormat.dateTime();
        Intrinsics.checkNotNullExpressionValue(dateTime, "dateTime(...)");
        // Printing uses the DateTime's own zone, so the written string carries that value's
        // offset.
        String print = dateTime.print(time);
        Intrinsics.checkNotNullExpressionValue(print, "print(...)");
        writer.value(print);
    }
}
