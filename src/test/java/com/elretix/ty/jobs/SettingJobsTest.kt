/*
 * Drives the camera settings screens through Robolectric as a user would, and checks what reached
 * the camera's para map, the backend store and the toasts. Each test starts with openSettings,
 * which logs in, opens SettingActivity from the home list and waits for the parameters to load.
 * The test then taps rows, turns WheelView items and clicks dialog buttons. AppHost runs the
 * backend and camera for this instance's did: start brings them up, and stop tears them down once
 * background writes have settled. The helpers at the end idle the main looper after each click, so
 * a dialog or post it triggers has already run when the next line asserts.
 */
package com.elretix.ty.jobs

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.elretix.ty.AppHost
import com.elretix.ty.MainActivity
import com.elretix.ty.R
import com.elretix.ty.bean.Device
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.DeviceInfoActivity
import com.elretix.ty.page.adapter.DeviceAdapter
import com.elretix.ty.page.setting.AddShareActivity
import com.elretix.ty.page.setting.CheckDeviceUpdateActivity
import com.elretix.ty.page.setting.DeviceDataActivity
import com.elretix.ty.page.setting.PoliceSettingActivity
import com.elretix.ty.page.setting.RecordSettingActivity
import com.elretix.ty.page.setting.SettingActivity
import com.elretix.ty.page.setting.ShareActivity
import com.liulishuo.filedownloader.services.FileDownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.camera.StandInCamera

