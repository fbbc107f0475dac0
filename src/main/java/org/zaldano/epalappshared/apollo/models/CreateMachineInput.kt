/*
 * Carries machine details: name, category, model and brand are required, while every other field
 * is nullable and defaults to null when omitted.
 */
package org.zaldano.epalappshared.apollo.models

data class CreateMachineInput(
  val name: String,
  val category: String,
  val model: String,
  val brand: String,
  val serialnumber: String? = null,
  val type: String? = null,
  val vendorAssetId: String? = null,
  val vendorCompanyName: String? = null,
  val vendorName: String? = null,
  val vendorBrand: String? = null,
  val vendorModel: String? = null,
  val vendorSerialNumber: String? = null
)
