package com.elretix.ty.jobs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioRecord
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.contrarywind.view.WheelView
import com.elretix.ty.AppHost
import com.elretix.ty.MainActivity
import com.elretix.ty.R
import com.elretix.ty.bean.FileInfo
import com.elretix.ty.config.Constant
import com.elretix.ty.config.Setting
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.AddDeviceActivity
import com.elretix.ty.page.DeviceInfoActivity
import com.elretix.ty.page.PlaybackActivity
import com.elretix.ty.page.ScanActivity
import com.elretix.ty.page.WifiSetActivity
import com.elretix.ty.page.user.MeFileActivity
import com.elretix.ty.utils.CocoFFmpegRecordUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import org.jcodec.common.io.NIOUtils
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowToast
import stub.camera.StandInCamera
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The camera jobs J22-J34, run as a user does against the stub backend and the stand-in camera. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraJobsTest.Microphone::class])
class CameraJobsTest {
    /** The phone's microphone: the host's AudioRecord knows no 8-bit capture, which the talk-back records. */
    @Implements(AudioRecord::class)
    class Microphone {
        /**
         * native_get_min_buff_size is static on AudioRecord, so its replacement sits in a
         * companion with JvmStatic for Robolectric to match it. The size grows with rate and
         * channels: 8000 Hz mono gives 8000 * 1 / 10 = 800 bytes.
         */
        companion object {
            @JvmStatic
            @Implementation
            protected fun native_get_min_buff_size(rate: Int, channels: Int, format: Int): Int = rate * channels / 10
        }

        /**
         * Returning 0 reports a successful start, so the app goes on to read from the recorder.
         */
        @Implementation
        protected fun native_start(event: Int, session: Int): Int = 0

        /**
         * Each read is answered in full: the requested span is filled with one constant byte and
         * size is returned as the count read, so the talk-back always has audio to send.
         */
        @Implementation
        protected fun native_read_in_byte_array(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            // The sleep paces reads like a live microphone instead of letting the app's read loop
            // spin.
            Thread.sleep(100)
            data.fill(0x90.toByte(), offset, offset + size)
            return size
        }
    }

    private val did = AppHost.DID
    private val account = "13800000001"

