package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.generated.type.Worklog;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selection set for the worklogs query, shared through INSTANCE.
 */
public final class WorklogsQuerySelections {
  public static final WorklogsQuerySelections INSTANCE = new WorklogsQuerySelections();

  private static final List<CompiledSelection> __machine;

  private static final List<CompiledSelection> __worklogs;

  public static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType typenameType = new CompiledNotNullType(stringCompanion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // Used only inside __machine. The worklog entries themselves do not request __typename.
    CompiledField typename = new CompiledField.Builder("__typename", typenameType).condition(empty).arguments(empty).selections(empty).build();
    List<String> machinePossibleTypes = CollectionsKt.listOf("Machine");
    // Reading MachinePartsSelections here makes that class initialize before this class's root is
    // built.
    List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
    __machine = CollectionsKt.listOf(new CompiledSelection[]{typename,
        MessageBuilder.inlineFragment(machineParts, "selections", "Machine", machinePossibleTypes, machineParts)});
    // The same eleven fields as UpdateWorklogMutationSelections, with the same nullability. Only
    // the order of incident, inProgress and vendor differs.
    CompiledNotNullType idType = new CompiledNotNullType(GraphQLInt.Companion.getType());
    CompiledField id = new CompiledField.Builder("id", idType).condition(empty).arguments(empty).selections(empty).build();
    DateTime.Companion dateTimeCompanion = DateTime.Companion;
    CompiledNotNullType startType = new CompiledNotNullType(dateTimeCompanion.getType());
    CompiledField start = new CompiledField.Builder("start", startType).condition(empty).arguments(empty).selections(empty).build();
    CompiledNotNullType stopType = new CompiledNotNullType(dateTimeCompanion.getType());
    CompiledField stop = new CompiledField.Builder("stop", stopType).condition(empty).arguments(empty).selections(empty).build();
    CustomScalarType noteType = stringCompanion.getType();
    CompiledField note = new CompiledField.Builder("note", noteType).condition(empty).arguments(empty).selections(empty).build();
    CustomScalarType placeType = stringCompanion.getType();
    CompiledField place = new CompiledField.Builder("place", placeType).condition(empty).arguments(empty).selections(empty).build();
    CompiledNotNullType createdAtType = new CompiledNotNullType(dateTimeCompanion.getType());
    CompiledField createdAt = new CompiledField.Builder("createdAt", createdAtType).condition(empty).arguments(empty).selections(empty).build();
    CompiledNotNullType updatedAtType = new CompiledNotNullType(dateTimeCompanion.getType());
    CompiledField updatedAt = new CompiledField.Builder("updatedAt", updatedAtType).condition(empty).arguments(empty).selections(empty).build();
    CustomScalarType incidentType = stringCompanion.getType();
    CompiledField incident = new CompiledField.Builder("incident", incidentType).condition(empty).arguments(empty).selections(empty).build();
    CompiledNotNullType inProgressType = new CompiledNotNullType(GraphQLBoolean.Companion.getType());
    CompiledField inProgress = new CompiledField.Builder("inProgress", inProgressType).condition(empty).arguments(empty).selections(empty).build();
    EnumType vendorType = Vendor.Companion.getType();
    CompiledField vendor = new CompiledField.Builder("vendor", vendorType).condition(empty).arguments(empty).selections(empty).build();
    ObjectType machineType = Machine.Companion.getType();
    __worklogs = CollectionsKt.listOf(new CompiledField[]{id, start, stop, note, place, createdAt, updatedAt,
        incident, inProgress, vendor, new CompiledField.Builder("machine", machineType).condition(empty).arguments(empty).selections(__machine).build()});
    // Both the list and each element are non-null, so no worklogs comes back as an empty list,
    // never as null or null entries.
    CompiledNotNullType worklogListType = MessageBuilder.notNullList(new CompiledNotNullType(Worklog.Companion.getType()));
    CompiledArgument[] arguments = new CompiledArgument[2];
    // cursor comes before machineId, and each reads the operation variable of the same name.
    arguments[0] = new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build();
    arguments[1] = new CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build();
    __root = MessageBuilder.singleField("worklogs", worklogListType, empty, CollectionsKt.listOf(arguments),
        __worklogs);
  }

  private WorklogsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
