/*
 * Drives the account flows end to end under Robolectric, working each screen through its own
 * views. Every test starts the backend with AppHost.startStubs, launches LauncherActivity or a
 * later screen, and checks toasts, the next started activity, Setting.Account and the backend
 * store. The helpers build on each other: launchAgain skips the terms and waits out the launcher
 * countdown, logIn fills and submits the login form, and meTab uses both to land on the Me tab.
 * Sent codes and stored password hashes are read from the store, so it is only reachable between
 * start() and stop().
 */
package com.elretix.ty.jobs

import android.app.Activity
import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.EncryptUtils
import com.elretix.ty.AppHost
import com.elretix.ty.LauncherActivity
import com.elretix.ty.MainActivity
import com.elretix.ty.R
import com.elretix.ty.WebViewActivity
import com.elretix.ty.config.Constant
import com.elretix.ty.config.Setting
import com.elretix.ty.page.MeFragment
import com.elretix.ty.page.adapter.AreaAdapter
import com.elretix.ty.page.dialog.LogoutADialog
import com.elretix.ty.page.dialog.LogoutDialog
import com.elretix.ty.page.dialog.PrivacyDialog
import com.elretix.ty.page.login.AreaListActivity
import com.elretix.ty.page.login.LoginActivity
import com.elretix.ty.page.login.RegisterActivity
import com.elretix.ty.page.user.PersonalInfoActivity
import com.elretix.ty.page.user.ResetPasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J01-J09: the account jobs, run from the launcher through the screens' own controls. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val store get() = AppHost.backend.store()

    /**
     * Runs before every test, so each test's launches and store calls find a backend already
     * serving the DID camera.
     */
    @Before
    fun start() {
        AppHost.startStubs(AppHost.DID)
    }

    /**
     * JUnit runs this after every test, passed or failed.
     */
    @After
    fun stop() = AppHost.stopStubs()

    /**
     * Assertions compare against the app's own string resources, so they match what the screens
     * show; the hard-coded toast texts elsewhere come from the backend's answers.
     */
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Only the latest toast is kept, so a wait for a text that an earlier step already toasted is
     * met at once.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps the last view showing [text], below any title of that text (or, with [row], its row). */
    private fun tap(root: View, text: String, row: Boolean = false) {
        // last() throws when no TextView shows exactly this text, so a missing control fails at
        // the tap rather than at a later assertion.
        val view = AppHost.views(root, TextView::class.java).last { it.text.toString() == text }
        (if (row) view.parent as View else view).performClick()
        // Lets work posted by the click run before the caller reads the result.
        AppHost.idle()
    }

    /**
     * Fields are indexed in view order: the register and reset screens are read as [0] account,
     * [1] code, [2] and [3] the new password twice, so a reordered layout changes which field gets
     * which text.
     */
    private fun inputs(a: Activity) = AppHost.views(a.window.decorView, EditText::class.java)

    /**
     * Takes the last dialog of the type that is still showing, so one dismissed earlier in the
     * same test is skipped; throws if none is showing.
     */
    private inline fun <reified T : Dialog> dialog(): T =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().last { it.isShowing }

    /** A launch after the terms were accepted: the countdown, then the screen it opens. */
    private fun launchAgain(): Activity {
        // With the terms marked as accepted the launcher shows no PrivacyDialog; j01 shows that
        // accepting the terms clears this flag.
        Setting.Account.isFirst = false
        val launcher = AppHost.launch(LauncherActivity::class.java)
        // The 3.5 s idle covers the countdown; the !! turns "nothing was started" into a failure
        // here.
        AppHost.idle(3_500)
        return AppHost.next(launcher)!!
    }

    /**
     * The check box is set directly instead of clicked. The outcome arrives later, so callers wait
     * on isFinishing or a toast instead of asserting at once.
     */
    private fun logIn(login: LoginActivity, account: String, password: String) {
        inputs(login)[0].setText(account)
        inputs(login)[1].setText(password)
        login.binding.cb.isChecked = true
        login.binding.btnLogin.performClick()
    }

    /** Logged in through the login screen, on the Me tab of the main screen. */
    private fun meTab(account: String, password: String): MainActivity {
        // The cast holds only while no valid login is stored.
        val login = launchAgain() as LoginActivity
        logIn(login, account, password)
        assertTrue(AppHost.waitFor { login.isFinishing })
        val main = AppHost.next(login) as MainActivity
        // Child 3 of the tab bar is the Me tab; the short idle lets the fragment switch settle
        // before callers search its views.
        main.binding.tabs.getChildAt(3).performClick()
        AppHost.idle(100)
        return main
    }

    private fun assertPage(from: Activity, url: String, title: String) {
        // The screen started from `from` must be a WebViewActivity; single() below fails if it
        // holds no WebView or more than one.
        val page = AppHost.next(from) as WebViewActivity
        assertEquals(title, page.binding.tvTitle.text.toString())
        assertEquals(url, shadowOf(AppHost.views(page.binding.rootView, WebView::class.java).single()).lastLoadedUrl)
    }

    /** The reset screen: step 1 (account, code sent and typed), step 2 (the new password twice). */
    private fun codeAndPassword(screen: Activity, account: String, password: String) {
        inputs(screen)[0].setText(account)
        tap(screen.window.decorView, str(R.string.get_code))
        // The backend store records the last code sent per account, so the test types the real
        // code rather than guessing it.
        assertTrue(AppHost.waitFor { store.lastCode(account) != null })
        inputs(screen)[1].setText(store.lastCode(account))
        tap(screen.window.decorView, str(R.string.next))
        // The password fields only show once Next has been accepted, so typing waits for them.
        assertTrue(AppHost.waitFor { inputs(screen)[2].isShown })
        inputs(screen)[2].setText(password)
        inputs(screen)[3].setText(password)
    }

    @Test
    fun j01AcceptThePrivacyTermsOnFirstLaunch() {
        val launcher = AppHost.launch(LauncherActivity::class.java)
        val privacy = dialog<PrivacyDialog>()
        // Without the box ticked, confirm only toasts the reminder: the dialog stays and, even
        // after the countdown time, no activity starts.
        privacy.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(str(R.string.toast_read_user_agreement), toast())
        AppHost.idle(3_500)
        assertTrue(privacy.isShowing)
        assertNull(shadowOf(launcher).nextStartedActivity)

        // Ticking the box and confirming closes the dialog, clears isFirst, and lets the countdown
        // open the login screen.
        privacy.findViewById<CheckBox>(R.id.cblayout).performClick()
        privacy.findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(privacy.isShowing)
        assertFalse(Setting.Account.isFirst)
        AppHost.idle(3_500)
        assertTrue(AppHost.next(launcher) is LoginActivity)
    }

    @Test
    fun j02ReadTheAgreementPrivacyPolicyAndHelpCentre() {
        val launcher = AppHost.launch(LauncherActivity::class.java)
        val content = dialog<PrivacyDialog>().findViewById<TextView>(R.id.fl_content)
        // The dialog text carries clickable spans in order: the user agreement first, then the
        // privacy policy; each opens a WebViewActivity from the launcher.
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        links[0].onClick(content)
        assertPage(launcher, Constant.agreement, str(R.string.user_xy))
        links[1].onClick(content)
        assertPage(launcher, Constant.privacy, str(R.string.user_ys))

        val login = launchAgain() as LoginActivity
        login.binding.privacys.performClick()
        assertPage(login, Constant.privacy, str(R.string.user_ys))
        login.binding.agreement.performClick()
        assertPage(login, Constant.agreement, str(R.string.user_xy))

        store.addUser("+1", "13800000000", "secret1")
        val main = meTab("13800000000", "secret1")
        tap(main.window.decorView, str(R.string.me_help))
        val help = AppHost.next(main) as WebViewActivity
        assertEquals(str(R.string.helper_center), help.binding.tvTitle.text.toString())
        // The help centre's address is only checked to start with "http".
        assertTrue(shadowOf(AppHost.views(help.binding.rootView, WebView::class.java).single()).lastLoadedUrl.startsWith("http"))
    }

    @Test
    fun j03LogInAndBeLoggedInAtTheNextLaunch() {
        // addUser returns the uid, compared below with the uid behind the token the app stored.
        val uid = store.addUser("+1", "13800000000", "secret1")
        val login = launchAgain() as LoginActivity
        login.binding.cb.isChecked = true
        login.binding.btnLogin.performClick()
        // Empty fields are refused by the app itself: the toast is there at once, without waiting.
        assertEquals(str(R.string.account_empty_tip), toast())

        logIn(login, "13800000000", "secret1")
        assertTrue(AppHost.waitFor { login.isFinishing })
        assertTrue(AppHost.next(login) is MainActivity)
        // The stored token must be one the backend issued for this very account.
        assertEquals(uid, store.uidOfToken(Setting.Account.token))
        assertEquals("13800000000", Setting.Account.account)

        // A second launch with the stored login skips the login screen.
        assertTrue(launchAgain() is MainActivity)
    }

    @Test
    fun j04PickAnAreaCode() {
        // a phone account of +33 logs in only with +33 picked
        store.addUser("+33", "612345678", "secret1")
        val login = launchAgain() as LoginActivity
        logIn(login, "612345678", "secret1")
        // The default area does not match the +33 account, so the backend refuses it.
        assertTrue(AppHost.waitFor { toast() == "Wrong account or password" })
        login.binding.flSwitchArea.performClick()
        // The area list is started for a result; Robolectric does not run it, so the test launches
        // it with the same intent and hands its result back by hand.
        val request = shadowOf(login).nextStartedActivity
        val areas = AppHost.launch(AreaListActivity::class.java, request)
        val adapter = areas.binding.list.adapter as AreaAdapter
        // Waits until all 12 areas have loaded; the short idle then lets the list lay out its
        // rows.
        assertTrue(AppHost.waitFor { adapter.data.size == 12 })
        AppHost.idle(100)
        assertEquals(listOf("A", "B", "D", "F", "H", "M", "R", "X", "Y", "Y", "Z", "Z"), adapter.data.map { it.tag })

        // row = true sends the click to the text's parent row.
        tap(areas.binding.list, "+33", row = true)
        assertTrue(areas.isFinishing)
        shadowOf(login).receiveResult(request, shadowOf(areas).resultCode, shadowOf(areas).resultIntent)
        AppHost.idle()
        assertTrue("+33" in AppHost.texts(login.binding.flSwitchArea))
        logIn(login, "612345678", "secret1")
        assertTrue(AppHost.waitFor { login.isFinishing })
        // With the login cleared, the next login screen must still show +33, so the picked area
        // outlives the launch.
        Setting.Account.token = "" // logged out: the next launch shows the login screen again
        assertTrue("+33" in AppHost.texts((launchAgain() as LoginActivity).binding.flSwitchArea))
    }

    @Test
    fun j05RegisterAnAccount() {
        val login = launchAgain() as LoginActivity
        tap(login.window.decorView, str(R.string.go_register))
        val register = AppHost.next(login) as RegisterActivity
        tap(register.window.decorView, str(R.string.get_code))
        assertEquals(str(R.string.input_phone_email), toast())

        inputs(register)[0].setText("13900000000")
        tap(register.window.decorView, str(R.string.get_code))
        assertTrue(AppHost.waitFor { store.lastCode("13900000000") != null })
        // The countdown text, formatted with 60, appears once the code request has succeeded.
        assertTrue(AppHost.waitFor { register.getString(R.string.code, 60) in AppHost.texts(register.window.decorView) })
        val code = store.lastCode("13900000000")!!
        // A code sure to differ from the real one: "111111" when the real code is "000000",
        // "000000" otherwise.
        inputs(register)[1].setText(if (code == "000000") "111111" else "000000")
        tap(register.window.decorView, str(R.string.next))
        assertTrue(AppHost.waitFor { toast() == "Wrong verification code" })
        // After the wrong code the password fields stay hidden.
        assertFalse(inputs(register)[2].isShown)
        inputs(register)[1].setText(code)
        tap(register.window.decorView, str(R.string.next))
        assertTrue(AppHost.waitFor { inputs(register)[2].isShown })

        inputs(register)[2].setText("newpass1")
        inputs(register)[3].setText("newpass2")
        tap(register.window.decorView, str(R.string.register))
        // Mismatched passwords are refused on the spot, before any request.
        assertEquals(str(R.string._2_pwd_), toast())
        inputs(register)[3].setText("newpass1")
        tap(register.window.decorView, str(R.string.register))
        assertTrue(AppHost.waitFor { toast() == str(R.string.register_success) })
        assertTrue(register.isFinishing)
        // The store holds EncryptUtils' MD5 hex of the password, so this proves the new password
        // reached the backend.
        assertEquals(EncryptUtils.encryptMD5ToString("newpass1"), store.user("13900000000")!!.passwordMd5)
    }

    @Test
    fun j06ResetAForgottenPasswordByPhone() {
        store.addUser("+86", "13800000000", "secret1") // the reset screen's own first area
        val login = launchAgain() as LoginActivity
        tap(login.window.decorView, str(R.string.forgot_password))
        val reset = AppHost.next(login) as ResetPasswordActivity
        tap(reset.window.decorView, str(R.string.get_code))
        // Without an account number, asking for a code only toasts a tip.
        assertEquals(str(R.string.input_phone_tip), toast())

        codeAndPassword(reset, "13800000000", "another2")
        tap(reset.window.decorView, str(R.string.confirm_reset))
        assertTrue(AppHost.waitFor { toast() == str(R.string.reset_success) })
        assertTrue(reset.isFinishing)
        assertEquals(EncryptUtils.encryptMD5ToString("another2"), store.user("13800000000")!!.passwordMd5)
    }

    @Test
    fun j07ChangeThePasswordFromTheProfileByEmail() {
        // An e-mail account has an empty area.
        store.addUser("", "ann@example.com", "secret1")
        val main = meTab("ann@example.com", "secret1")
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // The first ImageView of the Me tab opens the profile screen.
        AppHost.views(me.requireView(), ImageView::class.java).first().performClick()
        val profile = AppHost.next(main) as PersonalInfoActivity
        tap(profile.window.decorView, str(R.string.update_password), row = true)
        val reset = AppHost.next(profile) as ResetPasswordActivity

        codeAndPassword(reset, "ann@example.com", "changed3")
        tap(reset.window.decorView, str(R.string.confirm_reset))
        assertTrue(AppHost.waitFor { toast() == str(R.string.reset_success) })
        assertEquals(EncryptUtils.encryptMD5ToString("changed3"), store.user("ann@example.com")!!.passwordMd5)
    }

    @Test
    fun j08LogOut() {
        store.addUser("+1", "13800000000", "secret1")
        val main = meTab("13800000000", "secret1")
        tap(main.window.decorView, str(R.string.me_logout))
        // Only confirming in the dialog logs out; the login screen then opens, and a fresh launch
        // finds no stored login.
        dialog<LogoutDialog>().findViewById<View>(R.id.tv_confirm).performClick()
        AppHost.idle()
        assertFalse(Setting.Account.isLogin)
        assertTrue(main.isFinishing)
        assertTrue(AppHost.next(main) is LoginActivity)
        assertTrue(launchAgain() is LoginActivity)
    }

    @Test
    fun j09DeleteTheAccount() {
        store.addUser("+1", "13800000000", "secret1")
        val main = meTab("13800000000", "secret1")
        tap(main.window.decorView, str(R.string.me_delete_account))
        dialog<LogoutADialog>().findViewById<View>(R.id.tv_confirm).performClick()
        // Deletion waits on the backend, then the login, the stored account and the store's user
        // are all gone.
        assertTrue(AppHost.waitFor { !Setting.Account.isLogin })
        assertNull(store.user("13800000000"))
        assertEquals("", Setting.Account.account)
        assertTrue(main.isFinishing)
        assertTrue(AppHost.next(main) is LoginActivity)
    }

    /** BaseViewModel: a request answered 401 (a login the backend no longer knows) closes the screens and opens login. */
    @Test
    fun aStaleLoginLeadsBackToTheLoginScreen() {
        // A token the store never issued: the launcher treats a non-empty token as a login and
        // opens the main screen, and the first request's 401 sends it back to login.
        Setting.Account.token = "no-longer-valid"
        val main = launchAgain() as MainActivity
        assertTrue(AppHost.waitFor { main.isFinishing })
        assertTrue(AppHost.next(main) is LoginActivity)
    }

    /** BaseViewModel: a refused request shows the backend's message; a failed connection, the app's own. */
    @Test
    fun aFailedRequestTellsTheUserWhy() {
        store.addUser("+1", "13800000000", "secret1")
        val login = launchAgain() as LoginActivity
        logIn(login, "13800000000", "wrong")
        assertTrue(AppHost.waitFor { toast() == "Wrong account or password" })
        assertFalse(login.isFinishing)
        assertFalse(Setting.Account.isLogin)

        // With the backend stopped, the same login fails to connect and the app shows
        // connect_error instead of a backend message; the screen stays open.
        AppHost.backend.stop()
        logIn(login, "13800000000", "secret1")
        assertTrue(AppHost.waitFor { toast() == str(R.string.connect_error) })
        assertFalse(login.isFinishing)
    }
}
