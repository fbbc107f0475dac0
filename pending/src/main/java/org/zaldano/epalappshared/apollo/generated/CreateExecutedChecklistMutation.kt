/*
 * Describes the GraphQL mutation that records an executed checklist for a machine. `machineId` and
 * `input` are written as variables by the generated variables adapter, and the reply is read into
 * `Data` through the response adapter. The document spreads the `ExecutedChecklistParts` fragment,
 * so each result holds those fragment fields plus a list of question responses.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.a_2
import c5.d_2
import c5.g0_2
import c5.h0_2
import c5.k_2
import c5.t_2

import g5.e_2

import org.zaldano.epalappshared.apollo.generated.adapter.CreateExecutedChecklistMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.CreateExecutedChecklistMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts
import org.zaldano.epalappshared.apollo.generated.selections.CreateExecutedChecklistMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CreateExecutedChecklistInput
import org.zaldano.epalappshared.apollo.generated.type.Mutation
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState

data class CreateExecutedChecklistMutation(
    val machineId: Int,
    val input: CreateExecutedChecklistInput
) : h0_2<CreateExecutedChecklistMutation.Data> {
  /**
   * All three values come from companion constants, so they are the same for every `machineId` and
   * `input`.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    CreateExecutedChecklistMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      d_2.c(CreateExecutedChecklistMutation_ResponseAdapter.Data, false)

  /**
   * The root field is named `data` and typed as `Mutation.type`. Its nested fields, including the
   * fragment's, come from the generated `__root` selections.
   */
  override fun rootField(): k_2 = k_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
          CreateExecutedChecklistMutationSelections.__root)

  data class Data(
    val createExecutedChecklist: CreateExecutedChecklist
  ) : g0_2

  /**
   * `__typename` is asked for beside the fragment spread. The fragment's fields are held together
   * in `executedChecklistParts` rather than copied into this class, while `responses` maps the
   * `responses` selection.
   */
  data class CreateExecutedChecklist(
    val __typename: String,
    val responses: List<Response>,
    val executedChecklistParts: ExecutedChecklistParts
  )

  /**
   * Each of the three state fields may be null on its own; only `id` and the two title keys are
   * non-null.
   */
  data class Response(
    val id: String,
    val questionTitleKey: String,
    val logTitleKey: String,
    val state: QuestionResponseState?,
    val stateGround: QuestionResponseState?,
    val statePlatform: QuestionResponseState?
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-CreateExecutedChecklist"

    /**
     * The string holds the mutation, then two spaces, then the fragment definition it spreads. The
     * fragment must stay in the same string, since the operation refers to it by name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateExecutedChecklist(\$machineId: Int!, \$input: CreateExecutedChecklistInput!) { createExecutedChecklist(machineId: \$machineId, input: \$input) { __typename ...ExecutedChecklistParts responses { id questionTitleKey logTitleKey state stateGround statePlatform } } }  fragment ExecutedChecklistParts on ExecutedChecklist { id userId place date note visualNote functionalNote type checklistVersion status }"

    const val OPERATION_NAME: String = "CreateExecutedChecklist"
  }
}
