/*
 * Describes a GraphQL query that fetches the pdf field of one executed checklist, chosen by the
 * checklistId constructor value. As a data class, two of these queries are equal only when their
 * checklistId values match. serializeVariables passes this instance to the generated variables
 * adapter, which writes checklistId into the request variables. adapter() turns the response JSON
 * into Data. Data.executedChecklist is nullable, so callers must handle a response that holds no
 * checklist.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.GetPreuseChecklistShareQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.GetPreuseChecklistShareQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.GetPreuseChecklistShareQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

data class GetPreuseChecklistShareQuery(
    val checklistId: kotlin.String,
) : org.zaldano.epalappshared.apollo.generated.type.Query<GetPreuseChecklistShareQuery.Data> {
    override fun id(): kotlin.String = OPERATION_ID

    override fun name(): kotlin.String = OPERATION_NAME

    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = GetPreuseChecklistShareQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole query so the variables adapter can read checklistId, whose name matches
        // the $checklistId variable in OPERATION_DOCUMENT.
        GetPreuseChecklistShareQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type)
        .selections(selections = GetPreuseChecklistShareQuerySelections.__root)
        .build()

    data class Data(
        val executedChecklist: ExecutedChecklist?,
    ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

    data class ExecutedChecklist(
        val pdf: kotlin.String,
    )

    companion object {
        const val OPERATION_ID: kotlin.String = "epal-v1-GetPreuseChecklistShare"
        const val OPERATION_NAME: kotlin.String = "GetPreuseChecklistShare"
        /**
         * The dollar signs are escaped so Kotlin keeps $checklistId as literal GraphQL variable
         * syntax instead of treating it as string interpolation.
         */
        val OPERATION_DOCUMENT: kotlin.String
            get() =
                "query GetPreuseChecklistShare(\$checklistId: String!) { executedChecklist(executedChecklistId: \$checklistId) { pdf } }"
    }
}
