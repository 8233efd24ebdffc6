/*
 * Checked by the Nullness Checker against the patched MBeanServer declarations: the first calls
 * pass null only where those declarations allow it, and each marked call passes null where they
 * forbid it.
 */
import javax.management.MBeanServer;
import javax.management.NotificationListener;
import javax.management.ObjectName;

class MBeanServerClient {
    void use(MBeanServer server, ObjectName name, NotificationListener listener) throws Exception {
        // None of these calls carries a marker, so any error reported here fails the test.
        server.createMBean("Example", null);
        server.registerMBean(new Object(), null);
        server.queryNames(null, null);
        server.queryMBeans(null, null);
        server.getMBeanInfo(null);
        server.invoke(name, "reset", null, null);
        server.addNotificationListener(name, listener, null, new Object());

        // :: error: (argument)
        server.createMBean(null, name);
        // :: error: (argument)
        server.isRegistered(null);
        // :: error: (argument)
        server.getAttribute(name, null);
        // :: error: (argument)
        server.addNotificationListener(name, (NotificationListener) null, null, new Object());
        // :: error: (argument)
        server.addNotificationListener(name, listener, null, null);
    }
}
