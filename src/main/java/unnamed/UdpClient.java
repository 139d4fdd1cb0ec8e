package unnamed;

import java.net.DatagramSocket;
import java.net.SocketException;

/** One UDP socket of the react-native-udp module (its UdpSocketClient). */
public class UdpClient {
    public final DatagramSocket socket;

    public UdpClient(DatagramSocket socket) {
        this.socket = socket;
    }

    public void setBroadcast(boolean flag) throws SocketException {
        socket.setBroadcast(flag);
    }
}
