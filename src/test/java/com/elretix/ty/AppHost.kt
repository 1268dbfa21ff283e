package com.elretix.ty

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.elretix.ty.config.Constant
import com.elretix.ty.config.Setting
import com.elretix.ty.page.login.LoginActivity
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.utils.Preference
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import stub.backend.StubBackend
import stub.camera.StandInCamera
import java.io.File
import java.time.Duration
import java.util.WeakHashMap

/**
 * Runs the app in Robolectric the way a user meets it: the stub backend and the stand-in camera on
 * loopback, the app pointed at them through its settings, screens started by the app's own intents.
 */
object AppHost {
    const val DID = "TYCAM-000001-DEMOA"

    /**
     * Replaced by each startStubs; use only between startStubs and stopStubs.
     */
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
        // Port 0 on the first call takes any free port; later calls reuse it, so the address the
        // app read first still reaches a stub.
        backend = StubBackend().start(backendPort)
        backendPort = backend.port()
        System.setProperty("ty.baseUrl", backend.baseUrl())
        System.setProperty("ty.imgUrl", backend.baseUrl() + "files/")
        // Port 0 takes any free port; the one it got is then published as ty.camera.port.
        camera = StandInCamera.start(0, *dids)
        System.setProperty("ty.camera.port", camera.port().toString())
    }

    fun stopStubs() {
        // CameraManager's LiveData outlive the test: what the camera posted last is delivered before
        // the looper is reset, or LiveData would drop every later post.
        camera.stop()
        // The condition never holds, so this runs the main looper for the full second.
        waitFor(1_000) { false }
        backend.stop()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        // Recorded by activity so cover() can later drive the lifecycle of the screen launch()
        // built.
        return controller.setup().get().also { controllers[it] = controller; idle() }
    }

    val controllers = WeakHashMap<Activity, ActivityController<*>>()

    /** [activity] goes to the back, paused and stopped, as Android sends it when a screen covers it. */
    fun cover(activity: Activity) {
        // Only activities started through launch() have a controller; any other fails here.
        controllers[activity]!!.pause().stop()
        idle()
    }

    /** The screen that [from] started last, started in its turn; null when it started none. */
    fun next(from: Activity): Activity? {
        // Robolectric removes the intent it returns, so a second call gives the screen started
        // after it, or null.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /**
     * The first launch as a user goes through it: the privacy terms accepted, the countdown, the
     * login form sent with [account] and [password]; [shown] sees the launcher and the login screen
     * as they first show. Answers the login screen once the login is stored.
     */
    fun logIn(account: String, password: String, shown: (Activity) -> Unit = {}): LoginActivity {
        val launcher = launch(LauncherActivity::class.java)
        shown(launcher)
        // The privacy dialog shows on a first launch; the test fails here if it does not.
        val privacy = shownDialog()!!
        privacy.findViewById<CompoundButton>(R.id.cblayout).isChecked = true
        privacy.findViewById<View>(R.id.tv_confirm).performClick()
        // Moves the main looper's clock past the launcher's countdown.
        idle(3_500)
        val login = next(launcher) as LoginActivity
        shown(login)
        // By layout order, the first field is the account and the second the password.
        val inputs = views(login.binding.root, EditText::class.java)
        inputs[0].setText(account)
        inputs[1].setText(password)
        login.binding.cb.isChecked = true
        login.binding.btnLogin.performClick()
        // The login request is answered on the stub's thread, so the looper runs until the login
        // is stored.
        waitFor { Setting.Account.isLogin }
        return login
    }

    /** The camera [did] added to the logged-in user's list on the backend, as the add-camera flow does. */
    fun addCamera(did: String, name: String, password: String) {
        // Values go into the JSON unescaped, so they must hold no quotes or backslashes.
        val body = """{"equipmentNo":"$did","name":"$name","password":"$password"}"""
        val request = Request.Builder().url(backend.baseUrl() + "api/CloudCameraInfo/CamAdd")
            .header("Authorization", "Bearer " + Setting.Account.token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // Runs on the test thread and returns once the backend has answered; the answer is only
        // closed.
        OkHttpClient().newCall(request).execute().close()
    }

    /** Taps the control that shows [text] under [root]: the text itself or the view around it that takes taps. */
    fun tap(root: View, text: String) {
        // Only shown texts match, and the first in layout order wins.
        var view: View = views(root, TextView::class.java).first { it.isShown && it.text.toString() == text }
        // Climbs to the nearest ancestor that takes taps; fails if none does.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The shown list of [activity] that [which] picks, once its first row is laid out. */
    fun waitForList(activity: Activity, which: (RecyclerView) -> Boolean = { true }): RecyclerView {
        var found: RecyclerView? = null
        waitFor {
            found = views(activity.window.decorView, RecyclerView::class.java)
                .firstOrNull { which(it) && it.isShown && it.findViewHolderForAdapterPosition(0) != null }
            found != null
        }
        return found!!
    }

    fun idle(millis: Long = 0) {
        // Runs main-looper tasks due within millis of looper time; 0 runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets the backend and camera threads answer, running the main looper, until [done] holds. */
    fun waitFor(timeoutMillis: Long = 10_000, done: () -> Boolean): Boolean {
        // Wall-clock time, since the stubs answer on real threads; the looper's clock moves only
        // through idle().
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            // Gives the stub threads time to answer between looper turns.
            Thread.sleep(20)
        }
        // One last check after the timeout; callers assert on the result.
        return done()
    }

    /**
     * Only the latest dialog counts, and only while it is showing.
     */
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
        // Depth-first: a view is listed before its children.
        if (type.isInstance(root)) found.add(type.cast(root)!!)
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) found.addAll(views(root.getChildAt(i), type))
        }
        return found
    }

    fun texts(view: View): List<String> {
        // isShown is false under any hidden ancestor, so a hidden subtree adds nothing.
        if (!view.isShown) return emptyList()
        val found = mutableListOf<String>()
        // Blank texts are left out; the rest are trimmed.
        if (view is TextView && view.text.isNotBlank()) found.add(view.text.toString().trim())
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) found.addAll(texts(view.getChildAt(i)))
        }
        return found
    }
}
