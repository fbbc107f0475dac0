/*
 * Describes a GraphQL query with no variables that fetches the current checklist: a version number
 * and a tree in which each category holds sub-categories and each sub-category holds questions.
 * adapter() parses the reply into the nested Data, ChecklistVersion, Category, SubCategory and
 * Question classes, whose fields mirror the selection set in OPERATION_DOCUMENT. With no
 * variables, serializeVariables writes nothing, and because this is a plain class rather than a
 * data class, equals and hashCode are written by hand.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import c5.obj
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.ChecklistVersionQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.ChecklistVersionQuerySelections

public class ChecklistVersionQuery : Query<ChecklistVersionQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String = "epal-v1-ChecklistVersion"

    public const val OPERATION_NAME: String = "ChecklistVersion"

    public val OPERATION_DOCUMENT: String
      get() = "query ChecklistVersion { checklistVersion { categories { subCategories { questions { titleKey alwaysApplicable } titleKey } titleKey displayType } version } }"
  }

  public override fun adapter(): Adapter<Data> {
    return ChecklistVersionQuery_ResponseAdapter.Data.obj(false)
  }

  public override fun document(): String {
    return OPERATION_DOCUMENT
  }

  // The query has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean {
    // Compares the exact runtime class rather than using an is-check, so a subclass instance is
    // never equal. Null is never equal either.
    return other != null && other.javaClass == ChecklistVersionQuery::class.java
  }

  public override fun hashCode(): Int {
    // Every instance returns the same value, the class's hash, which keeps hashCode consistent
    // with equals.
    return ChecklistVersionQuery::class.hashCode()
  }

  public override fun id(): String {
    return OPERATION_ID
  }

  public override fun name(): String {
    return OPERATION_NAME
  }

  public override fun rootField(): CompiledField {
    return CompiledField("data", org.zaldano.epalappshared.apollo.generated.type.Query.type, emptyList(), emptyList(),
        ChecklistVersionQuerySelections.__root)
  }

  /**
   * The body is empty, so the writer receives no variable entries for this query.
   */
  public override fun serializeVariables(writer: JsonWriter,
                                         customScalarAdapters: CustomScalarAdapters) {
  }

  public data class Data(
    public val checklistVersion: ChecklistVersion,
  ) : Query.Data

  public data class ChecklistVersion(
    public val categories: List<Category>,
    public val version: Int,
  )

  public data class Category(
    public val subCategories: List<SubCategory>,
    public val titleKey: String,
    public val displayType: String,
  )

  public data class SubCategory(
    public val questions: List<Question>,
    public val titleKey: String,
  )

  public data class Question(
    public val titleKey: String,
    public val alwaysApplicable: Boolean,
  )
}
