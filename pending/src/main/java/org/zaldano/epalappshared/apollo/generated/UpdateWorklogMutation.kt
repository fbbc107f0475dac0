/*
 * Describes the UpdateWorklog mutation: it holds the two variables, reports its id, document text
 * and name from the companion object, and leaves JSON work to separate adapters.
 * serializeVariables writes updates and worklogId through the variables adapter, and adapter()
 * reads a response into Data. Data holds the changed worklog, if any, with its optional Machine.
 * rootField links the response to the Mutation type and its selection tree.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.obj

import g5.JsonWriter

import hg.f_2

import org.zaldano.epalappshared.apollo.generated.adapter.UpdateWorklogMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.UpdateWorklogMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.UpdateWorklogMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.Mutation
import org.zaldano.epalappshared.apollo.generated.type.UpdateWorklogInput
import org.zaldano.epalappshared.apollo.generated.type.Vendor

/**
 * As a data class, two mutations are equal and hash alike exactly when both updates and worklogId
 * are equal.
 */
data class UpdateWorklogMutation(
  val updates: UpdateWorklogInput,
  val worklogId: Int,
) : org.zaldano.epalappshared.apollo.generated.type.Mutation<UpdateWorklogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // This passes the whole mutation, so the adapter reads both properties from it.
    UpdateWorklogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateWorklogMutation_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        UpdateWorklogMutationSelections.__root
      )

  data class UpdateWorklog(
    val id: Int,
    val start: f_2,
    val stop: f_2,
    val note: String?,
    val place: String?,
    val createdAt: f_2,
    val updatedAt: f_2,
    val inProgress: Boolean,
    val vendor: Vendor?,
    val incident: String?,
    val machine: Machine?,
  )

  /**
   * updateWorklog is nullable, so callers must handle a response that carries no worklog.
   */
  data class Data(
    val updateWorklog: UpdateWorklog?,
  ) : org.zaldano.epalappshared.apollo.generated.type.Mutation.Data

  /**
   * The document asks for __typename beside ...MachineParts, and the fragment's fields are held in
   * machineParts.
   */
  data class Machine(
    val __typename: String,
    val machineParts: MachineParts,
  )

  companion object {
    const val OPERATION_ID: String =
        "epal-v1-UpdateWorklog"

    /**
     * A getter runs on every read. ${'$'} puts a literal dollar sign before each variable name,
     * and the field list inside updateWorklog matches the UpdateWorklog properties one for one.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateWorklog(${'$'}updates: UpdateWorklogInput!, ${'$'}worklogId: Int!) { updateWorklog(updates: ${'$'}updates, worklogId: ${'$'}worklogId) { id start stop note place createdAt updatedAt inProgress vendor incident machine { __typename ...MachineParts } } }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }"

    const val OPERATION_NAME: String = "UpdateWorklog"
  }
}
