/*
 * Drives MainActivity against a Node chat server that runs as a separate process on a free port.
 * The app's socket is pointed at it through the socket.url property that App reads. Each test
 * starts the server before it runs and kills it afterwards. The test seeds a gender and a device
 * code, joins as a stranger from a second client, and expects each side to get the other's id. A
 * stranger disconnect must then open TimeOverActivity, and an OK result must reconnect and pair
 * the app with a new stranger.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Callable;

import io.socket.client.IO;
import io.socket.emitter.Emitter;
import sales2service.unoapp.com.livechat.R;
import sales2service.unoapp.com.livechat.utils.BundleConstant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The calling screen against the real chat server stand-in (stubs/chatserver), started on a free port. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Process server;
    private String url;

    @Before
    public void startServer() throws Exception {
        // Binding port 0 lets the OS pick a free port, and closing it at once frees the port for
        // the server to take.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        // inheritIO sends the server's output to this test's console.
        ProcessBuilder builder = new ProcessBuilder("node", "stubs/chatserver/server.js").inheritIO();
        builder.environment().put("PORT", String.valueOf(port));
        server = builder.start();
        // Polls with a TCP connect up to 101 times, 100 ms apart (about 10 seconds), and rethrows
        // the last connect failure if the server never answers.
        for (int i = 0; ; i++) {
            try {
                new Socket("localhost", port).close();
                break;
            } catch (java.io.IOException e) {
                if (i == 100) throw e;
                Thread.sleep(100);
            }
        }
        url = "http://localhost:" + port;
        // Set once the server answers and before any activity is built, because App reads this
        // property when it first creates its socket.
        System.setProperty("socket.url", url);
    }

    @After
    public void stopServer() {
        // Ends the node process, so each test leaves no server running.
        server.destroy();
    }

    /**
     * Opens a separate client. Once it connects, it emits binduser with the given id on the
     * livevideocall channel. It writes the deviceId of each livevideocall message it receives into
     * pairedWith[0], so the last message wins.
     */
    private io.socket.client.Socket bindDevice(final String deviceId, final String[] pairedWith) throws Exception {
        IO.Options options = new IO.Options();
        // forceNew gives this client its own connection instead of sharing the cached manager that
        // IO.socket keeps per URL, which the app's socket and the other stranger would otherwise
        // use.
        options.forceNew = true;
        final io.socket.client.Socket socket = IO.socket(url, options);
        socket.on(io.socket.client.Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    // Because the bind is emitted inside EVENT_CONNECT, it is sent again on every
                    // reconnect.
                    socket.emit("livevideocall", new JSONObject().put("eventName", "binduser").put("deviceId", deviceId));
                } catch (Exception e) {
                    // JSONObject.put declares JSONException, which Emitter.Listener.call cannot
                    // throw, so it is wrapped.
                    throw new RuntimeException(e);
                }
            }
        });
        socket.on("livevideocall", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                pairedWith[0] = ((JSONObject) args[0]).optString("deviceId");
            }
        });
        return socket.connect();
    }

    /**
     * Checks the condition up to 201 times. Between checks it runs the main looper's pending
     * tasks, where MainActivity's runOnUiThread work executes under Robolectric, then sleeps 50
     * ms. That gives about 10 seconds before the test fails.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; !condition.call(); i++) {
            if (i == 200) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void meetsStrangerAndAfterHangupMeetsNewOne() throws Exception {
        // Seeds what the gender screen would have stored, so the app's side appears as app-device,
        // the id the stranger is expected to receive.
        RuntimeEnvironment.getApplication().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE).edit()
                .putInt(BundleConstant.IsFemale, 1).putString(BundleConstant.UNIQUE_CODE, "app-device").commit();
        // setup drives the lifecycle through resume, so init has already registered and asked the
        // socket to connect.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity activity = controller.get();
        final TextView itTv = activity.findViewById(R.id.it_tv);

        final String[] firstPaired = new String[1];
        io.socket.client.Socket first = bindDevice("stranger-1", firstPaired);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "stranger-1".equals(itTv.getText().toString());
            }
        });
        // Pairing must reach both sides: the app shows stranger-1 and the stranger has received
        // app-device.
        assertEquals("app-device", firstPaired[0]);

        // The test expects this disconnect to reach the app as a hangup, which runs EndCall and
        // starts TimeOverActivity for a result.
        first.disconnect();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(activity).peekNextStartedActivityForResult() != null;
            }
        });
        // get consumes the recorded start, unlike the peek used in the wait above.
        Intent timeOver = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TimeOverActivity.class.getName(), timeOver.getComponent().getClassName());

        // Passing the same intent lets Robolectric match request code 100, so RESULT_OK takes the
        // branch that reconnects.
        shadowOf(activity).receiveResult(timeOver, Activity.RESULT_OK, new Intent());
        final String[] secondPaired = new String[1];
        io.socket.client.Socket second = bindDevice("stranger-2", secondPaired);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Requiring both values shows a fresh pairing after the reconnect, not the stale
                // stranger-1 text.
                return "app-device".equals(secondPaired[0]) && "stranger-2".equals(itTv.getText().toString());
            }
        });
        second.disconnect();
        // Destroying runs onDestroy, which unregisters and disconnects the app's socket before the
        // server is killed.
        controller.pause().stop().destroy();
    }
}
