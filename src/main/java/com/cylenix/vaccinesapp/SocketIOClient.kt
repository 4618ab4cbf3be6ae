/*
 * Keeps a Socket.IO connection to serverUrl, turns server pushes into ContentEventListener calls,
 * and schedules fingerprint reports that go back over the same socket. connect builds an OkHttp
 * client on the platform trust store, opens the socket and binds listeners. Each bound listener
 * unwraps payload.response, acknowledges the event through socketAcknowledge, then forwards the
 * inner payload and type. Fingerprint work flows updateFpSettings, startFingerprintHandler,
 * startFingerprint, showFingerprintText, startLogScheduler and log, using main-looper Handlers for
 * one-shot delays and one shared Timer for repeating work. socket is lateinit, so connect must run
 * before any method that emits.
 */
package com.cylenix.vaccinesapp

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.cylenix.vaccinesapp.Constants.SocketEvent
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.lang.reflect.Type
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * activity is held but not read in this class; listener receives every forwarded event, and
 * setContext must be called before a debug Toast is shown, since appcontext is lateinit.
 */
class SocketIOClient(private val serverUrl: String, private val activity: MainActivity, private val listener: ContentEventListener) {
    /**
     * Assigned inside connect on the IO dispatcher; MAC_register, socketAcknowledge, updatepackage
     * and log all emit on it and throw if connect has not run yet.
     */
    private lateinit var socket: Socket
    private lateinit var appcontext: Context
    /**
     * Used only to debounce updateFpSettings: clearing it before posting keeps just the last
     * settings call made within one second.
     */
    private val fpSettingsHandler = Handler(Looper.getMainLooper())
    /**
     * Carries the start and stop posts from startFingerprintHandler, so disconnect can drop both
     * pending posts with one clear.
     */
    private val socketHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the single post that ends channel-match polling in startLogScheduler.
     */
    private val fpLogHandler = Handler(Looper.getMainLooper())
    /**
     * Written on the main thread by updateFpSettings and read from the Timer thread inside the
     * scheduled tasks.
     */
    private var fpObject: Fingerprint? = null
    /**
     * One background thread runs all three kinds of TimerTask in turn. A cancelled TimerTask
     * cannot be scheduled again, which is why each start builds a new task object.
     */
    private val fpTimer = Timer()
    private var fpmTimerTask: TimerTask? = null
    private var fptTimerTask: TimerTask? = null
    private var fpLogTimerTask: TimerTask? = null
    private var fingerprintMessage: Message? = null
    /**
     * Set by updateFpSettings; when true, startFingerprint waits one frequency period before the
     * first show.
     */
    private var showAfterDelay: Boolean = false
    fun getsocket(){
    }
    fun setContext(context: Context){
        appcontext = context
    }
    /**
     * Created on first use and then reused by parseJson.
     */
    private val gson: Gson by lazy {
        Gson();
    };
    /**
     * Initialising the factory with a null KeyStore loads the device's default trusted CAs, and
     * the first trust manager is cast to X509TrustManager for OkHttp. Any failure is rethrown as
     * RuntimeException, so connect fails rather than connecting without TLS settings.
     */
    fun getOkHttpClient(): OkHttpClient {
        try {
            // The platform's trust store checks the server's certificate chain
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagers, SecureRandom())

            // Create an ssl socket factory with the platform's trust manager
            val sslSocketFactory = sslContext.socketFactory

            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            builder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)

