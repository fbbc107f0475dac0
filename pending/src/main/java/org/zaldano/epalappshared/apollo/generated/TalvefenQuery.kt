/*
 * Defines the Talvefen GraphQL query, which fetches one Talvefen record by a required talvefenId,
 * together with its optional machine. The Apollo runtime sends the request using id(), document()
 * and name(). It calls serializeVariables to write talvefenId, and uses adapter() to decode the
 * reply into Data. The nested classes mirror the selection: Talvefen carries __typename and the
 * TalvefenParts fragment, and Machine carries __typename and the MachineParts fragment.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.TalvefenQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.TalvefenQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.TalvefenQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

/**
 * talvefenId is non-null to match the Int! that the document declares for it.
 */
data class TalvefenQuery(
  val talvefenId: Int,
) : org.zaldano.epalappshared.apollo.generated.type.Query<TalvefenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * There is no Optional here, unlike in FamiliarisationsQuery, so the generated variables adapter
   * receives a plain Int for talvefenId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = TalvefenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TalvefenQuery_ResponseAdapter.Data.obj()

  /**
   * Has the same root shape as FamiliarisationsQuery, but its child selections come from
   * TalvefenQuerySelections.__root, which must match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      TalvefenQuerySelections.__root
    )
  }

  /**
   * machine is null when the response has no machine for the record; talvefenParts holds the
   * TalvefenParts fragment fields.
   */
  data class Talvefen(
    val __typename: String,
    val machine: Machine?,
    val talvefenParts: TalvefenParts,
  )

  /**
   * talvefen is nullable in the response, so callers must handle the case where no record
   * comes back.
   */
  data class Data(
    val talvefen: Talvefen?,
  ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

  data class Machine(
    val __typename: String,
    val machineParts: MachineParts,
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-Talvefen"

    /**
     * talvefenId is declared Int! and passed as the talvefen argument. ${'$'} stops Kotlin
     * interpolation, and both fragment definitions repeat the text used in FamiliarisationsQuery.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Talvefen(${'$'}talvefenId: Int!) { talvefen(talvefenId: ${'$'}talvefenId) { __typename ...TalvefenParts machine { __typename ...MachineParts } } }  fragment TalvefenParts on Talvefen { id date createdAt model brand demonstrator notes place }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }"

    /**
     * Must equal the operation name Talvefen written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "Talvefen"
  }
}
