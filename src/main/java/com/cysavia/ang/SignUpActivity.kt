/*
 * A registration screen validates email, password and confirmation in the click handler, then
 * posts the email and password through RetrofitClient.regUsers. The checks run in order and stop
 * at the first failure, marking that field with an error and focusing it. The status in the server
 * reply selects a failure or success toast. Success moves to MainActivity for login, and a network
 * failure shows the throwable's message. A separate button returns to MainActivity without
 * registering.
 */
package com.cysavia.ang

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.cysavia.ang.api.RetrofitClient
import com.cysavia.ang.databinding.ActivitySignUpBinding
import com.cysavia.ang.ui.MainActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpActivity : AppCompatActivity() {
    private var _binding: ActivitySignUpBinding? = null
    private val binding get() = _binding!!
    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before setContentView, since window features cannot be added once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        _binding = ActivitySignUpBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Goes to the login screen in MainActivity without any validation.
        binding.login.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        binding.creates.setOnClickListener {
            val userEmail = binding.emailTextTextEmailAddress.text.toString().trim()
            // Passwords are trimmed too, so leading or trailing spaces are dropped before
            // comparing and sending.
            val userPass = binding.PassTextTextPassword.text.toString().trim()
            val userConPass = binding.ConfirmTextTextPassword.text.toString().trim()
            if (userEmail.isEmpty()) {
                binding.emailTextTextEmailAddress.error = "Email required"
                binding.emailTextTextEmailAddress.requestFocus()
                return@setOnClickListener
            }
            if (userPass.isEmpty()) {
                binding.PassTextTextPassword.error = "Password required"
                binding.PassTextTextPassword.requestFocus()
                return@setOnClickListener
            }
            if (userConPass.isEmpty()) {
                binding.ConfirmTextTextPassword.error = "Confirm Password required"
                binding.ConfirmTextTextPassword.requestFocus()
                return@setOnClickListener
            }
            // The comparison happens after trimming: for example "abc " and "abc" match here, and
            // "abc" is what gets sent.
            if(userConPass != userPass){
                binding.ConfirmTextTextPassword.error = "Password Doesn't Match"
                binding.ConfirmTextTextPassword.requestFocus()
                return@setOnClickListener
            }
                // Only the password, not the confirmation, goes to the server. The callback
                // arrives on the main thread, so the UI calls in it are allowed.
                RetrofitClient.instance.regUsers(userEmail,userPass).enqueue(object : Callback<regUser> {
                    override fun onResponse(call: Call<regUser>, response: Response<regUser>) {
                        val newUser = response.body()

                            // status false, or an error reply with no body, covers both a failed
                            // creation and an email already in use.
                            if (newUser?.status != true) {
                                Toast.makeText(
                                    applicationContext,
                                    "Couldn't Create Account or Same Email Address",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    "You account is successfully created!! You can Login to your Account",
                                    Toast.LENGTH_LONG
                                ).show()
                                // The sign-up screen stays on the back stack because finish is not
                                // called.
                                startActivity(Intent(this@SignUpActivity, MainActivity::class.java))
                            }


                    }

                    override fun onFailure(call: Call<regUser>, t: Throwable) {
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                    }
                })
        }
    }
}
