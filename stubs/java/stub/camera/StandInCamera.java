/*
 * Stands in for the Wi-Fi cameras (devices, not available here) that the app reaches through the
 * vendor P2P library: a server on loopback TCP that the com.p2p.pppp_api stand-in connects to
 * (ty.camera.host / ty.camera.port, default 127.0.0.1:18800). It serves one or more DIDs and
 * answers the requests of com.selnofen.camerasdk.CameraManageP2P as app.camera.stream.CommandEncoder
 * lays them out, keeping each camera's state: status and parameters, password (a wrong one is
 * refused with "ER"), clock offset, LED, pan/tilt, live video at the chosen resolution with its
 * sound (8 kHz 8-bit PCM on channel 0), recordings by date (time scale 2853, seek, pause, pace,
 * stop), talk-back sound in, and the firmware transfer (2854). Video frames are CLICK frames whose
 * image is the payload the bmpdecoder stand-in (stubs/native/bmpdecoder.c) decodes: width and
 * height (2 bytes each, little-endian), then BGR pixels bottom row first. Header bytes 9-10 carry
 * the resolution class the app reads: 1440 HD, 1280 SD, 720 LOW.
 *
 * Recordings: each of the last 7 days (camera clock) holds the first 30 minutes of every hour up
 * to now; a playback sends up to 15 one-second frames from the requested time, then 2829.
 *
 * Start: java stub.camera.StandInCamera [PORT] [DID...] ; in a test: StandInCamera.start(0, dids),
 * then port() (set ty.camera.port to it), device(did) to read and seed a camera, stop().
 * joinWifi(did, qrText, backendBaseUrl) is the camera reading the app's setup QR code: it takes
 * the camera password from it and tells the stub backend (POST /api/CloudUserSetWifi/CamJoin).
 */
package stub.camera;

import app.camera.stream.CommandEncoder;
import app.camera.stream.CommandPacket;
import app.camera.stream.ProtocolUtils;

