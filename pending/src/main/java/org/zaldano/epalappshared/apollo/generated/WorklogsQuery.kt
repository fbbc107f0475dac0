/*
 * Defines the Worklogs GraphQL query: its query text, operation id and name, two optional Int
 * variables, and the Kotlin types its response is read into. serializeVariables hands this
 * instance to the generated variables adapter, and adapter() wraps the generated response adapter
 * that builds Data. Each worklog in Data may carry a Machine holding the MachineParts fragment
 * fields.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Absent
import c5.Adapters
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.GraphQueryOperation
import c5.JsonAdapter
import c5.Optional
import c5.OperationData
import g5.JsonWriter
import hg.DateTime
import org.zaldano.epalappshared.apollo.generated.adapter.WorklogsQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.WorklogsQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.WorklogsQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query
import org.zaldano.epalappshared.apollo.generated.type.Vendor

/**
 * Both variables default to Absent, which is a separate value from a present null because the type
 * is Optional<Int?>.
 */
data class WorklogsQuery(
	val machineId: Optional<Int?> = Absent,
	val cursor: Optional<Int?> = Absent
) : GraphQueryOperation<WorklogsQuery.Data> {
	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	override fun document(): String = OPERATION_DOCUMENT

	/**
	 * The root field is named data and typed as Query, with no arguments or conditions.
	 */
	override fun rootField(): CompiledField =
		CompiledField(
			name = "data",
			type = Query.type,
			arguments = emptyList(),
			condition = emptyList(),
			selections = WorklogsQuerySelections.__root
		)

	override fun adapter(): JsonAdapter<Data> = Adapters.wrap(WorklogsQuery_ResponseAdapter.Data, false)

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		WorklogsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	data class Data(
		val worklogs: List<Worklog>
	) : OperationData

	/**
	 * Fields mirror the worklog selection in the document; note, place, incident, vendor and
	 * machine are nullable.
	 */
	data class Worklog(
		val id: Int,
		val start: DateTime,
		val stop: DateTime,
		val note: String?,
		val place: String?,
		val createdAt: DateTime,
		val updatedAt: DateTime,
		val incident: String?,
		val inProgress: Boolean,
		val vendor: Vendor?,
		val machine: Machine?
	)

	/**
	 * __typename is kept because the document selects it beside ...MachineParts.
	 */
	data class Machine(
		val __typename: String,
		val machineParts: MachineParts
	)

	companion object {
		const val OPERATION_ID: String = "epal-v1-Worklogs"

		const val OPERATION_NAME: String = "Worklogs"

		/**
		 * The \$ escapes stop Kotlin from reading $machineId and $cursor as string templates; the
		 * MachineParts fragment definition is appended after the query.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query Worklogs(\$machineId: Int, \$cursor: Int) { worklogs(machineId: \$machineId, cursor: \$cursor) { id start stop note place createdAt updatedAt incident inProgress vendor machine { __typename ...MachineParts } } }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }"	}
}
