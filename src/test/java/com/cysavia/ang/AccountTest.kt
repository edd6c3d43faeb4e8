/*
 * Robolectric tests that drive the sign-up, forgot-password, login and logout screens through
 * their views, against TestServer. Each test queues canned replies by call name, fills fields and
 * clicks, then runs the main looper until a toast or text appears. It then checks the recorded
 * requests, the hasLoggedIn preferences and the next started activity. Requests left over from
 * earlier tests are drained first, so received() sees only the current test's calls.
 */
package com.cysavia.ang

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView

import com.cysavia.ang.service.VService
import com.cysavia.ang.ui.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * The same store MainActivity and LogoutActivity use, read through the application so the test
     * sees what the activities wrote.
     */
    private val prefs get() =
        RuntimeEnvironment.getApplication().getSharedPreferences("hasLoggedIn", Context.MODE_PRIVATE)

    @Before
    fun forgetEarlierRequests() {
        // received() takes every waiting request, so calling it and discarding the map empties the
        // queue; its final 300 ms wait is paid here.
        TestServer.received()
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its listeners and
     * onCreate's status check are in place.
     */
    private fun <T : Activity> open(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    /**
     * Returns the field, so a test can set text and read its error in one expression; !! fails at
     * once when the id is not on screen.
     */
    private fun Activity.edit(id: Int, text: String) =
        findViewById<EditText>(id)!!.apply { setText(text) }

    private fun Activity.click(id: Int) = findViewById<TextView>(id)!!.performClick()

    /**
     * Pops the next recorded startActivity intent, so each call consumes one; null means nothing
     * was started since the previous call.
     */
    private fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * Toasts come from Retrofit callbacks posted to the main looper, which must run before one
     * appears.
     */
    private fun awaitToast() = TestServer.await { ShadowToast.getLatestToast() != null }

    @Test
    fun signUpRegistersTheTrimmedInputAndGoesToLogin() {
        TestServer.reply("app-register", """{"status": true}""")
        val activity = open(SignUpActivity::class.java)
        activity.edit(R.id.emailTextTextEmailAddress, " a@b.c ")
        activity.edit(R.id.PassTextTextPassword, "pw ")
        activity.edit(R.id.ConfirmTextTextPassword, " pw")
        activity.click(R.id.creates)
        awaitToast()
        assertEquals("email=a%40b.c&password=pw",
            TestServer.received().getValue("app-register").body.readUtf8())
        assertEquals("You account is successfully created!! You can Login to your Account",
            ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, activity.started())

        // The login link on the sign-up screen also opens MainActivity.
        activity.click(R.id.login)
        assertEquals(MainActivity::class.java.name, activity.started())
    }

    @Test
    fun signUpChecksTheFieldsInOrderAndReportsAnErrorStatus() {
        val activity = open(SignUpActivity::class.java)
        // Each click stops at the first empty field and sets its error; the test then fills that
        // field, so the next click reaches the next check.
        activity.click(R.id.creates)
        assertEquals("Email required", activity.edit(R.id.emailTextTextEmailAddress, "a@b.c").error)
        activity.click(R.id.creates)
        assertEquals("Password required", activity.edit(R.id.PassTextTextPassword, "pw").error)
        activity.click(R.id.creates)
        val confirm = activity.edit(R.id.ConfirmTextTextPassword, "other")
        assertEquals("Confirm Password required", confirm.error)
        // All three fields are filled but "pw" differs from "other", so the mismatch error is set
        // and still no request goes out.
        activity.click(R.id.creates)
        assertEquals("Password Doesn't Match", confirm.error)
        assertTrue(TestServer.received().isEmpty())

        // A 500 has no body, and the screen reports it with the same message as a refused sign-up.
        TestServer.reply("app-register", "", code = 500)
        activity.edit(R.id.ConfirmTextTextPassword, "pw")
        activity.click(R.id.creates)
        awaitToast()
        assertEquals("Couldn't Create Account or Same Email Address", ShadowToast.getTextOfLatestToast())
        // A refusal starts no activity, so the user stays on the form.
        assertNull(activity.started())
    }

    @Test
    fun forgotPasswordAsksForTheResetAndGoesToLogin() {
        TestServer.reply("app-req-reset-password", """{"status": true}""")
        val activity = open(ForgotActivity::class.java)
        activity.edit(R.id.SendTextEmailAddress, "a@b.c")
        activity.click(R.id.send)
        awaitToast()
        assertEquals("email=a%40b.c",
            TestServer.received().getValue("app-req-reset-password").body.readUtf8())
        assertEquals("We have Send Reset Link in Your Email", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, activity.started())

        activity.click(R.id.creates)
        assertEquals(SignUpActivity::class.java.name, activity.started())
    }

    @Test
    fun forgotPasswordChecksTheEmailAndReportsAnUnknownUser() {
        val activity = open(ForgotActivity::class.java)
        activity.click(R.id.send)
        assertEquals("Email required", activity.edit(R.id.SendTextEmailAddress, "x@b.c").error)
        assertTrue(TestServer.received().isEmpty())

        TestServer.reply("app-req-reset-password", """{"status": false}""")
        activity.click(R.id.send)
        awaitToast()
        assertEquals("Couldn't Found User", ShadowToast.getTextOfLatestToast())
        assertNull(activity.started())

        // Clearing the toast record makes awaitToast wait for the toast of the 500 reply instead
        // of finding the earlier one.
        ShadowToast.reset()
        TestServer.reply("app-req-reset-password", "", code = 500)
        activity.click(R.id.send)
        awaitToast()
        assertEquals("Couldn't Found User", ShadowToast.getTextOfLatestToast())
        assertNull(activity.started())
    }

    @Test
    fun loginKeepsTheSessionAndShowsTheAccountWithTheLicenceRefusal() {
        // The Path attribute in Set-Cookie must be cut off by login before the cookie is stored.
        TestServer.reply("app-login", """{"status": true, "token": "t1", "exp": 1, "user": {"email": "a@b.c"}}""",
            "Set-Cookie: session=s1; Path=/")
        TestServer.reply("get-profile", """{"email-addr": "a@b.c", "licenses": [{"license-name": "Pro",
            "expiry-date": "2027-01-01", "license-desc": "", "license-uuid": "u1"}]}""")
        TestServer.reply("verify-session", """{"valid": false, "reason": "Licence expired"}""")
        val activity = open(MainActivity::class.java)
        activity.edit(R.id.email, "a@b.c")
        activity.edit(R.id.password, "pw")
        activity.click(R.id.login)
        val profile = activity.findViewById<TextView>(R.id.profile)!!
        val servers = activity.findViewById<TextView>(R.id.servers)!!
        // Profile and licence check are separate callbacks that may land in either order, so the
        // wait covers both views.
        TestServer.await { profile.text.isNotEmpty() && servers.text.isNotEmpty() }

        val requests = TestServer.received()
        assertEquals("email=a%40b.c&password=pw", requests.getValue("app-login").body.readUtf8())
        // The cookie sent is exactly the stored name=value pair.
        assertEquals("session=s1", requests.getValue("verify-session").getHeader("cookie"))
        // get-vmess-url is absent because the licence check answered valid false.
        assertEquals(setOf("app-login", "get-profile", "verify-session"), requests.keys)
        // The map equality proves login writes exactly these three keys and nothing else.
        assertEquals(mapOf("status" to true, "token" to "t1", "cookie" to "session=s1"), prefs.all)
        assertEquals("a@b.c\nPro: 2027-01-01", profile.text.toString())
        assertEquals("Licence expired", servers.text.toString())

        // Each click is followed by started(), which pops one intent, so every assertion sees the
        // activity its own click started.
        activity.click(R.id.sign_up)
        assertEquals(SignUpActivity::class.java.name, activity.started())
        activity.click(R.id.forgot)
        assertEquals(ForgotActivity::class.java.name, activity.started())
        activity.click(R.id.logout)
        assertEquals(LogoutActivity::class.java.name, activity.started())
    }

    @Test
    fun serversShowBehindTheLicenceCheck() {
        TestServer.reply("get-vmess-url", """{"VMESS_URL": [{"url": "vmess://one"}, {"url": "vmess://two"}]}""")
        val activity = open(MainActivity::class.java)
        // Calls showServers directly, skipping login and the licence check; TestServer answers
        // without looking at the token or cookie headers.
        activity.showServers("t1", "session=s1")
        val servers = activity.findViewById<TextView>(R.id.servers)!!
        TestServer.await { servers.text.isNotEmpty() }
        assertEquals("vmess://one\nvmess://two", servers.text.toString())
    }

    @Test
    fun loginChecksTheFieldsAndRefusesAWrongPassword() {
        val activity = open(MainActivity::class.java)
        activity.click(R.id.login)
        assertEquals("Email required", activity.edit(R.id.email, "a@b.c").error)
        activity.click(R.id.login)
        assertEquals("Password required", activity.edit(R.id.password, "bad").error)
        // Both empty-field refusals happen before any request reaches the server.
        assertTrue(TestServer.received().isEmpty())

        TestServer.reply("app-login", """{"status": false}""")
        activity.click(R.id.login)
        awaitToast()
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.all.isEmpty())
    }

    @Test
    fun logoutClearsTheSessionStopsTheVpnAndReturnsToLogin() {
        // commit writes synchronously, so the seeded session is in place when LogoutActivity
        // starts.
        prefs.edit().putBoolean("status", true).putString("token", "t1").commit()
        val activity = open(LogoutActivity::class.java)
        // Only status false remains, so logout removes the token rather than keeping it.
        assertEquals(mapOf("status" to false), prefs.all)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Masking with 'and' checks that CLEAR_TOP is among the flags without requiring it to be
        // the only one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Robolectric records stopService calls on the application's shadow, where the stopped
        // VService intent is read.
        val stopped = shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService
        assertEquals(VService::class.java.name, stopped.component?.className)
        assertTrue(activity.isFinishing)
    }
}
