/*
 * Holds the app-login response that Gson fills: a status flag, token, nested user record and exp
 * value.
 */
package com.cysavia.ang

data class User(
    val exp: Int,
    val status: Boolean,
    val token: String,
    val user: UserX
)
