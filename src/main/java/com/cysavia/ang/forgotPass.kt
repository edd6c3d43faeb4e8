/*
 * Carries the status flag returned by the password-reset request.
 */
package com.cysavia.ang

data class forgotPass(
    val status: Boolean
)