            return builder.build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    public suspend fun connect(socket_name: String) {
        // Socket setup runs on Dispatchers.IO, and the caller suspends until the listeners are
        // bound and connect() has been called.
        withContext(Dispatchers.IO) {
            println("SOCKET SERVER..." + serverUrl)
            val options = IO.Options()
            options.callFactory =  getOkHttpClient()
            // Reconnect waits start at 1000 ms and grow up to 5000 ms between tries, with a very
            // large attempt limit.
            options.reconnection = true
            options.reconnectionDelay = 1000
            options.reconnectionDelayMax = 5000
            options.reconnectionAttempts = 1073741823
            socket = IO.socket(serverUrl,options)
            // Only the socket opened under the name "IPTV" is published to Constants.socket; any
            // other name leaves that shared reference as it was.
            if(socket_name == "IPTV"){
                Constants.socket = socket
            }

             socket.on(Socket.EVENT_CONNECT, onConnect)
            socket.on(Socket.EVENT_DISCONNECT, onDisconnect)
            // Two listeners are bound to EVENT_CONNECT_ERROR, and both run on each connect error;
            // each sets Constants.socket_error.
            socket.on(Socket.EVENT_CONNECT_ERROR, onreconnect)
            socket.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
            // Each named server event maps to one listener: STB_NOTIFICATION to onIptv, STB_SHOW
            // to onweb, STB_OTT to onOtt, NOTIFICATION to onIptvchannels, APP_UPDATE to onUpdate
            // and ADD_UPDATE to onAdUpdate.
            socket.on("STB_NOTIFICATION", onIptv)
            socket.on("STB_SHOW", onweb)
            socket.on("STB_OTT", onOtt)
            socket.on("NOTIFICATION", onIptvchannels)
            socket.on("APP_UPDATE", onUpdate)
            socket.on("ADD_UPDATE", onAdUpdate)
            socket.connect()
            socket
        }
    }

    /**
     * Called from onConnect, so the device's MAC address is sent again after every connect and
     * reconnect.
     */
    public fun MAC_register() {
        val entityMapCopy = JsonObject()
        entityMapCopy.addProperty("mac_address", Preference().getMacAddress())
        socket.emit("MAC_REGISTER", entityMapCopy)
    }

     /**
      * Disconnects on the IO dispatcher, then cancels the message and fingerprint tasks and the
      * log poll and clears all three Handlers. fpTimer itself is not cancelled, so later calls can
      * still schedule tasks on it.
      */
     suspend fun disconnect() {
         withContext(Dispatchers.IO) {
             socket.disconnect();
         }
         stopFptTimerTask(); stopFpmTimerTask(); fpLogTimerTask?.cancel()
         listOf(fpSettingsHandler, socketHandler, fpLogHandler).forEach { it.removeCallbacksAndMessages(null) }
    }
    /**
     * An anonymous TypeToken subclass keeps T's full generic type, type arguments included, for
     * Gson.
     */
    inline fun <reified T : Any> Gson.fromJson(json: String): T = this.fromJson(json, object : TypeToken<T>(){}.type)
    /**
     * Returns null when Gson throws JsonParseException, after printing the message, so callers
     * must check for null rather than catch.
     */
    fun parseJson(data: String?, classObject : Type?): Any? {
        var dataObject: Any? = null
        try {
            dataObject = gson.fromJson<Any>(data,classObject)
        }catch (exception: JsonParseException){
            println(exception.localizedMessage)
        }
        return dataObject
    }

    fun socketAcknowledge(eventData: String) {
        val dataObject = JsonObject()
        // Acknowledges only events that carry transport_id. send_time is then read with get, which
        // throws JSONException if it is absent.
        if (JSONObject(eventData).has("transport_id")) {
            dataObject.addProperty("serial_number",Preference().getSerialNumber())
            dataObject.addProperty("transport_id",JSONObject(eventData).get("transport_id").toString())
            dataObject.addProperty("send_time",JSONObject(eventData).get("send_time").toString())
            println("socketAcknowledge COMMANDS API" + dataObject)
        socket.emit("TRANSPORT_QUEUE_ACKNOWLEGEMENT", dataObject)
        }
    }

