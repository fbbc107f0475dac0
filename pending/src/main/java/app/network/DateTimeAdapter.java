package app.network;

import c5.a_2;
import c5.t_2;

import java.text.ParseException;

import nf.j;

import org.joda.time.DateTime;

import uj.v_2;

/**
 * Adapter for DateTime values; both directions use the same formatter from v_2.E.
 */
public final class DateTimeAdapter implements a_2 {
    @Override
    public final Object fromJson(g5.d_2 jsonReader, t_2 customScalarAdapters) {
        j.e(jsonReader, "reader");
        j.e(customScalarAdapters, "customScalarAdapters");
        try {
            // Keeps the checked ParseException catch valid
            if (false) {
                throw (ParseException) null;
            }
            uj.c_2 dateTime = v_2.E;
            j.d(dateTime, "dateTime(...)");
            DateTime parse = dateTime.a(jsonReader.l());
            return parse;
        } catch (ParseException e) {
            // Wraps ParseException unchecked so fromJson keeps the interface's signature.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void toJson(g5.e_2 writer, t_2 customScalarAdapters, Object obj) {
        DateTime time = (DateTime) obj;
        j.e(writer, "writer");
        j.e(customScalarAdapters, "customScalarAdapters");
        j.e(time, "value");
        uj.c_2 dateTime = v_2.E;
        j.d(dateTime, "dateTime(...)");
        String print = dateTime.c(time);
        j.d(print, "print(...)");
        writer.v(print);
    }
}
