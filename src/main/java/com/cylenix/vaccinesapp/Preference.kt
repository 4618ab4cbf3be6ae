/*
 * Keeps the app's settings in the shared SharedPreferences object and its editor, both stored in
 * Constants, and adds helpers for file I/O and for running shell commands. init must run first. It
 * opens the preferences named after the package and stores one editor that every setter then uses.
 * It then records the serial number read from a system file and a MAC value built from the Android
 * ID. Setters write through that shared editor and call commit. Getters read Constants.preference
 * with a default, and most use !!, so they throw before init. The two fingerprint getters instead
 * return default values when preferences are null.
 */
package com.cylenix.vaccinesapp

import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import com.google.gson.JsonObject
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

/**
 * Holds no stored values itself; everything lives in Constants, so separate instances of this
 * class read and write the same data.
 */
class Preference {

    /*************  keys For Fingerprint status   */
    val FPT_TYPE: String = "FP_TYPE"
    /**
     * These public keys double as the property names in the JsonObjects built by
     * getFingerprintStatus and getFpMessageStatus, so callers read those objects with the same
     * constants.
     */
    val FPT_PX: String = "FPT_PX"
    val FPT_PY: String = "FPT_PY"
    val FPT_DATE: String = "FPT_DATE"
    val EMM_DATA: String = "EMM_DATA"
    val FPM_MESSAGE: String = "FPM_MESSAGE"
    val FPM_DATE: String = "FPM_DATE"
    val FPT_SIGNATURE: String = "FPT_SIGNATURE"
    val FPT_BG_COLOR: String = "FPT_BG_COLOR"
    val FPT_CHANNEL_ID: String = "FPT_CHANNEL_ID"
    val FPT_TEXT_COLOR: String = "FPT_TEXT_COLOR"
    val FPM_TYPE_SCROLL: String = "FPM_TYPE_SCROLL"
    val FPM_TYPE_FORCED: String = "FPM_TYPE_FORCED"

