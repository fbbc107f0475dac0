/*
 * Immutable Fragment value describing one record; type, serialnumber, both DateTime fields and
 * every vendor field are nullable, while the rest, including days and the two Boolean flags, are
 * non-null.
 */
package org.zaldano.epalappshared.apollo.generated.fragment

import apollo.Fragment
import datetime.DateTime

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
  val lastDeclinedArchiveDate: DateTime?,
  val latestActivity: DateTime?,
  val vendorAssetId: String?,
  val vendorCompanyName: String?,
  val vendorName: String?,
  val vendorBrand: String?,
  val vendorModel: String?,
  val vendorSerialNumber: String?
) : Fragment
