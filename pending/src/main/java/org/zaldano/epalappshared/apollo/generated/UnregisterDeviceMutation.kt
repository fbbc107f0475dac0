/*
 * Describes a GraphQL mutation that asks the server to unregister the device named by
 * deviceReference and reads that reference back from the unregisterDevice result. The runtime
 * sends it using id, document and name, and writes deviceReference into the variables JSON via
 * serializeVariables. It turns the reply into Data via adapter, following the selection tree that
 * rootField builds from the schema's Mutation type. Data holds one UnregisterDevice, and both it
 * and its deviceReference are declared non-null in Kotlin.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.UnregisterDeviceMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.UnregisterDeviceMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.UnregisterDeviceMutationSelections

public data class UnregisterDeviceMutation(
  public val deviceReference: String,
) : Mutation<UnregisterDeviceMutation.Data> {
  public data class Data(
    public val unregisterDevice: UnregisterDevice,
  ) : Mutation.Data

  public data class UnregisterDevice(
    public val deviceReference: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "epal-v1-UnregisterDevice"

    /**
     * ${'$'} produces a literal dollar sign, so $deviceReference stays a GraphQL variable rather
     * than Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation UnregisterDevice(${'$'}deviceReference: String!) { unregisterDevice(deviceReference: ${'$'}deviceReference) { deviceReference } }"

    public const val OPERATION_NAME: String = "UnregisterDevice"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UnregisterDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the Data adapter so it reads the reply's data object.
   */
  override fun adapter(): Adapter<Data> =
      UnregisterDeviceMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
          name = "data",
          type = org.zaldano.epalappshared.apollo.generated.type.Mutation.type
        )
        .selections(selections = UnregisterDeviceMutationSelections.__root)
        .build()
  }

  public override fun toString(): String = "UnregisterDeviceMutation(deviceReference=$deviceReference)"
}
