/*
 * Describes an Apollo GraphQL mutation that claims a card for the current user by its UID, carried
 * as the only variable. Apollo sends the operation using document(), id() and name(), writes the
 * variables object with serializeVariables, takes the compiled selection tree from rootField, and
 * parses the reply with adapter(). Two instances are equal when their cardUid values are equal.
 */
package app.graphql;

import app.api.input.ChecklistSchemaTypes;
import app.graphql.adapters.AddPalcardToUserAdapter2;
import app.graphql2.AddPalcardToUserWithCardUidMutation;
import strings.StringBuilders;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimPalCardWithUIDMutation2 implements Mutation {
    public final String cardUid;

    public ClaimPalCardWithUIDMutation2(String cardUid) {
        this.cardUid = cardUid;
    }

    @Override
    public Adapter adapter() {
        // Response parsing is delegated to AddPalcardToUserAdapter2.INSTANCE, wrapped in an
        // ObjectAdapter that reads the "data" object.
        return new ObjectAdapter(AddPalcardToUserAdapter2.INSTANCE, false);
    }

    @Override
    public String document() {
        // The variable is declared as $cardUID, while the field argument is spelled cardUid.
        // serializeVariables must write the key "cardUID" for the value to bind.
        return "mutation ClaimPalCardWithUID($cardUID: String!) { addPalcardToUserWithCardUid(cardUid: $cardUID) { code result } }";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimPalCardWithUIDMutation2)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardUid, ((ClaimPalCardWithUIDMutation2) obj).cardUid);
    }

    public int hashCode() {
        // cardUid must be non-null here, even though equals accepts null.
        return this.cardUid.hashCode();
    }

    @Override
    public String id() {
        // A fixed identifier returned alongside the document. It is the same for every instance
        // and does not depend on cardUid.
        return "d43741fe664071141d0db124afab45396891cbbbc20556a9f93c472d8825644f";
    }

    @Override
    public String name() {
        return "ClaimPalCardWithUID";
    }

    @Override
    public CompiledField rootField() {
        ObjectType compiledType = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        List selections = AddPalcardToUserWithCardUidMutation.operation;
        Intrinsics.checkNotNullParameter(selections, "selections");
        EmptyList emptyList = EmptyList.INSTANCE;
        // Roots the tree at a field named "data" of the schema's mutation type, with child
        // selections from the static operation list. The not-null checks above throw if either
        // static value is null.
        return new CompiledField.Builder("data", compiledType).selections(selections).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("cardUID");
        // The value goes out as a JSON string under "cardUID". String! in the document means a
        // null cardUid would be rejected by the server.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.cardUid);
    }

    public String toString() {
        return StringBuilders.concat("ClaimPalCardWithUIDMutation(cardUID=", this.cardUid, ")");
    }
}
