/*
 * Describes the GraphQL mutation that sends a PushNotificationInput to createPushNotification and
 * reads back only a success flag. Apollo takes the document, name and id from the companion
 * constants. It writes the input variable through the variables adapter and parses the reply into
 * Data with the response adapter. rootField() ties the root Mutation type to the generated
 * selections. The document uses no fragment, so its text is a single operation.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.CreatePushNotificationMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.PushNotificationInput

data class CreatePushNotificationMutation(
  val input: PushNotificationInput
) : Mutation<CreatePushNotificationMutation.Data> {
  data class Data(
    val createPushNotification: CreatePushNotification
  ) : Mutation.Data

  /**
   * success is a Boolean rather than a Boolean?, so every parsed Data carries a definite true or
   * false value.
   */
  data class CreatePushNotification(
    val success: Boolean
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> {
    return CreatePushNotificationMutation_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    CreatePushNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = org.zaldano.epalappshared.apollo.generated.type.Mutation.type
    )
    .selections(selections = CreatePushNotificationMutationSelections.__root)
    .build()
  }

  companion object {
    const val OPERATION_ID: String = "epal-v1-CreatePushNotification"

    /**
     * Must match the name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreatePushNotification"

    /**
     * ${'$'} emits a literal dollar sign, so $input is GraphQL variable syntax rather than Kotlin
     * interpolation. The getter rebuilds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreatePushNotification(${'$'}input: PushNotificationInput!) { createPushNotification(input: ${'$'}input) { success } }"
  }
}
