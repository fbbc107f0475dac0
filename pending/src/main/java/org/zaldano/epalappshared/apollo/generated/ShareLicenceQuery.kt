/*
 * Describes a GraphQL query that sends one card UID and reads back the server's shareLicence
 * result with its key, content and url. The runtime identifies and sends the operation through id,
 * document and name. It writes cardUID into the variables JSON through serializeVariables, and
 * parses the reply with adapter into Data, using rootField as the selection tree. Data requires a
 * non-null ShareLicence, while each of its three strings may be null.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.ShareLicenceQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.ShareLicenceQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.ShareLicenceQuerySelections

public data class ShareLicenceQuery(
  public val cardUID: String,
) : Query<ShareLicenceQuery.Data> {
  public data class Data(
    public val shareLicence: ShareLicence,
  ) : Query.Data

  public data class ShareLicence(
    public val key: String?,
    public val content: String?,
    public val url: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "epal-v1-ShareLicence"

    /**
     * ${'$'} emits a literal dollar sign, so the text holds the GraphQL variable $cardUID rather
     * than a Kotlin template; that variable is passed to the argument spelled cardUid.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query ShareLicence(${'$'}cardUID: String!) { shareLicence(cardUid: ${'$'}cardUID) { key content url } }"

    public const val OPERATION_NAME: String = "ShareLicence"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    ShareLicenceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ShareLicenceQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
          name = "data",
          type = org.zaldano.epalappshared.apollo.generated.type.Query.type
        )
        .selections(selections = ShareLicenceQuerySelections.__root)
        .build()
  }

  public override fun toString(): String = "ShareLicenceQuery(cardUID=$cardUID)"
}