    /**
     * Each string is the key actually stored on disk, so changing one makes values saved under the
     * old string unreachable.
     */
    private val keyisBootDownload = "keyisBootDownload"
    private val keyNetworkAvailableMonitor = "keyNetworkAvailableMonitor"
    private val keyUuid = "keyUuid"
    private val keyDeviceId = "keyDeviceId"
    private val keyIpAddress = "keyIpAddress"
    private val keyDeviceType = "keyDeviceType"
    private val keyMacAddress = "keyMacAddress"
    private val keyModel= "keyModel"
    private val keyxtoken = "keyxtoken"
    private val keySerialNumber = "keySerialNumber"
    private val keyUserMail = "keyUserMail"
    private val keyUserName = "keyUserName"
    private val keyCcnToken = "keyCcnToken"
    private val keySkieToken = "keySkieToken"
    private val keyUserLoggedIn = "userLoggedIn"
    private val keyLanguages = "keyLanguages"
    private val keyUserMobile = "keyUserMobile"
    private val keyOttAvailable = "keyOttAvailable"
    private val keyPreview = "keyPreview"
    private val keyHomeViewLoader = "keyHomeViewLoader"
    private val keyInitFocus = "keyInitFocus"
    private val keyLanguageFocus = "keyLanguageFocus"
    private val keyEntitlementchange = "keyEntitlementchange"
    private val keyplayerReady = "keyplayerReady"
    private val keyFoodRowIndex = "keyFoodRowIndex"
    private val keyFoodItemIndex = "keyFoodItemIndex"
    private val keyNetworkErrorState = "keyNetworkErrorState"
    private val keyisDataBaseDownload = "keyisDataBaseDownload"
    private val HomeVideoUrl = "homeVideoUrl"
    private val keyexpire="keyexpire"
    private val keyPrefLanguage ="keyPrefLanguage"
    private val keySubscriberKey ="keySubscriberKey"
    private val keyQueryLanguages="keyQueryLanguages"
    private val keyDownloadLangList="keyDownloadLangList"
    private val keyOtaId="keyOtaId"
    private val keyversion="keyversion"
    private val keyOtaversion="keyOtaversion"
    private val keyOtaUrl="keyOtaUrl"
    private val keyOtaAccessToken="keyOtaAccessToken"
    private val keyInstalledApps="keyInstalledApps"
    private val keyAllowedServices="keyAllowedServices"
    private val keyPlayBackScreenON="keyPlayBackScreenON"
    private val keyCurrentFocus="keyCurrentFocus"
    private val keyIptvRowIndex="keyIptvRowIndex"
    private val keyAppsRowIndex="keyAppsRowIndex"
    private val keySearchRowIndex="keySearchRowIndex"
    private val keyMoviesRowIndex="keyMoviesRowIndex"
    private val keySearchMoviesRowIndex="keySearchMoviesRowIndex"
    private val keySystemSettingsRowIndex="keySystemSettingsRowIndex"
    private val keySettingsRowIndex="keySettingsRowIndex"
    private val ExpiryErrorDialogStatus="ExpiryErrorDialogStatus"
    private val SubscriptionExpiredStatus="SubscriptionExpiredStatus"
    private val FoodVideoUrl = "foodVideoUrl"
    private val keyChannelUnavailableStatus="keyChannelUnavailableStatus"
    private val keyOttDetailIsRunning="keyOttDetailIsRunning"
    private val keyPoorChanneleStatus="keyPoorChanneleStatus"
    private val keyLanguageSelect="keyLanguageSelect"
    private val keysearchSelect="keysearchSelect"
    private val keyClickRecently="keyClickRecently"
    private val keyCompiledAppName="keyCompiledAppName"
    private val keyGuestName="keyGuestName"
    private val keyWelcomeMsg="keyWelcomeMsg"
    private val keyDescription="keyDescription"
    private val keyHomeDescription="keyHomeDescription"
    private val keyKitchenCloseTime="keyKitchenCloseTime"
    private val keyDetailOffset="keyDetailOffset"
    private val keyDetailLimit="keyDetailLimit"
    private val keySelectedTabPosition="keySelectedTabPosition"
    private val keyOttSelectedTabPosition="keyOttSelectedTabPosition"
    private val keyFoodSelectedTabPosition="keyFoodSelectedTabPosition"
    private val keySettingSelectedTabPosition="keySettingSelectedTabPosition"
    private val keySearchSelectedTabPosition="keySearchSelectedTabPosition"
    private val keyLanguageNameArray="keyLanguageNameArray"
    private val keyStartApiCall="keyStartApiCall"
    private val keyDetailLanguagesPostion="keyDetailLanguagesPostion"
    private val keyRebootSelect="keyRebootSelect"
    private val ServiceErrorDialogStatus="ServiceErrorDialogStatus"
    private val SubscriptionNotErrorDialogStatus="SubscriptionNotErrorDialogStatus"
    private val DisableErrorDialogStatus="DisableErrorDialogStatus"
    private val FailedTokenErrorDialogStatus="FailedTokenErrorDialogStatus"
    private val keyApiCall="keyApiCall"
    private val keyIptvFailedStatus="keyIptvFailedStatus"
    private val keyOTTFailedStatus="keyOTTFailedStatus"
    private val keyEPGDATAAVAILABLES="keyEPGDATAAVAILABLES"
    private val keyOttDetailItemIndex="keyOttDetailItemIndex"
    private val keyOttDetailRowIndex="keyOttDetailRowIndex"
    private val keynetworklost="keynetworklost"
    private val keyLanguagerefresh="keyLanguagerefresh"
    private val keyPlaybackRowIndex="PlaybackRowIndex"
    private val hostpotkey="hostpotkey"
    private val susbscriptionstatus="susbscriptionstatus"


    /**
     * Set by init and used there to open the preferences.
     */
    private var contexts: Context? = null


    /**
     * Removes every stored key, including the serial, MAC and fingerprint values, and commits
     * right away; it needs the editor that init creates.
     */
    fun clearPref() {

        Constants.editor!!.clear()
        Constants.editor!!.commit()

    }

