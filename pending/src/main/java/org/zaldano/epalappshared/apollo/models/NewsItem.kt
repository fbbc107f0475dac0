/*
 * Holds one news entry with every field nullable, so absent values must be handled.
 */
package org.zaldano.epalappshared.apollo.models

import hg.Timestamp

data class NewsItem(
	val title: String?,
	val date: Timestamp?,
	val category: List<String>?,
	val region: List<String>?,
	val summary: String?,
	val url: String?,
	val tag: List<String>?,
	val image: String?,
)
