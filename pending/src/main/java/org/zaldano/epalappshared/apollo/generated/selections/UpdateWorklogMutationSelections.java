/*
 * Builds the compiled selection tree for the updateWorklog mutation once, during class
 * initialization, and returns its top-level list from get__root on INSTANCE. The updated worklog's
 * scalar fields are declared inline. Its machine object requests __typename plus a Machine
 * fragment whose fields come from MachinePartsSelections. __machine is assigned before
 * __updateWorklog, and that before __root, because each CompiledField captures the child list it
 * is given when constructed.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.CompiledArgument;
import c5.CompiledField;
import c5.CompiledNotNullType;
import c5.CompiledSelection;
import c5.CompiledVariable;
import c5.CustomScalarType;
import c5.EnumType;
import c5.ObjectType;

import f7.SelectionBuilders;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.generated.type.Worklog;

import app.proxy.TypeModifiers;

import tf.CollectionUtils;

import ye.DataListDefaults;
import ye.ListUtils;

public final class UpdateWorklogMutationSelections {
  public static final UpdateWorklogMutationSelections INSTANCE = new UpdateWorklogMutationSelections();

  private static final List<CompiledSelection> __machine;

  private static final List<CompiledSelection> __updateWorklog;

  private static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType typenameType = TypeModifiers.notNull(stringCompanion.getType());
    DataListDefaults empty = DataListDefaults.EMPTY;
    CompiledField typename = new CompiledField("__typename", typenameType, empty, empty, empty);
    List<String> machinePossibleTypes = CollectionUtils.listOf("Machine");
    List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
    __machine = ListUtils.fromArray(new CompiledSelection[]{typename,
        SelectionBuilders.fragment(machineParts, "selections", "Machine", machinePossibleTypes, machineParts)});
    // Nullability follows the notNull wrapper. id, start, stop, createdAt, updatedAt and
    // inProgress are non-null, while note, place, vendor and incident are built from the bare type
    // and may be null.
    CompiledNotNullType idType = TypeModifiers.notNull(GraphQLInt.Companion.getType());
    CompiledField id = new CompiledField("id", idType, empty, empty, empty);
    // One DateTime companion serves start, stop, createdAt and updatedAt, but each field still
    // gets its own notNull wrapper.
    DateTime.Companion dateTimeCompanion = DateTime.Companion;
    CompiledNotNullType startType = TypeModifiers.notNull(dateTimeCompanion.getType());
    CompiledField start = new CompiledField("start", startType, empty, empty, empty);
    CompiledNotNullType stopType = TypeModifiers.notNull(dateTimeCompanion.getType());
    CompiledField stop = new CompiledField("stop", stopType, empty, empty, empty);
    CustomScalarType noteType = stringCompanion.getType();
    CompiledField note = new CompiledField("note", noteType, empty, empty, empty);
    CustomScalarType placeType = stringCompanion.getType();
    CompiledField place = new CompiledField("place", placeType, empty, empty, empty);
    CompiledNotNullType createdAtType = TypeModifiers.notNull(dateTimeCompanion.getType());
    CompiledField createdAt = new CompiledField("createdAt", createdAtType, empty, empty, empty);
    CompiledNotNullType updatedAtType = TypeModifiers.notNull(dateTimeCompanion.getType());
    CompiledField updatedAt = new CompiledField("updatedAt", updatedAtType, empty, empty, empty);
    CompiledNotNullType inProgressType = TypeModifiers.notNull(GraphQLBoolean.Companion.getType());
    CompiledField inProgress = new CompiledField("inProgress", inProgressType, empty, empty, empty);
    // vendor's type is an EnumType taken from Vendor rather than a custom scalar.
    EnumType vendorType = Vendor.Companion.getType();
    CompiledField vendor = new CompiledField("vendor", vendorType, empty, empty, empty);
    CustomScalarType incidentType = stringCompanion.getType();
    CompiledField incident = new CompiledField("incident", incidentType, empty, empty, empty);
    ObjectType machineType = Machine.Companion.getType();
    // The array order sets the order of fields in the selection set: ten scalar fields, then the
    // machine object, whose type is not wrapped in notNull.
    __updateWorklog = ListUtils.fromArray(new CompiledField[]{id, start, stop, note, place, createdAt, updatedAt,
        inProgress, vendor, incident, new CompiledField("machine", machineType, empty, empty, __machine)});
    ObjectType worklogType = Worklog.Companion.getType();
    // updates reads the variable updates and worklogId reads the variable worklogId. The array
    // puts updates first.
    CompiledArgument[] arguments = new CompiledArgument[2];
    arguments[0] = new CompiledArgument("updates", new CompiledVariable("updates"));
    arguments[1] = new CompiledArgument("worklogId", new CompiledVariable("worklogId"));
    List<CompiledArgument> argumentList = ListUtils.fromArray(arguments);
    // The root field is typed plain Worklog, without notNull, so the mutation result may be null.
    // It carries the argument list in the fourth slot and the nested selections in the fifth.
    __root = CollectionUtils.listOf(new CompiledField("updateWorklog", worklogType, empty, argumentList, __updateWorklog));
  }

  private UpdateWorklogMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
