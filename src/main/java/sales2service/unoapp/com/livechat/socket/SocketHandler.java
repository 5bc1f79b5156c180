/*
 * Keeps one process-wide Socket.IO connection and forwards its traffic to a single registered
 * SocketCallbacks client. SocketConnect lazily calls initSocket, which takes the socket from
 * App.GetSocket and attaches listeners once. On connect the handler emits binduser on the
 * livevideocall channel with the stored device code, then hands the socket to the client through
 * GetChat. Incoming livevideocall events go to callbacks.call. DisconnectScoket emits unbinduser,
 * disconnects and clears App.IsserviceStarted.
 */
package sales2service.unoapp.com.livechat.socket;

import android.content.Context;
import android.util.Log;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

import sales2service.unoapp.com.livechat.App;
import sales2service.unoapp.com.livechat.utils.Constant;
import sales2service.unoapp.com.livechat.utils.ConstantMethod;

public class SocketHandler {
    static SocketHandler socketHandler;

    /**
     * Lazily creates the shared instance on first call; later calls return the same object.
     */
    public static SocketHandler getInstance() {

        if (socketHandler == null)
            socketHandler = new SocketHandler();
        return socketHandler;
    }

    SocketCallbacks callbacks;


    /**
     * Stores the object only when it implements SocketCallbacks; anything else is ignored and the
     * previous client stays. One client is held at a time, so a new registration replaces the old
     * one.
     */
    public <T> void registerClient(T client) {
        if (client instanceof SocketCallbacks)
            callbacks = (SocketCallbacks) client;
    }

    /**
     * Clears only when the same instance is passed, so a stale caller cannot unregister a newer
     * client.
     */
    public void UnregisterClient(SocketCallbacks callbacks) {
        if (callbacks == this.callbacks)
            this.callbacks = null;
    }

    static String TAG = "Socket";

    private Socket socket;


    /**
     * The unbinduser emit must come before disconnect so the server learns of it. When not
     * connected only the flag is reset. The socket object is kept, so a later SocketConnect reuses
     * it and its listeners.
     */
    public void DisconnectScoket(Context context) {
        App.IsserviceStarted = false;
        if (socket != null && socket.connected()) {
            try {
                JSONObject object = new JSONObject();
                object.put("eventName", Constant.unbinduser);
                object.put("deviceId", ConstantMethod.getDeviceIMEI(context));
                socket.emit("livevideocall", object);


            } catch (JSONException e) {
                e.printStackTrace();
            }
            socket.disconnect();
            Log.i(TAG, "Socket disconnected!!");
        }
    }

    /**
     * When already connected the client gets the socket immediately; otherwise GetChat arrives
     * later from the EVENT_CONNECT listener.
     */
    public void SocketConnect(Context context) {
        if (socket == null) {
            initSocket(context);
        }
        if (!socket.connected()) {
            socket.connect();
        } else {
            if (callbacks != null) {
                callbacks.GetChat(socket);
            }
        }
    }

    /**
     * The null check makes listeners register once per socket, so repeated calls add no
     * duplicates. If App.GetSocket returns null, the exception is caught and socket stays null.
     */
    public void initSocket(final Context context) {
        if (socket == null) {
            try {

                socket = App.GetSocket();
                Log.i(TAG, "Socket initialization!! " + (socket != null ? "true" : "false"));
                // Payloads are forwarded unparsed; with no client registered they are dropped.
                socket.on("livevideocall", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Log.i(TAG, "Socket data from service" + args);
                        if (callbacks != null) {
                            callbacks.call(args);
                        }
                    }
                });
                socket.on(Socket.EVENT_RECONNECTING, new Emitter.Listener() {

                    @Override
                    public void call(Object... args) {
                        Log.d("Tag", "EVENT_RECONNECTING" + socket.connected());
                    }
                });
                socket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {

                    @Override
                    public void call(Object... args) {
                        Log.d("Tag", "EVENT_DISCONNECT" + socket.connected());
                    }
                });
                socket.on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {

                    @Override
                    public void call(Object... args) {
                        Log.d("Tag", "EVENT_CONNECT_TIMEOUT" + socket.connected());
                    }
                });
                // Fires on every connect, including reconnects, so the device is re-bound each
                // time.
                socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {

                    @Override
                    public void call(Object... args) {
                        Log.d("Tag", "EVENT_CONNECT-->" + socket.id());
                        try {
                            JSONObject object = new JSONObject();
                            object.put("eventName", Constant.binduser);
                            // If no device code is stored, JSONObject.put with null removes the
                            // key, so the message lacks deviceId.
                            object.put("deviceId", ConstantMethod.getDeviceIMEI(context));
                            socket.emit("livevideocall", object);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (callbacks != null) {
                            callbacks.GetChat(socket);
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
