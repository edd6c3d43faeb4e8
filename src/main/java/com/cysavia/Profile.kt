/*
 * Gson reads an email-addr key and a nested License list into Profile.
 */
package com.cysavia

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("email-addr")
    val email_addr: String,
    val licenses: List<License>
)
