/*
 * Declares the HTTP endpoints that Retrofit turns into calls, each path relative to the base URL
 * set in RetrofitClient. Login, registration and password reset send form-encoded fields. The
 * VMess, profile and session endpoints send no body and identify the user only through headers.
 * Each method returns a Call that sends nothing until it is executed or enqueued.
 */
package com.cysavia.ang.api

import com.cysavia.Profile
import com.cysavia.ang.LicenseCheck
import com.cysavia.ang.User
import com.cysavia.ang.VmessUrl
import com.cysavia.ang.forgotPass
import com.cysavia.ang.regUser

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface Api {
    @FormUrlEncoded
    @POST("app-login")
    fun userLogin(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<User>

    @FormUrlEncoded
    @POST("app-register")
    fun regUsers(
      @Field("email") email: String,
      @Field("password") password: String,
    ): Call<regUser>

    @FormUrlEncoded
    @POST("app-req-reset-password")
    fun ForgotPassword(
        @Field("email") email: String
    ): Call<forgotPass>

    @POST("get-vmess-url")
    fun vMess(
        @Header("token") token: String,
        @Header("cookie") cookie: String
    ): Call<VmessUrl>

    @POST("get-profile")
    fun profile(
        @Header("cookie") cookie: String
    ): Call<Profile>

    @POST("verify-session")
    fun sessionCheck(
        @Header("cookie") cookie: String
    ): Call<LicenseCheck>

}
