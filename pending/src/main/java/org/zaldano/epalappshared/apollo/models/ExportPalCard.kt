/*
 * Immutable card record: license, qualifications, acquire date and nullable expire date.
 */
package org.zaldano.epalappshared.apollo.models

import hg.f_2

data class ExportPalCard(
    val id: String,
    val license: PalCardLicense,
    val qualifications: List<Qualification>,
    val acquireDate: f_2,
    val expireDate: f_2?
)
