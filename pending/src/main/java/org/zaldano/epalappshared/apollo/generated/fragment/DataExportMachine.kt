package org.zaldano.epalappshared.apollo.generated.fragment

import graphql.FragmentData
import datetime.DateTime

/**
 * Equality and hashCode compare every property, nested Talvefen and ExecutedChecklist
 * values included.
 */
data class DataExportMachine(
    val id: Int,
    val name: String,
    val brand: String,
    val type: String?,
    val model: String,
    val category: String,
    val serialnumber: String?,
    val days: Int,
    val vendorCompanyName: String?,
    val vendorName: String?,
    val vendorBrand: String?,
    val vendorModel: String?,
    val vendorSerialNumber: String?,
    val talvefen: Talvefen?,
    val executedChecklist: ExecutedChecklist?
) : FragmentData {

    data class Talvefen(
        val id: Int,
        val demonstrator: String?
    )

    /**
     * Its id is a String, unlike Talvefen.id, which is an Int.
     */
    data class ExecutedChecklist(
        val id: String,
        val date: DateTime
    )
}
