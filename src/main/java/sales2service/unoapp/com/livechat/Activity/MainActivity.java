/*
 * Runs the calling screen. It inflates temp_activity_calling through data binding, registers
 * itself with the shared SocketHandler and connects, then updates one text view as socket events
 * arrive. A CallEstablished event shows the peer's deviceId. A hangup event or a tap on end_call
 * disconnects and opens TimeOverActivity for a result, and an OK result from that screen connects
 * again. Socket handlers post their view work with runOnUiThread.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.json.JSONObject;

import io.socket.client.Socket;
import sales2service.unoapp.com.livechat.R;
import sales2service.unoapp.com.livechat.databinding.TempActivityCallingBinding;
import sales2service.unoapp.com.livechat.socket.SocketCallbacks;
import sales2service.unoapp.com.livechat.socket.SocketHandler;
import sales2service.unoapp.com.livechat.utils.Constant;

public class MainActivity extends AppCompatActivity implements SocketCallbacks, View.OnClickListener {

    TempActivityCallingBinding ViewBinding;
    private SocketHandler socketHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and returns its binding, whose fields endCall
        // and itTv stand in for findViewById lookups.
        ViewBinding = DataBindingUtil.setContentView(this, R.layout.temp_activity_calling);
        init();
    }

    private void init() {
        ViewBinding.endCall.setOnClickListener(this);
        socketHandler = SocketHandler.getInstance();
        socketHandler.registerClient(this);
        socketHandler.SocketConnect(this);
    }

    @Override
    public void GetChat(Socket socket) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewBinding.itTv.setText("Looking for a stranger ...");
            }
        });
    }

    @Override
    public void call(Object... args) {
        // args[0] must be a JSONObject: any other type throws ClassCastException here, and an
        // empty args throws before anything is posted. An eventName that matches neither constant
        // below is ignored.
        final JSONObject object = (JSONObject) args[0];
        final String eventName = object.optString("eventName");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Constant.CallEstablished.equals(eventName)) {
                    ViewBinding.itTv.setText(object.optString("deviceId"));
                } else if (Constant.hangup.equals(eventName)) {
                    EndCall();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.end_call:
                EndCall();
                break;
        }
    }

    /**
     * Disconnects first, then opens TimeOverActivity with request code 100. onActivityResult
     * reconnects only for that code with RESULT_OK, so backing out of TimeOverActivity leaves the
     * socket disconnected.
     */
    private void EndCall() {
        socketHandler.DisconnectScoket(this);
        startActivityForResult(new Intent(this, TimeOverActivity.class), 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            socketHandler.SocketConnect(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs whether or not EndCall has already disconnected, so DisconnectScoket can be called
        // twice for one connection.
        socketHandler.UnregisterClient(this);
        socketHandler.DisconnectScoket(this);
        super.onDestroy();
    }
}
