package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

/**
 * Compiled selection set for the version query: one non-null string field with no arguments or
 * sub-selections.
 */
public final class VersionQuerySelections {
  public static final VersionQuerySelections INSTANCE = new VersionQuerySelections();

  public static final List<CompiledSelection> __root;

  static {
    CompiledNotNullType versionType = new CompiledNotNullType(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    __root = CollectionsKt.listOf(new CompiledField.Builder("version", versionType).condition(empty).arguments(empty).selections(empty).build());
  }

  private VersionQuerySelections() {
  }

  /**
   * Returns the same shared list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
