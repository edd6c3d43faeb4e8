/*
 * Checks the Retrofit API against TestServer in one pass. Each call gets a canned JSON reply and
 * each interface method runs synchronously with execute(). Each parsed body must equal a data
 * class built by hand. The recorded requests then show the form bodies, the empty Authorization
 * header on all six requests, and the token and cookie headers of get-vmess-url.
 */
package com.cysavia.ang

import com.cysavia.License
import com.cysavia.Profile
import com.cysavia.ang.api.RetrofitClient

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiTest {
    @Test
    fun theSixCallsCarryTheirFieldsAndHeadersAndRepliesMapToTheDataClasses() {
        // Drains earlier tests' requests so that the count below is exactly six.
        TestServer.received()
        TestServer.reply("app-login", """{"status": true, "token": "t1", "exp": 7, "user": {"email": "a@b.c"}}""")
        TestServer.reply("app-register", """{"status": true}""")
        TestServer.reply("app-req-reset-password", """{"status": false}""")
        // The hyphenated keys fill License in constructor order: expiry, description, name, uuid.
        TestServer.reply("get-profile", """{"email-addr": "a@b.c", "licenses": [{"expiry-date": "2027-01-01",
            "license-desc": "Yearly", "license-name": "Pro", "license-uuid": "u1"}]}""")
        TestServer.reply("verify-session", """{"valid": false, "reason": "none"}""")
        TestServer.reply("get-vmess-url", """{"VMESS_URL": [{"url": "vmess://one"}]}""")
        val api = RetrofitClient.instance

        // execute() blocks on the test thread, so no looper idling is needed; User takes exp,
        // status, token and user in that order, e.g. exp 7 and token t1.
        assertEquals(User(7, true, "t1", UserX("a@b.c")), api.userLogin("a@b.c", "pw").execute().body())
        assertEquals(regUser(true), api.regUsers("a@b.c", "pw").execute().body())
        assertEquals(forgotPass(false), api.ForgotPassword("a@b.c").execute().body())
        assertEquals(Profile("a@b.c", listOf(License("2027-01-01", "Yearly", "Pro", "u1"))),
            api.profile("session=s1").execute().body())
        assertEquals(LicenseCheck("none", false), api.sessionCheck("session=s1").execute().body())
        assertEquals(VmessUrl(listOf(VMESSURLX("vmess://one"))), api.vMess("t1", "session=s1").execute().body())

        val requests = TestServer.received()
        assertEquals(6, requests.size)
        requests.values.forEach { assertEquals("", it.headers["Authorization"]) }
        assertEquals("email=a%40b.c&password=pw", requests.getValue("app-register").body.readUtf8())
        assertEquals("email=a%40b.c", requests.getValue("app-req-reset-password").body.readUtf8())
        val vMess = requests.getValue("get-vmess-url")
        assertEquals(listOf("t1", "session=s1"), listOf(vMess.getHeader("token"), vMess.getHeader("cookie")))
    }
}
