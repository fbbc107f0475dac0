package org.zaldano.epalappshared.apollo.generated.fragment

import com.apollographql.apollo3.api.Fragment
import kotlinx.datetime.Instant

/**
 * date and createdAt are separate values; only demonstrator, notes and place accept null.
 */
data class TalvefenParts(
    val id: Int,
    val date: Instant,
    val createdAt: Instant,
    val model: String,
    val brand: String,
    val demonstrator: String?,
    val notes: String?,
    val place: String?
) : Fragment.Data
