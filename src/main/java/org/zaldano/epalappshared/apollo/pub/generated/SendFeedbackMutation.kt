package org.zaldano.epalappshared.apollo.pub.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import org.zaldano.epalappshared.apollo.pub.generated.adapter.SendFeedbackMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.pub.generated.adapter.SendFeedbackMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.pub.generated.selections.SendFeedbackMutationSelections
import org.zaldano.epalappshared.apollo.pub.generated.type.FeedbackInputType

/**
 * As a data class, two mutations are equal only when both type and message match.
 */
data class SendFeedbackMutation(
  val type: FeedbackInputType,
  val message: String
) : Mutation<SendFeedbackMutation.Data> {
  data class Data(
    val sendFeedback: SendFeedback
  ) : Mutation.Data

  data class SendFeedback(
    val success: Boolean
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
    // The type and message properties are written as the operation variables.
    SendFeedbackMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = (SendFeedbackMutation_ResponseAdapter.Data.INSTANCE as Adapter<Data>).obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    org.zaldano.epalappshared.apollo.pub.generated.type.Mutation.type).selections(SendFeedbackMutationSelections.__root).build()

  companion object {
    // The escaped dollar signs keep Kotlin from treating the GraphQL variables as string
    // templates. Both variables are declared non-null, matching the non-null properties.
    val OPERATION_DOCUMENT: String
      get() = "mutation SendFeedback(\$type: FeedbackInputType!, \$message: String!) { sendFeedback(type: \$type, message: \$message) { success } }"

    const val OPERATION_NAME: String = "SendFeedback"

    const val OPERATION_ID: String = "public-v1-SendFeedback"
  }
}
