/*
 * Creates one shared m0_2 when the class loads, built from the STRING and MESSAGE field types and
 * the value of i_2.q().
 */
package datastore;

import androidx.datastore.preferences.protobuf.b2_2;
import androidx.datastore.preferences.protobuf.m0_2;

public abstract class DataStoreProtoDefaults {

    public static final m0_2 valueEntry;

    static {
        i_2 value = i_2.q();
        valueEntry = new m0_2(b2_2.STRING, b2_2.MESSAGE, value);
    }
}
