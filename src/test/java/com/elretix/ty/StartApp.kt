package com.elretix.ty

import android.widget.CheckBox
import android.widget.EditText
import com.elretix.ty.page.login.LoginActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not part of the test run): the app in its host, printing the screens
 * it passes through. A first run shows the privacy terms, then after the countdown the login
 * screen; it logs in with an account made on the stub backend (one camera, served by the stand-in
 * camera), and the next start, with the stored login, opens the main screen with the camera list.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @After
    fun stop() = AppHost.stopStubs()

    @Test
    fun start() {
        AppHost.startStubs(AppHost.DID)
        val account = "13800000000"
        AppHost.backend.store().addUser("+86", account, "secret1")

        val launcher = AppHost.launch(LauncherActivity::class.java)
        println(AppHost.screen(launcher))
        val privacy = AppHost.shownDialog()!!
        privacy.findViewById<CheckBox>(R.id.cblayout).isChecked = true
        privacy.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        AppHost.idle(3_500)
        val login = AppHost.next(launcher) as LoginActivity
        println(AppHost.screen(login))

        val inputs = AppHost.views(login.binding.root, EditText::class.java)
        inputs[0].setText(account)
        inputs[1].setText("secret1")
        login.binding.cb.isChecked = true
        login.binding.btnLogin.performClick()
        AppHost.waitFor { Config.isLogin() }
        addCamera()

        val again = AppHost.launch(LauncherActivity::class.java)
        println(AppHost.screen(again))
        AppHost.idle(3_500)
        val main = AppHost.next(again)!!
        AppHost.waitFor { AppHost.screen(main).contains(AppHost.DID) || AppHost.screen(main).contains("Garden") }
        println(AppHost.screen(main))
    }

    private object Config {
        fun isLogin() = com.elretix.ty.config.Setting.Account.isLogin
    }

    /** The user's camera, added on the backend as the add-camera flow does. */
    private fun addCamera() {
        val body = """{"equipmentNo":"${AppHost.DID}","name":"Garden","password":"123456"}"""
        val request = Request.Builder().url(AppHost.backend.baseUrl() + "api/CloudCameraInfo/CamAdd")
            .header("Authorization", "Bearer " + com.elretix.ty.config.Setting.Account.token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }
}