    /**
     * Emits update_pack with the MAC address and package name; a null pack is added as JSON null
     * by Gson.
     */
    public fun updatepackage(pack: String?) {
        var dataObject = JsonObject()
        println("SHOW PACK 4"+pack)
        dataObject.addProperty("mac", Preference().getMacAddress());
        dataObject.addProperty("package_name", pack)
        socket.emit("update_pack", dataObject)
    }
    /**
     * Stores the settings, then after a one-second debounce checks the stored FPT_DATE. If that
     * time is still ahead, for example 20,000 ms from now, showAfterDelay becomes true and
     * startFingerprintHandler runs 20,000 ms later. Otherwise it runs at once with no initial
     * delay. The later post goes through a new Handler, so clearing fpSettingsHandler does not
     * remove it.
     */
    fun updateFpSettings(fpObjects: Fingerprint) {
        println("Event : updateFpSettings")
        fpObject = fpObjects
        fpSettingsHandler.removeCallbacksAndMessages(null)
        fpSettingsHandler.postDelayed({
            val fingerprintStatusObject = Preference().getFingerprintStatus()
            println("jsonObject " + fingerprintStatusObject)
            // getFingerprintStatus must not return null here; the !! throws inside the posted
            // block if it does.
            if (fingerprintStatusObject!!.has(Preference().FPT_DATE)) {
                val ifpCompleteDate = Date(fingerprintStatusObject.get(Preference().FPT_DATE).asLong)
                val finalDuration = ifpCompleteDate.time - Date().time
                if (finalDuration > 0) {
                    setCanDelay(true)
                    Handler(Looper.getMainLooper()).postDelayed(
                        { startFingerprintHandler() }, finalDuration
                    )
                    return@postDelayed
                }
            }
            setCanDelay(false)
            startFingerprintHandler()
        }, 1000)
    }

    private fun setCanDelay(delay: Boolean) {
        println("Event : setCanDelay")
        showAfterDelay = delay
    }

    /**
     * Cancels any previous channel poll, then reports the fingerprint. With all-channels settings
     * it logs once with model "SK600". Otherwise it polls every 500 ms until the playing channel
     * matches and then logs with "SKIE600".
     */
    private fun startLogScheduler() {
        println("Event : startLogScheduler")
        fpLogTimerTask?.cancel()
        val finalSign = "${fpObject!!.getFingerprintData()}"
        // Adding the duration to now and subtracting now again leaves getFpDuration unchanged; a
        // value of 0 or less skips reporting entirely.
        val finalDuration = Date((Date().getTime() + fpObject!!.getFpDuration()!!)).getTime() - Date().getTime()
        println("finalDuration " + finalDuration)
        if (finalDuration > 0) {
            if (fpObject!!.isAllChannels()) {
                log(finalSign, fpObject!!.getFpType(),"SK600",fpObject!!.getChannelId(),fpObject!!.getChannelName())
            } else {
                // Runs on the Timer thread and reads Constants.current_playing_channel on every
                // tick. It cancels itself after the first match, so each poll logs at most once.
                val task = object : TimerTask() {
                    override fun run() {
                        println("CURRENT_CHANNEL_ID " + Constants.current_playing_channel)
                        if (Constants.current_playing_channel != null) {
                            var CURRENT_CHANNEL_ID = Constants.current_playing_channel!!.channel_id
                            println("CURRENT_CHANNEL_ID " + CURRENT_CHANNEL_ID)
                            println("fpObject.getChannelId() " + fpObject!!.getChannelId())
                            if (fpObject!!.getChannelId().equals(CURRENT_CHANNEL_ID)) {
                                println("CHANNEL MATCHED")
                                log(finalSign, fpObject!!.getFpType(),"SKIE600",fpObject!!.getChannelId(),fpObject!!.getChannelName())
                                cancel()
                            } else {
                                println("CHANNEL NOT MATCHED")
                            }
                        } else {
                            println("Data.getSelectedChannel() null")
                        }
                    }
                }
                fpLogTimerTask = task
                fpTimer.schedule(task, 0, 500)
            }
            // The duration is treated as seconds: a duration of 10 stops the poll after 10,000 ms
            // whether or not a match was found.
            fpLogHandler.removeCallbacksAndMessages(null)
            fpLogHandler.postDelayed(
                { fpLogTimerTask?.cancel() }, TimeUnit.SECONDS.toMillis(finalDuration)
            )
        }
    }

