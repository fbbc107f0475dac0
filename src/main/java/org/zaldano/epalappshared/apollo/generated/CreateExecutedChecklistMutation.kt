package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonWriter

import org.zaldano.epalappshared.apollo.generated.adapter.CreateExecutedChecklistMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.CreateExecutedChecklistMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts
import org.zaldano.epalappshared.apollo.generated.selections.CreateExecutedChecklistMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CreateExecutedChecklistInput
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState

/**
 * Both properties are non-null to match the Int! and CreateExecutedChecklistInput! variables.
 */
data class CreateExecutedChecklistMutation(
    val machineId: Int,
    val input: CreateExecutedChecklistInput
) : Mutation<CreateExecutedChecklistMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateExecutedChecklistMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateExecutedChecklistMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        org.zaldano.epalappshared.apollo.generated.type.Mutation.type).selections(CreateExecutedChecklistMutationSelections.__root).build()

  data class Data(
    val createExecutedChecklist: CreateExecutedChecklist
  ) : Mutation.Data

  /**
   * __typename is selected beside the fragment spread. The fragment's fields stay grouped in
   * executedChecklistParts rather than copied into this class.
   */
  data class CreateExecutedChecklist(
    val __typename: String,
    val responses: List<Response>,
    val executedChecklistParts: ExecutedChecklistParts
  )

  /**
   * The three state fields are nullable, so readers must handle null for each.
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
     * The ExecutedChecklistParts fragment definition is appended to the same document text because
     * the operation spreads it, and GraphQL requires the fragments used to be defined in the
     * request. The \$ escapes keep the variables literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateExecutedChecklist(\$machineId: Int!, \$input: CreateExecutedChecklistInput!) { createExecutedChecklist(machineId: \$machineId, input: \$input) { __typename ...ExecutedChecklistParts responses { id questionTitleKey logTitleKey state stateGround statePlatform } } }  fragment ExecutedChecklistParts on ExecutedChecklist { id userId place date note visualNote functionalNote type checklistVersion status }"

    const val OPERATION_NAME: String = "CreateExecutedChecklist"
  }
}
