/*
 * Input value for creating a machine, in which name, category, model and brand are required and
 * the serial number, type and vendor details may be left out.
 */
package org.zaldano.epalappshared.apollo.generated.type

import com.apollographql.apollo3.api.Optional

data class CreateMachineInput(
  val name: String,
  val category: String,
  val model: String,
  val brand: String,
  val serialnumber: Optional<String?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val vendorAssetId: Optional<String?> = Optional.Absent,
  val vendorCompanyName: Optional<String?> = Optional.Absent,
  val vendorName: Optional<String?> = Optional.Absent,
  val vendorBrand: Optional<String?> = Optional.Absent,
  val vendorModel: Optional<String?> = Optional.Absent,
  val vendorSerialNumber: Optional<String?> = Optional.Absent,
)