    /**
     * Each call builds a new snapshot. The defaults are an empty message, scroll true, forced
     * false and date 0, whether a key was never written or init has not run.
     */
    fun getFpMessageStatus(): JsonObject {

        var jo: JsonObject = JsonObject()

        if (Constants.preference != null) {

            jo.addProperty(FPM_MESSAGE, Constants.preference!!.getString(FPM_MESSAGE, ""))
            jo.addProperty(FPM_TYPE_SCROLL, Constants.preference!!.getBoolean(FPM_TYPE_SCROLL, true))
            jo.addProperty(FPM_TYPE_FORCED, Constants.preference!!.getBoolean(FPM_TYPE_FORCED, false))
            jo.addProperty(FPM_DATE, Constants.preference!!.getLong(FPM_DATE, 0))

        } else {
            jo.addProperty(FPM_MESSAGE, "")
            jo.addProperty(FPM_TYPE_SCROLL, true)
            jo.addProperty(FPM_TYPE_FORCED, false)
            jo.addProperty(FPM_DATE, 0)
        }

        return jo
    }

    /**
     * Follows the same pattern for overlay position and styling; for example, a never-set overlay
     * yields FPT_PX 0, FPT_PY 0 and empty strings for the text fields.
     */
    fun getFingerprintStatus(): JsonObject {

        var jo: JsonObject = JsonObject()

        if (Constants.preference != null) {

            jo.addProperty(FPT_TYPE, Constants.preference!!.getString(FPT_TYPE, ""))
            jo.addProperty(FPT_PX, Constants.preference!!.getInt(FPT_PX, 0))
            jo.addProperty(FPT_PY, Constants.preference!!.getInt(FPT_PY, 0))
            jo.addProperty(FPT_DATE, Constants.preference!!.getLong(FPT_DATE, 0))
            jo.addProperty(FPT_SIGNATURE, Constants.preference!!.getString(FPT_SIGNATURE, ""))
            jo.addProperty(FPT_BG_COLOR, Constants.preference!!.getString(FPT_BG_COLOR, ""))
            jo.addProperty(FPT_TEXT_COLOR, Constants.preference!!.getString(FPT_TEXT_COLOR, ""))
            jo.addProperty(FPT_CHANNEL_ID, Constants.preference!!.getString(FPT_CHANNEL_ID, ""))

        } else {
            jo.addProperty(FPT_TYPE, "")
            jo.addProperty(FPT_PX, 0)
            jo.addProperty(FPT_PY, 0)
            jo.addProperty(FPT_DATE, 0)
            jo.addProperty(FPT_SIGNATURE, "")
            jo.addProperty(FPT_BG_COLOR, "")
            jo.addProperty(FPT_TEXT_COLOR, "")
            jo.addProperty(FPT_CHANNEL_ID, "")
        }

        return jo
    }


    /**
     * Stages all eight fields on the shared editor and commits them together in one call; a null
     * string argument removes that key, per SharedPreferences.Editor.putString.
     */
    fun setFingerprintStatus(
        finalSign: String?,
        type: String?,
        px: Int,
        py: Int,
        date: Long,
        bgColor: String?,
        textColor: String?,
        channelId: String?
    ) {
        println("EDITER PREFERENCE..."+Constants.editor+"..."+FPT_TYPE)
        Constants.editor!!.putString(FPT_TYPE, type)
        Constants.editor!!.putInt(FPT_PX, px)
        Constants.editor!!.putInt(FPT_PY, py)
        Constants.editor!!.putLong(FPT_DATE, date)
        Constants.editor!!.putString(FPT_SIGNATURE, finalSign)
        Constants.editor!!.putString(FPT_BG_COLOR, bgColor)
        Constants.editor!!.putString(FPT_TEXT_COLOR, textColor)
        Constants.editor!!.putString(FPT_CHANNEL_ID, channelId)
        Constants.editor!!.commit()
    }

