/*
 * The start: the host's part for running the app under Robolectric, its host here. It starts the
 * stand-in operator server (stubs/server) on 127.0.0.1 with a data file, points the app at it,
 * gives the box an ANDROID_ID, the storage permission and the unknown-sources grant, and starts
 * MainActivity. Then it reads the remote's keys from standard input, one a line (DPAD_UP,
 * DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT, DPAD_CENTER, ENTER, BACK, a digit, or text to type), and after
 * each prints the visible text of the screen and writes a PNG of it. Not app code.
 */
package start

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartApp {

    @Test
    fun run() {
        val data = Path.of(System.getProperty("start.data", "stubs/server/sample-data.json"))
        val shots = File(System.getProperty("start.screens", "target/screens")).apply { mkdirs() }
        OperatorServer.start(data, 0).use { server ->
            Constants.IPTV_SERVER_URL = server.url().removeSuffix("/")
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, System.getProperty("start.androidId", "5a3f0c917e22b4d8"))
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            println("operator stand-in at ${server.url()}")
            Robolectric.buildActivity(MainActivity::class.java).setup()
            var shot = 0
            settle()
            show(File(shots, "screen-${shot++}.png"))
            (System.getProperties()["start.in"] as? java.io.InputStream ?: System.`in`).bufferedReader().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
                press(line)
                settle()
                println("> $line")
                show(File(shots, "screen-${shot++}.png"))
            }
        }
    }

    /** The windows on the screen, top last (activities, dialogs, popups). */
    private fun windows(): List<View> =
        WindowManagerGlobal.getInstance().let { wm ->
            wm.viewRootNames.mapNotNull { wm.getRootView(it) }.filter { it.isShown }
        }

    private fun press(line: String) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_$line")
        val top = windows().lastOrNull() ?: return
        if (code != KeyEvent.KEYCODE_UNKNOWN) {
            val now = SystemClock.uptimeMillis()
            top.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
            top.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        } else {
            (top.findFocus() as? EditText)?.append(line)
        }
    }

    /** Lets the app run for a moment: the looper, its timers, and the socket's answers. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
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
