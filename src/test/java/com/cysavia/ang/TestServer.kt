/*
 * A MockWebServer that answers by call name. reply stores a canned response for a path under
 * /api/, the dispatcher returns it or a 404, and received drains what the server recorded. The
 * server starts and sets api.base.url when the object is first used.
 */
package com.cysavia.ang

import android.os.Looper

import java.util.concurrent.TimeUnit

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import org.robolectric.Shadows.shadowOf

/** The tests' own account API server; RetrofitClient is pointed at it through api.base.url. */
object TestServer {
    /**
     * Lives as long as the object, so a reply set in one test still answers in later ones until it
     * is replaced.
     */
    private val replies = mutableMapOf<String, MockResponse>()
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                replies[call(request)] ?: MockResponse().setResponseCode(404)
        }
        start()
        System.setProperty("api.base.url", url("/api/").toString())
    }

    private fun call(request: RecordedRequest) = request.path!!.removePrefix("/api/")

    fun reply(call: String, json: String, vararg headers: String, code: Int = 200) {
        // A later reply for the same call replaces the earlier one; each header is a "Name: value"
        // line.
        replies[call] = MockResponse().setResponseCode(code).setBody(json).apply { headers.forEach { addHeader(it) } }
    }

    /** Takes what reached the server since the last call, by call name. */
    fun received(): Map<String, RecordedRequest> =
        generateSequence { server.takeRequest(300, TimeUnit.MILLISECONDS) }.associateBy(::call)

    /** Runs the main looper, where Retrofit hands its callbacks, until [done] holds. */
    fun await(done: () -> Boolean) {
        // Up to 100 rounds with 50 ms sleeps, about five seconds, before the test fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("no answer reached the screen")
    }
}
