/*
 * Stops VService by passing stopService an explicit intent that names its class.
 */
package com.cysavia.ang.util

import android.content.Context
import android.content.Intent

import com.cysavia.ang.service.VService

object Utils {
    fun stopVService(context: Context) {
        context.stopService(Intent(context, VService::class.java))
    }
}
