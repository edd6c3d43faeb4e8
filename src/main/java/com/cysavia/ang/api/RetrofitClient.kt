/*
 * Builds one shared Api whose requests all pass through a single OkHttp client that adds an
 * Authorization header. The Api is created lazily on first access, so the api.base.url system
 * property is read at that moment, with BASE_URL as the fallback.
 */
package com.cysavia.ang.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val BASE_URL = "https://vpn-service.example/api/"
    private const val AUTH = ""
    // Adds the Authorization header to every outgoing request
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val original = chain.request()
                val builder = original.newBuilder()
                        .addHeader("Authorization", AUTH)
                // Reusing the original method and body leaves each POST unchanged apart from the
                // added header.
                val newRequest = builder
                        .method(original.method, original.body)
                        .build()
                chain.proceed(newRequest)
            }
            .build()
    val instance: Api by lazy {
        // Retrofit rejects a base URL that does not end in a slash, so any override must keep the
        // trailing slash.
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        retrofit.create(Api::class.java)
    }
}
