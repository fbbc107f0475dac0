/*
 * Parses the result of the claim-pal-card mutation and writes it back. Data expects one
 * addPalcardToUser object and reads it with the AddPalcardToUser adapter, which holds a code and a
 * result. The code goes through the card-claim-status type adapter and must be present. The result
 * uses the nullable string adapter and may stay null. Both adapters use one loop: selectName gives
 * the index of the next listed name, the matching field is filled, and any other index ends the
 * object.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ClaimPalCardMutation;
import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;
import org.zaldano.epalappshared.apollo.generated.type.adapter.CardClaimStatus_ResponseAdapter;

import collections.CollectionUtils;

import lists.ListUtils;

public final class ClaimPalCardMutation_ResponseAdapter {
  public static final ClaimPalCardMutation_ResponseAdapter INSTANCE = new ClaimPalCardMutation_ResponseAdapter();

  private ClaimPalCardMutation_ResponseAdapter() {
  }

  public static final class Data implements JsonAdapter<ClaimPalCardMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES =
        CollectionUtils.listOf("addPalcardToUser");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ClaimPalCardMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ClaimPalCardMutation.AddPalcardToUser addPalcardToUser = null;
      // The loop continues only while the next name is addPalcardToUser. A repeated key overwrites
      // the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        addPalcardToUser = Adapters.obj(AddPalcardToUser.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Without the nested object the response cannot be built, so parsing fails here.
      Intrinsics.checkNotNull(addPalcardToUser);
      return new ClaimPalCardMutation.Data(addPalcardToUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ClaimPalCardMutation.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("addPalcardToUser");
      Adapters.obj(AddPalcardToUser.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddPalcardToUser());
    }
  }

  public static final class AddPalcardToUser implements
      JsonAdapter<ClaimPalCardMutation.AddPalcardToUser> {
    public static final AddPalcardToUser INSTANCE = new AddPalcardToUser();

    /**
     * Index 0 is code and index 1 is result, matching the branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.asList(new String[] {
        "code",
        "result"
    });

    private AddPalcardToUser() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ClaimPalCardMutation.AddPalcardToUser fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CardClaimStatus code = null;
      String result = null;
      while (true) {
        int selectResponseIndex = reader.selectName(RESPONSE_NAMES);
        // Index 0 reads code through the type adapter, index 1 reads result, and any other index
        // breaks out.
        if (selectResponseIndex == 0) {
          code = CardClaimStatus_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else if (selectResponseIndex != 1) {
          break;
        } else {
          // result is read with the nullable string adapter, so it may end up null.
          result = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
      // Only code is checked. A response without code fails here, while a missing result still
      // builds the object with null.
      Intrinsics.checkNotNull(code);
      return new ClaimPalCardMutation.AddPalcardToUser(code, result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ClaimPalCardMutation.AddPalcardToUser value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("code");
      // code is written with the same type adapter that reads it, so both directions use one
      // conversion.
      CardClaimStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("result");
      // The "result" name is written on every call, and a null value is passed to the nullable
      // adapter rather than skipped.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getResult());
    }
  }
}
