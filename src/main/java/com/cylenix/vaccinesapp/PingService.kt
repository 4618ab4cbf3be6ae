package com.cylenix.vaccinesapp

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.net.InetAddress
import java.util.Timer
import java.util.TimerTask

class PingService: Service() {
    override fun onCreate() {
        // Pinging starts only when an IP is set. Without one, ping_timeout is never updated here.
        Constants.IPTV_PING_IP?.let { pingStart(it) }
        val timer = Timer()
        val hourlyTask: TimerTask = object : TimerTask() {
            override fun run() {
            }
        }
        // Runs the task after 1 ms, then every 10 s.
        timer.schedule(hourlyTask, 1, 10000)
        super.onCreate()
    }
    fun pingStart(ipAddress: String) {
        // Runs on its own thread because isReachable blocks for up to the timeout. The loop has no
        // exit, so it runs until the process ends or an exception escapes.
        Thread {
            while (true) {
                val startTime = System.currentTimeMillis()
                val timeOut = 1000
                val isReachable = InetAddress.getByName(ipAddress).isReachable(timeOut)
                val endTime = System.currentTimeMillis()
                if (isReachable) {
                    // Time in milliseconds, including the name lookup. For example, start 1000 and
                    // end 1042 give "42".
                    val returnTime = endTime - startTime
                    Constants.ping_timeout=returnTime.toString()
                } else {
                    Constants.ping_timeout="- -"
                }
                if (Constants.view_model != null&& Constants.ping_timeout!=null ){
                    Constants.view_model?.insertLanguage( Language(0,"12345","language",Constants.ping_timeout!!,Constants.IPTV_PING_IP!!))
                }
                // With a 1 s timeout plus this sleep, each round takes about 1 to 2 s.
                Thread.sleep(1000)
            }
        }.start()
    }

    override fun onBind(intent: Intent): IBinder? {
        System.out.println("SCHEDULER FOR ACCES LOG SERVICE BIND ..")
        TODO("Return the communication channel to the service.")
    }
    override fun onTaskRemoved(rootIntent: Intent) {
        // Restarts this service when the app's task is removed.
        val restartServiceIntent = Intent(applicationContext, javaClass)
        restartServiceIntent.setPackage(packageName)
        startService(restartServiceIntent)
        super.onTaskRemoved(rootIntent)
    }
}
