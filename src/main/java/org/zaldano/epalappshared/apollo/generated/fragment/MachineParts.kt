package org.zaldano.epalappshared.apollo.generated.fragment

import com.apollographql.apollo3.api.Fragment
import kotlinx.datetime.Instant

/**
 * Nullable fields may hold null and need checks; data class equality compares every field,
 * including both date values.
 */
data class MachineParts(
  val id: Int,
  val name: String,
  val brand: String,
  val type: String?,
  val model: String,
  val category: String,
  val serialnumber: String?,
  val days: Int,
  val isFavorite: Boolean,
  val archived: Boolean,
  val lastDeclinedArchiveDate: Instant?,
  val latestActivity: Instant?,
  val vendorAssetId: String?,
  val vendorCompanyName: String?,
  val vendorName: String?,
  val vendorBrand: String?,
  val vendorModel: String?,
  val vendorSerialNumber: String?
) : Fragment.Data
