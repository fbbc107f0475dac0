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

import org.zaldano.epalappshared.apollo.generated.fragment.selections.ExecutedChecklistPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.TalvefenPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selection set for the updateMachine mutation, shared through INSTANCE.
 */
public final class UpdateMachineMutationSelections {
  public static final UpdateMachineMutationSelections INSTANCE = new UpdateMachineMutationSelections();

  private static final List<CompiledSelection> __talvefen;

  private static final List<CompiledSelection> __executedChecklist;

  private static final List<CompiledSelection> __updateMachine;

  public static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType talvefenTypenameType = new CompiledNotNullType(stringCompanion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    CompiledField talvefenTypename = new CompiledField.Builder("__typename", talvefenTypenameType).condition(empty).arguments(empty).selections(empty).build();
    List<String> talvefenPossibleTypes = CollectionsKt.listOf("Talvefen");
    // Reading the fragment selection classes during static setup makes each of them initialize
    // first.
    List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
    // The two nested lists are built first because the fields below embed them as sub-selections.
    __talvefen = CollectionsKt.listOf(new CompiledSelection[]{talvefenTypename,
        MessageBuilder.inlineFragment(talvefenParts, "selections", "Talvefen", talvefenPossibleTypes,
            talvefenParts)});
    CompiledNotNullType checklistTypenameType = new CompiledNotNullType(stringCompanion.getType());
    CompiledField checklistTypename = new CompiledField.Builder("__typename", checklistTypenameType).condition(empty).arguments(empty).selections(empty).build();
    List<String> checklistPossibleTypes = CollectionsKt.listOf("ExecutedChecklist");
    List<CompiledSelection> checklistParts = ExecutedChecklistPartsSelections.INSTANCE.get__root();
    __executedChecklist = CollectionsKt.listOf(new CompiledSelection[]{checklistTypename,
        MessageBuilder.inlineFragment(checklistParts, "selections", "ExecutedChecklist", checklistPossibleTypes, checklistParts)});
    CompiledNotNullType machineTypenameType = new CompiledNotNullType(stringCompanion.getType());
    CompiledField machineTypename = new CompiledField.Builder("__typename", machineTypenameType).condition(empty).arguments(empty).selections(empty).build();
    List<String> machinePossibleTypes = CollectionsKt.listOf("Machine");
    List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
    // The Machine fragment sits directly in the mutation result, next to __typename, while the
    // other two fragments are nested one level down.
    CompiledFragment machineFragment = MessageBuilder.inlineFragment(machineParts, "selections", "Machine",
        machinePossibleTypes, machineParts);
    ObjectType talvefenType = Talvefen.Companion.getType();
    // talvefen and executedChecklist are not wrapped in notNull, so either may be null. So
    // may updateMachine itself.
    CompiledField talvefenField = new CompiledField.Builder("talvefen", talvefenType).condition(empty).arguments(empty).selections(__talvefen).build();
    ObjectType checklistType = ExecutedChecklist.Companion.getType();
    __updateMachine = CollectionsKt.listOf(new CompiledSelection[]{machineTypename, machineFragment, talvefenField,
        new CompiledField.Builder("executedChecklist", checklistType).condition(empty).arguments(empty).selections(__executedChecklist).build()});
    ObjectType machineType = Machine.Companion.getType();
    CompiledArgument[] arguments = new CompiledArgument[2];
    // Argument and variable names differ here: machineId reads variable id, and updates reads
    // variable machine. If the operation's variables are renamed, these pairs must be kept in
    // step.
    arguments[0] = new CompiledArgument.Builder("machineId", new CompiledVariable("id")).build();
    arguments[1] = new CompiledArgument.Builder("updates", new CompiledVariable("machine")).build();
    List<CompiledArgument> argumentList = CollectionsKt.listOf(arguments);
    __root = CollectionsKt.listOf(new CompiledField.Builder("updateMachine", machineType).condition(empty).arguments(argumentList).selections(__updateMachine).build());
  }

  private UpdateMachineMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