    /**
     * Location, microphone and storage are granted before every test so screens go on without
     * stopping at a permission prompt; the camera permission is granted only in j24, which scans.
     */
    @Before
    fun start() {
        AppHost.startStubs(did)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @After
    fun stop() = AppHost.stopStubs()

    @Test
    fun j22ListsMyCamerasWithTheirOnlineState() {
        AppHost.backend.store().addUser("+1", account, "secret1")
        val login = AppHost.logIn(account, "secret1")
        AppHost.addCamera(did, "Attic", AppHost.camera.device(did).password)
        AppHost.addCamera("TYCAM-000099-NONE", "Boathouse", "12345678") // no camera answers for it
        val main = AppHost.next(login) as MainActivity
        val list = AppHost.waitForList(main) { it.adapter is com.elretix.ty.page.adapter.DeviceAdapter }
        // The list's texts are read in order, and the text right after a camera's name is taken as
        // its state; this only works while the row shows the name followed by the state.
        fun state(name: String) = AppHost.texts(list).let { it[it.indexOf(name) + 1] }
        // Offline is only known once the app's connection attempt fails, so this waits, while the
        // online state is checked directly afterwards.
        assertTrue(AppHost.waitFor { state("Boathouse") == main.getString(R.string.device_offline) })
        assertEquals(main.getString(R.string.device_online), state("Attic"))
        assertEquals("Attic", CameraManager.getInstance().getCameraInfo(did)!!.name)
    }

    @Test
    fun j23AddsACameraOverWifiWithAQrCode() {
        val main = login(null)
        tap(main, "Add")
        val add = AppHost.next(main) as AddDeviceActivity
        tap(add, "Set up the camera over Wi-Fi")
        val wifi = AppHost.next(add) as WifiSetActivity
        val inputs = AppHost.views(wifi.binding.root, EditText::class.java)
        inputs[0].setText("Porch")
        inputs[1].setText("HomeNet")
        // The first Next has no Wi-Fi password yet, so it must only toast the password prompt and
        // not build a code.
        wifi.binding.btnNext.performClick()
        assertEquals(wifi.getString(R.string.camera_wifiPass), ShadowToast.getTextOfLatestToast())
        inputs[2].setText("wifi-secret")
        wifi.binding.btnNext.performClick()
        assertTrue(AppHost.waitFor { wifi.binding.imgQrcode.drawable != null })

        val qr = (wifi.binding.imgQrcode.drawable as BitmapDrawable).bitmap
        val text = readQr(qr)
        // The QR text begins with the SSID and the Wi-Fi password on their own lines; its last
        // line is later matched against the camera's password.
        assertTrue(text.startsWith("HomeNet\nwifi-secret\n"))
        // Moves the camera's clock 3 * 3,600,000 = 10,800,000 ms behind, so the later check that
        // the offset is under 60,000 ms proves the app set the clock.
        AppHost.camera.device(did).clockOffsetMs = -3 * 3600_000L
        AppHost.camera.joinWifi(did, text, AppHost.backend.baseUrl())
        // once bound, the camera's clock is set three seconds later
        assertTrue(AppHost.waitFor(20_000) { wifi.binding.txtWifitip1.text == wifi.getString(R.string.camera_wifiTipQrCodeOk) })
        AppHost.idle(3_000)
        assertTrue(AppHost.waitFor(20_000) { wifi.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(wifi).resultCode)
        assertTrue(Math.abs(AppHost.camera.device(did).clockOffsetMs) < 60_000)
        assertEquals(text.substringAfterLast("\n"), AppHost.camera.device(did).password)
        val added = AppHost.backend.store().devices(account).single()
        assertEquals("Porch", added.name)
        // The device type is filled in after binding, so this waits for it to match the camera's.
        assertTrue(AppHost.waitFor { added.type == AppHost.camera.device(did).type })
        assertEquals("HomeNet", Setting.Account.wifissid)
        // Passes the Wi-Fi screen's result back to the add screen as the system would; on
        // RESULT_OK the add screen must finish too.
        shadowOf(add).receiveResult(wifi.intent, shadowOf(wifi).resultCode, shadowOf(wifi).resultIntent)
        assertTrue(add.isFinishing)
        assertTrue(AppHost.waitFor { AppHost.screen(main).contains("Porch") })
    }

    /**
     * Changing the camera's password after it joins makes it refuse the app, so the setup ends
     * with RESULT_CANCELED and the device_unonline toast instead of success.
     */
    @Test
    fun j23SaysSoWhenTheBoundCameraRefusesTheApp() {
        val main = login(null)
        tap(main, "Add")
        // Opens the add screen, taps the Wi-Fi option on it, then takes the screen that tap
        // opened.
        val wifi = AppHost.next(AppHost.next(main)!!.also { tap(it, "Set up the camera over Wi-Fi") }) as WifiSetActivity
        val inputs = AppHost.views(wifi.binding.root, EditText::class.java)
        listOf("Porch", "HomeNet", "wifi-secret").forEachIndexed { i, text -> inputs[i].setText(text) }
        wifi.binding.btnNext.performClick()
        assertTrue(AppHost.waitFor { wifi.binding.imgQrcode.drawable != null })
        AppHost.camera.joinWifi(did, readQr((wifi.binding.imgQrcode.drawable as BitmapDrawable).bitmap), AppHost.backend.baseUrl())
        AppHost.camera.device(did).password = "99999999" // the camera keeps another password
        assertTrue(AppHost.waitFor(20_000) { wifi.binding.txtWifitip1.text == wifi.getString(R.string.camera_wifiTipQrCodeOk) })
        AppHost.idle(3_000) // the clock sync the camera refuses
        assertTrue(AppHost.waitFor(10_000) { wifi.isFinishing })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wifi).resultCode)
        assertEquals(wifi.getString(R.string.device_unonline), ShadowToast.getTextOfLatestToast())
    }

