package com.elretix.ty.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elretix.ty.AppHost
import com.elretix.ty.BuildConfig
import com.elretix.ty.LauncherActivity
import com.elretix.ty.MainActivity
import com.elretix.ty.R
import com.elretix.ty.WebViewActivity
import com.elretix.ty.config.Constant
import com.elretix.ty.config.Setting
import com.elretix.ty.page.MeFragment
import com.elretix.ty.page.setting.SettingActivity
import com.elretix.ty.bean.Device
import com.elretix.ty.page.user.BigImgActivity
import com.elretix.ty.page.user.BindEmailActivity
import com.elretix.ty.page.user.BindPhoneActivity
import com.elretix.ty.page.user.CommonProblemActivity
import com.elretix.ty.page.user.HelpActivity
import com.elretix.ty.page.user.PersonalInfoActivity
import com.elretix.ty.page.user.VersionInfoActivity
import com.google.gson.JsonParser
import com.kyleduo.switchbutton.SwitchButton
import com.tencent.android.tpush.service.util.SharePrefsUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Logs in and walks to screens the way a user does (shared by the Profile* tests). */
object ProfileRun {
    /**
     * seedLogin creates this account with PASSWORD, and meTab waits for this account text, so a
     * test that passes another account to seedLogin must not rely on these constants.
     */
    const val ACCOUNT = "13800000001"
    const val PASSWORD = "secret1"

    /**
     * A getter, so each use reads the application Robolectric built for the current test.
     */
    val app: Context get() = RuntimeEnvironment.getApplication()

    /** The stubs, serving where RetrofitClient (built once a JVM) sends; the app's settings cleared. */
    fun startStubs() {
        // Started with AppHost.DID, the same camera id that the Me-tab settings job adds to the
        // account.
        AppHost.startStubs(AppHost.DID)
    }

    /**
     * Makes the account on the stub backend and stores the login the backend issues for it, as
     * LoginActivity stores it (token, uid, account): the next launch is the "stored login" start.
     */
    fun seedLogin(account: String = ACCOUNT) {
        // The user must exist on the backend before the login request below, or there is no token
        // to read.
        AppHost.backend.store().addUser("+1", account, PASSWORD)
        // The area and password must match what addUser stored just above.
        val body = """{"loginName":"$account","password":"$PASSWORD","area":"+1","language":"en"}"""
        val request = Request.Builder().url(AppHost.backend.baseUrl() + "api/CloudUserInfo/login")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // `use` closes the response once the body is read. A missing body or a reply without
        // "data" throws here and fails the test at setup.
        val data = OkHttpClient().newCall(request).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
        // MainActivity's start reads these values. seedLogin must run before startMain for the
        // launch to take the stored-login path.
        Setting.Account.token = data.get("token").asString
        Setting.Account.uid = data.get("uid").asString
        Setting.Account.account = account
        Setting.Account.password = PASSWORD
        Setting.Account.isFirst = false
    }

    /** Launcher → (countdown) → MainActivity, with the stored login. */
    fun startMain(): MainActivity {
        val launcher = AppHost.launch(LauncherActivity::class.java)
        // Lets the clock run 3,500 ms so the launcher's countdown ends and next() finds
        // MainActivity started.
        AppHost.idle(3_500)
        return AppHost.next(launcher) as MainActivity
    }

    /** Start-up notices already seen, so the Me-tab jobs start on a quiet main screen. */
    fun noticesSeen() {
        // ProfileStartupNoticesTest reads these two keys. power_save true and last_notificationId
        // 1 mark the power notice and announcement 1 as seen, so no dialog covers the Me tab.
        SharePrefsUtil.setBoolean(app, "power_save", true)
        SharePrefsUtil.setInt(app, "last_notificationId", 1)
    }

    /** Taps the Me tab (tab 3) and answers the fragment once it shows the profile. */
    fun meTab(main: MainActivity): MeFragment {
        val tabs = main.findViewById<android.view.ViewGroup>(R.id.tabs)
        // Index 3 is the Me tab's position in the tab bar. Reordering the tabs breaks every Me-tab
        // job.
        tabs.getChildAt(3).performClick()
        AppHost.idle()
        // first() throws if the click left no MeFragment attached.
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().first()
        // Checking `view != null` first keeps requireView from throwing. The account text shows
        // that the profile data have loaded.
        AppHost.waitFor { me.view != null && AppHost.texts(me.requireView()).contains(Setting.Account.account) }
        return me
    }

