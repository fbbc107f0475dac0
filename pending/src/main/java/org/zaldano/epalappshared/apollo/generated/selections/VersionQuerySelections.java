/*
 * Builds, at class initialization, the selection list for the version query: a single non-null
 * string field named version with no arguments or children, returned by get__root on INSTANCE.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.CompiledField;
import c5.CompiledNotNullType;
import c5.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import app.proxy.TypeModifiers;

import tf.CollectionUtils;

import ye.DataListDefaults;

public final class VersionQuerySelections {
  public static final VersionQuerySelections INSTANCE = new VersionQuerySelections();

  private static final List<CompiledSelection> __root;

  static {
    CompiledNotNullType versionType = TypeModifiers.notNull(GraphQLString.Companion.getType());
    DataListDefaults empty = DataListDefaults.EMPTY;
    // The fourth and fifth constructor arguments, empty here, are where other classes pass a
    // field's arguments and child selections.
    __root = CollectionUtils.listOf(new CompiledField("version", versionType, empty, empty, empty));
  }

  private VersionQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
