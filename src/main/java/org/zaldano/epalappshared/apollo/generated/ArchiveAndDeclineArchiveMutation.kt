package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.datetime.Instant
import org.zaldano.epalappshared.apollo.generated.adapter.ArchiveAndDeclineArchiveMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.ArchiveAndDeclineArchiveMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.ArchiveAndDeclineArchiveMutationSelections

data class ArchiveAndDeclineArchiveMutation(
  val archiveMachineIds: List<Int>,
  val declineMachineIds: List<Int>,
) : Mutation<ArchiveAndDeclineArchiveMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "epal-v1-archiveAndDeclineArchive"

    const val OPERATION_NAME: String = "archiveAndDeclineArchive"

    /**
     * Both variables are declared [Int!]!, so neither list nor any id may be null. An empty list
     * still fits the type, so one call can archive only or decline only.
     */
    val OPERATION_DOCUMENT: String =
        "mutation archiveAndDeclineArchive(\$archiveMachineIds: [Int!]!, \$declineMachineIds: [Int!]!) { archiveAndDeclineArchive(archiveMachineIds: \$archiveMachineIds, declineMachineIds: \$declineMachineIds) { id archived lastDeclinedArchiveDate } }"
  }

  override fun adapter(): Adapter<Data> = ArchiveAndDeclineArchiveMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ArchiveAndDeclineArchiveMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    val __list = ArchiveAndDeclineArchiveMutationSelections.__root

    val __root = CompiledField.Builder("data", org.zaldano.epalappshared.apollo.generated.type.Mutation.type).selections(__list).build()

    return __root
  }

  /**
   * The result list is non-null here, unlike the nullable result in AddExternalIdentifierMutation.
   */
  data class Data(
    val archiveAndDeclineArchive: List<ArchiveAndDeclineArchive>,
  ) : Mutation.Data

  data class ArchiveAndDeclineArchive(
    val id: Int,
    val archived: Boolean,
    val lastDeclinedArchiveDate: Instant?,
  )
}