    /**
     * Both delays are epoch milliseconds minus now. For start = now+5,000 and end = now+65,000,
     * showing begins at 5 s and the repeating task is cancelled at 65 s. A time already past gives
     * a negative delay and runs at once, and when both are past, stop runs before start because it
     * is posted first.
     */
    private fun startFingerprintHandler() {
        println("Event : startFingerprintHandler")
        if (fpObject == null) {
            return
        }
        socketHandler.postDelayed({ stopFptTimerTask() }, fpObject!!.getEndTime()!!.toLong() - Date().getTime())
        socketHandler.postDelayed(
            { startFingerprint() }, fpObject!!.getStartTime()!!.toLong() - Date().getTime()
        )
    }

    /**
     * The task repeats every frequency plus duration seconds. For frequency 30 and duration 10 it
     * fires every 40,000 ms, first at 30,000 ms when showAfterDelay is set and at 0 otherwise. Any
     * earlier repeating task is cancelled first.
     */
    private fun startFingerprint() {
        println("Event : startFingerprint")
        val frequency_duration = fpObject!!.getFpFrequency()!!.toInt() + fpObject!!.getFpDuration()!!.toInt()
        val delay = if (showAfterDelay) TimeUnit.SECONDS.toMillis((fpObject!!.getFpFrequency()!!.toLong()))
        else
            0L

        stopFptTimerTask()

        val task = object : TimerTask() {
            override fun run() {

                showFingerprintText()
            }
        }
        fptTimerTask = task
        fpTimer.schedule(
            task,
            delay,
            TimeUnit.SECONDS.toMillis((frequency_duration.toLong()))
        )
    }

    /**
     * Schedules one show of the message at its display time in epoch milliseconds, or now if it
     * has none; a time already past also runs at once. Each call cancels the previously scheduled
     * message task.
     */
    fun startFingerprintMessage(fingerprintMessages: Message) {
        println("SHOW FINGERPRINT....." + fingerprintMessages)
        if (fingerprintMessages == null) {
            return
        }
        fingerprintMessage = fingerprintMessages
        stopFpmTimerTask()
        val task = object : TimerTask() {
            override fun run() {
                showFingerprintMessage()
            }
        }
        fpmTimerTask = task
        fpTimer.schedule(
            task,
            fingerprintMessage!!.getDisplayTime()?.let { Date(it) } ?: Date()
        )
    }

    /**
     * Runs on the Timer thread. It needs the stored message status with FPM_DATE, or the !! and
     * asLong calls throw. The message is logged as "Scroll" only when isTypeScroll() is exactly
     * true; false or null gives "OSD".
     */
    private fun showFingerprintMessage() {
        println("Event : showFingerprintMessage")
        val fpMessageStatusObject = Preference().getFpMessageStatus()
        val finalDuration =
            fpMessageStatusObject!!.get(Preference().FPM_DATE).asLong - Date().getTime()
        println("Duration " + finalDuration)
        if (fingerprintMessage!!.isTypeScroll() == true) {
            log(fingerprintMessage!!.getMessage(),"Scroll", null, null, null)
        } else {
            log(fingerprintMessage!!.getMessage(),"OSD", null, null, null)
        }
    }

    /**
     * Sends one fp_log event. Null arguments become JSON null fields rather than being left out,
     * so the payload always has the same five keys.
     */
    public fun log(code: String?, type: String?,model: String?,channel_id: String?,channel_name: String?) {
        val payload = JsonObject()
        payload.addProperty("data", code)
        payload.addProperty("type", type)
        payload.addProperty("channel_id", channel_id)
        payload.addProperty("skie.common.model", model)
        payload.addProperty("channel_name", channel_name)
        println("Fingerprint Log :" + payload)
        socket.emit("fp_log", payload)
    }

    /**
     * Each tick of the repeating fingerprint task starts a new log round, which cancels the
     * previous round's channel poll.
     */
    private fun showFingerprintText() {
        println("Event : showFingerprintText")
        startLogScheduler()
    }

