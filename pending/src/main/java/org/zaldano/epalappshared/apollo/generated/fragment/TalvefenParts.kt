/*
 * Holds Talvefen fields as immutable FragmentData, where only demonstrator, notes and place may be
 * null.
 */
package org.zaldano.epalappshared.apollo.generated.fragment

import graphql.FragmentData
import datetime.DateTime

data class TalvefenParts(
    val id: Int,
    val date: DateTime,
    val createdAt: DateTime,
    val model: String,
    val brand: String,
    val demonstrator: String?,
    val notes: String?,
    val place: String?
) : FragmentData
