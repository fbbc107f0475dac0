/*
 * Groups four strings and an Address into one immutable value with field-wise equality.
 */
package org.zaldano.epalappshared.apollo.models

data class IpafInfo(
    val phoneNumber: String,
    val homePage: String,
    val email: String,
    val address: Address,
    val supportEmail: String
)
