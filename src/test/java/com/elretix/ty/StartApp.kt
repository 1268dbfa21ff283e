package com.elretix.ty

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
        // Made on the backend directly; the app logs in with these same values.
        AppHost.backend.store().addUser("+1", account, "secret1")

        AppHost.logIn(account, "secret1") { println(AppHost.screen(it)) }
        AppHost.addCamera(AppHost.DID, "Garden", "123456")

        val again = AppHost.launch(LauncherActivity::class.java)
        println(AppHost.screen(again))
        // Runs the countdown before the next screen is taken.
        AppHost.idle(3_500)
        val main = AppHost.next(again)!!
        // Either the device id or the given name counts as the camera list having loaded.
        AppHost.waitFor { AppHost.screen(main).contains(AppHost.DID) || AppHost.screen(main).contains("Garden") }
        println(AppHost.screen(main))
    }
}
