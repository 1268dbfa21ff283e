/*
 * Tests the camera stream layer directly, without its screens: a CameraManager2 and a
 * CameraUplinkClient are wired to each other, and a dynamic proxy records every
 * CameraEventListener call into events. Tests build frames with packet(), feed them to
 * client.handlePacket, then read the camera's CameraInfo or poll for recorded events. clickFrame
 * builds image bytes for ZImageDecodingHelper, and session() joins a CameraSession for the video
 * test. The last test drives the Wi-Fi screen through Robolectric's Wi-Fi shadows. Events can land
 * after handlePacket returns, so every add and read locks the list and tests poll for them.
 */
package com.elretix.ty.jobs

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.stream.CameraManager2
import app.camera.stream.CameraSession
import app.camera.stream.CameraUplinkClient
import app.camera.stream.CommandEncoder
import app.camera.stream.CommandPacket
import app.camera.stream.Packet2
import app.camera.stream.ProtocolUtils
import app.camera.stream.ScanState
import com.elretix.ty.AppHost
import com.elretix.ty.R
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.WifiSetActivity
import com.selnofen.camerasdk.CameraEventListener
import com.selnofen.camerasdk.CameraInfo
import com.selnofen.camerasdk.CameraManageP2P
import com.selnofen.camerasdk.CameraVideoFrame
import com.selnofen.camerasdk.EnumCameraLinkType
import com.selnofen.camerasdk.EnumVideoEndType
import com.selnofen.camerasdk.ZImageDecodingHelper
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.lang.reflect.Proxy

/** The rules the camera jobs rest on: '~' frames, video reassembly, the image header, the 2.4 GHz filter. */
@RunWith(RobolectricTestRunner::class)
class CameraRulesTest {
    private val did = AppHost.DID
    /**
     * The camera id goes into every encoded frame, while the DID is the packet's tag; both must
     * name this camera for its CameraInfo to be updated.
     */
    private val cameraId = ProtocolUtils.toCameraId(did)
    /**
     * Method name and arguments of each listener call, in arrival order.
     */
    private val events = mutableListOf<Pair<String, Array<Any?>>>()

    private val core = CameraManager2()
    /**
     * Core sends outgoing data through the client's event dispatcher, so the camera requests the
     * app makes show up here as OnSendNetData events.
     */
    private val client = CameraUplinkClient().also {
        it.cameraManager = core
        it.registry = core.registry
        core.netSender = it.eventDispatcher
        it.eventDispatcher.listener = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(CameraEventListener::class.java)
        ) { _, method, args ->
            synchronized(events) { events.add(method.name to (args ?: arrayOf())) }
            // Boolean listener methods get true, because a proxy that returns null for a primitive
            // return type throws; all others get null.
            if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as CameraEventListener
    }
    /**
     * Results parsed from incoming frames are written to this object.
     */
    private val info: CameraInfo = core.registry.getOrCreateCamera(did, true)

    @Before
    fun forgetSettings() {
        // the app keeps its settings file open in a static: a saved Wi-Fi of another test must not carry over
        com.elretix.ty.utils.Preference.clear()
    }

    @After
    fun giveTheDecoderBack() {
        // the native decoder holds one pair of buffers: the app's camera link gets its own back
        val sdk = CameraManager::class.java.getDeclaredField("m_CameraHelper").apply { isAccessible = true }
            .get(CameraManager.getInstance())
        // Both fields are private and read by reflection; when the SDK has no decoder yet, nothing
        // is restored.
        val decoder = CameraManageP2P::class.java.getDeclaredField("decoder").apply { isAccessible = true }
            .get(sdk) as ZImageDecodingHelper?
        decoder?.let { ZImageDecodingHelper.DecoderInit(it.frameBuffer, it.pixelBuffer, it.shortParamB, it.shortParamA) }
    }

