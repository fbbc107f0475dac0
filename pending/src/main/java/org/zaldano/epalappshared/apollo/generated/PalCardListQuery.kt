/*
 * Defines a GraphQL query, taking no variables, that fetches the list of PAL cards with their
 * licence, qualifications, dates, statuses, holder names, photo, training centre, certificate,
 * card images and compliance statements. The operation supplies its id, name and query text, plus
 * a root field built from the generated selections. Its adapter parses the response into the
 * nested data classes below, which mirror the selection set one object field per class.
 */
package org.zaldano.epalappshared.apollo.generated

import datetime.Timestamp
import graphql.Adapters
import graphql.CompiledField
import graphql.CustomScalarAdapters
import graphql.GraphQueryOperation
import graphql.JsonAdapter
import graphql.OperationData
import json.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.PalCardListQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.PalCardListQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.ComplianceStatementType
import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus
import org.zaldano.epalappshared.apollo.generated.type.LicenceMedia
import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus
import org.zaldano.epalappshared.apollo.generated.type.Query

class PalCardListQuery : GraphQueryOperation<PalCardListQuery.Data> {
  companion object {
    /**
     * Returned by id(), separate from the plain name returned by name().
     */
    const val OPERATION_ID: String = "epal-v1-PalCardList"

    const val OPERATION_NAME: String = "PalCardList"

    /**
     * A getter that returns the full query text, whose selection set the data classes below follow
     * field for field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PalCardList { palCards { id license { identifier type typeDescription } qualifications { code name } expireDate expiryNotificationDate acquireDate distributionStatus status metadata { firstName surname } photo { data } trainingCenter { id name email telephone address { streetAddress streetNo city country zipCode location { latitude longitude } } } certificate { title data } cscsVerified digitalMedia distributionStatusDate cardImageFront { identifier sourceType data } cardImageBack { identifier sourceType data } culture complianceStatements { type culture value licenceId id } } }"

  }

  /**
   * Parses the response's data object into Data using the generated response adapter.
   */
  override fun adapter(): JsonAdapter<Data> = Adapters.obj(PalCardListQuery_ResponseAdapter.Data, false)

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  // The root field takes no arguments or directives.
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    PalCardListQuerySelections.__root
  )

  /**
   * The query carries no variables, so every instance stands for the same request; hashing and
   * equality depend only on the class, making any two instances equal.
   */
  override fun hashCode(): Int = PalCardListQuery::class.hashCode()
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Writes nothing, since the query text declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The list itself is required, but any entry in it may be null.
   */
  data class Data(
    val palCards: List<PalCard?>
  ) : OperationData

  /**
   * Only the expiry dates, photo, training centre, certificate, distribution status date, card
   * images and culture may be absent; the rest are required.
   */
  data class PalCard(
    val id: String,
    val license: License,
    val qualifications: List<Qualification?>,
    val expireDate: Timestamp?,
    val expiryNotificationDate: Timestamp?,
    val acquireDate: Timestamp,
    val distributionStatus: DistributionStatus,
    val status: PALCardStatus,
    val metadata: Metadata,
    val photo: Photo?,
    val trainingCenter: TrainingCenter?,
    val certificate: Certificate?,
    val cscsVerified: Boolean,
    val digitalMedia: LicenceMedia,
    val distributionStatusDate: Timestamp?,
    val cardImageFront: CardImageFront?,
    val cardImageBack: CardImageBack?,
    val culture: String?,
    val complianceStatements: List<ComplianceStatement>
  )

  data class TrainingCenter(
    val id: String?,
    val name: String?,
    val email: String?,
    val telephone: String?,
    val address: Address?
  )

  data class ComplianceStatement(
    val type: ComplianceStatementType,
    val culture: String?,
    val value: String?,
    val licenceId: String?,
    val id: String
  )

  data class Address(
    val streetAddress: String?,
    val streetNo: String?,
    val city: String?,
    val country: String?,
    val zipCode: String?,
    val location: Location?
  )

  /**
   * Both coordinates are required whenever a location is present, though Address may omit the
   * location entirely.
   */
  data class Location(
    val latitude: Double,
    val longitude: Double
  )

  data class Photo(
    val data: String?
  )

  data class Certificate(
    val title: String?,
    val data: String?
  )

  data class License(
    val identifier: String,
    val type: String,
    val typeDescription: String?
  )

  data class Qualification(
    val code: String,
    val name: String?
  )

  data class Metadata(
    val firstName: String,
    val surname: String
  )

  data class CardImageFront(
    val identifier: String?,
    val sourceType: String?,
    val data: String?
  )

  /**
   * Has the same shape as CardImageFront but is a separate type, one for each selected field.
   */
  data class CardImageBack(
    val identifier: String?,
    val sourceType: String?,
    val data: String?
  )

}