    /**
     * The scan flow: the phone camera previews into the viewfinder, a frame carrying the DID as a
     * QR code ends the scan, and the add screen then asks for a name and binds the camera.
     */
    @Test
    fun j24AddsACameraByScanningItsCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = login(null)
        tap(main, "Add")
        val add = AppHost.next(main) as AddDeviceActivity
        tap(add, "Scan the code on the camera")
        val scan = AppHost.next(add) as ScanActivity
        tap(scan, scan.getString(R.string.scan_help))
        assertTrue(AppHost.screen(scan).contains(scan.getString(R.string.dlg_scan_tip_content)))
        // The system makes the viewfinder's surface; the phone camera then feeds its preview frames.
        val holder = shadowOf(AppHost.views(scan.binding.flPreview, SurfaceView::class.java).single()).fakeSurfaceHolder
        // Calls surfaceCreated on each callback the screen registered, as the system would, which
        // starts the preview on that holder.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        val phone = scan.camera!!
        assertTrue(shadowOf(phone).isPreviewing && shadowOf(phone).previewDisplay == holder)
        val size = phone.parameters.previewSize
        // A white frame with no code must not end the scan, while the frame carrying the DID must.
        shadowOf(phone).invokePreviewCallback(nv21(null, size.width, size.height))
        assertFalse(scan.isFinishing)
        shadowOf(phone).invokePreviewCallback(nv21(did, size.width, size.height))
        assertTrue(scan.isFinishing)
        // Drives the scan screen through pause, stop and destroy so the phone camera is released,
        // which is checked next.
        AppHost.controllers[scan]!!.pause().stop().destroy()
        assertTrue(shadowOf(phone).isReleased)

