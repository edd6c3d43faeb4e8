/*
 * Logout runs entirely in onCreate: it starts MainActivity with CLEAR_TOP, clears the hasLoggedIn
 * preferences leaving status false, calls Utils.stopVService, then finishes.
 */
package com.cysavia.ang

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.cysavia.ang.ui.MainActivity
import com.cysavia.ang.util.Utils

class LogoutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout)

        val context = this

        val mainstartup = Intent(context, MainActivity::class.java)
        mainstartup.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mainstartup)

        val editor = context.getSharedPreferences("hasLoggedIn", Context.MODE_PRIVATE).edit()
        // An editor applies clear before its puts in the same commit, so status false survives as
        // the only key.
        editor.clear()
        editor.putBoolean("status", false)
        editor.apply()

        Utils.stopVService(context)

        finish()
    }
}
