/*
 * Keeps checking whether the host in Constants.IPTV_PING_IP answers, on a background thread,
 * roughly once a second. Each round writes the round-trip time in milliseconds, or "- -" when
 * unreachable, to Constants.ping_timeout. When Constants.view_model is set, it also passes that
 * reading on as a Language record. onDestroy clears the flag that ends the loop and cancels the
 * timer. Removing the app's task starts the service again.
 */
package com.cylenix.vaccinesapp

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.io.IOException
import java.net.InetAddress
import java.util.Timer
import java.util.TimerTask

class PingService: Service() {
    private val timer = Timer()
    /**
     * Written on the main thread by onDestroy and read by the ping thread; volatile makes the loop
     * see the change.
     */
    @Volatile private var pinging = true

    override fun onCreate() {
        // With no address configured, no ping thread is started.
        Constants.IPTV_PING_IP?.let { pingStart(it) }
        val periodicTask: TimerTask = object : TimerTask() {
            override fun run() {
            }
        }
        timer.schedule(periodicTask, 1, 10000)
        super.onCreate()
    }
    /**
     * The loop ends only after the round in progress finishes, which can take up to about two
     * seconds.
     */
    fun pingStart(ipAddress: String) {
        // Runs on its own thread because isReachable blocks for up to the timeout, until the
        // service is destroyed. A failed name lookup or ping counts as unreachable.
        Thread {
            while (pinging) {
                val startTime = System.currentTimeMillis()
                val timeOut = 1000
                val isReachable = try { InetAddress.getByName(ipAddress).isReachable(timeOut) } catch (e: IOException) { false }
                val endTime = System.currentTimeMillis()
                if (isReachable) {
                    // For example, start 1000 and end 1042 give "42".
                    val returnTime = endTime - startTime
                    Constants.ping_timeout=returnTime.toString()
                } else {
                    Constants.ping_timeout="- -"
                }
                if (Constants.view_model != null&& Constants.ping_timeout!=null ){
                    // Every round sends the same fixed fields plus the current reading and
                    // address.
                    Constants.view_model?.insertLanguage( Language(0,"12345","language",Constants.ping_timeout!!,Constants.IPTV_PING_IP!!))
                }
                // The period is the ping time plus one second.
                Thread.sleep(1000)
            }
        }.start()
    }

    override fun onDestroy() {
        pinging = false
        timer.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        System.out.println("SCHEDULER FOR ACCES LOG SERVICE BIND ..")
        TODO("Return the communication channel to the service.")
    }
    override fun onTaskRemoved(rootIntent: Intent) {
        // Explicit intent for this same service class, limited to this app's package.
        val restartServiceIntent = Intent(applicationContext, javaClass)
        restartServiceIntent.setPackage(packageName)
        startService(restartServiceIntent)
        super.onTaskRemoved(rootIntent)
    }
}