    /**
     * Only shown views count, so a hidden TextView with the same text elsewhere is never picked.
     * first() throws when nothing matches.
     */
    fun view(root: View, text: String): View =
        AppHost.views(root, TextView::class.java).first { it.text.toString() == text && it.isShown }

    /** Taps "get code" beside the code field and waits for its countdown (the code has come). */
    fun getCode(codeField: View) {
        // The button is taken as the second child of the code field's parent, so a layout change
        // here breaks both bind jobs.
        val button = (codeField.parent as android.view.ViewGroup).getChildAt(1) as TextView
        // The button's text changes once the code request has answered, so store.lastCode then has
        // a code to return.
        val before = button.text.toString()
        button.performClick()
        AppHost.waitFor { button.text.toString() != before }
    }

    /**
     * The latest toast of this test, or null when none has shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * A getter, so each use reaches the backend started for the current test.
     */
    private val store get() = AppHost.backend.store()
    private fun str(id: Int) = ProfileRun.app.getString(id)

    @Before
    fun start() {
        // The order matters: seedLogin calls the stubs, and the notice flags are written into
        // settings that startStubs clears.
        ProfileRun.startStubs()
        ProfileRun.seedLogin()
        ProfileRun.noticesSeen()
    }

    @After
    fun stop() = AppHost.stopStubs()

    private fun personalInfo(main: MainActivity, me: MeFragment): PersonalInfoActivity {
        // The first ImageView in the Me view is taken as the avatar. An ImageView placed before it
        // in the layout changes what this taps.
        AppHost.views(me.requireView(), ImageView::class.java).first().performClick() // the avatar
        val info = AppHost.next(main) as PersonalInfoActivity
        // The caller taps rows next, so the profile's data must have arrived first.
        AppHost.waitFor { AppHost.texts(info.binding.root).contains(ProfileRun.ACCOUNT) }
        return info
    }

    /** J10: the Me tab and the profile screen show what the backend holds for the account. */
    @Test
    fun j10_profileShowsTheAccount() {
        // Set before startMain, so the first profile load already carries these values.
        store.user(ProfileRun.ACCOUNT).apply { nickName = "Ann"; email = "ann@mail.example" }
        val main = ProfileRun.startMain()
        val me = ProfileRun.meTab(main)
        // The nickname can arrive after the account text that meTab waited for, hence the wait
        // before the assert.
        AppHost.waitFor { AppHost.texts(me.requireView()).contains("Ann") }
        assertTrue(AppHost.texts(me.requireView()).containsAll(listOf("Ann", ProfileRun.ACCOUNT)))

        val info = personalInfo(main, me)
        AppHost.waitFor { AppHost.texts(info.binding.root).contains("ann@mail.example") }
        assertTrue(AppHost.screen(info), AppHost.texts(info.binding.root).containsAll(
            listOf(ProfileRun.ACCOUNT, "ann@mail.example")))
    }

    /** J11: bind an e-mail address with the code the backend sent; an empty form is refused first. */
    @Test
    fun j11_bindEmail() {
        val main = ProfileRun.startMain()
        val info = personalInfo(main, ProfileRun.meTab(main))
        AppHost.tap(info.binding.root, str(R.string.email))
        val bind = AppHost.next(info) as BindEmailActivity
        // tvDelete is the submit control here. With both fields empty, the first refusal is about
        // the e-mail address.
        bind.binding.tvDelete.performClick()
        assertEquals(str(R.string.please_input_email), ProfileRun.toast())

        // The destructuring assumes the e-mail field comes before the code field in view order.
        val (email, code) = AppHost.views(bind.binding.root, EditText::class.java)
        email.setText("ann@mail.example")
        ProfileRun.getCode(code)
        // The code is only issued by the getCode request, so it is read from the store after that
        // request.
        code.setText(store.lastCode("ann@mail.example"))
        bind.binding.tvDelete.performClick()
        AppHost.waitFor { bind.isFinishing }
        assertEquals(str(R.string.bind_success), ProfileRun.toast())
        assertEquals("ann@mail.example", store.user(ProfileRun.ACCOUNT).email)
    }