    /**
     * The type flag is stored under FPM_TYPE_SCROLL, which is the value getFpMessageStatus reports
     * under that key (default true).
     */
    fun setFingerprintMessageStatus(message: String?, type: Boolean, forced: Boolean, date: Long) {

        Constants.editor!!.putString(FPM_MESSAGE, message)
        Constants.editor!!.putBoolean(FPM_TYPE_SCROLL, type)
        Constants.editor!!.putBoolean(FPM_TYPE_FORCED, forced)
        Constants.editor!!.putLong(FPM_DATE, date)
        Constants.editor!!.commit()
    }

    /**
     * Returns null until init or setSerialNumber has stored a value.
     */
    fun getSerialNumber(): String? {
        return Constants.preference!!.getString(keySerialNumber, null)
    }


    /**
     * Stored under keySubscriberKey, the key that getcustonername reads back.
     */
    fun setCustomerName(customer_name: String) {
        Constants.editor!!.putString(keySubscriberKey, customer_name)
        Constants.editor!!.commit()

    }

    fun getcustonername(): String? {
        return Constants.preference!!.getString(keySubscriberKey, null)
    }


    fun setversion(version: Float) {
        Constants.editor!!.putFloat(keyversion, version)
        Constants.editor!!.commit()

    }

    /**
     * Returns 0.0f when unset, so the nullable return type never yields null here.
     */
    fun getversion(): Float? {
        return Constants.preference!!.getFloat(keyversion,0.0f)
    }

    fun setExpire(Expire: String) {
        Constants.editor!!.putString(keyexpire, Expire)
        Constants.editor!!.commit()

    }

    fun getExpire(): String? {
        return Constants.preference!!.getString(keyexpire, null)
    }

    /**
     * The package name itself is the key, so it shares the key space with the fixed keys above. A
     * null version leaves any stored value as it was, and the safe calls make the method do
     * nothing before init.
     */
    fun setAppsVersion(packageName: String?, version: String?) {

        if (version != null) {
            Constants.editor?.putString(packageName, version)
        }

        Constants.editor?.commit()

    }

    /**
     * Reads the entry written by setAppsVersion; null when that package was never recorded.
     */
    fun getAppsVersion(packageName: String?): String? {
        return Constants.preference!!.getString(packageName, null)
    }

    fun gethotspot():Boolean?{
        return Constants.preference!!.getBoolean(hostpotkey, false)
    }

    /**
     * A null status still commits, but the previous stored value is kept.
     */
    fun setstatus(status: Boolean?) {

        if (status != null) {
            Constants.editor!!.putBoolean(susbscriptionstatus, status)
        }

        Constants.editor!!.commit()
    }
    /**
     * Returns false when the status was never set.
     */
    fun getstaus():Boolean?{
        return Constants.preference!!.getBoolean(susbscriptionstatus, false)
    }

    fun sethotspot(status: Boolean?) {

        if (status != null) {
            Constants.editor!!.putBoolean(hostpotkey, status)
        }

        Constants.editor!!.commit()
    }

    fun getOTAurl(): String? {
        return Constants.preference!!.getString(keyOtaUrl, null)
    }

    /**
     * Appends a colon after each two-digit run, matched left to right: "123456" becomes
     * "12:34:56:" with a trailing colon, "12345" becomes "12:34:5", and "1a23" becomes "1a23:".
     */
    fun insertColonAfterTwoDigits(input: String): String {
        return input.replace(Regex("(\\d{2})"), "$1:")
    }

    /**
     * Holds the colon-separated value that init derives from the Android ID, or null if nothing
     * has been stored.
     */
    fun getMacAddress(): String? {
        return Constants.preference!!.getString(keyMacAddress, null)
    }

    fun setSerialNumber(serialNumber: String?) {

        Constants.editor!!.putString(keySerialNumber, serialNumber)
        Constants.editor!!.commit()

    }

    /**
     * Like setstatus, a null url commits without changing the stored one.
     */
    fun setotaurl(url: String?) {

        if (url != null) {
            Constants.editor!!.putString(keyOtaUrl, url)
        }
        Constants.editor!!.commit()
    }

