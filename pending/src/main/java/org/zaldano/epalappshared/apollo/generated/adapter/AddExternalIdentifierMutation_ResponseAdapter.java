/*
 * Converts the add-external-identifier mutation's response between reader or writer and model
 * objects through three nested singleton adapters. Data handles the one top-level field and passes
 * its object to AddExternalIdentifier, which passes each element of its externalIdentifiers list
 * to ExternalIdentifier. Each fromJson asks reader.Z for the position of the next name in its own
 * RESPONSE_NAMES and stores the value in the matching local. Once Z gives a value that no case
 * handles, fromJson builds the model object. Each toJson writes the same names in list order, each
 * followed by its value. The adapters have no instance fields, so everything a call needs is in
 * its arguments and locals.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.AddExternalIdentifierMutation;

import tf.i_2;

import ye.j;

public final class AddExternalIdentifierMutation_ResponseAdapter {
    private AddExternalIdentifierMutation_ResponseAdapter() {}

    public static final AddExternalIdentifierMutation_ResponseAdapter INSTANCE = new AddExternalIdentifierMutation_ResponseAdapter();

    public static final class Data implements a_2<AddExternalIdentifierMutation.Data> {
        public static final Data INSTANCE = new Data();

        /**
         * There is only one name, so 0 is the only position reader.Z can report for it, and the
         * loop in fromJson tests for exactly that value.
         */
        private static final List<String> RESPONSE_NAMES = i_2.f0("addExternalIdentifier");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AddExternalIdentifierMutation.Data fromJson(d_2 reader, t_2 customScalarAdapters) {
            AddExternalIdentifierMutation.AddExternalIdentifier addExternalIdentifier = null;
            // While Z keeps yielding 0, the field is read again and overwrites the earlier value,
            // so the last occurrence wins; the first other value ends the loop.
            while (reader.Z(RESPONSE_NAMES) == 0) {
                // Reads through AddExternalIdentifier.INSTANCE wrapped by c5.d_2.c(…, false) and
                // then by c5.d_2.b. toJson uses the same chain, so both directions handle the
                // field alike.
                addExternalIdentifier = (AddExternalIdentifierMutation.AddExternalIdentifier) c5.d_2.b(c5.d_2.c(AddExternalIdentifier.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // The local is passed on without going through nf.j.b, so if the name never appears,
            // Data is built with null.
            return new AddExternalIdentifierMutation.Data(addExternalIdentifier);
        }

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, AddExternalIdentifierMutation.Data value) {
            writer.h0("addExternalIdentifier");
            c5.d_2.b(c5.d_2.c(AddExternalIdentifier.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddExternalIdentifier());
        }
    }

    public static final class AddExternalIdentifier implements a_2<AddExternalIdentifierMutation.AddExternalIdentifier> {
        public static final AddExternalIdentifier INSTANCE = new AddExternalIdentifier();

        /**
         * Positions 0 to 4 in this list are the switch cases in fromJson. Reordering the names
         * without reordering the cases would put values into the wrong locals.
         */
        private static final List<String> RESPONSE_NAMES = j.p0(new String[]{"userId", "firstName", "familyName", "dateOfBirth", "externalIdentifiers"});

        private AddExternalIdentifier() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AddExternalIdentifierMutation.AddExternalIdentifier fromJson(d_2 reader, t_2 customScalarAdapters) {
            // All five locals start null, so a name that never appears leaves its local null when
            // the default branch is reached.
            String userId = null;
            String firstName = null;
            String familyName = null;
            String dateOfBirth = null;
            List<AddExternalIdentifierMutation.ExternalIdentifier> externalIdentifiers = null;
            // Only the default branch returns. The method therefore ends either there, when Z
            // reports a value outside 0 to 4, or with an exception from a read.
            while (true) {
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        // Cases 0 to 3 read strings with c5.d_2.a, the same adapter toJson uses to
                        // write these four fields.
                        userId = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        firstName = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        familyName = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        dateOfBirth = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // Reads the list by calling a on ExternalIdentifier.INSTANCE, wrapped in
                        // c5.d_2.c(…, false) and then in c5.d_2.a(…). toJson calls c on the same
                        // wrapping.
                        externalIdentifiers = c5.d_2.a(
                            c5.d_2.c(
                                ExternalIdentifier.INSTANCE, 
                                false
                            )
                        ).a(reader, customScalarAdapters);
                        break;
                    default: {
                        // All five locals pass through nf.j.b, in RESPONSE_NAMES order, before
                        // they reach the constructor.
                        nf.j.b(userId);
                        nf.j.b(firstName);
                        nf.j.b(familyName);
                        nf.j.b(dateOfBirth);
                        nf.j.b(externalIdentifiers);
                        return new AddExternalIdentifierMutation.AddExternalIdentifier(userId, firstName, familyName, dateOfBirth, externalIdentifiers);
                    }
                }
            }
        }

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, AddExternalIdentifierMutation.AddExternalIdentifier value) {
            // Writes the fields in RESPONSE_NAMES order, each name immediately before its value.
            writer.h0("userId");
            c5.d_2.a.toJson(writer, customScalarAdapters, value.getUserId());
            writer.h0("firstName");
            c5.d_2.a.toJson(writer, customScalarAdapters, value.getFirstName());
            writer.h0("familyName");
            c5.d_2.a.toJson(writer, customScalarAdapters, value.getFamilyName());
            writer.h0("dateOfBirth");
            c5.d_2.a.toJson(writer, customScalarAdapters, value.getDateOfBirth());
            writer.h0("externalIdentifiers");
            c5.d_2.a(
                c5.d_2.c(
                    ExternalIdentifier.INSTANCE, 
                    false
                )
            ).c(writer, customScalarAdapters, value.getExternalIdentifiers());
        }
    }

    public static final class ExternalIdentifier implements a_2<AddExternalIdentifierMutation.ExternalIdentifier> {
        public static final ExternalIdentifier INSTANCE = new ExternalIdentifier();

        /**
         * Position 0 is key and position 1 is value, matching the two switch cases below.
         */
        private static final List<String> RESPONSE_NAMES = j.p0(new String[]{"key", "value"});

        private ExternalIdentifier() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AddExternalIdentifierMutation.ExternalIdentifier fromJson(d_2 reader, t_2 customScalarAdapters) {
            // This local named value is a String and is unrelated to the toJson parameter of the
            // same name.
            String key = null;
            String value = null;
            while (true) {
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        key = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        value = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        nf.j.b(key);
                        nf.j.b(value);
                        return new AddExternalIdentifierMutation.ExternalIdentifier(key, value);
                    }
                }
            }
        }

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, AddExternalIdentifierMutation.ExternalIdentifier value) {
            writer.h0("key");
            c5.d_2.a.toJson(writer, customScalarAdapters, value.getKey());
            writer.h0("value");
            // Here value is the ExternalIdentifier being written, and getValue reads that object's
            // own value field.
            c5.d_2.a.toJson(writer, customScalarAdapters, value.getValue());
        }
    }
}
