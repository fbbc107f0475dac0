/*
 * Converts the JSON response of the IPAF info query to and from IPAFInfoQuery objects through four
 * stateless adapters, one for each nested object. Reading starts at Data, which requires an ipaf
 * object and passes it to Ipaf. Ipaf reads four strings and hands address to Address, which in
 * turn hands its optional location to Location. Writing follows the same chain and emits every key
 * in RESPONSE_NAMES order. Nullability differs by level: Ipaf and Location fail on any missing
 * field, while every Address field, location included, may be null.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import c5.NullableAdapter;
import c5.c_2;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.IPAFInfoQuery;

import nf.Intrinsics;

import tf.i_2;

import ye.j;

public final class IPAFInfoQuery_ResponseAdapter {
    public static final IPAFInfoQuery_ResponseAdapter INSTANCE = new IPAFInfoQuery_ResponseAdapter();

    public static final class Address implements Adapter<IPAFInfoQuery.Address> {
        public static final Address INSTANCE = new Address();
        /**
         * Each name's position is the index selectName returns and the branch fromJson picks on,
         * so reordering this list without reordering the branches would store values in the wrong
         * fields.
         */
        private static final List<String> RESPONSE_NAMES = j.p0(new String[]{"streetAddress", "streetNo", "city", "country", "zipCode", "location"});

        private Address() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public IPAFInfoQuery.Address fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            IPAFInfoQuery.Location location = null;
            // Keys are read in whatever order they arrive, and indexes 0 to 5 fill the matching
            // variable. A key that never appears leaves its variable null.
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 3) {
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 4) {
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 5) {
                    break;
                } else {
                    // location is nullable, so JSON null or a missing key gives a null Location
                    // instead of failing.
                    location = (IPAFInfoQuery.Location) Adapters.nullable(Adapters.obj(Location.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            }
            return new IPAFInfoQuery.Address(str, str2, str3, str4, str5, location);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IPAFInfoQuery.Address value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("streetAddress");
            // One nullable string adapter serves all five text fields, so null values are written
            // as JSON null rather than skipped.
            NullableAdapter<String> demonstratorAdapter = Adapters.NullableStringAdapter;
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
            writer.name("streetNo");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getStreetNo());
            writer.name("city");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getCity());
            writer.name("country");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getCountry());
            writer.name("zipCode");
            demonstratorAdapter.toJson(writer, customScalarAdapters, value.getZipCode());
            writer.name("location");
            Adapters.nullable(Adapters.obj(Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLocation());
        }
    }

    public static final class Data implements Adapter<IPAFInfoQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = i_2.f0("ipaf");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public IPAFInfoQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            IPAFInfoQuery.Ipaf ipaf = null;
            // Only index 0, ipaf, keeps the loop going; a repeated key overwrites the earlier
            // value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                ipaf = (IPAFInfoQuery.Ipaf) Adapters.obj(Ipaf.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // ipaf must be present: a missing key leaves it null and this check throws.
            Intrinsics.checkNotNull(ipaf);
            return new IPAFInfoQuery.Data(ipaf);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IPAFInfoQuery.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("ipaf");
            Adapters.obj(Ipaf.INSTANCE, false).toJson(writer, customScalarAdapters, value.getIpaf());
        }
    }

    public static final class Ipaf implements Adapter<IPAFInfoQuery.Ipaf> {
        public static final Ipaf INSTANCE = new Ipaf();
        private static final List<String> RESPONSE_NAMES = j.p0(new String[]{"phoneNumber", "homePage", "email", "address", "supportEmail"});

        private Ipaf() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public IPAFInfoQuery.Ipaf fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            String str3 = null;
            IPAFInfoQuery.Address address = null;
            String str4 = null;
            while (true) {
                // Index 0 is phoneNumber, 1 homePage, 2 email, 3 address and 4 supportEmail;
                // anything else ends the loop. The strings here use the non-nullable
                // StringAdapter, unlike those in Address.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 3) {
                    address = (IPAFInfoQuery.Address) Adapters.obj(Address.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName != 4) {
                    break;
                } else {
                    str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // All five fields are required, and the checks run in this order. If both email and
            // address are missing, the email check is the one that throws.
            Intrinsics.checkNotNull(str);
            Intrinsics.checkNotNull(str2);
            Intrinsics.checkNotNull(str3);
            Intrinsics.checkNotNull(address);
            Intrinsics.checkNotNull(str4);
            return new IPAFInfoQuery.Ipaf(str, str2, str3, address, str4);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IPAFInfoQuery.Ipaf value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("phoneNumber");
            // Reused for the four string fields; address, written between them, goes through the
            // Address adapter.
            c_2 valueAdapter = Adapters.StringAdapter;
            valueAdapter.toJson(writer, customScalarAdapters, value.getPhoneNumber());
            writer.name("homePage");
            valueAdapter.toJson(writer, customScalarAdapters, value.getHomePage());
            writer.name("email");
            valueAdapter.toJson(writer, customScalarAdapters, value.getEmail());
            writer.name("address");
            // address is written as a required object, matching the check in fromJson.
            Adapters.obj(Address.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddress());
            writer.name("supportEmail");
            valueAdapter.toJson(writer, customScalarAdapters, value.getSupportEmail());
        }
    }

    public static final class Location implements Adapter<IPAFInfoQuery.Location> {
        public static final Location INSTANCE = new Location();
        private static final List<String> RESPONSE_NAMES = j.p0(new String[]{"latitude", "longitude"});

        private Location() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public IPAFInfoQuery.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Double d10 = null;
            Double d11 = null;
            // Unlike the other adapters, this one returns from inside the loop: the first result
            // other than 0 or 1 ends reading and builds the Location.
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    d10 = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    // Both coordinates are required, and latitude is checked first. For example,
                    // an object holding only longitude 13.4 leaves d10 null, so this check throws
                    // before d11 is looked at.
                    Intrinsics.checkNotNull(d10);
                    // Unboxed because Location takes primitive doubles.
                    double doubleValue = d10.doubleValue();
                    Intrinsics.checkNotNull(d11);
                    return new IPAFInfoQuery.Location(doubleValue, d11.doubleValue());
                } else {
                    d11 = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IPAFInfoQuery.Location value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("latitude");
            c_2 valueAdapter = Adapters.DoubleAdapter;
            // The primitive coordinates are boxed for the adapter, and latitude is always written
            // before longitude.
            valueAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getLatitude()));
            writer.name("longitude");
            valueAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getLongitude()));
        }
    }

    private IPAFInfoQuery_ResponseAdapter() {
    }
}
