// Stand-in for the vendor P2P library com.p2p.pppp_api.PPCS_APIs (native, not available here).
// A session is one TCP connection to the stand-in camera (stub.camera.StandInCamera) at the
// address of the JVM properties ty.camera.host (default 127.0.0.1) and ty.camera.port (default
// 18800). Channels and packets travel as LoopbackRecord records; return codes are the vendor's
// ERROR_PPCS_* numbers the callers test (0 or a length, -3 time out, -12 closed by the remote...).
package com.p2p.pppp_api;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class PPCS_APIs {
    public static final int ERROR_PPCS_SUCCESSFUL = 0;
    public static final int ERROR_PPCS_NOT_INITIALIZED = -1;
    public static final int ERROR_PPCS_ALREADY_INITIALIZED = -2;
    public static final int ERROR_PPCS_TIME_OUT = -3;
    public static final int ERROR_PPCS_INVALID_ID = -4;
    public static final int ERROR_PPCS_INVALID_PARAMETER = -5;
    public static final int ERROR_PPCS_DEVICE_NOT_ONLINE = -6;
    public static final int ERROR_PPCS_INVALID_SESSION_HANDLE = -11;
    public static final int ERROR_PPCS_SESSION_CLOSED_REMOTE = -12;
    public static final int ERROR_PPCS_SESSION_CLOSED_CALLED = -14;
    public static final int ERROR_PPCS_USER_CONNECT_BREAK = -19;

    private static final String[] ERROR_NAMES = {
            "ERROR_PPCS_SUCCESSFUL", "ERROR_PPCS_NOT_INITIALIZED", "ERROR_PPCS_ALREADY_INITIALIZED",
            "ERROR_PPCS_TIME_OUT", "ERROR_PPCS_INVALID_ID", "ERROR_PPCS_INVALID_PARAMETER",
            "ERROR_PPCS_DEVICE_NOT_ONLINE", "ERROR_PPCS_FAIL_TO_RESOLVE_NAME", "ERROR_PPCS_INVALID_PREFIX",
            "ERROR_PPCS_ID_OUT_OF_DATE", "ERROR_PPCS_NO_RELAY_SERVER_AVAILABLE",
            "ERROR_PPCS_INVALID_SESSION_HANDLE", "ERROR_PPCS_SESSION_CLOSED_REMOTE",
            "ERROR_PPCS_SESSION_CLOSED_TIMEOUT", "ERROR_PPCS_SESSION_CLOSED_CALLED",
            "ERROR_PPCS_REMOTE_SITE_BUFFER_FULL", "ERROR_PPCS_USER_LISTEN_BREAK", "ERROR_PPCS_MAX_SESSION",
            "ERROR_PPCS_UDP_PORT_BIND_FAILED", "ERROR_PPCS_USER_CONNECT_BREAK",
            "ERROR_PPCS_SESSION_CLOSED_INSUFFICIENT_MEMORY", "ERROR_PPCS_INVALID_APILICENSE",
            "ERROR_PPCS_FAIL_TO_CREATE_THREAD", "ERROR_PPCS_INVALID_DSK", "ERROR_PPCS_FAILED_TO_CONNECT_TCP_RELAY"};

    private static final Map<Integer, Link> links = new HashMap<>();
    private static boolean initialized = false;
    private static volatile boolean connectBreak = false;
    private static int nextHandle = 0;

    /** One session: the socket and what its reader thread has received, per channel. */
    private static class Link {
        final Socket socket;
        final DataOutputStream out;
        final String did;
        final LinkedList<byte[]>[] stream = newQueues();
        final LinkedList<byte[]>[] packets = newQueues();
        volatile boolean remoteClosed = false;
        volatile boolean closed = false;

        Link(Socket socket, String did) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
            this.did = did;
        }

        @SuppressWarnings("unchecked")
        private static LinkedList<byte[]>[] newQueues() {
            LinkedList<byte[]>[] queues = new LinkedList[LoopbackRecord.CHANNELS];
            for (int i = 0; i < queues.length; i++) {
                queues[i] = new LinkedList<>();
            }
            return queues;
        }

        void readLoop(DataInputStream in) {
            try {
                while (!closed) {
                    LoopbackRecord record = LoopbackRecord.read(in);
                    synchronized (this) {
                        (record.kind == LoopbackRecord.PACKET ? packets : stream)[record.channel].add(record.data);
                        notifyAll();
                    }
                }
            } catch (IOException e) {
                synchronized (this) {
                    remoteClosed = true;
                    notifyAll();
                }
            }
        }

        synchronized int send(int channel, int kind, byte[] buf, int len) {
            if (closed) {
                return ERROR_PPCS_SESSION_CLOSED_CALLED;
            }
            if (remoteClosed) {
                return ERROR_PPCS_SESSION_CLOSED_REMOTE;
            }
            try {
                LoopbackRecord.write(out, channel, kind, buf, 0, len);
                return len;
            } catch (IOException e) {
                remoteClosed = true;
                return ERROR_PPCS_SESSION_CLOSED_REMOTE;
            }
        }

        /** Waits up to timeoutMs for data; a whole record is never split unless it alone is too big. */
        synchronized int receive(LinkedList<byte[]> queue, boolean onePacket, byte[] buf, int[] len, int timeoutMs) {
            long end = System.currentTimeMillis() + timeoutMs;
            while (queue.isEmpty() && !remoteClosed && !closed) {
                long wait = end - System.currentTimeMillis();
                if (wait <= 0) {
                    break;
                }
                try {
                    wait(wait);
                } catch (InterruptedException e) {
                    break;
                }
            }
            int capacity = len[0];
            int n = 0;
            while (!queue.isEmpty()) {
                byte[] chunk = queue.peek();
                if (n + chunk.length > capacity) {
                    if (n == 0 && !onePacket) {
                        System.arraycopy(chunk, 0, buf, 0, capacity);
                        byte[] rest = new byte[chunk.length - capacity];
                        System.arraycopy(chunk, capacity, rest, 0, rest.length);
                        queue.set(0, rest);
                        n = capacity;
                    } else if (n == 0) {
                        queue.poll();
                        System.arraycopy(chunk, 0, buf, 0, capacity);
                        n = capacity;
                    }
                    break;
                }
                queue.poll();
                System.arraycopy(chunk, 0, buf, n, chunk.length);
                n += chunk.length;
                if (onePacket) {
                    break;
                }
            }
            len[0] = n;
            if (n > 0) {
                return ERROR_PPCS_SUCCESSFUL;
            }
            if (closed) {
                return ERROR_PPCS_INVALID_SESSION_HANDLE;
            }
            return remoteClosed ? ERROR_PPCS_SESSION_CLOSED_REMOTE : ERROR_PPCS_TIME_OUT;
        }
    }

    public static String host() {
        return System.getProperty("ty.camera.host", "127.0.0.1");
    }

    public static int port() {
        return Integer.parseInt(System.getProperty("ty.camera.port", "18800"));
    }

    /**
     * The parameter is ignored here, whereas the vendor library reads its server list from it, and
     * calling this again only gives ERROR_PPCS_ALREADY_INITIALIZED.
     */
    public static synchronized int PPCS_Initialize(byte[] parameter) {
        if (initialized) {
            return ERROR_PPCS_ALREADY_INITIALIZED;
        }
        initialized = true;
        return ERROR_PPCS_SUCCESSFUL;
    }

    public static int PPCS_DeInitialize() {
        Integer[] handles;
        synchronized (PPCS_APIs.class) {
            if (!initialized) {
                return ERROR_PPCS_NOT_INITIALIZED;
            }
            initialized = false;
            handles = links.keySet().toArray(new Integer[0]);
        }
        for (Integer handle : handles) {
            PPCS_Close(handle);
        }
        return ERROR_PPCS_SUCCESSFUL;
    }

    /** Opens a session to the camera serving did; mode and udpPort are accepted as given. */
    public static int PPCS_Connect(String did, byte mode, int udpPort) {
        synchronized (PPCS_APIs.class) {
            if (!initialized) {
                return ERROR_PPCS_NOT_INITIALIZED;
            }
        }
        if (did == null || did.isEmpty()) {
            return ERROR_PPCS_INVALID_ID;
        }
        connectBreak = false;
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host(), port()), 3000);
            socket.setTcpNoDelay(true);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] hello = (did + "\n" + mode).getBytes("UTF-8");
            LoopbackRecord.write(out, LoopbackRecord.CONTROL, LoopbackRecord.STREAM, hello, 0, hello.length);
            socket.setSoTimeout(3000);
            int answer = Integer.parseInt(new String(LoopbackRecord.read(in).data, "UTF-8").trim());
            socket.setSoTimeout(0);
            if (connectBreak) {
                socket.close();
                return ERROR_PPCS_USER_CONNECT_BREAK;
            }
            if (answer < 0) {
                socket.close();
                return answer;
            }
            final Link link = new Link(socket, did);
            int handle;
            synchronized (PPCS_APIs.class) {
                handle = nextHandle++;
                links.put(handle, link);
            }
            Thread reader = new Thread(() -> link.readLoop(in), "PPCS-read-" + handle);
            reader.setDaemon(true);
            reader.start();
            return handle;
        } catch (java.net.SocketTimeoutException e) {
            closeQuietly(socket);
            return ERROR_PPCS_TIME_OUT;
        } catch (IOException | RuntimeException e) {
            closeQuietly(socket);
            return connectBreak ? ERROR_PPCS_USER_CONNECT_BREAK : ERROR_PPCS_DEVICE_NOT_ONLINE;
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static synchronized Link link(int handle) {
        return links.get(handle);
    }

    public static int PPCS_Check(int handle, st_PPCS_Session info) {
        Link link = link(handle);
        if (link == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        if (link.remoteClosed) {
            return ERROR_PPCS_SESSION_CLOSED_REMOTE;
        }
        info.Skt = handle;
        info.RemoteIP = link.socket.getInetAddress().getHostAddress();
        info.RemotePort = link.socket.getPort();
        info.MyLocalIP = link.socket.getLocalAddress().getHostAddress();
        info.MyLocalPort = link.socket.getLocalPort();
        info.DID = link.did;
        // This is always 0 (P2P) in this stub, whereas the vendor library reports 1 when the
        // session goes through a relay.
        info.bMode = 0;
        return ERROR_PPCS_SUCCESSFUL;
    }

    public static int PPCS_Read(int handle, byte channel, byte[] buf, int[] len, int timeoutMs) {
        Link link = link(handle);
        if (link == null) {
            len[0] = 0;
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        return link.receive(link.stream[channel], false, buf, len, timeoutMs);
    }

    public static int PPCS_Write(int handle, byte channel, byte[] buf, int len) {
        Link link = link(handle);
        return link == null ? ERROR_PPCS_INVALID_SESSION_HANDLE : link.send(channel, LoopbackRecord.STREAM, buf, len);
    }

    public static int PPCS_PktSend(int handle, byte channel, byte[] buf, int len) {
        Link link = link(handle);
        return link == null ? ERROR_PPCS_INVALID_SESSION_HANDLE : link.send(channel, LoopbackRecord.PACKET, buf, len);
    }

    public static int PPCS_PktRecv(int handle, byte channel, byte[] buf, int[] len, int timeoutMs) {
        Link link = link(handle);
        if (link == null) {
            len[0] = 0;
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        return link.receive(link.packets[channel], true, buf, len, timeoutMs);
    }

    public static int PPCS_Close(int handle) {
        Link link;
        synchronized (PPCS_APIs.class) {
            link = links.remove(handle);
        }
        if (link == null) {
            return ERROR_PPCS_INVALID_SESSION_HANDLE;
        }
        synchronized (link) {
            link.closed = true;
            link.notifyAll();
        }
        closeQuietly(link.socket);
        return ERROR_PPCS_SUCCESSFUL;
    }

    public static int PPCS_Connect_Break() {
        connectBreak = true;
        return ERROR_PPCS_SUCCESSFUL;
    }

    public static String GetErrorMessage(int code) {
        return code <= 0 && -code < ERROR_NAMES.length ? ERROR_NAMES[-code] : "ERROR_PPCS_UNKNOWN(" + code + ")";
    }
}