    /** J12: bind another phone number (area +44) with its code; a missing code is refused first. */
    @Test
    fun j12_bindPhone() {
        val main = ProfileRun.startMain()
        val info = personalInfo(main, ProfileRun.meTab(main))
        AppHost.tap(info.binding.root, str(R.string.phone))
        val bind = AppHost.next(info) as BindPhoneActivity
        val (phone, code) = AppHost.views(bind.binding.root, EditText::class.java)
        phone.setText("7700900123")
        // The number is filled but the code is empty, so the refusal is about the code.
        bind.binding.tvDelete.performClick()
        assertEquals(str(R.string.please_input_code), ProfileRun.toast())

        // The area list itself never runs. receiveResult hands back "+44" on the intent it was
        // started with.
        bind.binding.flSwitchArea.performClick() // the area list (J04) answers with the picked area
        shadowOf(bind).receiveResult(shadowOf(bind).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().putExtra("areaNo", "+44"))
        ProfileRun.getCode(code)
        code.setText(store.lastCode("7700900123"))
        bind.binding.tvDelete.performClick()
        AppHost.waitFor { bind.isFinishing }
        assertEquals(str(R.string.bind_success), ProfileRun.toast())
        val user = store.user(ProfileRun.ACCOUNT)
        // Comparing pairs checks the number and the area in a single assert.
        assertEquals("7700900123" to "+44", user.tel to user.area)
    }

