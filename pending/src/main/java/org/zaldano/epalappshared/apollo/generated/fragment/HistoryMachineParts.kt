/*
 * Immutable Fragment value holding only an integer id, name and category.
 */
package org.zaldano.epalappshared.apollo.generated.fragment

import apollo.Fragment

data class HistoryMachineParts(
  val id: Int,
  val name: String,
  val category: String
) : Fragment
