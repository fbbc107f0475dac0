/*
 * Builds the compiled selection tree for the updateTalvefen mutation once, in the static
 * initializer, for callers that read get__root. The result object requests a non-null __typename
 * and a Talvefen fragment taken from TalvefenPartsSelections. It also requests a nested machine
 * object, which in turn asks for __typename plus a Machine fragment from MachinePartsSelections.
 * Lists are assigned from the innermost outward, so each CompiledField captures a child list that
 * is already built.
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

import org.zaldano.epalappshared.apollo.generated.fragment.selections.TalvefenPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import app.proxy.TypeModifiers;

import tf.CollectionUtils;

import ye.DataListDefaults;
import ye.ListUtils;

/**
 * Compiled selection set for the updateTalvefen mutation, shared through INSTANCE.
 */
public final class UpdateTalvefenMutationSelections {
  /**
   * Static initializers run in textual order, so INSTANCE is created before the static block fills
   * the lists. Its constructor does nothing, and get__root would return null only if reached
   * during this class's own initialization.
   */
  public static final UpdateTalvefenMutationSelections INSTANCE = new UpdateTalvefenMutationSelections();

  private static final List<CompiledSelection> __machine;

  private static final List<CompiledSelection> __updateTalvefen;

  private static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType machineTypenameType = TypeModifiers.notNull(stringCompanion.getType());
    DataListDefaults empty = DataListDefaults.EMPTY;
    CompiledField machineTypename = new CompiledField("__typename", machineTypenameType, empty, empty, empty);
    List<String> machinePossibleTypes = CollectionUtils.listOf("Machine");
    // Fetching this root first initializes MachinePartsSelections if needed, so its list is
    // complete when it is wrapped in the fragment below.
    List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
    // __machine must exist before __updateTalvefen, which nests it under the machine field.
    __machine = ListUtils.fromArray(new CompiledSelection[]{machineTypename,
        SelectionBuilders.fragment(machineParts, "selections", "Machine", machinePossibleTypes, machineParts)});
    CompiledNotNullType talvefenTypenameType = TypeModifiers.notNull(stringCompanion.getType());
    CompiledField talvefenTypename = new CompiledField("__typename", talvefenTypenameType, empty, empty, empty);
    List<String> talvefenPossibleTypes = CollectionUtils.listOf("Talvefen");
    // Talvefen's fields come entirely from TalvefenPartsSelections. This class adds only
    // __typename beside the fragment.
    List<CompiledSelection> talvefenParts = TalvefenPartsSelections.INSTANCE.get__root();
    CompiledFragment talvefenFragment = SelectionBuilders.fragment(talvefenParts, "selections",
        "Talvefen", talvefenPossibleTypes, talvefenParts);
    ObjectType machineType = Machine.Companion.getType();
    // The machine field uses the plain Machine type, not notNull, so the nested object may be
    // null.
    __updateTalvefen = ListUtils.fromArray(new CompiledSelection[]{talvefenTypename, talvefenFragment,
        new CompiledField("machine", machineType, empty, empty, __machine)});
    // updateTalvefen itself is not wrapped in notNull either, so the mutation result may be
    // null.
    ObjectType talvefenType = Talvefen.Companion.getType();
    CompiledArgument[] arguments = new CompiledArgument[2];
    // Both arguments read operation variables with matching names. talvefenId comes before
    // updates.
    arguments[0] = new CompiledArgument("talvefenId", new CompiledVariable("talvefenId"));
    arguments[1] = new CompiledArgument("updates", new CompiledVariable("updates"));
    List<CompiledArgument> argumentList = ListUtils.fromArray(arguments);
    // The fourth constructor argument carries the two arguments and the fifth the result
    // selections.
    __root = CollectionUtils.listOf(new CompiledField("updateTalvefen", talvefenType, empty, argumentList,
        __updateTalvefen));
  }

  private UpdateTalvefenMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
