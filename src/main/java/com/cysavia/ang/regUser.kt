/*
 * Carries the status flag returned by the registration request.
 */
package com.cysavia.ang

data class regUser(
    val status: Boolean
)
