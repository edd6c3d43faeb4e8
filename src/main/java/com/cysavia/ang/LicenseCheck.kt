/*
 * Holds a validity verdict and its accompanying reason text.
 */
package com.cysavia.ang

data class LicenseCheck(
    val reason: String,
    val valid: Boolean
)