    fun setMacAddress(macAddress: String?) {

        Constants.editor!!.putString(keyMacAddress, macAddress)
        Constants.editor!!.commit()

    }

    fun setmodel(model: String?) {
        Constants.editor!!.putString(keyModel, model)
        Constants.editor!!.commit()
    }
    /**
     * Unlike most getters here, returns an empty string rather than null when unset; getxtoken
     * does the same.
     */
    fun getmodel(): String? {
        return Constants.preference!!.getString(keyModel, "")
    }

    fun setxtoken(token: String?) {
        Constants.editor!!.putString(keyxtoken, token)
        Constants.editor!!.commit()

    }

    fun getxtoken(): String? {
        return Constants.preference!!.getString(keyxtoken, "")
    }

    /**
     * Overwrites the file with the UTF-8 bytes of data (append is false). Returns an empty string
     * on success, or the exception message on an IOException, so a non-empty result means failure.
     */
    fun writeToFile(data: String, file_name: String?): String? {
        try {
            val outputStreamWriter =
                FileOutputStream(File(File(file_name).getAbsolutePath().toString()), false)
            outputStreamWriter.write(data.toByteArray(Charsets.UTF_8))
            outputStreamWriter.close()

            return ""
        } catch (e: IOException) {

            println("WRITE FILE ERROR ..." + e.message)
            return e.message
        }

    }

    /**
     * readLine drops each line ending and a '\n' is added back, so the output always uses '\n' and
     * ends with one: "AB\r\nC" becomes "AB\nC\n". A missing or unreadable file gives an empty
     * string instead of throwing.
     */
    fun readFromFile(file_name: String?): String {

        val file = File(file_name)
        val text = StringBuilder()

        try {
            val br = BufferedReader(FileReader(file))
            var line: String?
            while (br.readLine().also { line = it } != null) {
                text.append(line)
                text.append('\n')
            }
            br.close()
        } catch (e: IOException) {

            println("READ FILE ERROR..." + e.message)
            return ""
        }

        return text.toString()
    }


    /**
     * Runtime.exec(String) splits the command on whitespace and runs it without a shell, so pipes
     * and redirection are not interpreted. showCmdLog reads stdout and then stderr before waitFor.
     * IOException and InterruptedException are only printed, so callers get no failure signal.
     */
    fun runCmdsu(command: String?) {

        println(String.format("Executing Command : %s", command))

        val process: Process
        try {
            process = Runtime.getRuntime().exec(command)
            val stdOut = BufferedReader(InputStreamReader(process.inputStream))
            val stdError = BufferedReader(InputStreamReader(process.errorStream))
            showCmdLog(stdOut, stdError)

            println("EXEC..."+stdOut+".."+stdError)

            process.waitFor()

        } catch (err: IOException) {

            println("Command Exception Error : " + err.message)

        } catch (err: InterruptedException) {

            println("Command Exception Error : " + err.message)
        }
    }

