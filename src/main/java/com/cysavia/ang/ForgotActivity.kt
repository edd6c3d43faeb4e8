/*
 * A password-reset screen reads an email, rejects it when blank, and asks the server through
 * RetrofitClient to send a reset link. The asynchronous reply decides which toast is shown. On
 * success the user is sent to MainActivity, while a separate button opens SignUpActivity to
 * register instead. A network failure shows the throwable's message.
 */
package com.cysavia.ang

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.cysavia.ang.api.RetrofitClient
import com.cysavia.ang.databinding.ActivityForgotBinding
import com.cysavia.ang.ui.MainActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotActivity : AppCompatActivity() {
    private var _binding: ActivityForgotBinding? = null
    /**
     * Non-null accessor over _binding; it is usable only after onCreate inflates the layout, and
     * throws before that.
     */
    private val binding get() = _binding!!
    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        _binding = ActivityForgotBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.creates.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
        binding.send.setOnClickListener {
            // Trimming means an input of only spaces counts as empty.
            val useremail: String = binding.SendTextEmailAddress.text.toString().trim()
            if (useremail.isEmpty()) {
                binding.SendTextEmailAddress.error = "Email required"
                binding.SendTextEmailAddress.requestFocus()
                return@setOnClickListener
            }
                // enqueue runs the request off the main thread and delivers both callbacks back on
                // it, so the toasts and startActivity below are called from there.
                RetrofitClient.instance.ForgotPassword(useremail).enqueue(object : Callback<forgotPass> {
                    override fun onResponse(call: Call<forgotPass>, response: Response<forgotPass>) {
                        val passForgot = response.body()
                        // status false, or an error reply with no body, means no reset; true means the link was sent.
                        if (passForgot?.status != true) {
                            Toast.makeText(
                                applicationContext,
                                "Couldn't Found User",
                                Toast.LENGTH_LONG
                            ).show()

                        } else {
                            Toast.makeText(
                                applicationContext,
                                "We have Send Reset Link in Your Email",
                                Toast.LENGTH_LONG
                            ).show()
                            // This activity is not finished, so pressing back returns to the reset
                            // form.
                            startActivity(Intent(this@ForgotActivity, MainActivity::class.java))
                        }

                    }

                    override fun onFailure(call: Call<forgotPass>, t: Throwable) {
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                    }
                })
        }
    }
}
