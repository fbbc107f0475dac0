/*
 * Apollo mutation that runs CreateTalvefen for one machine, carrying a CreateTalvefenInput2 and an
 * int machine id. It supplies the GraphQL text and the operation id, and writes both values as
 * request variables. Apollo calls serializeVariables when building the request and parses the
 * reply through adapter(). rootField() gives the compiled selection tree rooted at the mutation
 * type.
 */
package app.graphql;

import java.util.List;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CreateTalvefenInput2;
import app.graphql.adapters.CreateTalvefenAdapter;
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

public final class CreateTalvefenMutation2 implements Mutation {
    public final CreateTalvefenInput2 input;
    public final int machineId;

    public CreateTalvefenMutation2(CreateTalvefenInput2 createTalvefenInput2, int i) {
        this.input = createTalvefenInput2;
        this.machineId = i;
    }

    @Override
    public final Adapter adapter() {
        // Parses the response data with CreateTalvefenAdapter; the false argument turns off the
        // adapter's buffering.
        return new ObjectAdapter(CreateTalvefenAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The names $input and $machineId declared here must match the keys serializeVariables
        // writes. The returned machine is selected through the MachineParts fragment, which asks
        // only for its id.
        return "mutation CreateTalvefen($input: CreateTalvefenInput!, $machineId: Int!) { createTalvefen(input: $input, machineId: $machineId) { id date createdAt model brand demonstrator notes place machine { __typename ...MachineParts } } }  fragment MachineParts on Machine { id }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTalvefenMutation2)) {
            return false;
        }
        CreateTalvefenMutation2 createTalvefenMutation2 = (CreateTalvefenMutation2) obj;
        // The input is compared with null-safe equality and machineId as a primitive int; both
        // must match.
        if (!Intrinsics.areEqual(this.input, createTalvefenMutation2.input) || this.machineId != createTalvefenMutation2.machineId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an input hash of 10 with machineId 5 gives 10*31 + 5 = 315.
        return Integer.hashCode(this.machineId) + (this.input.hashCode() * 31);
    }

    @Override
    public final String id() {
        // Fixed operation id sent with the request. Apollo ties this id to the document text, so
        // the two have to change together.
        return "d82f6c4b3485e8d54b23d23129f96c1d7c83854a9d94e17130de894f1c4107de";
    }

    @Override
    public final String name() {
        return "CreateTalvefen";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // The selections come from the class of the same name in app.graphql2; the null checks
        // throw before the field is built if either static value is null.
        List list = app.graphql2.CreateTalvefenMutation2.operation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        // The root is a field named data on the schema's mutation type, with the selections
        // attached.
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("input");
        // input is written as an object through the CREATE_TALVEFEN_INPUT adapter, then machineId
        // as a plain int. Both keys are always written because both variables are declared
        // required (!) in the document.
        new ObjectAdapter(VariantAdapter.CREATE_TALVEFEN_INPUT, false).toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.name("machineId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(this.machineId));
    }

    @Override
    public final String toString() {
        return "CreateTalvefenMutation(input=" + this.input + ", machineId=" + this.machineId + ")";
    }
}