    private fun stopFpmTimerTask() {
        fpmTimerTask?.cancel()
    }
    private fun stopFptTimerTask() {
        fptTimerTask?.cancel()
    }

    /**
     * Runs on every successful connect, including after reconnection, and registers the MAC
     * address again each time.
     */
    private val onConnect = Emitter.Listener { args ->
          println("Connected to server"+ Constants.entityMap[serverUrl])
            MAC_register()
    }

    /**
     * Only sets the shared error flag; nothing in this class clears it.
     */
    private val onDisconnect = Emitter.Listener { args ->
        println("Disconnected from server")
        Constants.socket_error = true
    }
    /**
     * Bound to EVENT_CONNECT_ERROR in connect, so despite its message it runs on connect failures
     * alongside onConnectError.
     */
    private val onreconnect = Emitter.Listener { args ->
        Constants.socket_error = true
        println("Reconnected from server")
    }

    // Define event listeners
    private val onConnectError = Emitter.Listener { args ->
        println("SOCKET....."+args)
        // Reads args[0] directly, so it assumes the error event passes at least one argument.
        val errorMessage = "Connection error: ${args[0]}"
        Constants.socket_error = true
        println(errorMessage)
    }

    /**
     * The other listeners follow this same unwrapping: payload, then payload.response, then
     * response.payload plus entity_name and type. JSONObject.get throws on any missing key before
     * socketAcknowledge runs, so an event with a bad shape is neither acknowledged nor forwarded.
     */
    private val onOtt = Emitter.Listener { args ->
        val eventData: String? = args[0]?.toString()
        val payload = JSONObject(eventData).get("payload").toString()
        val response = JSONObject(payload).get("response").toString()
        val payload_data = JSONObject(response).get("payload").toString()
        val entity_name = JSONObject(response).get("entity_name").toString()
        val type = JSONObject(response).get("type").toString()
        eventData?.let { socketAcknowledge(it) }

        println("PLACE ENTITY")
        // Forwards STB_OTT events as PLACES whatever their entity_name.
        listener.onSocketEvent(SocketEvent.PLACES, data = payload_data, type = type)
    }
    private val onAdUpdate = Emitter.Listener { args ->
        val eventData: String? = args[0]?.toString()
        val payload = JSONObject(eventData).get("payload").toString()
        val response = JSONObject(payload).get("response").toString()
        val payload_data = JSONObject(response).get("payload").toString()
        val entity_name = JSONObject(response).get("entity_name").toString()
        val type = JSONObject(response).get("type").toString()
        eventData?.let { socketAcknowledge(it) }

        println("ADD ENTITY")
        // Forwards ADD_UPDATE events as ADD with the inner payload text and type.
        listener.onSocketEvent(SocketEvent.ADD, data = payload_data, type = type)
    }
    private val onweb = Emitter.Listener { args ->
        val eventData: String? = args[0]?.toString()
        val payload = JSONObject(eventData).get("payload").toString()
        val response = JSONObject(payload).get("response").toString()
        val payload_data = JSONObject(response).get("payload").toString()
        val entity_name = JSONObject(response).get("entity_name").toString()
        val type = JSONObject(response).get("type").toString()
        eventData?.let { socketAcknowledge(it) }

        println("WEB ENTITY"+payload_data)
        // Forwards STB_SHOW events as GENERAL; entity_name is read but does not affect the result.
        listener.onSocketEvent(SocketEvent.GENERAL, data = payload_data, type = type)
    }

    private val onUpdate = Emitter.Listener { args ->

        val eventData: String? = args[0]?.toString()
        val payload = JSONObject(eventData).get("payload").toString()
        val response = JSONObject(payload).get("response").toString()
        val payload_data = JSONObject(response).get("payload").toString()
        val entity_name = JSONObject(response).get("entity_name").toString()
        val type = JSONObject(response).get("type").toString()
        eventData?.let { socketAcknowledge(it) }

            println("OTA ENTITY")
            // Forwards APP_UPDATE events as OTA.
            listener.onSocketEvent(SocketEvent.OTA, data = payload_data, type = type)

    }

