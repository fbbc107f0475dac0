/*
 * Describes a GraphQL query with no variables that requests the palCards list, with each card's
 * license, qualifications and acquire and expire dates. The query's id, name and text come from
 * the companion constants. rootField pairs the root "data" field with the generated selections.
 * adapter() hands back the response adapter that builds the nested Data, PalCard, License and
 * Qualification classes from the response JSON. Because the query takes no arguments,
 * serializeVariables writes nothing and every instance counts as equal to every other.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import hg.f_2
import org.zaldano.epalappshared.apollo.generated.adapter.GetExportPalCardListQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.GetExportPalCardListQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

class GetExportPalCardListQuery : org.zaldano.epalappshared.apollo.generated.type.Query<GetExportPalCardListQuery.Data> {
    /**
     * Returns the fixed OPERATION_ID string, not a value computed from the document text.
     */
    override fun id(): kotlin.String = OPERATION_ID

    override fun name(): kotlin.String = OPERATION_NAME

    override fun document(): kotlin.String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated Data adapter so the response is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetExportPalCardListQuery_ResponseAdapter.Data.obj()

    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type)
        .selections(selections = GetExportPalCardListQuerySelections.__root)
        .build()

    /**
     * With no properties to compare, any two instances are equal, and hashCode uses the class hash
     * to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val palCards: List<PalCard>,
    ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

    /**
     * acquireDate is required while expireDate may be null, so callers must handle a card with no
     * expiry.
     */
    data class PalCard(
        val id: kotlin.String,
        val license: License,
        val qualifications: List<Qualification>,
        val acquireDate: f_2,
        val expireDate: f_2?,
    )

    data class License(
        val identifier: kotlin.String,
        val type: kotlin.String,
        val typeDescription: kotlin.String?,
    )

    data class Qualification(
        val code: kotlin.String,
        val name: kotlin.String?,
    )

    companion object {
        const val OPERATION_ID: kotlin.String = "epal-v1-GetExportPalCardList"
        const val OPERATION_NAME: kotlin.String = "GetExportPalCardList"
        val OPERATION_DOCUMENT: kotlin.String
            get() =
                "query GetExportPalCardList { palCards { id license { identifier type typeDescription } qualifications { code name } acquireDate expireDate } }"
    }
}
