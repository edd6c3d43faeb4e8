/*
 * Application startup records the current version code in default preferences and initializes MMKV
 * before any activity runs.
 */
package com.cysavia.ang

import androidx.multidex.MultiDexApplication
import androidx.preference.PreferenceManager

import com.tencent.mmkv.MMKV

class AngApplication : MultiDexApplication() {
    companion object {
        const val PREF_LAST_VERSION = "pref_last_version"
    }

    var curIndex = -1

    // True when the stored version code differs from the current one
    var firstRun = false
        private set

    override fun onCreate() {
        super.onCreate()
        val sp = PreferenceManager.getDefaultSharedPreferences(this)

        val lastVersion = sp.getInt(PREF_LAST_VERSION, 0)
        // With nothing stored, lastVersion reads 0, so a fresh install compares 0 with 217 and
        // sets firstRun.
        val curVersion = 217
        firstRun = lastVersion != curVersion
        if (firstRun) {
            sp.edit().putInt(PREF_LAST_VERSION, curVersion).apply()
        }

        MMKV.initialize(this)
    }
}
