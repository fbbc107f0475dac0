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
 * Compiled selection set for the updateWorklog mutation, shared through INSTANCE.
 */
public final class UpdateWorklogMutationSelections {
  public static final UpdateWorklogMutationSelections INSTANCE = new UpdateWorklogMutationSelections();

  private static final List<CompiledSelection> __machine;

  private static final List<CompiledSelection> __updateWorklog;

  public static final List<CompiledSelection> __root;

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType typenameType = new CompiledNotNullType(stringCompanion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // Used only inside __machine. __typename is not selected on the worklog itself.
    CompiledField typename = new CompiledField.Builder("__typename", typenameType).condition(empty).arguments(empty).selections(empty).build();
    List<String> machinePossibleTypes = CollectionsKt.listOf("Machine");
    List<CompiledSelection> machineParts = MachinePartsSelections.INSTANCE.get__root();
    __machine = CollectionsKt.listOf(new CompiledSelection[]{typename,
        MessageBuilder.inlineFragment(machineParts, "selections", "Machine", machinePossibleTypes, machineParts)});
    // Non-null fields are id, start, stop, createdAt, updatedAt and inProgress. Nullable fields
    // are note, place, vendor, incident and machine.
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
    CompiledNotNullType inProgressType = new CompiledNotNullType(GraphQLBoolean.Companion.getType());
    CompiledField inProgress = new CompiledField.Builder("inProgress", inProgressType).condition(empty).arguments(empty).selections(empty).build();
    EnumType vendorType = Vendor.Companion.getType();
    CompiledField vendor = new CompiledField.Builder("vendor", vendorType).condition(empty).arguments(empty).selections(empty).build();
    CustomScalarType incidentType = stringCompanion.getType();
    CompiledField incident = new CompiledField.Builder("incident", incidentType).condition(empty).arguments(empty).selections(empty).build();
    ObjectType machineType = Machine.Companion.getType();
    // The same eleven fields as WorklogsQuerySelections. Here the order is inProgress, vendor,
    // incident, while the query lists incident, inProgress, vendor.
    __updateWorklog = CollectionsKt.listOf(new CompiledField[]{id, start, stop, note, place, createdAt, updatedAt,
        inProgress, vendor, incident, new CompiledField.Builder("machine", machineType).condition(empty).arguments(empty).selections(__machine).build()});
    ObjectType worklogType = Worklog.Companion.getType();
    // updates comes before worklogId, and each reads the operation variable of the same name.
    CompiledArgument[] arguments = new CompiledArgument[2];
    arguments[0] = new CompiledArgument.Builder("updates", new CompiledVariable("updates")).build();
    arguments[1] = new CompiledArgument.Builder("worklogId", new CompiledVariable("worklogId")).build();
    List<CompiledArgument> argumentList = CollectionsKt.listOf(arguments);
    // updateWorklog is not wrapped in notNull, so the mutation result may be null.
    __root = CollectionsKt.listOf(new CompiledField.Builder("updateWorklog", worklogType).condition(empty).arguments(argumentList).selections(__updateWorklog).build());
  }

  private UpdateWorklogMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
