/*
 * Shared string keys, event names and status values for socket message payloads, kept in one place
 * so senders and listeners spell them identically.
 */
package sales2service.unoapp.com.livechat.socket;

public class SocketConstant {

    public static final String SOCKET_USER_ID_KEY = "id";
    public static final String SOCKET_REF_ID_KEY = "ref_id";
    public static final String SOCKET_EVENT_SERVER_ACK_KEY = "server_ack";
    public static final String SOCKET_TYPE = "type";
    public static final String STATUS = "status";
    public static final String SOCKT_EVENT_USERARRIVED = "userArrived";
    public static final String SOCKET_RESETBOARD = "resetBoard";
    public static final String SOCKET_REMOVEUSER = "removeUser";
    /**
     * Event name for order status updates; ORDER_STATUS_COMPLETED below is a value for the status
     * key rather than an event name.
     */
    public static final String SOCKET_ORDER_STATUS_CHANGED = "order_status_changed";
    public static final String LOCATION_ID = "location_id";
    public static final String ORDER_STATUS_COMPLETED = "completed";
}
