package com.elretix.ty

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.elretix.ty.config.Constant
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.utils.Preference
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import stub.backend.StubBackend
import stub.camera.StandInCamera
import java.io.File
import java.time.Duration

/**
 * Runs the app in Robolectric the way a user meets it: the stub backend and the stand-in camera on
 * loopback, the app pointed at them through its settings, screens started by the app's own intents.
 */
object AppHost {
    const val DID = "TYCAM-000001-DEMOA"

    lateinit var backend: StubBackend
    lateinit var camera: StandInCamera

    /** RetrofitClient reads ty.baseUrl once a JVM, so every test keeps the first backend's port. */
    private var backendPort = 0

    fun startStubs(vararg dids: String) {
        // FileProvider caches its folders a JVM; each test has its own files folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // Constant's folders are those of the JVM's first test: every test's storage is put there.
        ShadowEnvironment.setExternalStorageDirectory(File(Constant.IMAGES_PATH).parentFile!!.parentFile!!.parentFile!!.toPath())
        // A new process has a new camera manager: the last test's LiveData may hold a post that the
        // looper reset dropped, which would keep them from ever posting again.
        CameraManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The app's settings are held by the first application of the JVM: start each test afresh.
        Preference.clear()
        backend = StubBackend().start(backendPort)
        backendPort = backend.port()
        System.setProperty("ty.baseUrl", backend.baseUrl())
        camera = StandInCamera.start(0, *dids)
        System.setProperty("ty.camera.port", camera.port().toString())
    }

    fun stopStubs() {
        // CameraManager's LiveData outlive the test: what the camera posted last is delivered before
        // the looper is reset, or LiveData would drop every later post.
        camera.stop()
        waitFor(1_000) { false }
        backend.stop()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        return controller.setup().get().also { idle() }
    }

    /** The screen that [from] started last, started in its turn; null when it started none. */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets the backend and camera threads answer, running the main looper, until [done] holds. */
    fun waitFor(timeoutMillis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The activity and every text it shows, with the dialog in front of it. */
    fun screen(activity: Activity): String {
        val out = StringBuilder(activity.javaClass.simpleName).append(": ")
        out.append(texts(activity.window.decorView).joinToString(" | "))
        shownDialog()?.let { dialog ->
            out.append("\n  dialog ").append(dialog.javaClass.simpleName).append(": ")
            out.append(texts(dialog.window!!.decorView).joinToString(" | "))
        }
        return out.toString()
    }

    /** The views of [type] under [root], in layout order (for views the bindings keep private). */
    fun <T : View> views(root: View, type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        if (type.isInstance(root)) found.add(type.cast(root)!!)
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) found.addAll(views(root.getChildAt(i), type))
        }
        return found
    }

    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val found = mutableListOf<String>()
        if (view is TextView && view.text.isNotBlank()) found.add(view.text.toString().trim())
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) found.addAll(texts(view.getChildAt(i)))
        }
        return found
    }
}
