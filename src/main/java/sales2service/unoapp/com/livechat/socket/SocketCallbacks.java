/*
 * Receives the connected socket via GetChat and each livevideocall payload via call.
 */
package sales2service.unoapp.com.livechat.socket;

import io.socket.client.Socket;

public interface SocketCallbacks {
    void GetChat(Socket socket);

    void call(Object... args);
}
