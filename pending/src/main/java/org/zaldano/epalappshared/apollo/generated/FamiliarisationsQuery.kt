/*
 * Defines the Familiarisations GraphQL query, which fetches a list of Talvefen records, each with
 * an optional machine, filtered by two optional Int variables. To send the request, the Apollo
 * runtime reads id(), document() and name(). It then calls serializeVariables to write machineId
 * and cursor, and uses adapter() to decode the reply into Data. The nested data classes mirror the
 * selection: each Talvefen carries __typename and the TalvefenParts fragment, and each Machine
 * carries __typename and the MachineParts fragment.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.FamiliarisationsQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.FamiliarisationsQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.FamiliarisationsQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

/**
 * Both arguments default to Optional.Absent, so a caller can build the query with neither; each
 * maps to the nullable Int variable of the same name in the document.
 */
data class FamiliarisationsQuery(
  val machineId: Optional<Int?> = Optional.Absent,
  val cursor: Optional<Int?> = Optional.Absent,
) : org.zaldano.epalappshared.apollo.generated.type.Query<FamiliarisationsQuery.Data> {
  /**
   * As in TalvefenQuery, the id is a fixed string that does not depend on the document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole instance goes to the generated variables adapter, which writes the variables;
   * nothing is written field by field here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = FamiliarisationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter, which the runtime uses to build
   * Data from the response JSON.
   */
  override fun adapter(): Adapter<Data> = FamiliarisationsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and is of the Query type, with two empty lists. Its child
   * selections come from FamiliarisationsQuerySelections.__root, which must stay in step with
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      FamiliarisationsQuerySelections.__root
    )
  }

  /**
   * One element of the result list: machine is null when the response carries no machine, and
   * talvefenParts holds the fields selected by the TalvefenParts fragment.
   */
  data class Talvefen(
    val __typename: String,
    val machine: Machine?,
    val talvefenParts: TalvefenParts,
  )

  /**
   * familiarisations is a non-null list of non-null records, so an empty list is the only way the
   * response can carry no records.
   */
  data class Data(
    val familiarisations: List<Talvefen>,
  ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

  /**
   * Pairs the machine's __typename with the fields of the MachineParts fragment selected inside
   * machine.
   */
  data class Machine(
    val __typename: String,
    val machineParts: MachineParts,
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-Familiarisations"

    /**
     * ${'$'} keeps Kotlin from interpolating, so the text carries literal $machineId and $cursor.
     * Apart from the arguments, the selection matches TalvefenQuery's.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Familiarisations(${'$'}machineId: Int, ${'$'}cursor: Int) { familiarisations(machineId: ${'$'}machineId, cursor: ${'$'}cursor) { __typename ...TalvefenParts machine { __typename ...MachineParts } } }  fragment TalvefenParts on Talvefen { id date createdAt model brand demonstrator notes place }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }"

    /**
     * Must equal the operation name Familiarisations written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "Familiarisations"
  }
}
