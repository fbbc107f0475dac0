/*
 * Builds, once during class initialization, the selection tree for the worklog statistics query
 * and returns it from get__root on INSTANCE. The root field daysWorkedForAllMachines has a
 * non-null MachineStatistics type, takes no arguments and requests only its non-null integer days
 * field.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.CompiledField;
import c5.CompiledNotNullType;
import c5.CompiledSelection;

import f7.SelectionBuilders;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.MachineStatistics;

import app.proxy.TypeModifiers;

import tf.CollectionUtils;

import ye.DataListDefaults;

public final class WorklogStatisticsQuerySelections {
  public static final WorklogStatisticsQuerySelections INSTANCE = new WorklogStatisticsQuerySelections();

  private static final List<CompiledSelection> __daysWorkedForAllMachines;

  private static final List<CompiledSelection> __root;

  static {
    CompiledNotNullType daysType = TypeModifiers.notNull(GraphQLInt.Companion.getType());
    DataListDefaults empty = DataListDefaults.EMPTY;
    // Assigned before __root, because the root field embeds this list when it is built.
    __daysWorkedForAllMachines = CollectionUtils.listOf(new CompiledField("days", daysType, empty, empty, empty));
    __root = SelectionBuilders.singleField("daysWorkedForAllMachines",
        TypeModifiers.notNull(MachineStatistics.Companion.getType()), empty, empty, __daysWorkedForAllMachines);
  }

  private WorklogStatisticsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
