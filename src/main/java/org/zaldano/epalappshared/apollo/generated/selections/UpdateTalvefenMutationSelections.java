package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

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
 * Compiled selection set for the updateTalvefen mutation, shared through INSTANCE.
 */
public final class UpdateTalvefenMutationSelections {
  public static final UpdateTalvefenMutationSelections INSTANCE = new UpdateTalvefenMutationSelections();

  private static final List<CompiledSelection> __machine;

  private static final List<CompiledSelection> __updateTalvefen;

  public static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType machineTypenameType = new CompiledNotNullType(stringCompanion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // A non-null __typename is selected beside the Machine fragment, whose only possible type is
    // Machine.
    CompiledField machineTypename = new CompiledField.Builder("__typename", machineTypenameType).condition(empty).arguments(empty).selections(empty).build();
    List<String> machinePossibleTypes = CollectionsKt.listOf("Machine");
    // Reading MachinePartsSelections here makes that class initialize before this one finishes its
    // own static setup.
    List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
    // __machine must exist before __updateTalvefen, which nests it under the machine field.
    __machine = CollectionsKt.listOf(new CompiledSelection[]{machineTypename,
        MessageBuilder.inlineFragment(machineParts, "selections", "Machine", machinePossibleTypes, machineParts)});
    CompiledNotNullType talvefenTypenameType = new CompiledNotNullType(stringCompanion.getType());
    CompiledField talvefenTypename = new CompiledField.Builder("__typename", talvefenTypenameType).condition(empty).arguments(empty).selections(empty).build();
    List<String> talvefenPossibleTypes = CollectionsKt.listOf("Talvefen");
    List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
    CompiledFragment talvefenFragment = MessageBuilder.inlineFragment(talvefenParts, "selections",
        "Talvefen", talvefenPossibleTypes, talvefenParts);
    ObjectType machineType = Machine.Companion.getType();
    __updateTalvefen = CollectionsKt.listOf(new CompiledSelection[]{talvefenTypename, talvefenFragment,
        new CompiledField.Builder("machine", machineType).condition(empty).arguments(empty).selections(__machine).build()});
    // updateTalvefen itself is not wrapped in notNull either, so the mutation result may be
    // null.
    ObjectType talvefenType = Talvefen.Companion.getType();
    CompiledArgument[] arguments = new CompiledArgument[2];
    // Both arguments read operation variables with matching names. talvefenId comes before
    // updates.
    arguments[0] = new CompiledArgument.Builder("talvefenId", new CompiledVariable("talvefenId")).build();
    arguments[1] = new CompiledArgument.Builder("updates", new CompiledVariable("updates")).build();
    List<CompiledArgument> argumentList = CollectionsKt.listOf(arguments);
    __root = CollectionsKt.listOf(new CompiledField.Builder("updateTalvefen", talvefenType).condition(empty).arguments(argumentList).selections(__updateTalvefen).build());
  }

  private UpdateTalvefenMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
