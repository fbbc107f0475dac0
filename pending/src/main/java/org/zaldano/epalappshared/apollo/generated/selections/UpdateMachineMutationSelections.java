/*
 * Builds the compiled selection tree for the updateMachine mutation in one static initializer and
 * returns the top level from get__root on INSTANCE. Each nested object gets its own list: a
 * non-null __typename field followed by a fragment whose selections come from the matching
 * PartsSelections class. The lists are assigned bottom-up, because each CompiledField captures its
 * child list when constructed. __talvefen and __executedChecklist must exist before
 * __updateMachine refers to them, and __updateMachine before __root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.CompiledArgument;
import c5.CompiledField;
import c5.CompiledFragment;
import c5.CompiledNotNullType;
import c5.CompiledSelection;
import c5.CompiledVariable;
import c5.ObjectType;

import f7.SelectionBuilders;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.ExecutedChecklistPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.TalvefenPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import app.proxy.TypeModifiers;

import tf.CollectionUtils;

import ye.DataListDefaults;
import ye.ListUtils;

public final class UpdateMachineMutationSelections {
  public static final UpdateMachineMutationSelections INSTANCE = new UpdateMachineMutationSelections();

  private static final List<CompiledSelection> __talvefen;

  private static final List<CompiledSelection> __executedChecklist;

  private static final List<CompiledSelection> __updateMachine;

  private static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType talvefenTypenameType = TypeModifiers.notNull(stringCompanion.getType());
    DataListDefaults empty = DataListDefaults.EMPTY;
    CompiledField talvefenTypename = new CompiledField("__typename", talvefenTypenameType, empty, empty, empty);
    List<String> talvefenPossibleTypes = CollectionUtils.listOf("Talvefen");
    // Reading INSTANCE here first runs TalvefenPartsSelections' own static initialization if it
    // has not run yet, so its root list is complete before it is embedded.
    List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
    // The fragment's type condition is Talvefen, and the possible-types list passed with it holds
    // that single name.
    __talvefen = ListUtils.fromArray(new CompiledSelection[]{talvefenTypename,
        SelectionBuilders.fragment(talvefenParts, "selections", "Talvefen", talvefenPossibleTypes,
            talvefenParts)});
    CompiledNotNullType checklistTypenameType = TypeModifiers.notNull(stringCompanion.getType());
    CompiledField checklistTypename = new CompiledField("__typename", checklistTypenameType, empty, empty, empty);
    List<String> checklistPossibleTypes = CollectionUtils.listOf("ExecutedChecklist");
    List<CompiledSelection> checklistParts = ExecutedChecklistPartsSelections.INSTANCE.get__root();
    __executedChecklist = ListUtils.fromArray(new CompiledSelection[]{checklistTypename,
        SelectionBuilders.fragment(checklistParts, "selections", "ExecutedChecklist", checklistPossibleTypes, checklistParts)});
    CompiledNotNullType machineTypenameType = TypeModifiers.notNull(stringCompanion.getType());
    CompiledField machineTypename = new CompiledField("__typename", machineTypenameType, empty, empty, empty);
    List<String> machinePossibleTypes = CollectionUtils.listOf("Machine");
    List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
    // Machine's fields are spread directly into __updateMachine rather than kept in a separate
    // list, because the root field's result type is itself Machine.
    CompiledFragment machineFragment = SelectionBuilders.fragment(machineParts, "selections", "Machine",
        machinePossibleTypes, machineParts);
    ObjectType talvefenType = Talvefen.Companion.getType();
    // talvefen and executedChecklist are not wrapped in notNull, so either may be null. So
    // may updateMachine itself.
    CompiledField talvefenField = new CompiledField("talvefen", talvefenType, empty, empty,
        __talvefen);
    ObjectType checklistType = ExecutedChecklist.Companion.getType();
    __updateMachine = ListUtils.fromArray(new CompiledSelection[]{machineTypename, machineFragment, talvefenField,
        new CompiledField("executedChecklist", checklistType, empty, empty, __executedChecklist)});
    ObjectType machineType = Machine.Companion.getType();
    // The argument names differ from the variable names they read. machineId takes the variable id
    // and updates takes the variable machine, so the operation's variables must be named id and
    // machine.
    CompiledArgument[] arguments = new CompiledArgument[2];
    arguments[0] = new CompiledArgument("machineId", new CompiledVariable("id"));
    arguments[1] = new CompiledArgument("updates", new CompiledVariable("machine"));
    List<CompiledArgument> argumentList = ListUtils.fromArray(arguments);
    // As with every CompiledField here, the fourth constructor argument carries the field's
    // arguments and the fifth its nested selections. Fields without arguments or children pass
    // empty lists in those slots.
    __root = CollectionUtils.listOf(new CompiledField("updateMachine", machineType, empty, argumentList, __updateMachine));
  }

  private UpdateMachineMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
