/*
 * A null filter and handback are accepted, while the marked call's null listener must be reported
 * as an error.
 */
import javax.management.NotificationBroadcaster;
import javax.management.NotificationListener;

class NotificationBroadcasterClient {
    void use(NotificationBroadcaster broadcaster, NotificationListener listener) {
        broadcaster.addNotificationListener(listener, null, null);

        // :: error: (argument)
        broadcaster.addNotificationListener(null, null, new Object());
    }
}