    @Test
    fun commandResultsAreParsedAndBrokenFramesDropped() {
        // The link type selects how an OK result is read: here as key=value pairs split on ';',
        // giving voltage 3820 and type BAT.
        info.linkType = EnumCameraLinkType.GetStatus
        client.handlePacket(packet(CommandEncoder.RESULT, "OKTYPE=BAT;VOLT=3820;TIME=20250304050607".toByteArray()))
        assertEquals(listOf("OnCameraRunCmd"), names())
        assertTrue(info.isCmdRunOk)
        assertEquals("3820", info.voltage)
        assertEquals("BAT", info.cameraType)

        // bytes after the last '|' are cut off; a length beyond the bytes, or no '~', drops the frame
        val trailing = packet(CommandEncoder.RESULT, "ER".toByteArray()).apply { length += 3 }
        // The extended length runs past the last '|', so the trailing bytes are cut and "ER" is
        // read as a failed command.
        client.handlePacket(trailing)
        assertFalse(info.isCmdRunOk)
        // Writes 40 into the two-byte length field at offset 1, more than the frame holds.
        val long = packet(CommandEncoder.RESULT, "OK".toByteArray()).apply { ProtocolUtils.writeInt(40, payload, 1, 2) }
        val headless = packet(CommandEncoder.RESULT, "OK".toByteArray()).apply { payload[0] = 'x'.code.toByte() }
        client.handlePacket(long)
        client.handlePacket(headless)
        assertFalse(info.isCmdRunOk)
        // Four frames went in; only the status result and the cut one are counted, since the other
        // two were dropped.
        assertEquals(2, client.packetCount)
    }

    @Test
    fun timeScaleIsJoinedFromItsTwoParts() {
        // The first half alone reports nothing; it is held until its second part arrives.
        client.handlePacket(packet(CommandEncoder.TIME_SCALE, ByteArray(720) { 1 }, subType = 1))
        assertTrue(names().isEmpty())
        client.handlePacket(packet(CommandEncoder.TIME_SCALE, ByteArray(720) { 2 }, subType = 2))
        // The joined scale is 1440 bytes: bytes 0 to 719 from part 1, 720 to 1439 from part 2.
        val scale = events.single { it.first == "OnVideoRecordTimeScale" }.second[1] as ByteArray
        assertEquals(1, scale[719].toInt())
        assertEquals(2, scale[1439].toInt())
        assertEquals(6, names().count { it == "OnSendNetData" })
    }

