/*
 * Keeps one lazily created Socket.IO client for the process. It is built on the first GetSocket
 * call from the socket.url system property, or from Constant.SocketURL when that property is
 * unset.
 */
package sales2service.unoapp.com.livechat;

import android.app.Application;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;
import sales2service.unoapp.com.livechat.utils.Constant;

public class App extends Application {
    public static boolean IsserviceStarted;
    private static Socket mSocket;

    public static Socket GetSocket() {
        if (mSocket == null) {
            try {
                // The property is read only when the socket is first created, so later changes
                // have no effect. A malformed URL surfaces as an unchecked RuntimeException.
                mSocket = IO.socket(System.getProperty("socket.url", Constant.SocketURL));
            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
        }
        return mSocket;
    }
}
