package javax.management;

import org.checkerframework.checker.initialization.qual.Initialized;
import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;
import org.checkerframework.checker.nullness.qual.UnknownKeyFor;
import org.checkerframework.framework.qual.FromByteCode;

/**
 * <p>Implementations of this interface are MBeans that emit Notifications.
 * An implementation of the interface can be a standard MBean, a dynamic
 * MBean or an open MBean. Interfaces of MBeans that emit Notifications
 * should extend this interface.</p>
 */
public interface NotificationBroadcaster {

    /**
     * Adds an object to listen for the MBean notifications. All objects
     * registering for notifications should implement the NotificationListener interface.
     *
     *
     * @param listener The object to be added as a listener.
     * @param filter The filter object. If filter is null, no filtering will be performed before handling notifications.
     * @param handback The handback object to be sent along with notifications to be delivered to the listener.
     * @exception IllegalArgumentException The listener cannot be null.
     */
    @FromByteCode
    public void addNotificationListener(@UnknownKeyFor @NonNull @Initialized NotificationListener listener, @Nullable @UnknownKeyFor @Initialized NotificationFilter filter, @Nullable @UnknownKeyFor @Initialized Object handback)
            throws IllegalArgumentException;


    /**
     * Removes an object from the list of objects listening for notifications.
     * If the object is registered for notifications from the MBean, all
     * registrations with it will be removed.
     *
     * @param listener The object to be removed as a listener.
     * @exception ListenerNotFoundException The listener is not registered with the MBean.
     */
    @FromByteCode
    public void removeNotificationListener(@UnknownKeyFor @NonNull @Initialized NotificationListener listener)
            throws ListenerNotFoundException;


    /**
     * Returns array of different notification types and objects for this MBean.
     *
     * @return the notification information for the MBean.
     */
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized MBeanNotificationInfo @UnknownKeyFor @NonNull @Initialized [] getNotificationInfo();
}
