/*
 * Builds the generated GraphQL queries for machine days, machine details, machine lists (plain and
 * paginated) and the work-experience PDF. Each method hands its query, a fetch policy and a
 * mapping lambda to queryFlow from BaseQueries. The returned Flow carries ApiResponse values whose
 * payload is that lambda's result on the query content. The list methods first convert the
 * optional app-model filters to the generated enum types by raw value. They then pass each filter
 * as n0_2.a when it is null or wrap it in o0_2 otherwise.
 */
package org.zaldano.epalappshared.apollo.queries

import c5.n0_2
import c5.o0_2
import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.GetWorkExperienceQuery
import org.zaldano.epalappshared.apollo.generated.MachineDaysQuery
import org.zaldano.epalappshared.apollo.generated.MachineDetailsQuery
import org.zaldano.epalappshared.apollo.generated.MachinesPaginatedQuery
import org.zaldano.epalappshared.apollo.generated.MachinesQuery
import org.zaldano.epalappshared.apollo.mappers.toMachine
import org.zaldano.epalappshared.apollo.models.Machine
import org.zaldano.epalappshared.apollo.models.MachineFilterArchived
import org.zaldano.epalappshared.apollo.models.MachineFilterVendors
import org.zaldano.epalappshared.apollo.models.MachinesPaginatedResult
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived as DomainMachineFilterArchived
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors as DomainMachineFilterVendors

class MachineQueries : BaseQueries() {
    fun getMachineDays(
        machineId: Int,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst,
    ): Flow<ApiResponse<Int?>> {
        val query = MachineDaysQuery(machineId)
        // When the content has no machine, the mapped payload is null. Days default to
        // NetworkFirst, unlike the other methods.
        return queryFlow(query, fetchPolicy) { content ->
            content.machine?.days
        }
    }

    fun getMachineDetails(
        machineId: Int,
        fetchPolicy: FetchPolicy = FetchPolicy.CacheFirst,
    ): Flow<ApiResponse<Machine?>> {
        val query = MachineDetailsQuery(machineId)
        // Defaults to CacheFirst, so a cached machine can be served. A missing machine maps to
        // null.
        return queryFlow(query, fetchPolicy) { content ->
            content.machine?.toMachine()
        }
    }

    fun getMachines(
        booleanFilter: Boolean? = null,
        archived: MachineFilterArchived? = null,
        vendors: List<MachineFilterVendors>? = null,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
    ): Flow<ApiResponse<List<Machine>>> {
        // Filters that are not set are sent as absent values
        val absent = n0_2.a
        // Conversion goes through rawValue only when archived is non-null. A null archived stays
        // null and becomes absent below.
        val archivedInput = archived?.let {
            DomainMachineFilterArchived.safeValueOf(it.rawValue)
        }
        // Each vendor is converted on its own. An empty list is still non-null, so it is sent
        // wrapped in o0_2 rather than as absent.
        val vendorsInput = vendors?.map {
            DomainMachineFilterVendors.safeValueOf(it.rawValue)
        }
        // Argument order is boolean filter, archived, vendors, matching the generated constructor.
        val query = MachinesQuery(
            if (booleanFilter == null) absent else o0_2(booleanFilter),
            if (archivedInput == null) absent else o0_2(archivedInput),
            if (vendorsInput != null) o0_2(vendorsInput) else absent,
        )
        return queryFlow(query, fetchPolicy) { content ->
            content.machines.map { it.toMachine() }
        }
    }

    fun getMachinesPaginated(
        booleanFilter: Boolean? = null,
        archived: MachineFilterArchived? = null,
        vendors: List<MachineFilterVendors>? = null,
        cursor: Int? = null,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
    ): Flow<ApiResponse<MachinesPaginatedResult>> {
        // Filters that are not set are sent as absent values
        val absent = n0_2.a
        val archivedInput = archived?.let {
            DomainMachineFilterArchived.safeValueOf(it.rawValue)
        }
        val vendorsInput = vendors?.map {
            DomainMachineFilterVendors.safeValueOf(it.rawValue)
        }
        // The cursor comes fourth. A null cursor is sent as absent, as when asking for the first
        // page.
        val query = MachinesPaginatedQuery(
            if (booleanFilter == null) absent else o0_2(booleanFilter),
            if (archivedInput == null) absent else o0_2(archivedInput),
            if (vendorsInput == null) absent else o0_2(vendorsInput),
            if (cursor != null) o0_2(cursor) else absent,
        )
        // nextCursor is copied from the response so a caller can pass it back as cursor for the
        // following page.
        return queryFlow(query, fetchPolicy) { content ->
            MachinesPaginatedResult(
                content.machinesPaginated.machines.map { it.toMachine() },
                content.machinesPaginated.nextCursor
            )
        }
    }

    fun getWorkExperiencePdf(
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
    ): Flow<ApiResponse<String>> {
        val query = GetWorkExperienceQuery()
        // The payload is the non-null pdf string field of getWorkExperience.
        return queryFlow(query, fetchPolicy) { content ->
            content.getWorkExperience.pdf
        }
    }
}
