package org.zaldano.epalappshared.apollo.models

import hg.f_2

/**
 * Only talvefen and executedChecklist default to null, so callers must pass every other
 * field; equality and copy cover all twenty fields.
 */
data class Machine(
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
    val lastDeclinedArchiveDate: f_2?,
    val latestActivity: f_2?,
    val vendorAssetId: String?,
    val vendorCompanyName: String?,
    val vendorName: String?,
    val vendorBrand: String?,
    val vendorModel: String?,
    val vendorSerialNumber: String?,
    val talvefen: Talvefen? = null,
    val executedChecklist: ExecutedChecklist? = null,
)