    /** J13: the profile's avatar opens large; pick a picture, crop it, and it is the account's avatar. */
    @Test
    fun j13_changeAvatar() {
        val main = ProfileRun.startMain()
        val info = personalInfo(main, ProfileRun.meTab(main))
        AppHost.tap(info.binding.root, str(R.string.avatar))
        val big = AppHost.next(info) as BigImgActivity
        AppHost.tap(big.binding.root, str(R.string.big_img_more))
        // The picker is not run. Its result is fed back below with a content Uri.
        val pick = shadowOf(big).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(big).receiveResult(pick, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media/external/images/media/7")))
        // The crop request is started only after the pick result is handled, hence the idle.
        AppHost.idle()
        val crop = shadowOf(big).nextStartedActivityForResult.intent
        // An output of 300 with aspect 1 gives the 300x300 square the comment below refers to.
        assertEquals(300, crop.getIntExtra("outputX", 0))
        assertEquals(1, crop.getIntExtra("aspectX", 0))
        // the crop screen writes the 300x300 picture where it was asked to
        val picture = ByteArray(900) { (it * 7).toByte() }
        // The app reads the cropped picture from this EXTRA_OUTPUT Uri, so the test writes it
        // there before reporting RESULT_OK.
        val output = crop.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        big.contentResolver.openOutputStream(output)!!.use { it.write(picture) }
        // The result carries null data, so the picture can only come from the output Uri.
        shadowOf(big).receiveResult(crop, Activity.RESULT_OK, null)

        // The upload runs asynchronously. photo stays empty until the backend has stored the file.
        AppHost.waitFor { store.user(ProfileRun.ACCOUNT).photo.isNotEmpty() }
        assertArrayEquals(picture, store.file(store.user(ProfileRun.ACCOUNT).photo))
        // the profile now shows the new avatar, and opens it large
        val again = AppHost.launch(PersonalInfoActivity::class.java)
        AppHost.waitFor { AppHost.texts(again.binding.root).contains(ProfileRun.ACCOUNT) }
        AppHost.tap(again.binding.root, str(R.string.avatar))
        // The large view receives a path that ends in "files/" plus the stored photo name.
        assertTrue(shadowOf(again).nextStartedActivity.getStringExtra("path")!!.endsWith("files/" + store.user(ProfileRun.ACCOUNT).photo))
    }

    /** J14: the push switch starts at the account's setting and each tap stores the new one. */
    @Test
    fun j14_pushSwitch() {
        val me = ProfileRun.meTab(ProfileRun.startMain())
        val switch = AppHost.views(me.requireView(), SwitchButton::class.java).first()
        // The account starts with push on, which is why the switch begins checked.
        assertTrue(switch.isChecked)
        switch.performClick()
        // The backend write is awaited first. The toast can come later, so it gets its own wait.
        AppHost.waitFor { store.user(ProfileRun.ACCOUNT).isPush == 0 }
        assertEquals(0, store.user(ProfileRun.ACCOUNT).isPush)
        AppHost.waitFor { ProfileRun.toast() != null }
        // The toast is compared to a literal, not a string resource.
        assertEquals("已关闭推送", ProfileRun.toast())
        switch.performClick()
        AppHost.waitFor { store.user(ProfileRun.ACCOUNT).isPush == 1 }
        assertEquals(1, store.user(ProfileRun.ACCOUNT).isPush)
    }

    /** J15: the push token shows after the eighth tap on the name and a tap copies it. */
    @Test
    fun j15_pushTokenShownAndCopied() {
        store.user(ProfileRun.ACCOUNT).nickName = "Ann"
        val me = ProfileRun.meTab(ProfileRun.startMain())
        AppHost.waitFor { AppHost.texts(me.requireView()).contains("Ann") }
        val token = me.requireView().findViewById<TextView>(R.id.tokkeeen)
        // Seven taps must leave the token hidden and the eighth must show it, so the tap count is
        // checked exactly.
        repeat(7) { ProfileRun.view(me.requireView(), "Ann").performClick() }
        assertEquals(View.GONE, token.visibility)
        ProfileRun.view(me.requireView(), "Ann").performClick()
        assertEquals(View.VISIBLE, token.visibility)
        // the token the push service gave at start-up
        val pushToken = ProfileRun.app.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE).getString("device_token", null)
        assertEquals(pushToken, token.text.toString())
        token.performClick()
        val clipboard = ProfileRun.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy must be the first item of the primary clip.
        assertEquals(pushToken, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Me tab "Settings" (issue 13 slip): opens the settings of the user's camera, not a crash. */
    @Test
    fun meTabSettingsOpensTheCamerasSettings() {
        // The camera is added straight through the backend with the seeded token, so it is on the
        // account before the app starts.
        val body = """{"equipmentNo":"${AppHost.DID}","name":"Garden","password":"123456"}"""
        OkHttpClient().newCall(Request.Builder().url(AppHost.backend.baseUrl() + "api/CloudCameraInfo/CamAdd")
            .header("Authorization", "Bearer " + Setting.Account.token)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        val main = ProfileRun.startMain()
        val me = ProfileRun.meTab(main)
        // The tap waits until the Home tab's list holds this camera. The assert below checks that
        // this camera is the one passed to settings.
        AppHost.waitFor { Constant.deviceList.any { it.equipmentNo == AppHost.DID } } // the Home tab's list
        AppHost.tap(me.requireView(), str(R.string.me_setting))
        val settings = AppHost.next(main) as SettingActivity
        // The settings screen must receive the account's camera as its "device" extra.
        assertEquals(AppHost.DID, (settings.intent.getSerializableExtra("device") as Device).equipmentNo)
    }

    /** J16: customer service opens the dialer with the service number. */
    @Test
    fun j16_callCustomerService() {
        val main = ProfileRun.startMain()
        AppHost.tap(ProfileRun.meTab(main).requireView(), str(R.string.me_service))
        val dial = shadowOf(main).nextStartedActivity
        // The action and the number are checked together as a pair.
        assertEquals(Intent.ACTION_DIAL to "tel:10000000000", dial.action to dial.data.toString())
    }

    /** J18: each help topic opens the common problems list with its five rows. */
    @Test
    fun j18_helpTopics() {
        // Launched directly. The help screens do not need the main screen.
        val help = AppHost.launch(HelpActivity::class.java)
        for (topic in listOf(R.string.help_feedback, R.string.help_teaching_video,
                R.string.help_account_error, R.string.help_operating_error)) {
            // Each topic opens its own screen, which is closed below so that next() sees the
            // following start.
            AppHost.tap(help.binding.root, str(topic))
            val problems = AppHost.next(help) as CommonProblemActivity
            val list = AppHost.views(problems.binding.root, RecyclerView::class.java).first()
            // Every topic must show exactly five rows.
            assertEquals(5, list.adapter!!.itemCount)
            // Tapping the title closes the screen.
            problems.binding.tvTitle.performClick()
            assertTrue(problems.isFinishing)
        }
    }

    /** J19: About shows the app's page, whose privacy entry opens the policy in the web view. */
    @Test
    fun j19_aboutAndPolicy() {
        val main = ProfileRun.startMain()
        AppHost.tap(ProfileRun.meTab(main).requireView(), str(R.string.me_about))
        val about = AppHost.next(main) as VersionInfoActivity
        assertTrue(AppHost.texts(about.binding.root).containsAll(
            listOf(str(R.string.version_info), str(R.string.user_ys), str(R.string.user_xy), BuildConfig.VERSION_NAME)))
        AppHost.tap(about.binding.root, str(R.string.user_ys))
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The policy URL and the title are checked together as one pair.
        assertEquals(Constant.privacy to str(R.string.user_ys), web.getStringExtra("url") to web.getStringExtra("title"))
    }
}
