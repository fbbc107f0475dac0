package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.MachineStatistics;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

/**
 * Compiled selection set for the worklog statistics query, shared through INSTANCE.
 */
public final class WorklogStatisticsQuerySelections {
  public static final WorklogStatisticsQuerySelections INSTANCE = new WorklogStatisticsQuerySelections();

  private static final List<CompiledSelection> __daysWorkedForAllMachines;

  public static final List<CompiledSelection> __root;

  static {
    CompiledNotNullType daysType = new CompiledNotNullType(GraphQLInt.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    __daysWorkedForAllMachines = CollectionsKt.listOf(new CompiledField.Builder("days", daysType).condition(empty).arguments(empty).selections(empty).build());
    // daysWorkedForAllMachines takes no arguments and returns a non-null MachineStatistics. Its
    // only selected field, days, is a non-null Int.
    __root = MessageBuilder.singleField("daysWorkedForAllMachines",
        new CompiledNotNullType(MachineStatistics.Companion.getType()), empty, empty, __daysWorkedForAllMachines);
  }

  private WorklogStatisticsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
