/*
 * Describes the archiveAndDeclineArchive GraphQL mutation, which sends one list of machine ids to
 * archive and another to decline archiving in a single request. serializeVariables passes this
 * instance to the generated variables adapter, and adapter() reads the reply into Data through the
 * generated response adapter. rootField() roots the generated selections at "data" under Mutation.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.a_2
import c5.d_2
import c5.g0_2
import c5.h0_2
import c5.k_2
import c5.t_2
import g5.e_2
import hg.f_2
import org.zaldano.epalappshared.apollo.generated.adapter.ArchiveAndDeclineArchiveMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.ArchiveAndDeclineArchiveMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.ArchiveAndDeclineArchiveMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.Mutation

data class ArchiveAndDeclineArchiveMutation(
  val archiveMachineIds: List<Int>,
  val declineMachineIds: List<Int>,
) : h0_2<ArchiveAndDeclineArchiveMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "epal-v1-archiveAndDeclineArchive"

    const val OPERATION_NAME: String = "archiveAndDeclineArchive"

    /**
     * Both variables are typed [Int!]!, so neither list nor any element in it may be null, though
     * an empty list is allowed; the reply selects id, archived and lastDeclinedArchiveDate for
     * each machine.
     */
    val OPERATION_DOCUMENT: String =
        "mutation archiveAndDeclineArchive(\$archiveMachineIds: [Int!]!, \$declineMachineIds: [Int!]!) { archiveAndDeclineArchive(archiveMachineIds: \$archiveMachineIds, declineMachineIds: \$declineMachineIds) { id archived lastDeclinedArchiveDate } }"
  }

  override fun adapter(): a_2<Data> = d_2.c(ArchiveAndDeclineArchiveMutation_ResponseAdapter.Data, false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    ArchiveAndDeclineArchiveMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): k_2 {
    val __list = ArchiveAndDeclineArchiveMutationSelections.__root

    val __root = k_2("data", Mutation.type, emptyList(), emptyList(), __list)

    return __root
  }

  data class Data(
    val archiveAndDeclineArchive: List<ArchiveAndDeclineArchive>,
  ) : g0_2

  /**
   * Each entry reports one machine, and lastDeclinedArchiveDate is nullable, so callers must
   * handle null.
   */
  data class ArchiveAndDeclineArchive(
    val id: Int,
    val archived: Boolean,
    val lastDeclinedArchiveDate: f_2?,
  )
}
