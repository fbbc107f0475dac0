package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.datetime.Instant
import org.zaldano.epalappshared.apollo.generated.adapter.WorklogsQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.WorklogsQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.WorklogsQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Vendor

/**
 * Both variables default to Absent. The document declares $machineId and $cursor as nullable Int,
 * so a query can be built with either one or neither.
 */
data class WorklogsQuery(
	val machineId: Optional<Int?> = Optional.Absent,
	val cursor: Optional<Int?> = Optional.Absent
) : Query<WorklogsQuery.Data> {
	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	override fun document(): String = OPERATION_DOCUMENT

	override fun rootField(): CompiledField =
		CompiledField.Builder(
			name = "data",
			type = org.zaldano.epalappshared.apollo.generated.type.Query.type,
		).selections(
			selections = WorklogsQuerySelections.__root
		).build()

	override fun adapter(): Adapter<Data> = WorklogsQuery_ResponseAdapter.Data.INSTANCE.obj(false)

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		WorklogsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
	}

	data class Data(
		val worklogs: List<Worklog>
	) : Query.Data

	data class Worklog(
		val id: Int,
		val start: Instant,
		val stop: Instant,
		val note: String?,
		val place: String?,
		val createdAt: Instant,
		val updatedAt: Instant,
		val incident: String?,
		val inProgress: Boolean,
		val vendor: Vendor?,
		val machine: Machine?
	)

	/**
	 * __typename is selected in the document next to the fragment spread, so each machine arrives
	 * with its type name.
	 */
	data class Machine(
		val __typename: String,
		val machineParts: MachineParts
	)

	companion object {
		/**
		 * This id is kept separate from OPERATION_NAME.
		 */
		const val OPERATION_ID: String = "epal-v1-Worklogs"

		const val OPERATION_NAME: String = "Worklogs"

		/**
		 * The fragment definition must travel in the same document because the machine selection
		 * spreads ...MachineParts. The field order here matches the properties of Worklog.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query Worklogs(\$machineId: Int, \$cursor: Int) { worklogs(machineId: \$machineId, cursor: \$cursor) { id start stop note place createdAt updatedAt incident inProgress vendor machine { __typename ...MachineParts } } }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }"	}
}
