/*
 * Logger that writes to Logcat only while isDebug is set, prefixing each message with the calling
 * file and method.
 */
package com.cylenix.vaccinesapp

import android.util.Log

object Echo {
    const val TAG = "Launcher 3.0"

    const val isDebug = true

    fun i(message: String) {
        if (isDebug)
            Log.i(TAG, buildLogMsg(message))
    }

    private fun buildLogMsg(message: String): String {
        // The fixed depth 4 assumes buildLogMsg is reached only through i.
        val ste: StackTraceElement = Thread.currentThread().stackTrace[4]

        val sb = StringBuilder()
        sb.append("[")
        // Only a .java suffix is stripped, so a .kt file name keeps its extension.
        sb.append(ste.fileName.replace(".java", ""))
        sb.append(" - ")
        sb.append(ste.methodName)
        sb.append("] ")
        sb.append(message)

        return sb.toString()
    }

}
