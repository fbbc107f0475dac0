/*
 * Describes a GraphQL query with no variables that fetches contact details, a postal address and
 * map coordinates. The class supplies the query text, name and id, and a response adapter decodes
 * the reply into the nested Data, Ipaf, Address and Location classes.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.Adapters
import c5.CompiledField
import c5.CustomScalarAdapters
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.IPAFInfoQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.IPAFInfoQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

class IPAFInfoQuery : org.zaldano.epalappshared.apollo.generated.type.Query<IPAFInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(IPAFInfoQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField(
   "data",
   Query.type,
   emptyList(),
   emptyList(),
   IPAFInfoQuerySelections.__root,
  )

  /**
   * Equality is by class alone because the class holds no fields, so all instances are equal and
   * share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  data class Data(
    val ipaf: Ipaf,
  ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

  data class Ipaf(
    val phoneNumber: String,
    val homePage: String,
    val email: String,
    val address: Address,
    val supportEmail: String,
  )

  /**
   * Unlike the fields of Ipaf, every address field is nullable, so a response may leave any of
   * them null, including location.
   */
  data class Address(
    val streetAddress: String?,
    val streetNo: String?,
    val city: String?,
    val country: String?,
    val zipCode: String?,
    val location: Location?,
  )

  data class Location(
    val latitude: Double,
    val longitude: Double,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query IPAFInfo { ipaf { phoneNumber homePage email address { streetAddress streetNo city country zipCode location { latitude longitude } } supportEmail } }"

    const val OPERATION_NAME: String = "IPAFInfo"

    const val OPERATION_ID: String = "epal-v1-IPAFInfo"
  }
}
