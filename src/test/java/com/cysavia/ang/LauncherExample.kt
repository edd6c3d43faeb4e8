/*
 * Renders the launcher once and reports what a user would read on it. texts walks the view tree
 * depth first and keeps only visible views. It writes each edit field as its hint in brackets
 * before its text. The decor view is then drawn into an ARGB bitmap and saved as a lossless PNG.
 */
package com.cysavia.ang

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.cysavia.ang.ui.MainActivity

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the app and its launcher under Robolectric, the host here,
 * against the server that api.base.url names, prints the texts that the first screen shows and
 * saves a picture of it as target/launcher.png. Not part of the test suite; it asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.window.decorView
        println("The launcher shows:")
        texts(screen).forEach { println("  $it") }
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/launcher.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden container drops its whole subtree, so the account part is skipped while logged
        // out.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // EditText is tested before TextView because it is a subclass and would otherwise lose its
        // hint.
        view is EditText -> listOf("[${view.hint}] ${view.text}")
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