import com.p2p.pppp_api.LoopbackRecord;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInCamera {
    public static final String FACTORY_PASSWORD = "00123456";

    /** One camera's state. Tests may read and change the public fields. */
    public static class Device {
        public final String did;
        public final String cameraId;
        public volatile String password = FACTORY_PASSWORD;
        public String type = "WIFI";
        public int version = 105;
        public int voltage = 3900;
        public int signal = 85;
        public int temp = 25;
        public int runNo = 1;
        /** Camera clock minus the machine's, set by time sync. */
        public volatile long clockOffsetMs = 0;
        public volatile boolean led = false;
        public volatile int pan = 0, tilt = 0, zoom = 0;
        public final Map<String, String> para = new LinkedHashMap<>();
        public volatile int talkBytes = 0;
        public volatile byte[] firmware;
        public volatile String lastControl = "";
        /** Serial of the last video frame sent; it only grows. */
        int serial = 0;

        Device(String did) {
            this.did = did;
            this.cameraId = ProtocolUtils.toCameraId(did);
            factoryPara();
        }

        void factoryPara() {
            para.clear();
            para.put("RECSTART", "00:00");
            para.put("RECEND", "23:59");
            para.put("ALMSTART", "00:00");
            para.put("ALMEND", "23:59");
            para.put("RECMODE", "Video");
            para.put("RECRES", "HD");
            para.put("INTERVAL", "0");
            para.put("SENS", "Level0");
            para.put("NOTICE", "No");
            para.put("ALMMODE", "0");
            para.put("LIGHT", "30");
            para.put("TRIGGER", "1");
            para.put("FLIP", "0");
        }

        public synchronized void factoryReset() {
            password = FACTORY_PASSWORD;
            clockOffsetMs = 0;
            led = false;
            pan = tilt = zoom = 0;
            factoryPara();
        }

        public Date now() {
            return new Date(System.currentTimeMillis() + clockOffsetMs);
        }

        public synchronized String status() {
            StringBuilder sb = new StringBuilder();
            sb.append("TYPE=").append(type).append(";VER=").append(version).append(";VOLT=").append(voltage)
                    .append(";SIGNAL=").append(signal).append(";TEMP=").append(temp).append(";RUNNO=").append(runNo)
                    .append(";TIME=").append(new SimpleDateFormat("yyyyMMddHHmmss").format(now()))
                    .append(";PTZ=1");
            for (Map.Entry<String, String> e : para.entrySet()) {
                sb.append(';').append(e.getKey()).append('=').append(e.getValue());
            }
            return sb.toString();
        }

        /** Whether a recording holds this minute. */
        public boolean recorded(Calendar minute) {
            Calendar now = Calendar.getInstance();
            now.setTime(now());
            long age = now.getTimeInMillis() - minute.getTimeInMillis();
            return age >= 0 && age < 7L * 24 * 3600 * 1000 && minute.get(Calendar.MINUTE) < 30;
        }

        /** The day's time scale: one byte per minute, 1 where a recording is. */
        public byte[] timeScale(Date day) {
            byte[] scale = new byte[1440];
            Calendar c = Calendar.getInstance();
            c.setTime(day);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            for (int m = 0; m < 1440; m++) {
                scale[m] = (byte) (recorded(c) ? 1 : 0);
                c.add(Calendar.MINUTE, 1);
            }
            return scale;
        }
    }

    private final ServerSocket server;
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<Connection> connections = new ArrayList<>();
    private volatile boolean running = true;

    private StandInCamera(int port, String... dids) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        for (String did : dids) {
            addDevice(did);
        }
    }

    public static StandInCamera start(int port, String... dids) throws IOException {
        final StandInCamera camera = new StandInCamera(port, dids);
        Thread accept = new Thread(camera::acceptLoop, "stand-in camera");
        accept.setDaemon(true);
        accept.start();
        return camera;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.parseInt(System.getProperty("ty.camera.port", "18800"));
        String[] dids = args.length > 1 ? java.util.Arrays.copyOfRange(args, 1, args.length) : new String[]{"TYCAM-000001-ABCDE"};
        StandInCamera camera = start(port, dids);
        System.out.println("stand-in camera on 127.0.0.1:" + camera.port() + " serving " + String.join(", ", dids));
        Thread.currentThread().join();
    }

    public int port() {
        return server.getLocalPort();
    }

    public synchronized Device addDevice(String did) {
        Device d = devices.get(did);
        if (d == null) {
            d = new Device(did);
            devices.put(did, d);
        }
        return d;
    }

    public synchronized Device device(String did) {
        return devices.get(did);
    }

    public void stop() {
        running = false;
        try {
            server.close();
        } catch (IOException ignored) {
        }
        synchronized (connections) {
            for (Connection c : connections) {
                c.close();
            }
        }
    }

    /**
     * The camera has read the app's setup QR code ("ssid\nWi-Fi password\ncamera password"): it
     * takes the camera password and reports that it joined the network to the stub backend.
     * Returns the backend's answer body.
     */
    public String joinWifi(String did, String qrText, String backendBaseUrl) throws IOException {
        String[] lines = qrText.split("\n", -1);
        if (lines.length < 3) {
            throw new IOException("the setup code holds ssid, Wi-Fi password and camera password");
        }
        Device d = addDevice(did);
        d.password = lines[2];
        String body = "did=" + URLEncoder.encode(did, "UTF-8") + "&ssid=" + URLEncoder.encode(lines[0], "UTF-8")
                + "&campass=" + URLEncoder.encode(lines[2], "UTF-8");
        String base = backendBaseUrl.endsWith("/") ? backendBaseUrl : backendBaseUrl + "/";
        HttpURLConnection http = (HttpURLConnection) new URL(base + "api/CloudUserSetWifi/CamJoin").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = server.accept();
                Connection c = new Connection(socket);
                synchronized (connections) {
                    connections.add(c);
                }
                Thread t = new Thread(c, "stand-in camera link");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One P2P session: reads the app's requests and answers them. */
    private class Connection implements Runnable {
        final Socket socket;
        DataOutputStream out;
        Device device;
        final byte[][] pending = new byte[LoopbackRecord.CHANNELS][];
        volatile boolean open = true;
        /** The running video: live or playback. */
        volatile Stream stream;
        /** A video the app closed whose end the app has not been told yet. */
        Stream ending;
        volatile Firmware firmware;
        boolean answered = false;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void close() {
            open = false;
            Stream s = stream;
            if (s != null) {
                s.stopped = true;
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void run() {
            try {
                socket.setTcpNoDelay(true);
                DataInputStream in = new DataInputStream(socket.getInputStream());
                out = new DataOutputStream(socket.getOutputStream());
                LoopbackRecord hello = LoopbackRecord.read(in);
                String did = new String(hello.data, StandardCharsets.UTF_8).split("\n")[0];
                device = device(did);
                byte[] answer = (device == null ? "-6" : "0").getBytes(StandardCharsets.UTF_8);
                LoopbackRecord.write(out, LoopbackRecord.CONTROL, LoopbackRecord.STREAM, answer, 0, answer.length);
                if (device == null) {
                    close();
                    return;
                }
                while (open) {
                    LoopbackRecord r = LoopbackRecord.read(in);
                    if (r.kind == LoopbackRecord.STREAM && r.channel < LoopbackRecord.CHANNELS) {
                        take(r.channel, r.data);
                    }
                    // packets on channel 1 are the app's keepalives
                }
            } catch (IOException | RuntimeException e) {
                if (e instanceof RuntimeException) {
                    e.printStackTrace();
                }
                close();
            } finally {
                synchronized (connections) {
                    connections.remove(this);
                }
            }
        }

        /** Adds bytes of a channel and handles every whole '~' frame in them. */
        void take(int channel, byte[] data) throws IOException {
            byte[] buf = pending[channel];
            if (buf == null) {
                buf = data;
            } else {
                byte[] joined = new byte[buf.length + data.length];
                System.arraycopy(buf, 0, joined, 0, buf.length);
                System.arraycopy(data, 0, joined, buf.length, data.length);
                buf = joined;
            }
            int pos = 0;
            while (pos < buf.length) {
                if (buf[pos] != '~') {
                    pos++;
                    continue;
                }
                if (pos + 3 > buf.length) {
                    break;
                }
                int length = ProtocolUtils.toInt(buf, pos + 1, 2);
                if (length < 22 || length > 1498) {
                    pos++;
                    continue;
                }
                if (pos + length + 2 > buf.length) {
                    break;
                }
                if (buf[pos + length + 1] != '|') {
                    pos++;
                    continue;
                }
                handle(channel, buf, pos, length + 2);
                pos += length + 2;
            }
            pending[channel] = pos >= buf.length ? null : java.util.Arrays.copyOfRange(buf, pos, buf.length);
        }

        void send(int channel, int code, int result, int index, int subType, int extra, byte[] data, int off, int len) throws IOException {
            CommandPacket p = new CommandPacket();
            new CommandEncoder().encode(p, device.cameraId, code, result, index, subType, extra, data, off, len);
            LoopbackRecord.write(out, channel, LoopbackRecord.STREAM, p.data, 0, p.dataLength);
        }

        void reply(int channel, int index, String text) throws IOException {
            byte[] b = text.getBytes(StandardCharsets.UTF_8);
            send(channel, CommandEncoder.RESULT, 0, index, 0, 0, b, 0, b.length);
            answered = true;
        }

        void handle(int channel, byte[] b, int off, int len) throws IOException {
            int code = ProtocolUtils.toInt(b, off + 14, 2);
            int index = ProtocolUtils.toInt(b, off + 17, 2);
            int subType = ProtocolUtils.toInt(b, off + 19, 2);
            int extra = ProtocolUtils.toInt(b, off + 21, 2);
            int dataLength = len - 24;
            if (code == CommandEncoder.TALK) {
                device.talkBytes += dataLength;
                return;
            }
            if (code == CommandEncoder.FIRMWARE) {
                Firmware f = firmware;
                if (f != null) {
                    f.block(b, off + 23, dataLength, index, subType, extra);
                }
                return;
            }
            if (code < CommandEncoder.GET_STATUS || code > CommandEncoder.UPDATE) {
                // the app's acknowledgements and patch requests
                return;
            }
            // the end of a closed video comes before the answer to the app's next request
            tellEnd(ending);
            Map<String, String> f = new HashMap<>();
            for (String field : new String(b, off + 23, dataLength, StandardCharsets.UTF_8).split(";")) {
                int eq = field.indexOf('=');
                if (eq > 0) {
                    f.put(field.substring(0, eq), field.substring(eq + 1));
                }
            }
            if (!device.password.equals(f.get("PWD"))) {
                reply(channel, index, "ER");
                return;
            }
            switch (code) {
                case CommandEncoder.GET_STATUS:
                    reply(channel, index, "OK" + device.status());
                    break;
                case CommandEncoder.VIDEO_LIVE:
                    stopStream(false);
                    reply(channel, index, "OK" + device.status());
                    startStream(new Stream(this, true, f.get("RES"), device.now(), false));
                    break;
                case CommandEncoder.VIDEO_RECORD: {
                    stopStream(false);
                    Date start = parseTime(f.get("TIME"));
                    reply(channel, index, "OK" + device.status());
                    byte[] scale = device.timeScale(start);
                    send(1, CommandEncoder.TIME_SCALE, 0, index, 1, 1, scale, 0, 720);
                    send(1, CommandEncoder.TIME_SCALE, 0, index, 2, 1, scale, 720, 720);
                    startStream(new Stream(this, false, "SD", start, "1".equals(f.get("ALARM"))));
                    break;
                }
                case CommandEncoder.RECORD_MOVE: {
                    Stream s = stream;
                    if (s != null && !s.live) {
                        s.seek(parseTime(f.get("TIME")));
                    }
                    unblock(channel);
                    break;
                }
                case CommandEncoder.CONTROL:
                    control(f.get("CTRL"), f.get("SPEED"));
                    unblock(channel);
                    break;
                case CommandEncoder.PARA_SET:
                    synchronized (device) {
                        for (String key : device.para.keySet()) {
                            if (f.containsKey(key)) {
                                device.para.put(key, f.get(key));
                            }
                        }
                    }
                    reply(channel, index, "OK" + device.status());
                    break;
                case CommandEncoder.SYNC_TIME:
                    device.clockOffsetMs = parseTime(f.get("TIME")).getTime() - System.currentTimeMillis();
                    reply(channel, index, "OK" + device.status());
                    break;
                case CommandEncoder.SET_PASSWORD:
                    device.password = f.get("NEW");
                    reply(channel, index, "OK" + device.status());
                    break;
                case CommandEncoder.INIT:
                    stopStream(true);
                    device.factoryReset();
                    reply(channel, index, "OK" + device.status());
                    break;
                case CommandEncoder.LED_SWITCH:
                    device.led = "1".equals(f.get("LED"));
                    reply(channel, index, "OK" + device.status());
                    break;
                case CommandEncoder.UPDATE:
                    reply(channel, index, "OK" + device.status());
                    firmware = new Firmware(this, Integer.parseInt(f.get("SIZE")), Integer.parseInt(f.get("BLOCKS")));
                    firmware.ask(index);
                    break;
                default:
                    unblock(channel);
                    break;
            }
        }

        /** The app reads channel 1 only after bytes came on channel 0: a request without answer gets a boot report there. */
        void unblock(int channel) throws IOException {
            if (channel == 0 && !answered) {
                byte[] b = device.status().getBytes(StandardCharsets.UTF_8);
                send(0, CommandEncoder.BOOT_REPORT, 0, 0, 0, 0, b, 0, b.length);
                answered = true;
            }
        }

        void control(String control, String speed) throws IOException {
            device.lastControl = control == null ? "" : control;
            Stream s = stream;
            switch (device.lastControl) {
                case "Close": stopStream(true); break;
                case "HD": case "SD": case "LOW": if (s != null && s.live) s.resolution = control; break;
                case "Left": device.pan--; break;
                case "Right": device.pan++; break;
                case "Up": device.tilt++; break;
                case "Down": device.tilt--; break;
                case "Center": device.pan = 0; device.tilt = 0; break;
                case "Zoom_Far": case "Zoom_FineTuningDown": device.zoom--; break;
                case "Zoom_Near": case "Zoom_FineTuningUp": device.zoom++; break;
                case "RecordWait": if (s != null) s.paused = true; break;
                case "RecordNormal": if (s != null) { s.paused = false; s.frameMs = 200; s.stepSec = 1; } break;
                case "RecordBack1": if (s != null) { s.paused = false; s.frameMs = 400; s.stepSec = 1; } break;
                case "RecordBack2": if (s != null) { s.paused = false; s.frameMs = 600; s.stepSec = 1; } break;
                case "RecordSlow": if (s != null) { s.paused = false; s.frameMs = 1000; s.stepSec = 1; } break;
                case "RecordHighFilter": if (s != null) { s.paused = false; s.frameMs = 200; s.stepSec = 5; } break;
                default: break;
            }
        }

        synchronized void startStream(Stream s) {
            stream = s;
            Thread t = new Thread(s, "stand-in camera video");
            t.setDaemon(true);
            t.start();
        }

        /**
         * Stops the video; with notify the app is told (2826 live, 2829 recording) before the
         * answer to its next request, or a moment later when none comes (see tellEnd).
         */
        synchronized void stopStream(boolean notify) throws IOException {
            Stream s = stream;
            stream = null;
            if (s != null) {
                s.stopped = true;
                if (notify) {
                    tellEnd(ending);
                    ending = s;
                }
            }
        }

        /** Tells the app once that the closed video s has ended. */
        synchronized void tellEnd(Stream s) throws IOException {
            if (s != null && ending == s) {
                ending = null;
                if (open) {
                    send(1, s.live ? CommandEncoder.VIDEO_LIVE_STOP : CommandEncoder.VIDEO_RECORD_STOP, 0, 0, 1, 1, null, 0, 0);
                }
            }
        }
    }

    private static Date parseTime(String text) {
        try {
            return new SimpleDateFormat("yyyyMMddHHmmss").parse(text);
        } catch (Exception e) {
            return new Date();
        }
    }

    /** A live or recorded video run on channel 1 (and, live, the sound on channel 0). */
    private static class Stream implements Runnable {
        final Connection c;
        final boolean live;
        final boolean alarm;
        volatile String resolution;
        volatile boolean stopped = false;
        volatile boolean paused = false;
        volatile int frameMs = 200;
        volatile int stepSec = 1;
        final Calendar position = Calendar.getInstance();
        volatile Date seekTo;
        int framesLeft;
        boolean keyNext = true;

        Stream(Connection c, boolean live, String resolution, Date start, boolean alarm) {
            this.c = c;
            this.live = live;
            this.alarm = alarm;
            this.resolution = resolution == null ? "SD" : resolution;
            position.setTime(start);
            framesLeft = alarm ? 10 : 15;
        }

        void seek(Date time) {
            seekTo = time;
        }

        /** Moves the position to the first recorded second at or after it that day; false if none. */
        boolean findRecorded() {
            Calendar limit = (Calendar) position.clone();
            limit.set(Calendar.HOUR_OF_DAY, 23);
            limit.set(Calendar.MINUTE, 59);
            limit.set(Calendar.SECOND, 59);
            Calendar minute = (Calendar) position.clone();
            minute.set(Calendar.SECOND, 0);
            minute.set(Calendar.MILLISECOND, 0);
            while (!minute.after(limit)) {
                if (c.device.recorded(minute)) {
                    if (minute.after(position)) {
                        position.setTime(minute.getTime());
                    }
                    return true;
                }
                minute.add(Calendar.MINUTE, 1);
            }
            return false;
        }

        @Override
        public void run() {
            int sent = 0;
            try {
                Thread.sleep(200);
                long nextAudio = System.currentTimeMillis() + 100;
                long nextFrame = System.currentTimeMillis();
                boolean hasData = live || findRecorded();
                while (!stopped && c.open && hasData) {
                    long now = System.currentTimeMillis();
                    if (live && now >= nextAudio) {
                        sound();
                        nextAudio += 100;
                    }
                    Date seek = seekTo;
                    if (seek != null) {
                        seekTo = null;
                        position.setTime(seek);
                        framesLeft = 15;
                        keyNext = true;
                        if (!findRecorded()) {
                            break;
                        }
                    }
                    if (paused && now >= nextFrame + 5000) {
                        // a paused recording shows its picture again now and then, so the link stays alive
                        frame(position.getTime(), sent);
                        nextFrame = now;
                    }
                    if (now >= nextFrame && !paused) {
                        if (!live && framesLeft-- <= 0) {
                            break;
                        }
                        if (!live && !c.device.recorded(position)) {
                            if (!findRecorded()) {
                                break;
                            }
                        }
                        frame(live ? c.device.now() : position.getTime(), sent);
                        sent++;
                        if (!live) {
                            position.add(Calendar.SECOND, stepSec);
                        }
                        nextFrame = now + frameMs;
                    }
                    Thread.sleep(10);
                }
                synchronized (c) {
                    // a video that ran out tells the app of its end now (no closed one is untold while it runs)
                    if (c.stream == this) {
                        c.stream = null;
                        c.ending = this;
                        c.tellEnd(this);
                    }
                }
                // a closed one after the time a camera takes to wind down, unless a request came first
                Thread.sleep(500);
                c.tellEnd(this);
            } catch (IOException | InterruptedException | RuntimeException e) {
                if (e instanceof RuntimeException) {
                    e.printStackTrace();
                }
                c.close();
            }
        }

        /** 100 ms of a 500 Hz tone, unsigned 8-bit. */
        void sound() throws IOException {
            byte[] pcm = new byte[800];
            for (int i = 0; i < pcm.length; i++) {
                pcm[i] = (byte) (128 + 40 * Math.sin(2 * Math.PI * 500 * i / 8000.0));
            }
            LoopbackRecord.write(c.out, 0, LoopbackRecord.STREAM, pcm, 0, pcm.length);
        }

        void frame(Date time, int number) throws IOException {
            int width, height, classHeight;
            switch (resolution) {
                case "HD": width = 320; height = 240; classHeight = 1440; break;
                case "LOW": width = 80; height = 60; classHeight = 720; break;
                default: width = 160; height = 120; classHeight = 1280; break;
            }
            byte[] f = new byte[24 + 4 + width * height * 3];
            System.arraycopy("CLICK".getBytes(StandardCharsets.US_ASCII), 0, f, 0, 5);
            ProtocolUtils.writeInt(width, f, 7, 2);
            ProtocolUtils.writeInt(classHeight, f, 9, 2);
            f[11] = (byte) (keyNext || number % 10 == 0 ? 11 : 12);
            keyNext = false;
            Calendar t = Calendar.getInstance();
            t.setTime(time);
            byte[] seconds = String.format("%02d", t.get(Calendar.SECOND)).getBytes(StandardCharsets.US_ASCII);
            f[14] = seconds[0];
            f[15] = seconds[1];
            f[18] = (byte) (t.get(Calendar.YEAR) - 2000);
            f[19] = (byte) (t.get(Calendar.MONTH) + 1);
            f[20] = (byte) t.get(Calendar.DAY_OF_MONTH);
            f[21] = (byte) t.get(Calendar.HOUR_OF_DAY);
            f[22] = (byte) t.get(Calendar.MINUTE);
            f[23] = f[11] == 11 ? (byte) 1 : 0;
            ProtocolUtils.writeInt(width, f, 24, 2);
            ProtocolUtils.writeInt(height, f, 26, 2);
            // a bar that moves with the frames, on a background of the camera's own colour
            int hash = c.device.did.hashCode();
            int bar = (number * 8) % width;
            int p = 28;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    boolean onBar = x >= bar && x < bar + 8;
                    f[p++] = (byte) (onBar ? 255 : (hash & 0x7F) + 64);
                    f[p++] = (byte) (onBar ? 255 : ((hash >> 8) & 0x7F) + 64);
                    f[p++] = (byte) (onBar ? 255 : (live ? 200 : 60));
                }
            }
            int serial;
            synchronized (c.device) {
                serial = c.device.serial = (c.device.serial + 1) & 0xFFFF;
            }
            int packets = (f.length + 1475) / 1476;
            synchronized (c) {
                // no frame of a stopped video follows its end
                if (stopped) {
                    return;
                }
                for (int i = 0; i < packets; i++) {
                    int off = i * 1476;
                    c.send(1, CommandEncoder.VIDEO_DATA, 6, serial, packets, i + 1, f, off, Math.min(1476, f.length - off));
                }
            }
        }
    }

    /** The firmware pull: the camera asks for each 512-byte block in turn (2854 "WNO=nnnn"). */
    private static class Firmware {
        final Connection c;
        final byte[] image;
        final int blocks;
        int next = 0;
        int index;

        Firmware(Connection c, int size, int blocks) {
            this.c = c;
            this.image = new byte[size];
            this.blocks = blocks;
        }

        void ask(int index) throws IOException {
            this.index = index;
            byte[] text = String.format("WNO=%04d", next).getBytes(StandardCharsets.US_ASCII);
            c.send(1, CommandEncoder.FIRMWARE, 0, index, 0, 0, text, 0, text.length);
        }

        void block(byte[] b, int off, int len, int index, int subType, int extra) throws IOException {
            int number = -1;
            try {
                number = Integer.parseInt(new String(b, off, 4, StandardCharsets.US_ASCII));
            } catch (RuntimeException ignored) {
            }
            if (number != next || len != 516) {
                finish("SENDERR");
                return;
            }
            int start = number * 512;
            System.arraycopy(b, off + 4, image, start, Math.min(512, image.length - start));
            next++;
            if (next < blocks) {
                ask(index);
                return;
            }
            // a firmware image begins "FIRMWARE <type> <no>": the camera then runs version <no>
            String[] head = new String(image, 0, Math.min(64, image.length), StandardCharsets.US_ASCII).split("\n")[0].split(" ");
            if (head.length < 3 || !head[0].equals("FIRMWARE") || !head[2].matches("[0-9]{1,9}")) {
                finish("SENDERR");
                return;
            }
            c.device.firmware = image;
            c.device.version = Integer.parseInt(head[2]);
            finish("SENDOK");
        }

        void finish(String text) throws IOException {
            c.firmware = null;
            byte[] b = text.getBytes(StandardCharsets.US_ASCII);
            c.send(1, CommandEncoder.FIRMWARE, 0, index, 0, 0, b, 0, b.length);
        }
    }
}