/**
 * The camera settings jobs J35-J51 (SettingActivity and its dialogs), run as a user does against the
 * stub backend and the stand-in camera, with the password and alarm-interval checks they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    // a camera of its own for every test: the SDK's registry outlives a test, with what it read
    private val did = "TYCAM-%06d-SETTG".format(++cameras)
    /**
     * The phone-number account that openSettings registers and logs in; j48 and j49 check that its
     * device list is empty afterwards.
     */
    private val account = "13800000035"
    /**
     * A getter, so each access looks the camera up again in AppHost for did instead of holding one
     * captured when the instance was built; para is read through it the same way.
     */
    private val camera get() = AppHost.camera.device(did)
    private val para get() = camera.para

    /**
     * Runs before every test and brings up the backend and camera for this instance's did, so
     * openSettings has something to log in to.
     */
    @Before
    fun start() = AppHost.startStubs(did)

    /**
     * The steps run in this order: pending writes get time to reach the camera before closeCamera
     * drops the links, and only then does stopStubs run.
     */
    @After
    fun stop() {
        // the settings' delayed writes run on threads named "thread": let them finish here
        AppHost.waitFor(6_000) { Thread.getAllStackTraces().keys.none { it.name == "thread" && it.isAlive } }
        // the SDK's P2P links outlive the test: close them as leaving the settings does
        CameraManager.getInstance().closeCamera()
        AppHost.stopStubs()
        // the camera's last answers must reach the app's LiveData now: a post dropped with the
        // looper would keep the singleton's LiveData from ever posting again
        AppHost.waitFor(300) { false }
    }

    @Test
    fun j35OpensACamerasSettingsAndSeesItsParameters() {
        // openSettings uses the default "WIFI" type here, which decides which rows the screen
        // shows.
        val setting = openSettings()
        val screen = AppHost.screen(setting)
        assertTrue(screen.contains("Garden"))
        assertEquals(setting.getString(R.string.move_detect_setting), setting.binding.tvWarnSetting.text.toString())
        // For "WIFI" the record row is visible while the energy-saving (offline) row and the LED
        // entry stay hidden; j39 and j40 show them for "TWBATIAP" and "LED".
        assertTrue(row(setting.binding.tvRecordSetting).isShown)
        assertFalse(row(setting.binding.tvOfflineSetting).isShown)
        assertFalse(screen.contains(setting.getString(R.string.led_setting)))
    }

    @Test
    fun j36ChecksAndInstallsCameraFirmware() {
        // A text header followed by 1300 bytes that cycle through 0 to 250 (byte 251 wraps back to
        // 0), so a truncated, shifted or reordered copy would fail the contentEquals check further
        // down.
        val image = "FIRMWARE WIFI 109\n".toByteArray() + ByteArray(1300) { (it % 251).toByte() }
        // Version 109 is newer than the 105 the camera reports (see the up-to-date test and j44),
        // so the check offers an update instead of only showing the version.
        AppHost.backend.store().putFirmware("WIFI", 109, "1.0.9", "Night vision", image)
        val setting = openSettings()
        tap(setting, setting.getString(R.string.version_info))
        // peekNextStartedActivity leaves the started intent in Robolectric's queue, unlike
        // nextStartedActivity, which takes it out.
        assertTrue(AppHost.waitFor { shadowOf(setting).peekNextStartedActivity() != null })
        val update = AppHost.next(setting) as CheckDeviceUpdateActivity
        assertTrue(AppHost.waitFor { AppHost.screen(update).contains("1.0.9") })
        // Must come before the download tap: without it the downloader's bind would get no service
        // back.
        serveDownloads()
        tap(update, update.getString(R.string.download_update))
        // the downloader hands its results to the screen through delayed messages: let the clock run
        assertTrue(AppHost.waitFor(20_000) { AppHost.idle(100); update.isFinishing })
        assertTrue(image.contentEquals(camera.firmware))
        // After install the camera reports the new version number, not only the new image bytes.
        assertEquals(109, camera.version)
        assertEquals(update.getString(R.string.u_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j36ShowsTheVersionWhenTheCameraIsUpToDate() {
        // Same version as the camera's 105, so no update is offered.
        AppHost.backend.store().putFirmware("WIFI", 105, "1.0.5", "", ByteArray(10))
        val setting = openSettings()
        tap(setting, setting.getString(R.string.version_info))
        // The safe call with == true treats "no dialog yet" as not done, so the wait keeps polling
        // instead of failing on null.
        assertTrue(AppHost.waitFor { AppHost.shownDialog()?.let { texts(it).contains("105") } == true })
        // Nothing was started, so no CheckDeviceUpdateActivity opened for an up-to-date camera.
        assertEquals(null, shadowOf(setting).nextStartedActivity)
    }

    @Test
    fun j37SetsTheRecordingScheduleAndMode() {
        val setting = openSettings()
        row(setting.binding.tvRecordSetting).performClick()
        val dialog = dialog()
        // Wheel positions are hours: item 8 is sent as "08:00" and item 18 as "18:00", as the
        // assertion below reads them.
        wheel(dialog, R.id.view_start_time).currentItem = 8
        wheel(dialog, R.id.view_stop_time).currentItem = 18
        // The SD option comes back as RECRES "SD"; the mode stays "Video".
        click(dialog, R.id.tv_sd)
        click(dialog, R.id.tv_confirm)
        // The dialog closes only after the write, so its dismissal marks the end; 15 s allows for
        // the camera round trip.
        assertTrue(AppHost.waitFor(15_000) { !dialog.isShowing })
        assertEquals(listOf("08:00", "18:00", "Video", "SD"), listOf(para["RECSTART"], para["RECEND"], para["RECMODE"], para["RECRES"]))
    }

    @Test
    fun j38SetsMotionDetection() {
        val setting = openSettings()
        row(setting.binding.tvWarnSetting).performClick()
        val dialog = dialog()
        // the harmless mistake: an end time before the start time
        wheel(dialog, R.id.view_start_time).currentItem = 20
        wheel(dialog, R.id.view_stop_time).currentItem = 8
        click(dialog, R.id.tv_confirm)
        // The failed check shows a dialog of its own; confirming it leaves the motion dialog open
        // for a second try, which the next assertion checks.
        val error = AppHost.shownDialog()!!
        assertTrue(texts(error).contains(setting.getString(R.string.err_sensitivity_endtime)))
        click(error, R.id.tv_confirm)
        assertTrue(dialog.isShowing)

        wheel(dialog, R.id.view_start_time).currentItem = 8
        wheel(dialog, R.id.view_stop_time).currentItem = 20
        // Enabled is sent as NOTICE "CallPhone", and the high option as SENS "Level1".
        dialog.findViewById<CompoundButton>(R.id.sb_enabled).isChecked = true
        click(dialog, R.id.tv_high)
        click(dialog, R.id.tv_confirm)
        // Polls on ALMEND, then reads the other values at once.
        assertTrue(AppHost.waitFor(15_000) { !dialog.isShowing && para["ALMEND"] == "20:00" })
        assertEquals(listOf("08:00", "Level1", "CallPhone"), listOf(para["ALMSTART"], para["SENS"], para["NOTICE"]))
        // After this confirm, the backend's record for did has its privacy flag set.
        assertTrue(AppHost.backend.store().device(did).privacy)
    }

    @Test
    fun j38ConfirmsTheAlarmOfAnEnergySavingCameraAndSetsItsPilotLamp() {
        // "TWBATIAP" is the energy-saving type; for it, confirming an alarm first asks about the
        // energy-saving time before anything is sent.
        val setting = openSettings("TWBATIAP")
        row(setting.binding.tvWarnSetting).performClick()
        val dialog = dialog()
        wheel(dialog, R.id.view_start_time).currentItem = 6
        wheel(dialog, R.id.view_stop_time).currentItem = 22
        dialog.findViewById<CompoundButton>(R.id.sb_enabled).isChecked = true
        dialog.findViewById<CompoundButton>(R.id.sb_hint_light).isChecked = true
        click(dialog, R.id.tv_confirm)
        val ask = AppHost.shownDialog()!!
        assertTrue(texts(ask).contains(setting.getString(R.string.hint_bottom_energy_saving_time)))
        click(ask, R.id.tv_confirm)
        assertTrue(AppHost.waitFor(15_000) { !dialog.isShowing && para["ALMEND"] == "22:00" })
        // INTERVAL reads "3" although this test never turns the interval wheel.
        assertEquals(listOf("06:00", "CallPhone", "3"), listOf(para["ALMSTART"], para["NOTICE"], para["INTERVAL"]))
    }

    @Test
    fun alarmIntervalChecks() {
        // "BAT" gives the dialog an interval wheel (view_sensitivity), whose position is the
        // interval in hours.
        val setting = openSettings("BAT")
        row(setting.binding.tvWarnSetting).performClick()
        val dialog = dialog()
        wheel(dialog, R.id.view_start_time).currentItem = 8
        wheel(dialog, R.id.view_stop_time).currentItem = 10
        // an interval of 3 hours does not fit a window of 2
        wheel(dialog, R.id.view_sensitivity).currentItem = 3
        click(dialog, R.id.tv_confirm)
        val error = AppHost.shownDialog()!!
        assertTrue(texts(error).contains(setting.getString(R.string.err_sensitivity_interval)))
        click(error, R.id.tv_confirm)
        // no interval: the user is asked first, then the alarm is sent
        wheel(dialog, R.id.view_sensitivity).currentItem = 0
        click(dialog, R.id.tv_confirm)
        val ask = AppHost.shownDialog()!!
        // A new dialog on top, not the alarm dialog still being the shown one.
        assertTrue(ask !== dialog)
        click(ask, R.id.tv_confirm)
        assertTrue(AppHost.waitFor(15_000) { !dialog.isShowing && para["ALMEND"] == "10:00" })
        // a 2-hour interval fits a 2-hour window
        row(setting.binding.tvWarnSetting).performClick()
        val again = dialog()
        wheel(again, R.id.view_sensitivity).currentItem = 2
        click(again, R.id.tv_confirm)
        assertTrue(AppHost.waitFor(15_000) { !again.isShowing })
    }

    @Test
    fun j39SetsTheEnergySavingTime() {
        val setting = openSettings("TWBATIAP")
        // Shown for the energy-saving type, unlike the hidden row in j35.
        assertTrue(row(setting.binding.tvOfflineSetting).isShown)
        row(setting.binding.tvOfflineSetting).performClick()
        val dialog = dialog()
        wheel(dialog, R.id.view_start_time).currentItem = 22
        // The last position does not become "24:00": it is sent as RECEND "23:59", and the mode as
        // "Photo".
        wheel(dialog, R.id.view_stop_time).currentItem = 24
        click(dialog, R.id.tv_confirm)
        assertTrue(AppHost.waitFor(15_000) { !dialog.isShowing && para["RECSTART"] == "22:00" })
        assertEquals(listOf("23:59", "Photo"), listOf(para["RECEND"], para["RECMODE"]))
    }

    @Test
    fun j40ChangesTheLedSetting() {
        val setting = openSettings("LED")
        tap(setting, setting.getString(R.string.led_setting))
        val dialog = dialog()
        // Positions are not the values sent: item 3 of the lighting wheel arrives as LIGHT "50"
        // and item 2 of the trigger wheel as TRIGGER "3".
        wheel(dialog, R.id.view_led_LightingTime).currentItem = 3
        wheel(dialog, R.id.view_led_TriggerLights).currentItem = 2
        click(dialog, R.id.tv_confirm)
        assertTrue(AppHost.waitFor(15_000) { !dialog.isShowing })
        assertEquals(listOf("50", "3"), listOf(para["LIGHT"], para["TRIGGER"]))
    }

    @Test
    fun j41FlipsTheImage() {
        val setting = openSettings()
        // Each confirmed flip toggles FLIP between "0" and "1"; the camera starts at "0".
        tap(setting, setting.getString(R.string.image_flip))
        val dialog = AppHost.shownDialog()!!
        click(dialog, R.id.tv_confirm)
        assertTrue(AppHost.waitFor(15_000) { para["FLIP"] == "1" && !dialog.isShowing })
        // a second flip turns the image back
        tap(setting, setting.getString(R.string.image_flip))
        click(AppHost.shownDialog()!!, R.id.tv_confirm)
        assertTrue(AppHost.waitFor(15_000) { para["FLIP"] == "0" })
    }

    @Test
    fun j42SyncsTheCamerasClock() {
        // The camera runs three hours behind before the screen opens; after the sync the gap must
        // be under a minute.
        camera.clockOffsetMs = -3 * 3600_000L
        val setting = openSettings()
        tap(setting, setting.getString(R.string.device_time))
        val dialog = dialog()
        click(dialog, R.id.tv_confirm)
        assertTrue(AppHost.waitFor { !dialog.isShowing })
        assertTrue(Math.abs(camera.clockOffsetMs) < 60_000)
    }

    @Test
    fun j43ChangesTheCameraPassword() {
        val setting = openSettings()
        tap(setting, setting.getString(R.string.device_password))
        val dialog = dialog()
        // the fields take digits only
        assertTrue(AppHost.views(dialog.window!!.decorView, EditText::class.java).all {
            it.inputType == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD })
        // Fields are filled in view order: old, new, repeated new.
        fillPassword(dialog, StandInCamera.FACTORY_PASSWORD, "24681357", "24681357")
        assertTrue(AppHost.waitFor { shadowOf(setting).peekNextStartedActivity() != null })
        // A successful change starts DeviceInfoActivity and finishes the settings screen.
        assertEquals(DeviceInfoActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        assertTrue(setting.isFinishing)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The new password must reach both the camera and the backend's device record.
        assertEquals("24681357", camera.password)
        assertEquals("24681357", AppHost.backend.store().device(did).password)
    }

    @Test
    fun passwordChecks() {
        val setting = openSettings()
        tap(setting, setting.getString(R.string.device_password))
        val dialog = dialog()
        // Each row breaks one rule, and the local checks stop at the first broken one. For
        // example, "1234567" has 7 digits and fails the 8-digit rule. The old "00123456" gets
        // through them because only the camera verifies it.
        val checks = listOf(
            listOf("", "24681357", "24681357") to "请输入旧密码",
            listOf("00123456", "", "") to "请输入新密码",
            listOf("00123456", "1234567", "1234567") to "请输入8位纯数字密码",
            listOf("00123456", "24681357", "") to "请再次输入新密码",
            listOf("00123456", "24681357", "24681358") to "两次输入的密码不一致",
        )
        // Each fill replaces the latest toast, so every row is checked against its own message.
        for ((input, tip) in checks) {
            fillPassword(dialog, input[0], input[1], input[2])
            assertEquals(tip, ShadowToast.getTextOfLatestToast())
        }
        assertTrue(dialog.isShowing)
        // a wrong old password: the camera refuses it, the screen closes as for an offline camera
        fillPassword(dialog, "11112222", "24681357", "24681357")
        assertTrue(AppHost.waitFor { setting.isFinishing })
        assertEquals(setting.getString(R.string.device_unonline), ShadowToast.getTextOfLatestToast())
        // Gives any late write time to land before checking that the password is unchanged on both
        // sides.
        AppHost.waitFor(500) { false }
        assertEquals(StandInCamera.FACTORY_PASSWORD, camera.password)
        assertEquals(StandInCamera.FACTORY_PASSWORD, AppHost.backend.store().device(did).password)
    }

    @Test
    fun j44RenamesTheCameraAndSeesItsData() {
        val setting = openSettings()
        tap(setting, setting.getString(R.string.device_data))
        val data = AppHost.next(setting) as DeviceDataActivity
        // The data screen shows the camera's id and the version 105 it reports.
        assertTrue(AppHost.screen(data).contains(camera.cameraId))
        assertTrue(AppHost.screen(data).contains("105"))
        tap(data, data.getString(R.string.device_name))
        val dialog = dialog()
        // Confirming an empty name only toasts the hint; the dialog stays open for the name typed
        // next.
        click(dialog, R.id.tv_confirm)
        assertEquals(data.getString(R.string.input_device_tip), ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_content).setText("Porch")
        click(dialog, R.id.tv_confirm)
        assertTrue(AppHost.waitFor { AppHost.screen(data).contains("Porch") })
        // The rename reaches the backend's device record, not only the screen.
        assertEquals("Porch", AppHost.backend.store().device(did).name)
    }

    @Test
    fun j45SavesTheParameters() {
        val setting = openSettings()
        // the camera's sensitivity changed after the screen read it: applying sends the shown one
        synchronized(camera) { para["SENS"] = "Level1" }
        setting.binding.tvUpdateSettings.performClick()
        assertTrue(AppHost.waitFor { para["SENS"] == "Level0" })
    }

    @Test
    fun j46SharesACameraWithAnotherUser() {
        val other = "13900000046"
        // The other user must exist in the backend for the share to resolve the account.
        AppHost.backend.store().addUser("+1", other, "secret2")
        val setting = openSettings()
        tap(setting, setting.getString(R.string.share_device))
        val share = AppHost.next(setting) as ShareActivity
        tap(share, share.getString(R.string.add_share_user))
        val add = AppHost.next(share) as AddShareActivity
        val button = add.getString(R.string.add_share)
        tap(add, button)
        // An empty account gives the tip toast and does not finish the screen.
        assertEquals(add.getString(R.string.input_account_tip), ShadowToast.getTextOfLatestToast())
        // single() fails the test unless the screen has exactly one EditText.
        AppHost.views(add.window.decorView, EditText::class.java).single().setText(other)
        tap(add, button)
        assertTrue(AppHost.waitFor { add.isFinishing })
        val uid = AppHost.backend.store().user(other).uid
        // The share holds exactly the other user's uid and nothing else.
        assertEquals(setOf(uid), AppHost.backend.store().device(did).sharedWith)
    }

    @Test
    fun j47SeesAndRemovesACamerasShares() {
        val other = "13900000047"
        val store = AppHost.backend.store()
        store.addUser("+1", other, "secret2")
        val setting = openSettings()
        // Added after the settings open but before ShareActivity loads its list, so the list reads
        // it.
        store.device(did).sharedWith.add(store.user(other).uid)
        tap(setting, setting.getString(R.string.share_device))
        val share = AppHost.next(setting) as ShareActivity
        val list = AppHost.waitForList(share)
        assertTrue(AppHost.screen(share).contains(other))
        // The only share is at position 0; its delete control is clicked directly.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_delete).performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == share.getString(R.string.delete_success) })
        assertFalse(AppHost.screen(share).contains(other))
        assertTrue(store.device(did).sharedWith.isEmpty())
    }

    @Test
    fun j48DeletesACamera() {
        val setting = openSettings()
        setting.binding.tvDelete.performClick()
        click(AppHost.shownDialog()!!, R.id.tv_confirm)
        assertTrue(AppHost.waitFor { setting.isFinishing })
        // The account has no cameras left, and the app returns to MainActivity.
        assertTrue(AppHost.backend.store().devices(account).isEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
    }

    @Test
    fun j49ResetsACamera() {
        // Changed before the screen opens, so the reset has something to undo: sensitivity back to
        // Level0, the clock offset back to 0, and the camera gone from the account.
        para["SENS"] = "Level1"
        camera.clockOffsetMs = 3600_000L
        val setting = openSettings()
        tap(setting, setting.getString(R.string.reset_camera))
        click(AppHost.shownDialog()!!, R.id.tv_confirm)
        assertTrue(AppHost.waitFor(15_000) { para["SENS"] == "Level0" && setting.isFinishing })
        assertEquals(0L, camera.clockOffsetMs)
        assertTrue(AppHost.backend.store().devices(account).isEmpty())
    }

    @Test
    fun j50SetsAlarmTimeAndSensitivity() {
        val setting = openSettings()
        // Opened directly with the Device the settings screen was started with, instead of through
        // a row.
        PoliceSettingActivity.start(setting, device(setting))
        val police = AppHost.next(setting) as PoliceSettingActivity
        tap(police, police.getString(R.string.police_time))
        val time = AppHost.shownDialog()!!
        // Items 9 and 17 are sent as "09:00" and "17:00", and the screen shows them joined as
        // "09:00-17:00".
        wheel(time, R.id.view_start_time).currentItem = 9
        wheel(time, R.id.view_stop_time).currentItem = 17
        click(time, R.id.tv_confirm)
        assertTrue(AppHost.waitFor { para["ALMSTART"] == "09:00" && para["ALMEND"] == "17:00" })
        assertEquals("09:00-17:00", police.binding.time.text.toString())

        // the screen words each level as the dialog offers it
        for ((index, id) in listOf("Level1" to R.id.tv_index1, "Level0" to R.id.tv_index0)) {
            tap(police, police.getString(R.string.police_sensitivity))
            val level = dialog()
            val word = level.findViewById<TextView>(id).text.toString()
            click(level, id)
            click(level, R.id.tv_confirm)
            assertTrue(AppHost.waitFor { para["SENS"] == index })
            assertEquals(word, police.binding.tvTxt.text.toString())
        }

        // Setting isChecked fires the switch's listener as a tap would, which sends NOTICE
        // "CallPhone".
        police.binding.sbOrder.isChecked = true
        assertTrue(AppHost.waitFor { para["NOTICE"] == "CallPhone" })
    }

    @Test
    fun j51SetsThePictureAndRecordMode() {
        val setting = openSettings()
        // show with a fragment manager and a tag puts RecordSettingActivity on the screen as a
        // dialog fragment; idle lets that transaction run before the next lookup.
        RecordSettingActivity(device(setting)).show(setting.supportFragmentManager, "record")
        AppHost.idle()
        // Choosing picture mode replaces the choice with the picture dialog that dialog() then
        // returns.
        tap(dialog(), setting.getString(R.string.record_mode_picture))
        val picture = dialog()
        wheel(picture, R.id.view_start_time).currentItem = 7
        wheel(picture, R.id.view_stop_time).currentItem = 19
        // The 10 s option is sent as INTERVAL "10".
        click(picture, R.id.tv_s10)
        click(picture, R.id.tv_confirm)
        assertTrue(AppHost.waitFor { para["RECMODE"] == "Photo" })
        assertEquals(listOf("07:00", "19:00", "10"), listOf(para["RECSTART"], para["RECEND"], para["INTERVAL"]))
        // the dialog opens again at the camera's 10 s; then 2 s
        for ((hour, option, interval) in listOf(Triple(8, null, "10"), Triple(9, R.id.tv_s2, "2"))) {
            RecordSettingActivity(device(setting)).show(setting.supportFragmentManager, "record")
            AppHost.idle()
            tap(dialog(), setting.getString(R.string.record_mode_picture))
            val again = dialog()
            wheel(again, R.id.view_start_time).currentItem = hour
            option?.let { click(again, it) }
            click(again, R.id.tv_confirm)
            assertTrue(AppHost.waitFor { para["RECSTART"] == "0$hour:00" })
            assertEquals(interval, para["INTERVAL"])
        }

        // the screen recreated (turned) under the dialog shows it again, for the same camera
        RecordSettingActivity(device(setting)).show(setting.supportFragmentManager, "record")
        AppHost.idle()
        // Recreates the settings activity with the record dialog showing; the dialog is found
        // again afterwards and still writes to this did.
        AppHost.controllers[setting]!!.recreate()
        tap(dialog(), setting.getString(R.string.record_mode_video))
        val record = dialog()
        // The HD option is sent as RECRES "HD" with RECMODE "Video".
        click(record, R.id.tv_hd)
        click(record, R.id.tv_confirm)
        assertTrue(AppHost.waitFor { para["RECMODE"] == "Video" && para["RECRES"] == "HD" })
    }

    private companion object {
        /**
         * JUnit builds a new instance for each test, and each one increments this counter, so the
         * first did is "TYCAM-000101-SETTG" and no two tests share a camera.
         */
        var cameras = 100
    }

    /** Logs in as StartApp does with the camera "Garden" of [type] on the account, and opens its settings from the home list. */
    private fun openSettings(type: String = "WIFI"): SettingActivity {
        // The type is set before the app reads anything from the camera.
        camera.type = type
        AppHost.backend.store().addUser("+1", account, "secret1")
        val login = AppHost.logIn(account, "secret1")
        // Added with the camera's current password, which starts as the factory one.
        AppHost.addCamera(did, "Garden", camera.password)
        val main = AppHost.next(login) as MainActivity
        // The predicate picks the home list by its DeviceAdapter rather than taking any list on
        // the screen.
        val list = AppHost.waitForList(main) { it.adapter is DeviceAdapter }
        // the list's status answer comes first, so none dismisses a settings dialog later
        assertTrue(AppHost.waitFor { (list.adapter as DeviceAdapter).deviceStatus[did] == true })
        // The camera is the only entry, so it is at position 0; tv_setting is its settings button.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_setting).performClick()
        AppHost.cover(main) // the list reloads when it shows again, not under the settings' dialogs
        val setting = AppHost.next(main) as SettingActivity
        // A non-empty motion label means the screen has filled itself from the camera's
        // parameters.
        assertTrue(AppHost.waitFor { setting.binding.tvWarnSetting.text.isNotEmpty() })
        return setting
    }

    /** A bind to the downloader's service gets the service, as Android would start it (Robolectric binds nothing itself). */
    private fun serveDownloads() {
        val type = FileDownloadService.SeparateProcessService::class.java
        val app = RuntimeEnvironment.getApplication()
        // Builds and creates the service through Robolectric, then calls onBind to get the binder
        // the app would receive.
        val binder = Robolectric.buildService(type).create().get().onBind(Intent(app, type))
        // From here on, any bindService call for this component gets that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), binder)
    }

    /**
     * The "device" extra SettingActivity was started with, reused to open the alarm and record
     * screens for the same camera.
     */
    private fun device(setting: Activity) = setting.intent.getSerializableExtra("device") as Device

    /** The row (the clickable parent) of a settings label. */
    private fun row(label: View): View = label.parent as View

    private fun dialog(): Dialog {
        // Idling first lets a pending show run; the !! then fails the test if no dialog is
        // showing.
        AppHost.idle()
        return AppHost.shownDialog()!!
    }

    private fun wheel(dialog: Dialog, id: Int) = dialog.findViewById<WheelView>(id)

    private fun click(dialog: Dialog, id: Int) {
        // Idling after the click runs the handler's posts, so a dialog it opens or closes is
        // already settled for the next line.
        dialog.findViewById<View>(id).performClick()
        AppHost.idle()
    }

    /**
     * Collects the texts of every view under the dialog's decor view.
     */
    private fun texts(dialog: Dialog) = AppHost.texts(dialog.window!!.decorView)

    private fun fillPassword(dialog: Dialog, old: String, new: String, again: String) {
        // The order of these views is relied on: old password, new, and repeated new.
        val inputs = AppHost.views(dialog.window!!.decorView, EditText::class.java)
        inputs[0].setText(old)
        inputs[1].setText(new)
        inputs[2].setText(again)
        click(dialog, R.id.tv_confirm)
    }

    /** Taps the control that shows [text] on a screen. */
    private fun tap(activity: Activity, text: String) = AppHost.tap(activity.window.decorView, text)

    /**
     * window!! assumes the dialog has been shown; tap looks for the control by its text anywhere
     * under it.
     */
    private fun tap(dialog: Dialog, text: String) = AppHost.tap(dialog.window!!.decorView, text)
}
