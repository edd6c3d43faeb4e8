package com.cysavia.ang

/**
 * The user object nested in the login reply.
 */
data class UserX(
    val email: String
)
