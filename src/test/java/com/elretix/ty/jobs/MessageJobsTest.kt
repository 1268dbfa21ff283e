/*
 * Runs the message jobs against the stub backend. Messages are posted straight into the backend
 * store, or over HTTP for a picture, and then reached the way a user does: through the main
 * screen's tabs, the system and alarm lists, or by handing a UMessage to the app's push handlers
 * as the push service would. Most assertions read shadowOf(app).nextStartedActivity, so
 * drainStarted clears the queue of started activities before each action whose launch is checked.
 * The last test covers the QR code options screen. Each test relies on start, which starts the
 * stubs and adds the user, and on stop.
 */
package com.elretix.ty.jobs

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elretix.ty.AppHost
import com.elretix.ty.CodeActivity
import com.elretix.ty.LauncherActivity
import com.elretix.ty.MainActivity
import com.elretix.ty.MfrMessageActivity
import com.elretix.ty.PushMessageActivity
import com.elretix.ty.R
import com.elretix.ty.bean.Device
import com.elretix.ty.config.Constant
import com.elretix.ty.config.Setting
import com.elretix.ty.page.DeviceInfoActivity
import com.elretix.ty.page.MessageFragment
import com.elretix.ty.page.PlaybackActivity
import com.elretix.ty.page.PushMessageFragment
import com.elretix.ty.page.ReceivedCallActivity
import com.elretix.ty.page.adapter.SystemMsgAdapter
import com.elretix.ty.page.adapter.TextAdapter
import com.elretix.ty.page.dialog.PermissionDialog
import com.elretix.ty.page.msg.SystemMsgActivity
import com.elretix.ty.page.msg.WarnMsgActivity
import com.kennyc.view.MultiStateView
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowSettings
import stub.backend.BackendStore
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The message jobs J52-J58 run as a user meets them (logged in, tabs 1 and 2 of the main screen,
 * pushes handed to the app's push handlers as the push service does), and J59's QR code options.
 */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    /**
     * Posting, reading and checking read flags all use this account in the backend store.
     */
    private val account = "13800000000"
    /**
     * A getter and not a stored value, so it always reaches the store of the backend that
     * startStubs has just started.
     */
    private val store get() = AppHost.backend.store()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Matches the time shown in each system message row, which j54 compares against.
     */
    private val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    @Before
    fun start() {
        AppHost.startStubs(AppHost.DID)
        store.addUser("+1", account, "secret1")
    }

    @After
    fun stop() = AppHost.stopStubs()

    @Test
    fun j52_pushTabListsTheUsersPushesAndACameraAlertOpensItsLiveView() {
        post(BackendStore.PUSH, 0, "Service window", "Maintenance tonight")
        post(BackendStore.PUSH, 3, "Garden", "Someone is at the gate", AppHost.DID)
        val main = loggedIn()
        val list = tab(main, 1, PushMessageFragment::class.java)
        assertTrue(waitRows(list, 2))
        val shown = AppHost.texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Maintenance tonight", "Someone is at the gate")))

        // Empties the queue first, so the next read returns the activity this tap started.
        drainStarted()
        row(list, 0).performClick()
        val live = shadowOf(app).nextStartedActivity
        assertEquals(DeviceInfoActivity::class.java.name, live.component!!.className)
        assertEquals(AppHost.DID, (live.getSerializableExtra("device") as Device).equipmentNo)
        // A type-0 (operator) message opens nothing.
        row(list, 1).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun j53_clockInTabListsRecordsAndARecordOpensPlaybackAtItsTime() {
        post(BackendStore.CLOCK_IN, 1, "Clock-in", "Front door recorded", AppHost.DID, "door")
        val main = loggedIn()
        // Granted before the tab opens, so the tap goes straight to playback without the
        // permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = tab(main, 2, MessageFragment::class.java)
        assertTrue(waitRows(list, 1))
        assertTrue(AppHost.texts(list).contains("Front door recorded"))

        drainStarted()
        row(list, 0).performClick()
        val playback = shadowOf(app).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, playback.component!!.className)
        assertEquals(AppHost.DID, (playback.getSerializableExtra("device") as Device).equipmentNo)
        val created = store.messages(account, BackendStore.CLOCK_IN)[0].createdAt
        assertEquals(SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(created),
            playback.getStringExtra("alarmTime"))
    }

    @Test
    fun j53_aRecordFirstAsksForPermissions_refusingOpensTheAppSettings() {
        post(BackendStore.CLOCK_IN, 1, "Clock-in", "Front door recorded", AppHost.DID, "door")
        val main = loggedIn()
        val list = tab(main, 2, MessageFragment::class.java)
        assertTrue(waitRows(list, 1))
        drainStarted()
        // Taps the record, confirms the app's notice and answers the system's request.
        fun tapAndAnswer(answer: Int): Intent {
            row(list, 0).performClick()
            (AppHost.shownDialog() as PermissionDialog).findViewById<View>(R.id.tv_confirm).performClick()
            AppHost.idle()
            val asked = shadowOf(main).lastRequestedPermission
            assertTrue(asked.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
            // Only a grant changes the shadow's permissions, so the second tap sees them as held,
            // while the denial leaves them missing.
            if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*asked.requestedPermissions)
            // answered as the system does, which also ends the pending request
            shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode,
                Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.requestedPermissions.size) { answer }))
            AppHost.idle()
            return shadowOf(app).nextStartedActivity
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, tapAndAnswer(PackageManager.PERMISSION_DENIED).action)
        assertEquals(PlaybackActivity::class.java.name, tapAndAnswer(PackageManager.PERMISSION_GRANTED).component!!.className)
    }

    @Test
    fun j53_anEmptyClockInListShowsTheEmptyState() {
        val main = loggedIn()
        val list = tab(main, 2, MessageFragment::class.java)
        val state = list.parent as MultiStateView
        assertTrue(AppHost.waitFor { state.viewState == MultiStateView.ViewState.EMPTY })
    }

    @Test
    fun j54_systemMessagesOpenFromTheTabAndATapMarksOneRead() {
        post(BackendStore.SYSTEM, 1, "Motion", "Motion at the gate")
        post(BackendStore.SYSTEM, 2, "Sound", "Noise at the gate")
        val main = loggedIn()
        val tab = tab(main, 1, PushMessageFragment::class.java)
        drainStarted()
        AppHost.views(tab.parent.parent as View, TextView::class.java)
            .first { it.text == main.getString(R.string.msg_system) }.performClick()
        val system = AppHost.next(main) as SystemMsgActivity
        val list = AppHost.views(system.binding.root, RecyclerView::class.java)[0]
        assertTrue(waitRows(list, 2))
        // A row tells the message's time and kind (type 1 motion, else sound).
        val (sound, motion) = store.messages(account, BackendStore.SYSTEM).map { stamp.format(it.createdAt) }
        assertTrue(AppHost.texts(list).containsAll(listOf(sound + " " + main.getString(R.string.safe_waring_voice),
            motion + " " + main.getString(R.string.safe_waring_move))))

        // In this check the row's second ImageView is the unread mark.
        fun unread(position: Int) = AppHost.views(row(list, position), ImageView::class.java)[1].isShown
        assertTrue(unread(0))
        row(list, 0).performClick()
        assertTrue(AppHost.waitFor { store.messages(account, BackendStore.SYSTEM)[0].read })
        // Idles on every check, because the row only changes after the backend answers and the
        // adapter item's status becomes 1.
        assertTrue(AppHost.waitFor { AppHost.idle(20); (list.adapter as SystemMsgAdapter).getItem(0).status == 1 && !unread(0) })
        assertTrue(unread(1))
        assertFalse(store.messages(account, BackendStore.SYSTEM)[1].read)
    }

    @Test
    fun j56_deleteASystemMessageAfterFirstCancellingTheDialog() {
        post(BackendStore.SYSTEM, 2, "Camera shared", "Garden is shared with you")
        val id = post(BackendStore.SYSTEM, 2, "Firmware", "New firmware for Garden")
        val main = loggedIn()
        drainStarted()
        val system = AppHost.launch(SystemMsgActivity::class.java, Intent(main, SystemMsgActivity::class.java))
        val list = AppHost.views(system.binding.root, RecyclerView::class.java)[0]
        assertTrue(waitRows(list, 2))

        row(list, 0).performLongClick()
        AppHost.shownDialog()!!.findViewById<View>(R.id.tv_cancel).performClick()
        AppHost.idle(500)
        assertEquals(2, store.messages(account, BackendStore.SYSTEM).size)
        assertEquals(2, rows(list))

        row(list, 0).performLongClick()
        AppHost.shownDialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(AppHost.waitFor { rows(list) == 1 })
        val left = store.messages(account, BackendStore.SYSTEM)
        assertEquals(1, left.size)
        assertFalse(left.any { it.id == id })
    }

    @Test
    fun j55_j56_alarmMessagesOfACameraOpenPlaybackAndDelete() {
        val main = loggedIn(withCamera = true)
        // The camera must be in Constant.deviceList before the alarms are opened, so the tap can
        // find a camera to open playback for.
        assertTrue(AppHost.waitFor { Constant.deviceList.any { it.equipmentNo == AppHost.DID } })
        post(BackendStore.WARN, 1, "Motion", "Motion at the gate", AppHost.DID, "1")
        post(BackendStore.WARN, 2, "Sound", "Noise at the gate", AppHost.DID, "1")
        post(BackendStore.WARN, 1, "Motion", "Other group", AppHost.DID, "2")
        // the motion came yesterday at 10:05: its recording plays from a minute before
        val motion = store.messages(account, BackendStore.WARN).first { it.msg == "Motion at the gate" }
        val alarm = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 5) }
        motion.createdAt = alarm.timeInMillis
        drainStarted()
        WarnMsgActivity.start(main, "1", AppHost.DID)
        val warn = AppHost.next(main) as WarnMsgActivity
        val list = AppHost.views(warn.binding.root, RecyclerView::class.java)[0]
        assertTrue(waitRows(list, 2))
        // The extra idle makes sure the group "2" alarm does not arrive late and show up as a
        // third row.
        AppHost.idle(300)
        assertEquals(2, rows(list))

        row(list, 1).performClick()
        assertTrue(AppHost.waitFor { motion.read && shadowOf(app).peekNextStartedActivity() != null })
        val playback = shadowOf(app).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, playback.component!!.className)
        assertEquals(AppHost.DID, (playback.getSerializableExtra("device") as Device).equipmentNo)
        val clip = AppHost.launch(PlaybackActivity::class.java, playback)
        val minute = SimpleDateFormat("yyyy-MM-dd 10:04", Locale.ROOT).format(alarm.time)
        assertTrue(AppHost.waitFor(15_000) { AppHost.screen(clip).contains(minute) })
        clip.finish()

        row(list, 0).performLongClick()
        AppHost.shownDialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(AppHost.waitFor { rows(list) == 1 })
        // After the delete, the store still holds the group "2" alarm and the motion alarm, in
        // that order.
        assertEquals(listOf("Other group", "Motion at the gate"), store.messages(account, BackendStore.WARN).map { it.msg })

        // an alarm of a camera no longer on the list is read and opens nothing
        val gone = post(BackendStore.WARN, 1, "Motion", "Motion at the shed", "GONE01", "1")
        drainStarted()
        WarnMsgActivity.start(main, "1", "GONE01")
        val goneList = AppHost.views((AppHost.next(main) as WarnMsgActivity).binding.root, RecyclerView::class.java)[0]
        assertTrue(waitRows(goneList, 1))
        row(goneList, 0).performClick()
        assertTrue(AppHost.waitFor { store.messages(account, BackendStore.WARN).first { it.id == gone }.read })
        AppHost.idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun j57_tappingAPushNotificationOpensItsDetailAndReadsIt() {
        val id = post(BackendStore.PUSH, 6, "Notice", "Service resumes at nine")
        loggedIn()
        drainStarted()
        PushAgent.getInstance(app).notificationClickHandler.openActivity(app, push(id, "6", "", "Notice"))
        val detail = AppHost.launch(PushMessageActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(AppHost.waitFor { AppHost.texts(detail.window.decorView).contains("Service resumes at nine") })
        assertTrue(store.messages(account, BackendStore.PUSH)[0].read)
        // Its back arrow goes to the main screen.
        detail.binding.tvTitle.performClick()
        assertTrue(detail.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun j57_aCameraPushGoesThroughTheMainScreenToTheCamera() {
        loggedIn(withCamera = true)
        val id = post(BackendStore.PUSH, 4, "Garden", "Someone is at the gate", AppHost.DID)
        drainStarted()
        PushAgent.getInstance(app).notificationClickHandler.openActivity(app, push(id, "4", AppHost.DID, "Garden"))
        val detail = AppHost.launch(PushMessageActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(detail.isFinishing)
        val main = AppHost.next(detail) as MainActivity
        assertTrue(AppHost.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val live = shadowOf(app).nextStartedActivity
        assertEquals(DeviceInfoActivity::class.java.name, live.component!!.className)
        assertEquals(AppHost.DID, (live.getSerializableExtra("device") as Device).equipmentNo)
        main.finish()
    }

    @Test
    fun j57_launchAppOpensTheDetailExceptForType6() {
        loggedIn()
        val handler = PushAgent.getInstance(app).notificationClickHandler
        drainStarted()
        handler.launchApp(app, push("7", "6", "", "Notice"))
        assertEquals(LauncherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
        handler.launchApp(app, push("8", "2", "", "Notice"))
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(PushMessageActivity::class.java.name, detail.component!!.className)
        assertEquals("8", detail.getStringExtra("id"))
    }

    @Test
    fun j57_aVendorChannelNotificationOpensTheDetail() {
        loggedIn()
        drainStarted()
        val body = push("5", "2", "", "Vendor title").raw.toString()
        val mfr = AppHost.launch(MfrMessageActivity::class.java,
            Intent(app, MfrMessageActivity::class.java).putExtra("body", body))
        assertTrue(mfr.isFinishing)
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(PushMessageActivity::class.java.name, detail.component!!.className)
        assertEquals("Vendor title", detail.getStringExtra("title"))
        assertEquals("5", detail.getStringExtra("id"))

        // A notification without the message's ids closes and opens nothing.
        val bare = AppHost.launch(MfrMessageActivity::class.java,
            Intent(app, MfrMessageActivity::class.java).putExtra("body", """{"body":{"title":"x"}}"""))
        assertTrue(bare.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        // Nor does one whose ids are incomplete.
        val partial = AppHost.launch(MfrMessageActivity::class.java,
            Intent(app, MfrMessageActivity::class.java).putExtra("body", """{"body":{"title":"x"},"extra":{"msg_id":"5"}}"""))
        assertTrue(partial.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun j58_aCameraCallRingsAndAnsweringOpensTheMessage() {
        loggedIn()
        val id = post(BackendStore.PUSH, 3, "Garden", "Garden is calling", AppHost.DID)
        ShadowSettings.setCanDrawOverlays(true)
        drainStarted()
        PushAgent.getInstance(app).messageHandler.getNotification(app, push(id, "3", AppHost.DID, "Garden"))
        val call = AppHost.launch(ReceivedCallActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(AppHost.texts(call.window.decorView).contains(call.getString(R.string.call_from, "Garden")))
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        assertTrue(vibrator.isVibrating)

        call.binding.receivedCall.performClick()
        assertFalse(vibrator.isVibrating)
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(PushMessageActivity::class.java.name, detail.component!!.className)
        assertEquals(id, detail.getStringExtra("id"))
        assertEquals(AppHost.DID, detail.getStringExtra("device_id"))
    }

    @Test
    fun j58_refusingCloses_otherPushesDoNotRing_lockedScreenNotifies() {
        loggedIn()
        ShadowSettings.setCanDrawOverlays(true)
        val handler = PushAgent.getInstance(app).messageHandler
        drainStarted()
        handler.getNotification(app, push("9", "3", AppHost.DID, "Garden"))
        val call = AppHost.launch(ReceivedCallActivity::class.java, shadowOf(app).nextStartedActivity)
        call.binding.refuseCall.performClick()
        assertTrue(call.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        handler.getNotification(app, push("10", "4", AppHost.DID, "Garden"))
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        handler.getNotification(app, push("11", "3", AppHost.DID, "Garden"))
        assertNull(shadowOf(app).nextStartedActivity)
        val manager = app.getSystemService(NotificationManager::class.java)
        val locked = shadowOf(manager).getNotification(1)
        val open = shadowOf(locked.contentIntent).savedIntent
        assertEquals(PushMessageActivity::class.java.name, open.component!!.className)
        assertEquals("11", open.getStringExtra("id"))
    }

    @Test
    fun j52_j53_bothListsLoadTheNextPageAtTheirEnd() {
        repeat(25) {
            post(BackendStore.PUSH, 0, "Notice", "Message $it")
            post(BackendStore.CLOCK_IN, 1, "Clock-in", "Record $it", AppHost.DID, "door")
        }
        val main = loggedIn()
        for ((index, oldest) in listOf(1 to "Message 0", 2 to "Record 0")) {
            val list = tab(main, index, if (index == 1) PushMessageFragment::class.java else MessageFragment::class.java)
            // Counts the adapter's data, so the load-more footer row never counts towards 20 or
            // 25.
            assertTrue(AppHost.waitFor { AppHost.idle(20); rows(list) == 20 })
            // The tab loads its first page twice (on creation and on resume): both answers land first.
            AppHost.waitFor(1_500) { false }
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            assertTrue(AppHost.waitFor { AppHost.idle(20); rows(list) == 25 })
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            assertTrue(AppHost.waitFor { AppHost.idle(20); AppHost.texts(list).contains(oldest) })
        }
    }

    @Test
    fun j57_aPictureShowsInsteadOfTextAndARecordingWithoutCameraOpensNothing() {
        // the camera sends its snapshot with the message, as a multipart form
        val snapshot = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user", account).addFormDataPart("channel", BackendStore.PUSH).addFormDataPart("type", "2")
            .addFormDataPart("title", "Snapshot").addFormDataPart("msg", "Picture from Garden")
            .addFormDataPart("payload", """{"img":"porch/snap-17.png"}""")
            .addFormDataPart("picture", "snap-17.png", snapshot.toRequestBody("image/png".toMediaType())).build()
        OkHttpClient().newCall(Request.Builder().url(AppHost.backend.baseUrl() + "api/CloudUserMsgPush2/Post")
            .post(form).build()).execute().close()
        // The only message on the PUSH channel so far, so single picks the picture message.
        val picture = store.messages(account, BackendStore.PUSH).single().id
        val clip = post(BackendStore.PUSH, 5, "Clip", "Recording from Garden")
        loggedIn()
        val handler = PushAgent.getInstance(app).notificationClickHandler
        drainStarted()
        handler.openActivity(app, push(picture, "2", "", "Snapshot"))
        val detail = AppHost.launch(PushMessageActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(AppHost.waitFor { AppHost.idle(20); detail.binding.subTitle.visibility == View.GONE })
        assertEquals(View.VISIBLE, detail.binding.messageImg.visibility)
        // the camera's picture in place of the placeholder
        val placeholder = (detail.getDrawable(R.drawable.ic_device1) as android.graphics.drawable.BitmapDrawable).bitmap
        assertTrue(AppHost.waitFor { AppHost.idle(20); (detail.binding.messageImg.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.sameAs(placeholder) == false })
        assertTrue(store.messages(account, BackendStore.PUSH).first { it.id == picture }.read)

        handler.openActivity(app, push(clip, "5", "", "Clip"))
        val none = AppHost.launch(PushMessageActivity::class.java, shadowOf(app).nextStartedActivity)
        AppHost.idle(500)
        assertFalse(none.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(store.messages(account, BackendStore.PUSH).first { it.id == clip }.read)
    }

    @Test
    fun j59_codeOptionsShowEachListAndPickingOneHidesIt() {
        fun names(list: RecyclerView) = (list.adapter as TextAdapter).data.map { it.name }
        val code = AppHost.launch(CodeActivity::class.java, Intent(app, CodeActivity::class.java))
        val list = code.findViewById<RecyclerView>(R.id.rvlist)
        code.findViewById<View>(R.id.tab3).performClick()
        assertTrue(waitRows(list, 2))
        assertEquals(listOf("300*300", "350*350", "400*400", "450*450", "500*500", "600*600"), names(list))
        assertEquals(listOf("300*300", "350*350"), AppHost.texts(list).take(2))
        row(list, 1).performClick()
        assertEquals(View.GONE, list.visibility)
        assertEquals(350, code.cu)
        assertEquals("尺寸 : 350*350", code.findViewById<TextView>(R.id.tab3).text.toString())

        code.findViewById<View>(R.id.tab2).performClick()
        assertEquals(View.VISIBLE, list.visibility)
        assertTrue(AppHost.waitFor { AppHost.idle(20); AppHost.texts(list).firstOrNull() == "7%" })
        assertEquals(listOf("7%", "15%", "25%", "30%"), names(list))
        code.findViewById<View>(R.id.tv_title).performClick()
        assertTrue(code.isFinishing)
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in as StartApp does (first launch, privacy terms, login form) and answers the main screen. */
    private fun loggedIn(withCamera: Boolean = false): MainActivity {
        val login = AppHost.logIn(account, "secret1")
        assertTrue(Setting.Account.isLogin)
        if (withCamera) AppHost.addCamera(AppHost.DID, "Garden", AppHost.camera.device(AppHost.DID).password)
        return AppHost.next(login) as MainActivity
    }

    /** A message for the user, posted as a camera or the operator does; answers its id. */
    private fun post(channel: String, type: Int, title: String, msg: String, camNo: String = "", group: String = "",
                     payload: String = ""): String {
        // A failed post fails the test with the reply's msg as the message. On success, the first
        // element of the reply's data is the new message's id.
        val reply = store.postMessage(account, channel, type, title, msg, camNo, group, payload, null)
        assertEquals(reply.msg, BackendStore.OK, reply.code)
        return (reply.data as List<*>)[0] as String
    }

    /** A push as the push service hands it to the app. */
    private fun push(id: String, type: String, deviceId: String, title: String) = UMessage(JSONObject(
        """{"body":{"title":"$title","text":"tap to open"},"extra":{"msg_id":"$id","type":"$type","device_id":"$deviceId"}}"""))

    /** Taps tab [index] of the main screen and answers the list of its fragment. */
    private fun <F : Fragment> tab(main: MainActivity, index: Int, type: Class<F>): RecyclerView {
        // Taps child index of the tab bar, then waits until a fragment of the given type has a
        // view. It returns the first RecyclerView in that view.
        main.binding.tabs.getChildAt(index).performClick()
        AppHost.waitFor { main.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        val fragment = main.supportFragmentManager.fragments.first { type.isInstance(it) }
        return AppHost.views(fragment.requireView(), RecyclerView::class.java)[0]
    }

    /**
     * Needs both enough items and a bound view holder at position count - 1, so the rows are laid
     * out and row() can click them, not only present in the data.
     */
    private fun waitRows(list: RecyclerView, count: Int) = AppHost.waitFor {
        AppHost.idle(20)
        list.adapter != null && list.adapter!!.itemCount >= count && list.findViewHolderForAdapterPosition(count - 1) != null
    }

    /** The messages a list holds (its item count also counts the load-more footer). */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Idles first so pending launches are queued, then takes intents off the queue until it is
     * empty; each call to nextStartedActivity removes one.
     */
    private fun drainStarted() {
        AppHost.idle()
        while (shadowOf(app).nextStartedActivity != null) Unit
    }
}
