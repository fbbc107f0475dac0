/*
 * Describes one GraphQL query that fetches a page of machines, with optional favourite, archived
 * and vendor filters and a page cursor. The constructor properties become the request variables
 * through the variables adapter. The response adapter parses the reply into Data, which holds
 * MachinesPaginated, then each Machine and its nested fragment data. id(), document() and name()
 * return the constants from the companion object.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.Optional
import c5.obj
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.MachinesPaginatedQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.MachinesPaginatedQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.MachinesPaginatedQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors
import org.zaldano.epalappshared.apollo.generated.type.Query

/**
 * Optional separates a variable left unset (Absent, the default for all four) from one given
 * explicitly, including an explicit null.
 */
data class MachinesPaginatedQuery(
  val isFavorite: Optional<Boolean?> = Optional.Absent,
  val filterArchived: Optional<MachineFilterArchived?> = Optional.Absent,
  val filterVendors: Optional<List<MachineFilterVendors>?> = Optional.Absent,
  val cursor: Optional<Int?> = Optional.Absent,
) : org.zaldano.epalappshared.apollo.generated.type.Query<MachinesPaginatedQuery.Data> {
  
  public override fun id(): String = OPERATION_ID

  
  public override fun document(): String = OPERATION_DOCUMENT

  
  public override fun name(): String = OPERATION_NAME

  
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    MachinesPaginatedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  
  public override fun adapter(): Adapter<Data> =
      MachinesPaginatedQuery_ResponseAdapter.Data.obj(false)

  
  /**
   * The root field is named "data" on the Query type and carries the generated selection set; the
   * one empty list r stands for both of its other list arguments.
   */
  public override fun rootField(): CompiledField {
    val type = Query.type
    val list = MachinesPaginatedQuerySelections.__root
    val r = emptyList<Nothing>()
    return CompiledField("data", type, r, r, list)
  }

  public data class Data(
    public val machinesPaginated: MachinesPaginated,
  ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

  /**
   * nextCursor is a non-null Int, the same type as the cursor variable.
   */
  public data class MachinesPaginated(
    public val machines: List<Machine>,
    public val nextCursor: Int,
  )

  /**
   * Each nested object keeps __typename beside its fragment data, because the document selects
   * __typename before every fragment spread.
   */
  public data class ExecutedChecklist(
    public val __typename: String,
    public val executedChecklistParts: ExecutedChecklistParts,
  )

  public data class Talvefen(
    public val __typename: String,
    public val talvefenParts: TalvefenParts,
  )

  /**
   * A machine may come back without a talvefen or an executed checklist, but its machine
   * parts are always present.
   */
  public data class Machine(
    public val __typename: String,
    public val talvefen: Talvefen?,
    public val executedChecklist: ExecutedChecklist?,
    public val machineParts: MachineParts,
  )

  public companion object {
    public const val OPERATION_ID: String = "epal-v1-MachinesPaginated"

    /**
     * The getter rebuilds the text on each read. It declares the same four variables as the
     * constructor and appends the three fragment definitions that the spreads use. The fields
     * listed in each fragment must match what the fragment adapters read.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query MachinesPaginated(\$isFavorite: Boolean, \$filterArchived: MachineFilterArchived, \$filterVendors: [MachineFilterVendors!], \$cursor: Int) { machinesPaginated(isFavorite: \$isFavorite, filterArchived: \$filterArchived, filterVendors: \$filterVendors, cursor: \$cursor) { machines { __typename ...MachineParts talvefen { __typename ...TalvefenParts } executedChecklist { __typename ...ExecutedChecklistParts } } nextCursor } } " +
        " fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber } " +
        " fragment TalvefenParts on Talvefen { id date createdAt model brand demonstrator notes place } " +
        " fragment ExecutedChecklistParts on ExecutedChecklist { id userId place date note visualNote functionalNote type checklistVersion status }"

    public const val OPERATION_NAME: String = "MachinesPaginated"
  }
}
