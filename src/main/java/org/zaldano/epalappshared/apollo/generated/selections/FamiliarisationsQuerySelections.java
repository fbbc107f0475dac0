package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.TalvefenPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection tree for the familiarisations list query, driven by the cursor and machineId variables
 * and shared through INSTANCE.
 */
public final class FamiliarisationsQuerySelections {
    public static final FamiliarisationsQuerySelections INSTANCE;
    private static final List<CompiledSelection> __familiarisations;
    private static final List<CompiledSelection> __machine;
    public static final List<CompiledSelection> __root;

    private FamiliarisationsQuerySelections() {
    }

    static {
        FamiliarisationsQuerySelections instance = new FamiliarisationsQuerySelections();
        INSTANCE = instance;
        List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
        // __typename accompanies the inline fragment so each machine object can be matched against
        // the "Machine" type condition.
        CompiledSelection[] compiledFieldArr = {new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(machineParts, "selections", "Machine", CollectionsKt.listOf("Machine"), machineParts)};
        __machine = CollectionsKt.listOf(compiledFieldArr);
        List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
        // Each talvefen pairs its own typename check with the fragment fields. Its machine
        // may be null and reuses __machine, which must be assigned before this line.
        CompiledSelection[] compiledFieldArr2 = {new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(talvefenParts, "selections", "Talvefen", CollectionsKt.listOf("Talvefen"), talvefenParts), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine).build()};
        __familiarisations = CollectionsKt.listOf(compiledFieldArr2);
        // The result is a list that may be null but holds no null Talvefen elements.
        CompiledType listType = new CompiledListType(new CompiledNotNullType(Talvefen.Companion.getType()));
        // Both arguments read operation variables of the same name. Renaming a variable means
        // changing it here too.
        CompiledArgument[] argumentNodeArr = {new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build()};
        __root = MessageBuilder.singleField("familiarisations", listType, EmptyList.INSTANCE, CollectionsKt.listOf(argumentNodeArr), __familiarisations);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