    /**
     * Prints a stream only when its first line is non-empty. If the first stdout line is empty,
     * none of stdout is printed, even if later lines have text. The same holds for stderr.
     */
    private fun showCmdLog(stdOut: BufferedReader?, stdError: BufferedReader?) {
        var s: String? = ""

        try {
            run {
                s = stdOut!!.readLine()
                if (s != null && s!!.isNotEmpty()) {
                    println("Output of the command:\n")
                    println(s)

                    while (stdOut.readLine().also { s = it } != null) {

                        println(s)
                    }
                }
            }

            s = stdError!!.readLine()
            if (s != null && s!!.isNotEmpty()) {
                println("Error of the command:\n")
                println(s)

                while (stdError.readLine().also { s = it } != null) {

                    println(s)
                }
            }
        } catch (e: IOException) {

            println("Command Exception Error : " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Returns the first stdout line if it has text, otherwise the first stderr line if that has
     * text. If exec throws, it returns an empty string. If stdout gave no line at all and stderr
     * had no text, stdOut is null, and toString() then returns the text "null".
     */
    fun runCmdWithOut(command: String?): String {

        println(String.format(Locale.getDefault(), "Executing Command : %s%n", command))

        var stdOut: String?
        stdOut = ""
        val cmd = arrayOf("su", "-c", command)
        val process: Process
        try {

            process = Runtime.getRuntime().exec(command)

            // Only one line of each stream is read; any further output is left unread.
            stdOut = BufferedReader(InputStreamReader(process.inputStream)).readLine()
            val stdError = BufferedReader(InputStreamReader(process.errorStream)).readLine()


            if (stdOut != null && stdOut.isNotEmpty()) {
                println("Output of the command:\n$stdOut")
            }
            if (stdError != null && stdError.isNotEmpty()) {
                println("Error of the command:\n$stdError")
            }

            process.waitFor()

            if (stdOut != null && stdOut.isNotEmpty()) {
                return stdOut
            } else if (stdError != null && stdError.isNotEmpty()) {
                return stdError
            }


        } catch (err: IOException) {

            println("Command Exception Error : " + err.message)

        } catch (err: InterruptedException) {

            println("Command Exception Error : " + err.message)
        }

        return stdOut.toString()
    }

    /**
     * Joins two-character pairs with colons, so "a1b2c3" becomes "a1:b2:c3", and empty input
     * returns empty. The length must be even: with length 5, substring(4, 6) throws
     * StringIndexOutOfBoundsException.
     */
    fun formatHexString(hexString: String): String {
        val length = hexString.length
        val result = StringBuilder()

        var i = 0
        while (i < length) {
            result.append(hexString.substring(i, i + 2))
            // Leaves out the colon after the last pair; for length 6 the pair at i=4 has i equal
            // to length-2.
            if (i < length - 2) {
                result.append(":")
            }
            i += 2
        }

        return result.toString()
    }



    /**
     * Must run before any setter or any getter that uses !!. It stores the context, opens the
     * package-named private preferences, and puts the single editor in Constants. It then sleeps
     * the calling thread for one second before it reads the serial file.
     */
    fun init(context: Context) {
        contexts = context

        Constants.preference = contexts!!.getSharedPreferences(contexts!!.packageName, Context.MODE_PRIVATE)

        Constants.preference =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        Constants.editor = Constants.preference!!.edit()
        Constants.editor!!.apply()

        try {
            Thread.sleep(1000)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        // Line breaks are removed because readFromFile adds '\n' after each line. An unreadable
        // file gives an empty serial, which still overwrites any serial already stored.
        val serialNumber = readFromFile("/data/system/.serial")
                .replace("\n", "")
                .replace("\r", "")
        setSerialNumber(serialNumber)
        println("Serial : " + serialNumber)

        runCmdWithOut(java.lang.String.format("getprop %s", "ro.boot.mac"))

        // Overwrites the marker file each time init runs; a failure is only reported through the
        // returned message, which is not checked here.
        writeToFile("new_launcher","/data/system/.new_laucher")

        // The Android ID, formatted as colon-separated hex pairs, is stored as the MAC address
        val id =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!
        // Locale.ROOT keeps the uppercase result the same whatever the device locale is. The !!
        // above throws if the setting is null, and formatHexString throws if the ID has an odd
        // length.
        setMacAddress(formatHexString(id.uppercase(Locale.ROOT)))

        println("Mac Address : $id")

    }


    /**
     * Returns the MAC from the current Wi-Fi connection info, or null when there is no connection
     * info.
     */
    private fun wifiMacAddress(context : Context):String? {
        val wimanager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wInfo = wimanager.connectionInfo
        return wInfo?.macAddress
    }

    /**
     * Uses the given context directly and calls uppercase with the default locale; it needs both
     * the connection info and its MAC to be non-null.
     */
    private fun wifiMac(context : Context):String{
        val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = manager.connectionInfo
        val macAddress = info.macAddress
        return macAddress.uppercase()
    }

}
