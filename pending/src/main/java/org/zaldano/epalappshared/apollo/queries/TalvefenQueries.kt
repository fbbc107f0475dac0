/*
 * Builds a generated query for one talvefen by id, or one for a page range of familiarisations,
 * and passes it to the inherited queryFlow with a lambda that maps the generated data into
 * Talvefen models. Results arrive as a Flow of ApiResponse, and both calls default to the
 * NetworkFirst fetch policy.
 */
package org.zaldano.epalappshared.apollo.queries

import c5.n0_2
import c5.o0_2

import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy

import kotlinx.coroutines.flow.Flow

import org.zaldano.epalappshared.apollo.generated.TalvefenQuery
import org.zaldano.epalappshared.apollo.generated.FamiliarisationsQuery
import org.zaldano.epalappshared.apollo.mappers.toTalvefen
import org.zaldano.epalappshared.apollo.models.Talvefen

class TalvefenQueries : BaseQueries() {

    fun getTalvefen(
        id: Int,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst
    ): Flow<ApiResponse<Talvefen?>> {
        val query = TalvefenQuery(id)
        // A null talvefen in the response gives a null result instead of failing, so
        // callers must handle a missing record.
        return queryFlow(query, fetchPolicy) { data: TalvefenQuery.Data ->
            data.talvefen?.toTalvefen()
        }
    }

    fun getFamiliarisations(
        startPage: Int? = null,
        endPage: Int? = null,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst
    ): Flow<ApiResponse<List<Talvefen>>> {
        // Null arguments are sent as absent optionals
        val absent = n0_2.a
        // The two conditions are written in opposite order but act alike: a given page is wrapped,
        // and a null one becomes absent.
        val query = FamiliarisationsQuery(
            if (startPage == null) absent else o0_2(startPage),
            if (endPage != null) o0_2(endPage) else absent
        )
        // Mapped items keep their response order, and an empty list maps to an empty result rather
        // than null.
        return queryFlow(query, fetchPolicy) { data: FamiliarisationsQuery.Data ->
            data.familiarisations.map { talvefen ->
                talvefen.toTalvefen()
            }
        }
    }
}
