/*
 * Machine details held by a Worklog; no field has a default, so each construction passes every
 * value.
 */
package org.zaldano.epalappshared.apollo.models

import datetime.DateTime

/**
 * Only the nullable fields, such as type and the vendor values, may be null.
 */
data class WorklogMachine(
    val id: Int,
    val name: String,
    val brand: String,
    val type: String?,
    val model: String,
    val category: String,
    val serialnumber: String?,
    val isFavorite: Boolean,
    val days: Int,
    val archived: Boolean,
    val lastDeclinedArchiveDate: DateTime?,
    val latestActivity: DateTime?,
    val vendorAssetId: String?,
    val vendorCompanyName: String?,
    val vendorName: String?,
    val vendorBrand: String?,
    val vendorModel: String?,
    val vendorSerialNumber: String?
)
