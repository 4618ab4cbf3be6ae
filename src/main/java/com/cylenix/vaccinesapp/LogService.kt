package com.cylenix.vaccinesapp

import android.app.IntentService
import android.content.Context
import android.content.Intent

/**
 * Action names and extra keys shared by the start helpers and onHandleIntent, so both sides must
 * use the same constants.
 */
private const val ACTION_FOO = "com.example.mytv.common.action.FOO"
private const val ACTION_BAZ = "com.example.mytv.common.action.BAZ"

private const val EXTRA_PARAM1 = "com.example.mytv.common.extra.PARAM1"
private const val EXTRA_PARAM2 = "com.example.mytv.common.extra.PARAM2"

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
class LogService : IntentService("LogService") {

    /**
     * IntentService runs this on its worker thread, one intent at a time. A null intent or an
     * unknown action is ignored.
     */
    override fun onHandleIntent(intent: Intent?) {
        when (intent?.action) {
            ACTION_FOO -> {
                // Null when the extra is absent, which is why the handlers take nullable
                // parameters.
                val param1 = intent.getStringExtra(EXTRA_PARAM1)
                val param2 = intent.getStringExtra(EXTRA_PARAM2)
                handleActionFoo(param1, param2)
            }
            ACTION_BAZ -> {
                val param1 = intent.getStringExtra(EXTRA_PARAM1)
                val param2 = intent.getStringExtra(EXTRA_PARAM2)
                handleActionBaz(param1, param2)
            }
        }
    }

    /**
     * Handle action Foo in the provided background thread with the provided
     * parameters.
     */
    private fun handleActionFoo(param1: String?, param2: String?) {
        TODO("Handle action Foo")
    }

    /**
     * Handle action Baz in the provided background thread with the provided
     * parameters.
     */
    private fun handleActionBaz(param1: String?, param2: String?) {
        TODO("Handle action Baz")
    }

    companion object {
        /**
         * Starts this service to perform action Foo with the given parameters. If
         * the service is already performing a task this action will be queued.
         *
         * @see IntentService
         */
        @JvmStatic
        fun startActionFoo(context: Context, param1: String, param2: String) {
            // The explicit component means only this service receives the intent. The action picks
            // the handler in onHandleIntent.
            val intent = Intent(context, LogService::class.java).apply {
                action = ACTION_FOO
                putExtra(EXTRA_PARAM1, param1)
                putExtra(EXTRA_PARAM2, param2)
            }
            context.startService(intent)
        }

        /**
         * Starts this service to perform action Baz with the given parameters. If
         * the service is already performing a task this action will be queued.
         *
         * @see IntentService
         */
        @JvmStatic
        fun startActionBaz(context: Context, param1: String, param2: String) {
            val intent = Intent(context, LogService::class.java).apply {
                action = ACTION_BAZ
                putExtra(EXTRA_PARAM1, param1)
                putExtra(EXTRA_PARAM2, param2)
            }
            context.startService(intent)
        }
    }
}