    @Test
    fun videoPacketsAreJoinedInOrderAndAMissingOneIsAskedFor() {
        val session = session()
        info.linkType = EnumCameraLinkType.VideoLive
        // With a VideoLive link the OK result activates the session, and its TIME value later
        // stamps the frames.
        client.handlePacket(packet(CommandEncoder.RESULT, "OKTIME=20250304050607".toByteArray()))
        assertTrue(session.active)

        // 24 + 4 + 16 × 8 × 3 = 412 bytes, cut into three parts of 150, 150 and 112 bytes.
        val image = clickFrame(11, width = 16, height = 8)
        val parts = image.toList().chunked(150).map { it.toByteArray() }
        for (number in listOf(2, 3, 1)) {
            // Packets arrive in the order 2, 3, 1, with extra giving the packet number and index 5
            // the frame; the frame is still rebuilt in order.
            client.handlePacket(packet(CommandEncoder.VIDEO_DATA, parts[number - 1], 6, index = 5, subType = 3, extra = number))
        }
        // a packet numbered beyond its count is refused
        client.handlePacket(packet(CommandEncoder.VIDEO_DATA, parts[0], 6, index = 6, subType = 3, extra = 4))
        val frame = waitForEvent("OnVideoFrame")[0] as CameraVideoFrame
        assertEquals(16, frame.videoFrame.width)
        // The result's "20250304050607" becomes "2025-03-04 05:06:07".
        assertEquals("2025-03-04 05:06:07", frame.videoFrameTime)

        // frame 6 lacks its packet 2: the first packet of frame 7 makes the app ask for it
        // (index = serial - 2, one byte per missing packet), and the answer (type 7) completes it
        val next = clickFrame(12).toList().chunked(150).map { it.toByteArray() }
        client.handlePacket(packet(CommandEncoder.VIDEO_DATA, next[0], 6, index = 6, subType = 3, extra = 1))
        client.handlePacket(packet(CommandEncoder.VIDEO_DATA, next[2], 6, index = 6, subType = 3, extra = 3))
        client.handlePacket(packet(CommandEncoder.VIDEO_DATA, next[0], 6, index = 7, subType = 3, extra = 1))
        // Arguments 4 to 6 of a send are buffer, offset and length; the ask is picked out by the
        // value 4 in the two-byte field at offset 17 of the sent frame.
        val ask = waitForEvent("OnSendNetData") { ProtocolUtils.toInt(it[4] as ByteArray, (it[5] as Int) + 17, 2) == 4 }
        val request = (ask[4] as ByteArray).copyOfRange(ask[5] as Int, (ask[5] as Int) + (ask[6] as Int))
        // Byte 16 names frame 6, and the list after byte 23, up to the last byte, reads packet 2
        // followed by zeros.
        assertEquals(6, request[16].toInt())
        assertEquals(listOf<Byte>(2, 0, 0, 0, 0, 0), request.copyOfRange(23, request.size - 1).toList())
        client.handlePacket(packet(CommandEncoder.VIDEO_DATA, next[1], 7, index = 4, subType = 3, extra = 2))
        assertTrue(waitFor { names().count { it == "OnVideoFrame" } == 2 })

        // The stop frame ends the stream with a Normal end and deactivates the session;
        // session.stop() then releases it.
        client.handlePacket(packet(CommandEncoder.VIDEO_LIVE_STOP, ByteArray(0)))
        assertEquals(EnumVideoEndType.Normal, waitForEvent("OnVideoEnd")[1])
        assertFalse(session.active)
        session.stop()
    }

    @Test
    fun imageHeaderIsChecked() {
        val decoder = ZImageDecodingHelper().apply { Init() }
        val frame = CameraVideoFrame()
        // A wrong first byte, 20 zero bytes, and a mode-12 frame before any mode-11 frame each
        // fail with their own error code.
        val wrong = clickFrame(11).also { it[0] = 'X'.code.toByte() }
        assertFalse(decoder.Decoding(frame, 0, wrong, 0, wrong.size, 0))
        assertEquals(901, decoder.errorCode)
        assertFalse(decoder.Decoding(frame, 0, ByteArray(20), 0, 20, 0))
        assertEquals(902, decoder.errorCode)
        val later = clickFrame(12)
        assertFalse(decoder.Decoding(frame, 0, later, 0, later.size, 0))
        assertEquals(908, decoder.errorCode)

        // The lowercase magic is accepted too.
        val key = clickFrame(11, magic = "click")
        assertTrue(decoder.Decoding(frame, 0, key, 0, key.size, 0))
        // The height comes from bytes 26 and 27.
        assertEquals(8, frame.videoFrame.height)
        val shown = frame.videoFrame
        // A mode -128 frame decodes as success but leaves the frame shown before in place.
        val copied = clickFrame(-128)
        assertTrue(decoder.Decoding(frame, 0, copied, 0, copied.size, 0))
        assertEquals(shown, frame.videoFrame)
    }

