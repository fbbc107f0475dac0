package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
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

/**
 * Selection tree for the single talvefen query, selected by the talvefenId variable
 * and shared through INSTANCE.
 */
public final class TalvefenQuerySelections {
    public static final TalvefenQuerySelections INSTANCE;
    private static final List<CompiledSelection> __talvefen;
    private static final List<CompiledSelection> __machine;
    public static final List<CompiledSelection> __root;

    private TalvefenQuerySelections() {
    }

    static {
        TalvefenQuerySelections instance = new TalvefenQuerySelections();
        INSTANCE = instance;
        List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
        // __typename accompanies the inline fragment so each machine result can be checked against
        // the "Machine" type condition before the fragment fields apply.
        CompiledSelection[] compiledFieldArr = {new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(machineParts, "selections", "Machine", CollectionsKt.listOf("Machine"), machineParts)};
        __machine = CollectionsKt.listOf(compiledFieldArr);
        List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
        // Same shape for the talvefen itself. machine is not wrapped in nonNull and nests
        // __machine, which must be assigned before this line.
        CompiledSelection[] compiledFieldArr2 = {new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(talvefenParts, "selections", "Talvefen", CollectionsKt.listOf("Talvefen"), talvefenParts), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine).build()};
        __talvefen = CollectionsKt.listOf(compiledFieldArr2);
        // The root field is not wrapped in nonNull, so a null talvefen is accepted.
        List<CompiledSelection> singletonList = CollectionsKt.listOf(new CompiledField.Builder("talvefen", Talvefen.Companion.getType()).arguments(MessageBuilder.singleArgument("talvefenId", new CompiledVariable("talvefenId"))).selections(__talvefen).build());
        __root = singletonList;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
