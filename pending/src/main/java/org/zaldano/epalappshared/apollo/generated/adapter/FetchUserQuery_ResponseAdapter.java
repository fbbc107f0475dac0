/*
 * Converts the fetchUser query's response JSON to FetchUserQuery.Data and back through three
 * nested singleton adapters. Data reads the required "fetchUser" object and passes it to
 * FetchUser. FetchUser reads five fields and passes each element of "externalIdentifiers" to
 * ExternalIdentifier. Each fromJson collects values by key, in any order, and then throws if any
 * of its fields is missing. No adapter here rewinds the reader, and every obj wrapper here is
 * created with false.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;

import arrays.ArrayLists;

import collections.CollectionsKt;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import intrinsics.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.FetchUserQuery;

public final class FetchUserQuery_ResponseAdapter {
   public static final FetchUserQuery_ResponseAdapter INSTANCE = new FetchUserQuery_ResponseAdapter();
   
   private FetchUserQuery_ResponseAdapter() {
   }

   public static final class Data implements JsonAdapter<FetchUserQuery.Data> {
      public static final FetchUserQuery_ResponseAdapter.Data INSTANCE = new FetchUserQuery_ResponseAdapter.Data();
      /**
       * With a single key, selectName returns 0 only for "fetchUser", and any other result ends
       * the loop in fromJson.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("fetchUser");

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public FetchUserQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Stays null until the key is read. A repeated key overwrites it, so the last value wins.
         FetchUserQuery.FetchUser fetchUser = null;

         // This is the loop form of the switch used by the other adapters: each 0 reads a value,
         // and any other result leaves the loop.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag here contrasts with the Talvefen adapters, which pass true and
            // rewind. FetchUser never rewinds.
            fetchUser = (FetchUserQuery.FetchUser)Adapters.obj(FetchUserQuery_ResponseAdapter.FetchUser.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }

         // A response without "fetchUser" throws here instead of giving a Data with a null field.
         Intrinsics.checkNotNull(fetchUser);
         return new FetchUserQuery.Data(fetchUser);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchUserQuery.Data value) {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("fetchUser");
         Adapters.obj(FetchUserQuery_ResponseAdapter.FetchUser.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFetchUser());
      }
   }

   public static final class FetchUser implements JsonAdapter<FetchUserQuery.FetchUser> {
      public static final FetchUserQuery_ResponseAdapter.FetchUser INSTANCE = new FetchUserQuery_ResponseAdapter.FetchUser();
      /**
       * The list order sets the case numbers, so userId is 0 and externalIdentifiers is 4. Adding
       * a field means adding it here, adding a case below and adding a line in toJson.
       */
      private static final List<String> RESPONSE_NAMES = ArrayLists.listOf(new String[]{"userId", "firstName", "familyName", "dateOfBirth", "externalIdentifiers"});

      private FetchUser() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public FetchUserQuery.FetchUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String userId = null;
         String firstName = null;
         String familyName = null;
         String dateOfBirth = null;
         // Raw List that the list adapter fills with values built by ExternalIdentifier.fromJson.
         List externalIdentifiers = null;

         while(true) {
            // Keys may come in any order. break ends only the switch, so the loop asks for the
            // next key until selectName gives a result outside 0 to 4.
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               userId = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               firstName = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               familyName = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               dateOfBirth = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               // Elements are not wrapped in nullable, so each one is read as a full object. An
               // empty array gives an empty list, which passes the check below.
               externalIdentifiers = Adapters.list(Adapters.obj(FetchUserQuery_ResponseAdapter.ExternalIdentifier.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // The checks run in field order, and the first missing field throws. Example: an
               // object with every key except dateOfBirth passes the first three checks and throws
               // at the dateOfBirth check.
               Intrinsics.checkNotNull(userId);
               Intrinsics.checkNotNull(firstName);
               Intrinsics.checkNotNull(familyName);
               Intrinsics.checkNotNull(dateOfBirth);
               Intrinsics.checkNotNull(externalIdentifiers);
               return new FetchUserQuery.FetchUser(userId, firstName, familyName, dateOfBirth, externalIdentifiers);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchUserQuery.FetchUser value) {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // Keys are written in RESPONSE_NAMES order. There is no beginObject here, so the object
         // is opened by the caller, such as the obj wrapper used in Data.
         writer.name("userId");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
         writer.name("firstName");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
         writer.name("familyName");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getFamilyName());
         writer.name("dateOfBirth");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDateOfBirth());
         writer.name("externalIdentifiers");
         Adapters.list(Adapters.obj(FetchUserQuery_ResponseAdapter.ExternalIdentifier.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getExternalIdentifiers());
      }
   }

   public static final class ExternalIdentifier implements JsonAdapter<FetchUserQuery.ExternalIdentifier> {
      public static final FetchUserQuery_ResponseAdapter.ExternalIdentifier INSTANCE = new FetchUserQuery_ResponseAdapter.ExternalIdentifier();
      /**
       * key is index 0 and value is index 1, and both are strings.
       */
      private static final List<String> RESPONSE_NAMES = ArrayLists.listOf(new String[]{"key", "value"});

      private ExternalIdentifier() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public FetchUserQuery.ExternalIdentifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String key = null;
         String value = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               key = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               value = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Both halves of the pair are required, so an entry without "key" or without
               // "value" throws here.
               Intrinsics.checkNotNull(key);
               Intrinsics.checkNotNull(value);
               return new FetchUserQuery.ExternalIdentifier(key, value);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchUserQuery.ExternalIdentifier value) {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("key");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
         writer.name("value");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      }
   }
}
