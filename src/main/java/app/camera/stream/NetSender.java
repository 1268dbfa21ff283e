package app.camera.stream;

import com.selnofen.camerasdk.CameraEventListener;

/**
 * Sends go through the optional listener; with none set, every send is dropped.
 */
public class NetSender
{
	/**
	 * Sends data over the network to the specified endpoint.
	 * @param serverIp Source IP address
	 * @param deviceId Target device ID
	 * @param host Target IP address
	 * @param port Target port number
	 * @param data Binary data to send
	 * @param dataIndex Offset into data array
	 * @param dataLength Number of bytes to send
	 * @return the listener's result, or false when no listener is set
	 */
	public boolean sendNetData(String serverIp, String deviceId, String host, int port, byte[] data, int dataIndex, int dataLength)
	{
		// Returns false when no listener is set.
		boolean flag = false;
		if (listener != null)
		{
			flag = listener.OnSendNetData(serverIp, deviceId, host, port, data, dataIndex, dataLength);
		}
		return flag;
	}

	/** Event listener for camera events */
	public CameraEventListener listener;
}
