/*
 * Robolectric checks of app start-up and of the generated bindings. The first test reads what the
 * test application's own onCreate left behind. It then runs a second AngApplication on the same
 * base context and expects firstRun to stay false. The second test inflates each binding by
 * reflection and requires every public field to be bound.
 */
package com.cysavia.ang

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.preference.PreferenceManager

import com.cysavia.ang.databinding.*
import com.cysavia.ang.ui.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startSetsFirstRunOnceInitialisesMmkvAndOpensTheLauncher() {
        val app = RuntimeEnvironment.getApplication() as AngApplication
        assertTrue(app.firstRun)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The first run stores a version under PREF_LAST_VERSION; the default 0 would mean nothing
        // was written.
        assertEquals(217, prefs.getInt(AngApplication.PREF_LAST_VERSION, 0))
        assertTrue(java.io.File(app.filesDir, "mmkv").isDirectory)

        // The next launch of the same version, on the same stored preferences.
        val next = AngApplication()
        // attachBaseContext is protected, so reflection gives the new instance the first app's
        // context and with it the same stored preferences.
        ReflectionHelpers.callInstanceMethod<Any>(next, "attachBaseContext",
            ClassParameter(Context::class.java, app.baseContext))
        next.onCreate()
        assertFalse(next.firstRun)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.login_form)!!.visibility)
    }

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        for (type in listOf(ActivityForgotBinding::class.java, ActivityMainBinding::class.java,
            ActivitySignUpBinding::class.java, ActivitySubEditBinding::class.java,
            ActivitySubSettingBinding::class.java, ActivityTaskerBinding::class.java,
            ContentStartBinding::class.java, FragmentRoutingSettingsBinding::class.java,
            ItemQrcodeBinding::class.java, ItemRecyclerBypassListBinding::class.java,
            ItemRecyclerFooterBinding::class.java, ItemRecyclerMainBinding::class.java)) {
            // inflate(LayoutInflater) is static, hence the null receiver; it calls bind, so a
            // missing child surfaces here as an invocation error.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            val root = type.getMethod("getRoot")
            // The actual root must be an instance of getRoot's declared return type, e.g.
            // LinearLayout for ActivityMainBinding.
            assertTrue(type.name, root.returnType.isInstance(root.invoke(binding)))
            // type.fields lists only public fields, so the private rootView is covered by the
            // getRoot check instead.
            type.fields.forEach { assertNotNull(it.name, it.get(binding)) }
        }
    }
}
