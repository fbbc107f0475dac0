/*
 * Builds the compiled selection tree for the worklogs query once, in the static initializer, and
 * returns its top level from get__root on INSTANCE. The root field takes cursor and machineId
 * arguments and yields a list of worklogs. Each worklog requests inline scalar fields and a
 * machine object that puts a Machine fragment from MachinePartsSelections beside __typename. The
 * lists are assigned innermost first, so __machine exists when the machine field captures it, and
 * __worklogs exists when the root is built.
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

public final class WorklogsQuerySelections {
  public static final WorklogsQuerySelections INSTANCE = new WorklogsQuerySelections();

  private static final List<CompiledSelection> __machine;

  private static final List<CompiledSelection> __worklogs;

  private static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType typenameType = TypeModifiers.notNull(stringCompanion.getType());
    DataListDefaults empty = DataListDefaults.EMPTY;
    CompiledField typename = new CompiledField("__typename", typenameType, empty, empty, empty);
    List<String> machinePossibleTypes = CollectionUtils.listOf("Machine");
    // Calling this first triggers MachinePartsSelections' class initialization if it has not run,
    // so its list is complete before it is wrapped in the fragment.
    List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
    __machine = ListUtils.fromArray(new CompiledSelection[]{typename,
        SelectionBuilders.fragment(machineParts, "selections", "Machine", machinePossibleTypes, machineParts)});
    // Fields built with notNull are non-null: id, start, stop, createdAt, updatedAt and
    // inProgress. note, place, incident, vendor and machine use bare types and may be null.
    CompiledNotNullType idType = TypeModifiers.notNull(GraphQLInt.Companion.getType());
    CompiledField id = new CompiledField("id", idType, empty, empty, empty);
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
    CustomScalarType incidentType = stringCompanion.getType();
    CompiledField incident = new CompiledField("incident", incidentType, empty, empty, empty);
    CompiledNotNullType inProgressType = TypeModifiers.notNull(GraphQLBoolean.Companion.getType());
    CompiledField inProgress = new CompiledField("inProgress", inProgressType, empty, empty, empty);
    EnumType vendorType = Vendor.Companion.getType();
    CompiledField vendor = new CompiledField("vendor", vendorType, empty, empty, empty);
    ObjectType machineType = Machine.Companion.getType();
    // The array order is the order of fields in the selection set: ten scalar fields, with
    // incident before inProgress and vendor, then the machine object.
    __worklogs = ListUtils.fromArray(new CompiledField[]{id, start, stop, note, place, createdAt, updatedAt,
        incident, inProgress, vendor, new CompiledField("machine", machineType, empty, empty, __machine)});
    // There are two layers of non-null. Each Worklog element is wrapped in notNull, and
    // notNullListOf then wraps the list itself in a CompiledNotNullType.
    CompiledNotNullType worklogListType = SelectionBuilders.notNullListOf(TypeModifiers.notNull(Worklog.Companion.getType()));
    CompiledArgument[] arguments = new CompiledArgument[2];
    // Both arguments read variables with the same names, cursor first and then machineId.
    arguments[0] = new CompiledArgument("cursor", new CompiledVariable("cursor"));
    arguments[1] = new CompiledArgument("machineId", new CompiledVariable("machineId"));
    // The argument array is converted with ListUtils.fromArray and passed, together with the
    // nested __worklogs list, to build the single root field.
    __root = SelectionBuilders.singleFieldWithArguments("worklogs", worklogListType, empty, ListUtils.fromArray(arguments),
        __worklogs);
  }

  private WorklogsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
