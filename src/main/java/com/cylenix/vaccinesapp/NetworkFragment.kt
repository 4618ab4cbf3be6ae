/*
 * Shows this device's IPv4 address on a page inflated from fragment_network. onCreateView calls
 * deviceIpAddress once with the application context, so the address is read only when the view is
 * built and is not refreshed while the page stays open.
 */
package com.cylenix.vaccinesapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The Network Settings page: the device's IP address, found as MainActivity finds it (the Wi-Fi
 * address when Wi-Fi is connected, else the first IPv4 address that is not loopback, else
 * 127.0.0.1).
 */
class NetworkFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_network, container, false)
        // append keeps the text the layout gives the ip view and adds the address after it.
        view.findViewById<TextView>(R.id.ip).append(deviceIpAddress(requireContext().applicationContext))
        return view
    }

    private fun deviceIpAddress(context: Context): String {
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true && wifi.isWifiEnabled) {
            val ip = wifi.connectionInfo.ipAddress
            // The Wi-Fi address int holds the first octet in its low byte, so 0x0501A8C0 prints as
            // 192.168.1.5.
            return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
        }
        val address = try {
            // Interfaces and their addresses are scanned in enumeration order, and IPv6 and
            // loopback addresses are passed over.
            NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
                .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress
        } catch (e: Exception) {
            null
        }
        return if (address.isNullOrEmpty()) "127.0.0.1" else address
    }
}
