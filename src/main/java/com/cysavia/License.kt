/*
 * Gson maps hyphenated JSON keys such as expiry-date onto these license fields.
 */
package com.cysavia

import com.google.gson.annotations.SerializedName

data class License(
    @SerializedName("expiry-date")
    val expiry_date: String,
    @SerializedName("license-desc")
    val license_desc: String,
    @SerializedName("license-name")
    val license_name: String,
    @SerializedName("license-uuid")
    val license_uuid: String
)
