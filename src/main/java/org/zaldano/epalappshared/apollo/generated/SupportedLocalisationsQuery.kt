/*
 * Describes a GraphQL query with no variables that fetches supportedLocalisations, a list of
 * strings. As a plain class with no properties, it defines equality by class alone. Its remaining
 * members hand the runtime the operation id, text, name, response adapter and root selection tree.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.SupportedLocalisationsQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.SupportedLocalisationsQuerySelections

public class SupportedLocalisationsQuery : Query<SupportedLocalisationsQuery.Data> {
  public data class Data(
    public val supportedLocalisations: List<String>,
  ) : Query.Data

  /**
   * Any two instances of exactly this class are equal, since there is no state to compare; null or
   * an object of another class, including a subclass, is not.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    if (this::class != other::class) return false
    return true
  }

  /**
   * Hashes the class itself, so all equal instances share one hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String = "epal-v1-SupportedLocalisations"

    public val OPERATION_DOCUMENT: String
      get() = "query SupportedLocalisations { supportedLocalisations }"

    public const val OPERATION_NAME: String = "SupportedLocalisations"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, as the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> =
      SupportedLocalisationsQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
          name = "data",
          type = org.zaldano.epalappshared.apollo.generated.type.Query.type
        )
        .selections(selections = SupportedLocalisationsQuerySelections.__root)
        .build()
  }
}
