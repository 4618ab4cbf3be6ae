/*
 * The start: the host's part for running the app under Robolectric, its host here. It starts the
 * stand-in operator server (stubs/server) on 127.0.0.1 with a data file, points the app's server
 * and ping addresses at it, gives the box an ANDROID_ID, the storage permission and the
 * unknown-sources grant, leaves touch mode as a TV box does, and starts MainActivity. Then it
 * reads the remote's keys from standard input, one a line (DPAD_UP, DPAD_DOWN, DPAD_LEFT,
 * DPAD_RIGHT, DPAD_CENTER, ENTER, BACK, digits, or text to type), plus `SAY words` for the speech
 * service and `START ActivityName [extraName value]` as `am start` would ({media} in the value
 * stands for the stand-in's media address), and after each prints
 * the visible text of the screen and writes a PNG of it. As the box's system does, it moves focus
 * on unhandled DPAD keys, gives keys to the topmost window that can take focus, shows each
 * activity that the app starts on top (and the one below again when it finishes), starts the
 * app's services, and prints the intents meant for other apps. Not app code.
 */
package start

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.speech.SpeechRecognizer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.cylenix.vaccinesapp.Constants
import com.cylenix.vaccinesapp.MainActivity
import java.io.File
import java.nio.file.Path
import java.time.Duration
import operatorstub.OperatorServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartApp {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app's activities, bottom first: the top one is shown and resumed. */
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private val services = mutableListOf<ServiceController<out Service>>()
    private lateinit var server: OperatorServer

    @Test
    fun run() {
        val data = Path.of(System.getProperty("start.data", "stubs/server/sample-data.json"))
        val shots = File(System.getProperty("start.screens", "target/screens")).apply { mkdirs() }
        OperatorServer.start(data, 0).use {
            server = it
            Constants.IPTV_SERVER_URL = server.url().removeSuffix("/")
            Constants.IPTV_PING_IP = "127.0.0.1"
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, System.getProperty("start.androidId", "5a3f0c917e22b4d8"))
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            println("operator stand-in at ${server.url()}")
            activities += Robolectric.buildActivity(MainActivity::class.java).setup()
            var shot = 0
            settle()
            show(File(shots, "screen-${shot++}.png"))
            (System.getProperties()["start.in"] as? java.io.InputStream ?: System.`in`).bufferedReader().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
                println("> $line")
                command(line)
                settle()
                show(File(shots, "screen-${shot++}.png"))
            }
        }
    }

    /** The activity a window belongs to: its decor view's, else the one its context wraps. */
    private fun owner(root: View): Activity? = activities.map { it.get() }.firstOrNull { it.window.decorView === root }
        ?: generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    /** The windows on the screen, top last: the top activity's and its dialogs and popups. */
    private fun windows(): List<View> =
        WindowManagerGlobal.getInstance().let { wm ->
            wm.viewRootNames.mapNotNull { wm.getRootView(it) }
                .filter { it.isShown && owner(it).let { o -> o == null || o === activities.lastOrNull()?.get() } }
        }

    private fun command(line: String) {
        val words = line.split(Regex("\\s+"), limit = 2)
        when {
            words[0] == "SAY" -> ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it) }
                ?.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words.getOrElse(1) { "" })) })
            words[0] == "START" -> {
                val args = words.getOrElse(1) { "" }.split(Regex("\\s+"), limit = 3)
                val intent = Intent().setClassName(app, app.packageName + "." + args[0])
                if (args.size == 3) intent.putExtra(args[1], args[2].replace("{media}", server.mediaBase()))
                launch(intent)
            }
            line.all { it.isDigit() } && focusedWindow()?.findFocus() !is EditText -> line.forEach { key(KeyEvent.KEYCODE_0 + (it - '0')) }
            else -> KeyEvent.keyCodeFromString("KEYCODE_$line").let { code ->
                if (code != KeyEvent.KEYCODE_UNKNOWN) key(code) else (focusedWindow()?.findFocus() as? EditText)?.append(line)
            }
        }
    }

    /** Keys belong to the topmost window that can take focus. */
    private fun focusedWindow(): View? = windows().lastOrNull {
        ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
    }

    /** Presses a key as the view root does: a DPAD key that the window leaves unhandled moves focus that way. */
    private fun key(code: Int) {
        val window = focusedWindow() ?: return
        val now = SystemClock.uptimeMillis()
        val direction = when (code) {
            KeyEvent.KEYCODE_DPAD_UP -> View.FOCUS_UP
            KeyEvent.KEYCODE_DPAD_DOWN -> View.FOCUS_DOWN
            KeyEvent.KEYCODE_DPAD_LEFT -> View.FOCUS_LEFT
            KeyEvent.KEYCODE_DPAD_RIGHT -> View.FOCUS_RIGHT
            else -> 0
        }
        if (!window.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0)) && direction != 0) {
            val focused = window.findFocus()
            if (focused == null) window.restoreDefaultFocus()
            else if (focused.focusSearch(direction)?.takeIf { it !== focused }?.requestFocus(direction) != true)
                window.dispatchUnhandledMove(focused, direction)
        }
        window.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
    }

    /** Shows an activity of the app on top of the current one, or prints an intent meant for another app. */
    private fun launch(intent: Intent) {
        val component = intent.component
        if (component == null || component.packageName != app.packageName) {
            println("  [intent for the system: $intent]")
            return
        }
        activities.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        activities += Robolectric.buildActivity(app.classLoader.loadClass(component.className) as Class<Activity>, intent).setup()
    }

    /** The host's part between keys: started activities and services, and finished activities. */
    private fun host() {
        generateSequence { shadowOf(app).nextStartedActivity }.forEach(::launch)
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            @Suppress("UNCHECKED_CAST")
            val type = app.classLoader.loadClass(intent.component!!.className) as Class<Service>
            services += Robolectric.buildService(type, intent).create().startCommand(0, services.size + 1)
        }
        while (activities.size > 1 && activities.last().get().isFinishing) {
            val done = activities.removeAt(activities.size - 1)
            val decor = done.get().window.decorView
            done.pause().stop().destroy()
            if (decor.isAttachedToWindow) WindowManagerGlobal.getInstance().removeView(decor, true)
            activities.last().restart().resume()
        }
    }

    /** Lets the app run for a moment: the looper, its timers, the socket's answers and the host's part. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            host()
            Thread.sleep(30)
        }
    }

    private fun show(png: File) {
        val roots = windows()
        roots.forEach { root -> texts(root).forEach { println("  $it") } }
        val base = roots.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(maxOf(base.width, 1), maxOf(base.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.BLACK) }
        roots.forEach { root ->
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); root.draw(canvas); canvas.restore()
        }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  [screen: $png]")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** Runs the start outside JUnit's usual runners, with standard input on the keys. */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // the sandbox that runs the app has a System of its own: hand it this one's standard input
            System.getProperties()["start.in"] = System.`in`
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