        shadowOf(add).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        AppHost.idle()
        val dialog = AppHost.shownDialog()!!
        // The first confirm has an empty name, so it must only toast input_device_tip and leave
        // the dialog open.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(add.getString(R.string.input_device_tip), ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_content).setText("Shed")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(AppHost.waitFor(20_000) { add.isFinishing })
        val password = AppHost.camera.device(did).password
        // The app gives the camera a new eight-digit password instead of the factory one, and that
        // same password is stored with the device.
        assertTrue(password.matches(Regex("\\d{8}")) && password != StandInCamera.FACTORY_PASSWORD)
        val added = AppHost.backend.store().devices(account).single()
        assertEquals(listOf(did, "Shed", password), listOf(added.equipmentNo, added.name, added.password))
        assertTrue(AppHost.waitFor { AppHost.screen(main).contains("Shed") })
    }

    @Test
    fun j25WatchesLiveVideoAndCloses() {
        val live = openLive()
        assertFalse(live.binding.tvLoadingHint.isShown)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
        assertTrue(AppHost.screen(live).contains(today))
        assertTrue(AppHost.screen(live).contains("80%"))
        tap(live, "Garden")
        assertTrue(live.isFinishing)
        assertTrue(AppHost.waitFor { AppHost.camera.device(did).lastControl == "Close" })
    }

    /**
     * In the PTZ pad, two taps on child 0 raise tilt to 2 and one tap on child 3 moves pan to 1;
     * child 4 centres both back to 0 and sends Center.
     */
    @Test
    fun j26PansTiltsAndCentres() {
        val live = openLive()
        val ptz = live.binding.tabView
        ptz.getChildAt(0).performClick()
        ptz.getChildAt(0).performClick()
        ptz.getChildAt(3).performClick()
        val camera = AppHost.camera.device(did)
        assertTrue(AppHost.waitFor { camera.tilt == 2 && camera.pan == 1 })
        ptz.getChildAt(4).performClick()
        assertTrue(AppHost.waitFor { camera.tilt == 0 && camera.pan == 0 && camera.lastControl == "Center" })
    }

    @Test
    fun j27ChangesTheLiveQuality() {
        val live = openLive()
        live.binding.tvDefinition.performClick()
        val dialog = AppHost.shownDialog()!!
        AppHost.views(dialog.window!!.decorView, WheelView::class.java).single().currentItem = 0
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(AppHost.waitFor { shown(live.binding.ivVideo)?.width == 320 })
    }

    /**
     * Listening is checked through the audio track's written bytes; talking is checked through the
     * bytes the camera receives, with the shadowed microphone above as the source.
     */
    @Test
    fun j28ListensToTheCameraAndTalksThroughIt() {
        val live = openLive()
        var heard = 0
        val speaker = ShadowAudioTrack.OnAudioDataWrittenListener { _, audio, _ -> heard += audio.size }
        ShadowAudioTrack.addAudioDataListener(speaker)
        tap(live, live.getString(R.string.tool_listen))
        // the app mutes the first 6 s of the camera's sound
        assertTrue(AppHost.waitFor(12_000) { heard > 0 })
        ShadowAudioTrack.removeAudioDataListener(speaker)

        val talk = live.binding.audioRecordView
        touch(talk, MotionEvent.ACTION_DOWN)
        val camera = AppHost.camera.device(did)
        assertTrue(AppHost.waitFor { camera.talkBytes > 0 })
        // A second press on the talk button ends the talk: the camera's byte count is read after
        // 500 ms and must stay the same over the next 500 ms.
        touch(talk, MotionEvent.ACTION_DOWN)
        // The condition never holds, so waitFor serves as a plain 500 ms wait.
        AppHost.waitFor(500) { false }
        val said = camera.talkBytes
        AppHost.waitFor(500) { false }
        assertEquals(said, camera.talkBytes)
    }

    @Test
    fun j29TakesASnapshot() {
        // The live view is opened without waiting for a frame, so the first snapshot comes before
        // any video and must only toast video_not_play.
        val main = login("Garden")
        val live = openLive(main, waitFrame = false)
        live.binding.tvScreenshot.performClick()
        assertEquals(live.getString(R.string.video_not_play), ShadowToast.getTextOfLatestToast())
        assertTrue(frameShown(live.binding.ivVideo))
        // Files already in the images folder are kept aside so that only a new, non-empty .jpg
        // counts as the snapshot.
        val before = pictures().toSet()
        live.binding.tvScreenshot.performClick()
        // (the picture_save toast follows MediaStore.insertImage, which the host's ImageDecoder cannot run)
        assertTrue(AppHost.waitFor { (pictures() - before).any { it.name.endsWith(".jpg") && it.length() > 0 } })
    }

    @Test
    fun j30WatchesRecordingsByDateSeeksAndPauses() {
        val main = login("Garden")
        val playback = openPlayback(main)
        val day = yesterday()
        assertTrue(AppHost.waitFor(15_000) { AppHost.screen(playback).contains("$day 00:0") })
        // drag the ruler so 10:00 is under the centre line
        val ruler = playback.binding.ruleView
        // By this arithmetic the ruler moves 2 dp per minute and selectedItem counts minutes from
        // midnight, with 600 meaning 10:00. For example, selectedItem 4 at density 2 gives 4 px a
        // minute and to = 100 - 596 * 4 = -2284.
        val minute = 2 * playback.resources.displayMetrics.density
        val x = 100f
        val to = x - (600 - ruler.selectedItem) * minute
        touch(ruler, MotionEvent.ACTION_DOWN, x)
        touch(ruler, MotionEvent.ACTION_MOVE, to)
        touch(ruler, MotionEvent.ACTION_UP, to)
        assertTrue(AppHost.waitFor(15_000) { AppHost.screen(playback).contains("$day 10:00") })
        tap(playback, playback.getString(R.string.tool_play))
        assertTrue(AppHost.waitFor { AppHost.camera.device(did).lastControl == "RecordWait" })
    }

    @Test
    fun j30ThePreviousAndNextDayShowTheirRecordings() {
        val playback = openPlayback(login("Garden"), daysAgo = 2)
        val days = (1..3).map { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(System.currentTimeMillis() - it * 24 * 3600 * 1000L)) }
        assertTrue(AppHost.waitFor(15_000) { AppHost.screen(playback).contains("${days[1]} 00:0") })
        val arrows = playback.binding.tvDate.parent as ViewGroup
        for ((arrow, day) in listOf(0 to days[2], 2 to days[1])) {
            arrows.getChildAt(arrow).performClick()
            assertTrue(AppHost.waitFor(15_000) { AppHost.screen(playback).contains("$day 00:0") })
            AppHost.waitFor(500) { false }
            assertFalse(playback.isFinishing)
        }
    }

    @Test
    fun j30ADayWithoutRecordingsSaysSoAndCloses() {
        // the camera keeps a week of recordings
        val playback = openPlayback(login("Garden"), daysAgo = 10)
        assertTrue(AppHost.waitFor(15_000) { playback.isFinishing })
        assertEquals(playback.getString(R.string.nodata), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j31WatchesTheAlarmClipOfAMessage() {
        val main = login("Garden")
        val store = AppHost.backend.store()
        store.postMessage(account, "clockin", 1, "Motion", "Someone at the door", did, "", "", null)
        val alarm = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -1)
            set(Calendar.HOUR_OF_DAY, 10)
            set(Calendar.MINUTE, 5)
            set(Calendar.SECOND, 0)
        }
        // createdAt is overwritten after posting, so the message carries the alarm's time and not
        // the time it was posted.
        store.messages(account, "clockin").single().createdAt = alarm.timeInMillis
        tap(main, main.getString(R.string.tab_message))
        val list = AppHost.waitForList(main) { it.adapter is com.elretix.ty.page.adapter.MessageAdapter }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val playback = AppHost.next(main) as PlaybackActivity
        assertTrue(AppHost.waitFor(15_000) { AppHost.screen(playback).contains("${yesterday()} 10:04") })
        // dragging the ruler to 10:00 seeks on the alarm's day
        val ruler = playback.binding.ruleView
        val to = 100f - (600 - ruler.selectedItem) * 2 * playback.resources.displayMetrics.density
        touch(ruler, MotionEvent.ACTION_DOWN, 100f)
        touch(ruler, MotionEvent.ACTION_MOVE, to)
        touch(ruler, MotionEvent.ACTION_UP, to)
        assertTrue(AppHost.waitFor(15_000) { AppHost.screen(playback).contains("${yesterday()} 10:00") })
    }

    @Test
    fun j32RecordsAClip() {
        val main = login("Garden")
        val playback = openPlayback(main)
        assertTrue(frameShown(playback.binding.ivVideo))
        val download = Environment.getExternalStoragePublicDirectory("download")
        val before = download.listFiles().orEmpty().toSet()
        val record = playback.getString(R.string.tool_record)
        tap(playback, record)
        AppHost.waitFor(1_500) { false }
        tap(playback, record)
        // about 12 frames at 8 a second; both of the recorder's threads end once the clip is made
        assertTrue(AppHost.waitFor(20_000) { (download.listFiles().orEmpty().toSet() - before).any { it.name.endsWith(".mp4") && it.length() > 0 } })
        assertTrue(AppHost.waitFor(10_000) {
            // Scans every thread's stack for frames whose class name starts with
            // CocoFFmpegRecordUtils's name, which also matches its nested classes.
            Thread.getAllStackTraces().values.none { trace -> trace.any { it.className.startsWith(CocoFFmpegRecordUtils::class.java.name) } }
        })
        val clip = (download.listFiles().orEmpty().toSet() - before).single { it.name.endsWith(".mp4") }
        // The clip is opened with jcodec's MP4 demuxer, and the frame count is read from the video
        // track's metadata.
        val frames = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(clip)).videoTrack.meta.totalFrames
        assertTrue("$frames frames", frames >= 6)
    }

    @Test
    fun j33BrowsesSavedPicturesAndOpensOne() {
        val (first, _) = savePictures()
        val me = openMyFiles()
        assertEquals(2, me.adapter.data.count { it is FileInfo.Child })
        clickFile(me, first)
        val view = shadowOf(me).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("com.elretix.ty.provider", view.data!!.authority)
        assertTrue(view.data!!.path!!.endsWith(first.name))
    }

    @Test
    fun j34DeletesSavedPictures() {
        val (first, second) = savePictures()
        val me = openMyFiles()
        me.binding.click!!.editModel()
        clickFile(me, first)
        tap(me, me.getString(R.string.me_file_delete))
        AppHost.shownDialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(first.exists())
        assertTrue(second.exists())
        assertEquals(1, me.adapter.data.count { it is FileInfo.Child })
    }

    /** Logs in as StartApp does (privacy terms, login form), with a camera named [camera] on the account; answers the main screen. */
    private fun login(camera: String?): Activity {
        AppHost.backend.store().addUser("+1", account, "secret1")
        val login = AppHost.logIn(account, "secret1")
        if (camera != null) AppHost.addCamera(did, camera, AppHost.camera.device(did).password)
        return AppHost.next(login) as MainActivity
    }

    /** A preview frame (NV21) of the phone camera: white, with the QR code of [text] when given. */
    private fun nv21(text: String?, width: Int, height: Int): ByteArray {
        // The frame is width * height * 3 / 2 bytes: for 640 by 480, 460,800. The luma plane comes
        // first, all -1 (0xFF, white), then the chroma bytes, all -128 (neutral).
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) -1 else -128 }
        if (text == null) return frame
        // The QR code is scaled to the frame's size, and each dark module sets its luma byte to 0
        // (black).
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
        for (y in 0 until height) for (x in 0 until width) if (code[x, y]) frame[y * width + x] = 0
        return frame
    }

    /** The live view of the camera, opened by a tap on it in the list. */
    private fun openLive(main: Activity = login("Garden"), waitFrame: Boolean = true): DeviceInfoActivity {
        val list = AppHost.waitForList(main) { it.adapter is com.elretix.ty.page.adapter.DeviceAdapter }
        // Taps the first row, so the camera must be the only device or the first one in the list.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val live = AppHost.next(main) as DeviceInfoActivity
        if (waitFrame) assertTrue(frameShown(live.binding.ivVideo))
        return live
    }

    /** The recordings of the camera from its list entry, with the day [daysAgo] picked in the date dialog. */
    private fun openPlayback(main: Activity, daysAgo: Int = 1): PlaybackActivity {
        val list = AppHost.waitForList(main) { it.adapter is com.elretix.ty.page.adapter.DeviceAdapter }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_playback).performClick()
        val playback = AppHost.next(main) as PlaybackActivity
        val picker = AppHost.shownDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        AppHost.idle()
        return playback
    }

    private fun openMyFiles(): MeFileActivity {
        val main = login(null)
        tap(main, main.getString(R.string.tab_me))
        tap(main, main.getString(R.string.me_my_files))
        return AppHost.next(main) as MeFileActivity
    }

    /** Two pictures, alone in the folder the snapshots go to. */
    private fun savePictures(): Pair<File, File> {
        // Deleting and recreating the snapshots folder leaves exactly these two pictures, which
        // the tests count on.
        val dir = File(Constant.IMAGES_PATH).apply { deleteRecursively(); mkdirs() }
        val files = listOf("1700000000000.jpg", "1700000100000.jpg").map { File(dir, it) }
        files.forEach { file ->
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        return files[0] to files[1]
    }

    private fun clickFile(me: MeFileActivity, file: File) {
        // The adapter mixes Child entries with other FileInfo entries, so the row position is the
        // index of the Child whose path equals the file's path.
        val position = me.adapter.data.indexOfFirst { it is FileInfo.Child && it.path == file.path }
        // The list is found by the very adapter the screen holds, so the position above matches
        // its rows.
        val list = AppHost.waitForList(me) { it.adapter === me.adapter }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.idle()
    }

    /**
     * Waits up to 15 s for the view to hold a bitmap, meaning a video frame has been drawn.
     */
    private fun frameShown(view: ImageView) = AppHost.waitFor(15_000) { shown(view) != null }

    private fun pictures() = File(Constant.IMAGES_PATH).listFiles().orEmpty().toList()

    /**
     * Formats the instant 24 hours before now as a day string, the same form the playback screen
     * shows.
     */
    private fun yesterday(): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(System.currentTimeMillis() - 24 * 3600 * 1000L))

    /**
     * Null when the view shows nothing or a drawable other than a BitmapDrawable.
     */
    private fun shown(view: ImageView): Bitmap? = (view.drawable as? BitmapDrawable)?.bitmap

    /**
     * Looks for the text anywhere under the window's decor view.
     */
    private fun tap(activity: Activity, text: String) = AppHost.tap(activity.window.decorView, text)

    /**
     * Sends one event at (x, 1) with the same down and event time, then idles so the view's
     * handlers can run before the next event.
     */
    private fun touch(view: View, action: Int, x: Float = 1f) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 1f, 0))
        AppHost.idle()
    }

    /**
     * The bitmap's ARGB pixels are turned into luminance, binarised and decoded; if no code is
     * found, zxing throws NotFoundException and the test fails.
     */
    private fun readQr(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }
}