    @Test
    fun onlyTwoPointFourGigahertzNetworksAreOffered() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connection = ShadowWifiInfo.newInstance()
        shadowOf(connection).setSSID("Office5G")
        // The connected network is on 5180 MHz, so change() refuses it and leaves the name empty.
        shadowOf(connection).setFrequency(5180)
        shadowOf(connection).setSupplicantState(SupplicantState.COMPLETED)
        shadowOf(wifi).setConnectionInfo(connection)
        val screen = AppHost.launch(WifiSetActivity::class.java)
        screen.binding.click!!.change()
        assertEquals(screen.getString(R.string.non_wifi_info), ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.binding.vm!!.ssid.get().orEmpty())

        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK]", -40, 2437),
            ShadowScanResult.newInstance("Office5G", "00:00:00:00:00:02", "[WPA2-PSK]", -40, 5180),
            ShadowScanResult.newInstance("Edge", "00:00:00:00:00:03", "[WPA2-PSK]", -60, 2500),
        ))
        // The broadcast makes the screen read the new scan results.
        screen.sendBroadcast(android.content.Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        AppHost.idle()
        screen.binding.click!!.change()
        AppHost.idle()
        val list = AppHost.views(AppHost.shownDialog()!!.window!!.decorView, RecyclerView::class.java).single()
        // Of three networks, on 2437, 5180 and 2500 MHz, only Home is offered.
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Home", screen.binding.vm!!.ssid.get())
    }

    /** A stream session for the camera, joined as the camera SDK joins one before a live request. */
    private fun session() = CameraSession().apply {
        cameraInfo.deviceId = cameraId
        cameraInfo.serverIp = did
        cameraInfo.commandType = ScanState.ScanPlay
        eventSender = core.netSender
        patchManager.eventSender = core.netSender
        patchManager.patchStats = cameraInfo
        patchManager.netStats = sessionState
        sessionState.settings = cameraInfo
        sessionState.listenerHolder = core.netSender
        sessionState.decodeHelper = ZImageDecodingHelper().apply { Init() }
        // Registering with core lets the later VideoLive result find and activate this session.
        core.cameraSessions.add(this)
    }

    /** A CLICK image of 4 March 2025 05:06:07 whose payload the decoder stand-in reads as BGR. */
    private fun clickFrame(mode: Int, width: Int = 16, height: Int = 8, magic: String = "CLICK"): ByteArray {
        // Bytes: magic from 0, width at 7–8, 720 at 9–10, mode at 11, "07" at 14–15, 25, 3, 4, 5,
        // 6 at 18–22, width and height at 24–27, then width × height × 3 pixel bytes of 0x40.
        val f = ByteArray(24 + 4 + width * height * 3) { 0x40 }
        magic.toByteArray().copyInto(f)
        ProtocolUtils.writeInt(width, f, 7, 2)
        ProtocolUtils.writeInt(720, f, 9, 2)
        f[11] = mode.toByte()
        "07".toByteArray().copyInto(f, 14)
        byteArrayOf(25, 3, 4, 5, 6).copyInto(f, 18)
        ProtocolUtils.writeInt(width, f, 24, 2)
        ProtocolUtils.writeInt(height, f, 26, 2)
        return f
    }

    private fun packet(code: Int, data: ByteArray, result: Int = 0, index: Int = 0, subType: Int = 0, extra: Int = 0): Packet2 {
        val frame = CommandPacket()
        // Encodes the frame, then copies only dataLength bytes into the Packet2 and tags it with
        // the DID, as the registry knows the camera.
        CommandEncoder().encode(frame, cameraId, code, result, index, subType, extra, data, 0, data.size)
        return Packet2().apply {
            frame.data.copyInto(payload, 0, 0, frame.dataLength)
            length = frame.dataLength
            tag = did
        }
    }

    private fun names() = synchronized(events) { events.map { it.first } }

    private fun waitForEvent(name: String, which: (Array<Any?>) -> Boolean = { true }): Array<Any?> {
        var found: Array<Any?>? = null
        // Returns the arguments of the first matching event, not the latest.
        waitFor { synchronized(events) { events.firstOrNull { it.first == name && which(it.second) } }?.also { found = it.second } != null }
        // The failure lists every event name seen, to show what did arrive.
        return found ?: throw AssertionError("no $name in ${names()}")
    }

    private fun waitFor(done: () -> Boolean): Boolean {
        // Polls every 20 ms for up to 5 s, then checks once more so a result landing at the
        // deadline still counts.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
        return done()
    }
}
