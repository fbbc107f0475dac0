/*
 * Describes one SendFeedback GraphQL mutation carrying a feedback type and a message. It supplies
 * what the generic operation interface asks for: the operation text, name and id, a writer for its
 * two variables, a reader for the response, and the root field with its selections. The variables
 * adapter serializes this instance's fields, and the response adapter builds Data, whose only
 * field wraps the success flag.
 */
package org.zaldano.epalappshared.apollo.pub.generated

import c5.a_2
import c5.d_2
import c5.g0_2
import c5.h0_2
import c5.k_2
import c5.t_2
import g5.e_2
import org.zaldano.epalappshared.apollo.pub.generated.adapter.SendFeedbackMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.pub.generated.adapter.SendFeedbackMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.pub.generated.selections.SendFeedbackMutationSelections
import org.zaldano.epalappshared.apollo.pub.generated.type.FeedbackInputType
import org.zaldano.epalappshared.apollo.pub.generated.type.Mutation

/**
 * As a data class, two mutations with the same type and message compare equal and hash alike.
 */
data class SendFeedbackMutation(
  val type: FeedbackInputType,
  val message: String
) : h0_2<SendFeedbackMutation.Data> {
  data class Data(
    val sendFeedback: SendFeedback
  ) : g0_2

  data class SendFeedback(
    val success: Boolean
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: e_2,
    customScalarAdapters: t_2) {
    SendFeedbackMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = d_2.c(SendFeedbackMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): k_2 = k_2(
    "data",
    Mutation.Companion.type,
    emptyList(),
    emptyList(),
    SendFeedbackMutationSelections.INSTANCE.get__root()
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation SendFeedback(\$type: FeedbackInputType!, \$message: String!) { sendFeedback(type: \$type, message: \$message) { success } }"

    const val OPERATION_NAME: String = "SendFeedback"

    const val OPERATION_ID: String = "public-v1-SendFeedback"
  }
}
