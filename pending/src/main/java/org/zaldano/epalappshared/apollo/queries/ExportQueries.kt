/*
 * Builds three export-related GraphQL queries and passes each to queryFlow from BaseQueries,
 * together with a fetch policy and a lambda that maps the generated response data into app models.
 * App-level enum arguments are converted to the generated enum types by matching rawValue through
 * safeValueOf. Each supplied argument is wrapped in o0_2, and a null one becomes n0_2.a. Every
 * method defaults to FetchPolicy.NetworkOnly.
 */
package org.zaldano.epalappshared.apollo.queries

import c5.n0_2
import c5.o0_2
import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.GetExportHistoryDataQuery
import org.zaldano.epalappshared.apollo.generated.GetExportMachinesQuery
import org.zaldano.epalappshared.apollo.generated.GetExportPalCardListQuery
import org.zaldano.epalappshared.apollo.mappers.toExportHistoryResult
import org.zaldano.epalappshared.apollo.mappers.toExportMachine
import org.zaldano.epalappshared.apollo.mappers.toExportPalCard
import org.zaldano.epalappshared.apollo.models.ExportHistoryResult
import org.zaldano.epalappshared.apollo.models.GetHistoryTypeArg
import org.zaldano.epalappshared.apollo.models.MachineFilterArchived
import org.zaldano.epalappshared.apollo.models.MachineFilterVendors

class ExportQueries : BaseQueries() {

    /**
     * For example, limit = 20, offset = 40 and types = null build the query from o0_2(20), n0_2.a
     * and o0_2(40). The response's historyV2 field is mapped to an ExportHistoryResult.
     */
    fun getExportHistory(
        limit: Int? = null,
        types: List<GetHistoryTypeArg>? = null,
        offset: Int? = null,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
    ): Flow<ApiResponse<ExportHistoryResult>> {
        // Null arguments are sent as absent optionals
        val query = GetExportHistoryDataQuery(
            limit?.let { o0_2(it) } ?: n0_2.a,
            types?.map { org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg.safeValueOf(it.rawValue) }
                ?.let { o0_2(it) } ?: n0_2.a,
            offset?.let { o0_2(it) } ?: n0_2.a,
        )

        return queryFlow(query, fetchPolicy) { it.historyV2.toExportHistoryResult() }
    }

    fun getExportMachines(
        enabled: Boolean? = null,
        archived: MachineFilterArchived? = null,
        vendors: List<MachineFilterVendors>? = null,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
    ): Flow<*> {
        // archived is a single value and vendors is a list, but both are converted by rawValue. An
        // empty vendors list is not null, so it is still wrapped in o0_2 rather than sent as
        // n0_2.a.
        val query =
            GetExportMachinesQuery(
                enabled?.let { o0_2(it) } ?: n0_2.a,
                archived?.let { org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived.safeValueOf(it.rawValue) }
                    ?.let { o0_2(it) } ?: n0_2.a,
                vendors?.map { org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors.safeValueOf(it.rawValue) }
                    ?.let { o0_2(it) } ?: n0_2.a,
            )

        // Each machine is mapped through its dataExportMachine field, so the order of the machines
        // list is kept.
        return queryFlow(query, fetchPolicy) { it.machines.map { machine -> machine.dataExportMachine.toExportMachine() } }
    }

    fun getExportPalCards(
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
    ): Flow<*> {
        // This query takes no arguments, so fetchPolicy is the only input that shapes the request.
        val query = GetExportPalCardListQuery()

        return queryFlow(query, fetchPolicy) { it.palCards.map { card -> card.toExportPalCard() } }
    }
}
