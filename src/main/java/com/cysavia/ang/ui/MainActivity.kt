/*
 * Runs the launcher's account flow. It validates and posts the login and stores the session, then
 * fetches the profile and licence status, and fetches the server list only when the licence is
 * valid. status, token and cookie live in preferences, so onCreate reopens the account view on a
 * later launch without another login. Every request goes through RetrofitClient.instance with
 * enqueue, and its callback writes into the binding's views on the main thread.
 */
package com.cysavia.ang.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.cysavia.Profile
import com.cysavia.ang.ForgotActivity
import com.cysavia.ang.LicenseCheck
import com.cysavia.ang.LogoutActivity
import com.cysavia.ang.SignUpActivity
import com.cysavia.ang.User
import com.cysavia.ang.VmessUrl
import com.cysavia.ang.api.RetrofitClient
import com.cysavia.ang.databinding.ActivityMainBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Launcher: the login form while logged out, the account (profile, licence check, servers) once
 * logged in. The logged-in state lives in the hasLoggedIn preferences that LogoutActivity clears.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Read through a getter rather than stored in a property, because an initializer would run
     * before the activity has a base context and would fail.
     */
    private val prefs get() = getSharedPreferences("hasLoggedIn", Context.MODE_PRIVATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.signUp.setOnClickListener { startActivity(Intent(this, SignUpActivity::class.java)) }
        binding.forgot.setOnClickListener { startActivity(Intent(this, ForgotActivity::class.java)) }
        binding.logout.setOnClickListener { startActivity(Intent(this, LogoutActivity::class.java)) }
        binding.login.setOnClickListener { login() }
        // status defaults to false, so a first launch, or one after logout has written false,
        // keeps the login form.
        if (prefs.getBoolean("status", false)) {
            showAccount()
        }
    }

    private fun login() {
        val email = binding.email.text.toString().trim()
        val password = binding.password.text.toString().trim()
        // Checked in field order as on the sign-up screen; nothing is sent while one is empty.
        if (email.isEmpty()) {
            binding.email.error = "Email required"
            binding.email.requestFocus()
            return
        }
        if (password.isEmpty()) {
            binding.password.error = "Password required"
            binding.password.requestFocus()
            return
        }
        RetrofitClient.instance.userLogin(email, password).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                val user = response.body()
                // A null body, which Retrofit gives for a non-2xx reply, and status false both end
                // here with the same toast, and nothing is stored.
                if (user?.status != true) {
                    toast("Wrong email or password")
                    return
                }
                // The session cookie is what profile, sessionCheck and vMess take.
                val cookie = response.headers()["Set-Cookie"].orEmpty().substringBefore(';')
                // apply updates the in-memory preferences at once, so showAccount, which runs
                // next, already reads the new cookie and token.
                prefs.edit().putBoolean("status", true).putString("token", user.token)
                    .putString("cookie", cookie).apply()
                showAccount()
            }

            override fun onFailure(call: Call<User>, t: Throwable) = toast(t.message)
        })
    }

    private fun showAccount() {
        binding.loginForm.visibility = View.GONE
        binding.account.visibility = View.VISIBLE
        // An empty cookie is still sent when none was stored.
        val cookie = prefs.getString("cookie", "").orEmpty()
        RetrofitClient.instance.profile(cookie).enqueue(object : Callback<Profile> {
            override fun onResponse(call: Call<Profile>, response: Response<Profile>) {
                // A reply without a body leaves the profile text unchanged.
                val profile = response.body() ?: return
                binding.profile.text = (listOf(profile.email_addr) + profile.licenses.map {
                    "${it.license_name}: ${it.expiry_date}"
                }).joinToString("\n")
            }

            override fun onFailure(call: Call<Profile>, t: Throwable) = toast(t.message)
        })
        // The licence check: only a valid answer from the server goes on to the servers.
        RetrofitClient.instance.sessionCheck(cookie).enqueue(object : Callback<LicenseCheck> {
            override fun onResponse(call: Call<LicenseCheck>, response: Response<LicenseCheck>) {
                val check = response.body()
                if (check?.valid == true) {
                    // The token comes from the preferences written at login; the cookie is the one
                    // read above.
                    showServers(prefs.getString("token", "").orEmpty(), cookie)
                } else {
                    // Both a null body and a null reason fall through ?:, and the HTTP reason
                    // phrase is shown instead.
                    binding.servers.text = check?.reason ?: response.message()
                }
            }

            override fun onFailure(call: Call<LicenseCheck>, t: Throwable) = toast(t.message)
        })
    }

    /**
     * Not private; AccountTest calls it directly to load servers without passing the licence check
     * first.
     */
    fun showServers(token: String, cookie: String) {
        RetrofitClient.instance.vMess(token, cookie).enqueue(object : Callback<VmessUrl> {
            override fun onResponse(call: Call<VmessUrl>, response: Response<VmessUrl>) {
                val servers = response.body() ?: return
                // URLs appear in reply order, one per line; an empty list leaves the text empty.
                binding.servers.text = servers.VMESS_URL.joinToString("\n") { it.url }
            }

            override fun onFailure(call: Call<VmessUrl>, t: Throwable) = toast(t.message)
        })
    }

    /**
     * Shared by every failure callback and the login refusal, so a null t.message reaches Toast
     * unchanged.
     */
    private fun toast(text: String?) =
        Toast.makeText(applicationContext, text, Toast.LENGTH_LONG).show()
}
