package com.elretix.ty.jobs

import android.app.Dialog
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.elretix.ty.AppHost
import com.elretix.ty.R
import com.elretix.ty.page.dialog.CommonAlertDialog
import com.elretix.ty.page.dialog.PowerSavingDialog
import com.tencent.android.tpush.service.util.SharePrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J20, J21 and the start-up notice chain of MainActivity / MainViewModel. */
@RunWith(RobolectricTestRunner::class)
class ProfileStartupNoticesTest {
    /**
     * A getter, so each use reaches the current test's backend.
     */
    private val store get() = AppHost.backend.store()

    @Before
    fun start() {
        ProfileRun.startStubs()
        // There is no noticesSeen call here: the chain under test starts with nothing remembered.
        ProfileRun.seedLogin()
    }

    @After
    fun stop() = AppHost.stopStubs()

    /** The dialog of [type] the main screen shows next (null when none comes). */
    private fun <T : Dialog> dialog(type: Class<T>, timeout: Long = 10_000): T? {
        // waitFor ends at the timeout when no dialog of this type comes. The line below then
        // returns null, never a dialog of another type.
        AppHost.waitFor(timeout) { type.isInstance(AppHost.shownDialog()) }
        return AppHost.shownDialog()?.let { if (type.isInstance(it)) type.cast(it) else null }
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Dialog.tap(id: Int) {
        // Asserting that the control is shown first keeps a click on a hidden control from passing
        // silently.
        assertTrue(findViewById<TextView>(id).isShown)
        findViewById<TextView>(id).performClick()
        AppHost.idle()
    }

    /** J20: the power-saving notice, then the latest announcement; both are remembered once seen. */
    @Test
    fun j20_startupNotices() {
        ProfileRun.startMain()
        val power = dialog(PowerSavingDialog::class.java)!!
        assertEquals("To save battery the camera sleeps when idle; waking it takes a few seconds.",
            power.text(R.id.tv_conten))
        // Ticking this box is what stores power_save as true. chainRemembersWhatWasSeen shows that
        // an unticked confirm stores false.
        power.findViewById<CheckBox>(R.id.cb_show_again).isChecked = true
        power.tap(R.id.tv_confirm)

        val notice = dialog(CommonAlertDialog::class.java)!!
        assertEquals("Service notice", notice.text(R.id.tv_tip))
        assertTrue(notice.text(R.id.tv_content).startsWith("Welcome."))
        notice.tap(R.id.tv_confirm)
        assertEquals(true, SharePrefsUtil.getBoolean(ProfileRun.app, "power_save", false))
        // Announcement 1 is the one the stubs hold at start.
        assertEquals(1, SharePrefsUtil.getInt(ProfileRun.app, "last_notificationId", -1))
    }

    /** J21: a newer English release prompts the upgrade, which opens the app's store page. */
    @Test
    fun j21_updatePrompt() {
        // An English version entry that the app treats as newer. The zh test below gets no prompt
        // for the same entry.
        store.putDict("app_version", "android", "en", "1.0.46", "1.0.46")
        val main = ProfileRun.startMain()
        dialog(PowerSavingDialog::class.java)!!.tap(R.id.tv_confirm)
        val upgrade = dialog(CommonAlertDialog::class.java)!!
        assertEquals("UPGRADE NOTICE", upgrade.text(R.id.tv_tip))
        upgrade.tap(R.id.tv_confirm)
        // This local `store` hides the class's store property for the rest of the test.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "market://details?id=com.elretix.ty", store.action to store.data.toString())
    }

    /** Chain rule: declining the update prompt goes on to the latest announcement. */
    @Test
    fun declinedUpdateLeadsToTheAnnouncement() {
        store.putDict("app_version", "android", "en", "1.1", "1.1")
        // The power notice is already marked seen, so the first dialog is the update prompt.
        SharePrefsUtil.setBoolean(ProfileRun.app, "power_save", true)
        ProfileRun.startMain()
        dialog(CommonAlertDialog::class.java)!!.tap(R.id.tv_cancel)
        val notice = dialog(CommonAlertDialog::class.java)!!
        assertEquals("Service notice", notice.text(R.id.tv_tip))
    }

    /**
     * Chain rules: a seen notice (power notice ticked, announcement confirmed) stays away at the
     * next start; an unticked power notice comes again; a newer announcement is shown.
     */
    @Test
    fun chainRemembersWhatWasSeen() {
        SharePrefsUtil.setBoolean(ProfileRun.app, "power_save", true)
        SharePrefsUtil.setInt(ProfileRun.app, "last_notificationId", 1)
        ProfileRun.startMain()
        // Only 1,500 ms are waited. A dialog that came later than that would not fail this check.
        assertNull(dialog(Dialog::class.java, 1_500))

        // The second start in this test runs with the power notice unticked again.
        SharePrefsUtil.setBoolean(ProfileRun.app, "power_save", false)
        // A newer announcement. Its returned id is what must be stored once it is confirmed.
        val id = store.putNotification("Maintenance", "Tonight 2:00-3:00.")
        ProfileRun.startMain()
        dialog(PowerSavingDialog::class.java)!!.tap(R.id.tv_confirm) // not ticked: not stored
        val notice = dialog(CommonAlertDialog::class.java)!!
        assertEquals("Maintenance", notice.text(R.id.tv_tip))
        notice.tap(R.id.tv_confirm)
        assertEquals(false to id, SharePrefsUtil.getBoolean(ProfileRun.app, "power_save", false) to
            SharePrefsUtil.getInt(ProfileRun.app, "last_notificationId", -1))
    }

    /**
     * Chain rule: when the dictionary has no power notice and no version entry (both queries answer
     * a code other than 1), the chain still goes on to the latest announcement.
     */
    @Test
    fun noDictionaryEntriesStillLeadToTheAnnouncement() {
        // the stand-in backend keeps its dictionary private and can only replace entries
        (store.javaClass.getDeclaredField("dict").apply { isAccessible = true }.get(store) as MutableList<*>).clear()
        // With the dictionary emptied, both the power-notice query and the version query find
        // nothing.
        ProfileRun.startMain()
        val notice = dialog(CommonAlertDialog::class.java)!!
        assertEquals("Service notice", notice.text(R.id.tv_tip))
    }
}

/** The chain in a Chinese UI: the notice in Chinese and no English update check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class ProfileStartupNoticesZhTest {
    @Before
    fun start() {
        ProfileRun.startStubs()
        ProfileRun.seedLogin()
    }

    @After
    fun stop() = AppHost.stopStubs()

    @Test
    fun chineseNoticeAndNoUpdatePrompt() {
        // The same version entry as in J21. In a Chinese UI no update prompt comes between the two
        // dialogs.
        AppHost.backend.store().putDict("app_version", "android", "en", "1.0.46", "1.0.46")
        ProfileRun.startMain()
        AppHost.waitFor { AppHost.shownDialog() is PowerSavingDialog }
        val power = AppHost.shownDialog()!!
        // Only the start of the Chinese notice is compared.
        assertTrue(power.findViewById<TextView>(R.id.tv_conten).text.startsWith("为了延长电池续航"))
        power.findViewById<TextView>(R.id.tv_confirm).performClick()
        AppHost.waitFor { AppHost.shownDialog() is CommonAlertDialog }
        // The announcement title is the same backend text as in the English run.
        assertEquals("Service notice", AppHost.shownDialog()!!.findViewById<TextView>(R.id.tv_tip).text.toString())
    }
}
