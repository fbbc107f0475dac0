package org.zaldano.epalappshared.apollo.models

/**
 * Every vendor field is nullable and separate from brand, model and serialnumber; equality
 * includes nested talvefen and checklist.
 */
public data class ExportMachine(
  public val id: Int,
  public val name: String,
  public val brand: String,
  public val type: String?,
  public val model: String,
  public val category: String,
  public val serialnumber: String?,
  public val days: Int,
  public val vendorCompanyName: String?,
  public val vendorName: String?,
  public val vendorBrand: String?,
  public val vendorModel: String?,
  public val vendorSerialNumber: String?,
  public val talvefen: ExportMachineTalvefen?,
  public val executedChecklist: ExportMachineChecklist?,
)