    private val onIptv = Emitter.Listener { args ->
        val eventData: String? = args[0]?.toString()

        println("eventData....1..."+ eventData)

        // The debug Toast is posted to the main looper because it must be shown there; the JSON
        // parsing below continues on the calling thread without waiting for it.
        Handler(Looper.getMainLooper()).post {
        if (Constants.debug ==true){
            Toast.makeText(appcontext,"IPTV ", Toast.LENGTH_SHORT).show()
        }
        }
            val payload = JSONObject(eventData).get("payload").toString()
            val response = JSONObject(payload).get("response").toString()
            val payload_data = JSONObject(response).get("payload").toString()
            val entity_name = JSONObject(response).get("entity_name").toString()
            val type = JSONObject(response).get("type").toString()
            eventData?.let { socketAcknowledge(it) }

            // Only the entity IPTV is forwarded; any other entity_name is acknowledged and then
            // dropped.
            if (entity_name == "IPTV") {
                listener.onSocketEvent(SocketEvent.IPTV, data = payload_data, type = type)

            }

    }
    /**
     * Branches on entity_name and forwards three kinds, always with type "insert" in place of the
     * server's type. The inner payload stays as a raw object so each branch can convert or reparse
     * it.
     */
    private val onIptvchannels =  Emitter.Listener { args ->
        val eventData: String? = args[0]?.toString()
        println("eventData....2..."+ eventData)
        Handler(Looper.getMainLooper()).post {
            if (Constants.debug ==true){
                Toast.makeText(appcontext,"STB NOTFICATION ", Toast.LENGTH_SHORT).show()
            }
        }
            val payload = JSONObject(eventData).get("payload").toString()
            val response = JSONObject(payload).get("response").toString()
            val payload_data = JSONObject(response).get("payload")
            val entity_name = JSONObject(response).get("entity_name").toString()
            val type = JSONObject(response).get("type").toString()
            eventData?.let { socketAcknowledge(it) }

            println("eventData....3..."+ entity_name)
            if (entity_name == "STB_ENTITLEMENT") {
                println("SOCKET STB EVENT DATA ..."+ payload_data)
                if (payload_data != null) {
                    listener.onSocketEvent(SocketEvent.SUBSCRIBED_STATUS, data = payload_data.toString(), type = "insert")
                }

            } else if (entity_name == "IPTV_CHANNEL_STATUS") {
                println("eventData....4..."+ payload_data)
                println("SOCKET STB EVENT DATA CHANNEL..."+ payload_data)
                if (payload_data != null) {
                    listener.onSocketEvent(SocketEvent.CHANNEL_SUBSCRIPTION, data = payload_data.toString(), type = "insert")
                }

            } else if (entity_name == "STB_STATUS") {
                println("eventData....3..."+ entity_name)
                // Reparses response.payload to take its status field as the forwarded data.
                // subscriber_name is optional: opt gives null when the key is absent, and then the
                // stored customer name is left as it was.
                val payloadData = JSONObject(JSONObject(payload).get("response").toString()).get("payload")
                val payload_data = JSONObject(payloadData.toString()).get("status").toString()
                if (JSONObject(payloadData.toString()).opt("subscriber_name") != null) {
                    var subscriber_name = JSONObject(payloadData.toString()).get("subscriber_name").toString()
                    if (subscriber_name != null) {
                       Preference().setCustomerName(subscriber_name)
                    }
                }
                println("eventData....4..."+ payload_data)
                listener.onSocketEvent(SocketEvent.STB_STATUS, data = payload_data.toString(), type = "insert")
            }

    }

