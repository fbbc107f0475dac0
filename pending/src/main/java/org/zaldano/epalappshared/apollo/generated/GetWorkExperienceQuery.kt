/*
 * Describes a GraphQL query with no variables that requests the pdf field of getWorkExperience.
 * The companion constants supply the id, name and document text. rootField attaches the generated
 * selections to the root "data" field, and adapter() builds Data from the response JSON. The
 * typing makes getWorkExperience non-null but lets its pdf be null, so callers check pdf rather
 * than the wrapper.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.GetWorkExperienceQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.GetWorkExperienceQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

class GetWorkExperienceQuery : org.zaldano.epalappshared.apollo.generated.type.Query<GetWorkExperienceQuery.Data> {
    override fun id(): kotlin.String = OPERATION_ID

    override fun name(): kotlin.String = OPERATION_NAME

    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = GetWorkExperienceQuery_ResponseAdapter.Data.obj()

    /**
     * Empty because the query declares no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type)
        .selections(selections = GetWorkExperienceQuerySelections.__root)
        .build()

    /**
     * Every instance is equal to every other, matching a query with no inputs, and hashCode uses
     * the class so equal instances share a hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val getWorkExperience: GetWorkExperience,
    ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

    data class GetWorkExperience(
        val pdf: kotlin.String?,
    )

    companion object {
        const val OPERATION_ID: kotlin.String = "epal-v1-GetWorkExperience"
        const val OPERATION_NAME: kotlin.String = "GetWorkExperience"
        val OPERATION_DOCUMENT: kotlin.String
            get() =
                "query GetWorkExperience { getWorkExperience { pdf } }"
    }
}