    /**
     * Same unwrapping as the bound listeners, forwarding as LOCAL_CHANNEL with the server's type;
     * connect binds no event name to it.
     */
    private val onLocalChannel =  Emitter.Listener { args ->

        val eventData: String? = args[0]?.toString()
        println("eventData LOCAL CHANNEL....1..."+ eventData)
        Handler(Looper.getMainLooper()).post {
            if (Constants.debug ==true){
                Toast.makeText(appcontext,"LOCAL CHANNEL ", Toast.LENGTH_SHORT).show()
            }
        }

            val payload = JSONObject(eventData).get("payload").toString()
            val response = JSONObject(payload).get("response").toString()
            val type = JSONObject(response).get("type").toString()
            val payload_data = JSONObject(response).get("payload").toString()
            eventData?.let { socketAcknowledge(it) }
            listener.onSocketEvent(SocketEvent.LOCAL_CHANNEL, data = payload_data, type = type)


    }


    /**
     * Forwards as OTT_LIVE after a debug Toast and the acknowledgement.
     */
    private val onOTTLive =  Emitter.Listener { args ->

        val eventData: String? = args[0]?.toString()
        println("eventData OTT LIVE....1..."+ eventData)
        Handler(Looper.getMainLooper()).post {
            if (Constants.debug ==true){
                Toast.makeText(appcontext,"OTT LIVE ", Toast.LENGTH_SHORT).show()
            }
        }

            val payload = JSONObject(eventData).get("payload").toString()
            val response = JSONObject(payload).get("response").toString()
            val payload_data = JSONObject(response).get("payload").toString()
            val type = JSONObject(response).get("type").toString()
            eventData?.let { socketAcknowledge(it) }
            listener.onSocketEvent(SocketEvent.OTT_LIVE, data = payload_data, type = type)

    }

    /**
     * Has no debug Toast; it acknowledges and then forwards as MESSAGE.
     */
    private val onMessage =  Emitter.Listener { args->
            val eventData: String ? = args[0]?.toString()
            val payload = JSONObject(eventData).get("payload").toString()
            val response = JSONObject(payload).get("response").toString()
            val type = JSONObject(response).get("type").toString()
            val payload_data = JSONObject(response).get("payload").toString()
            eventData?.let { socketAcknowledge(it) }
            listener.onSocketEvent(SocketEvent.MESSAGE, data = payload_data, type = type)

    }

    /**
     * Prints args[0] before parsing, then acknowledges and forwards as OTT_SUBSCRIPTION.
     */
    private val onOttSubscription =  Emitter.Listener { args ->
        println("Received onOttSubscription event: ${args[0]}")
        val eventData: String? = args[0]?.toString()
            val payload = JSONObject(eventData).get("payload").toString()
            val response = JSONObject(payload).get("response").toString()
                        val type = JSONObject(response).get("type").toString()
            val payload_data = JSONObject(response).get("payload").toString()
            eventData?.let { socketAcknowledge(it) }
            listener.onSocketEvent(SocketEvent.OTT_SUBSCRIPTION, data = payload_data, type = type)
    }

    /**
     * Forwards as OTT_MS; its debug Toast reads "OTT MS".
     */
    private  val onCatalog =  Emitter.Listener { args ->

        val eventData: String? = args[0]?.toString()
        println("eventData....OTT_MS..."+ eventData)
        Handler(Looper.getMainLooper()).post {
            if (Constants.debug ==true){
                Toast.makeText(appcontext,"OTT MS ", Toast.LENGTH_SHORT).show()
            }
        }

            val payload = JSONObject(eventData).get("payload").toString()
            val response = JSONObject(payload).get("response").toString()
            val payload_data = JSONObject(response).get("payload").toString()
            val type = JSONObject(response).get("type").toString()
            eventData?.let { socketAcknowledge(it) }
            listener.onSocketEvent(SocketEvent.OTT_MS, data = payload_data, type = type)


    }


    /**
     * Only onSocketEvent must be implemented. The two fingerprint callbacks have empty default
     * bodies, so implementers can leave them out.
     */
    interface ContentEventListener {
        fun onSocketEvent(event: SocketEvent, data: String, type: String)
        fun showFingerprint(fpSettings: Fingerprint) {}
        fun showFingerprintMessage(fingerprintMessage: Message) {}
    }
}
