package javax.management;

import java.io.ObjectInputStream;
import java.util.Set;

import javax.management.loading.ClassLoaderRepository;

import org.checkerframework.checker.initialization.qual.Initialized;
import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;
import org.checkerframework.checker.nullness.qual.UnknownKeyFor;
import org.checkerframework.framework.qual.FromByteCode;

/**
 * <p>This is the MBean Server interface.
 * An MBean Server is a registry for MBeans, which are the core managed objects
 * in the JMX API, and is the largest building block of a JMX agent.</p>

 * <p>The <CODE>MBeanServer</CODE> is the management interface for the MBeans
 * registered with it. See the {@link DynamicMBean} interface for details on
 * the operations that can be performed on an MBean.</p>

 * <p>When MBeans are registered or unregistered in the MBean server an {@link MBeanServerNotification}
 * Notification is emitted. To register an object as listener to MBeanServerNotifications
 * you should call the MBean server method {@link #addNotificationListener} with <CODE>ObjectName</CODE>
 * the {@link MBeanServerDelegate} delegate object name :
 * <BLOCKQUOTE>
 * <CODE>JMImplementation:type=MBeanServerDelegate</CODE>.
 * </BLOCKQUOTE>
 * </p>
 */
public interface MBeanServer extends MBeanServerConnection  {
    /**
     * Instantiates and registers an MBean in the MBean server.
     * The MBean server will use its {@link
     * javax.management.loading.ClassLoaderRepository Default Loader
     * Repository} to load the class of the MBean.
     * An object name is associated to the MBean.
     * If the object name given is null, the MBean must provide its own
     * name by implementing the {@link MBeanRegistration MBeanRegistration}
     * interface and returning the name from the
     * {@link MBeanRegistration#preRegister preRegister} method.
     * The MBean is called <i>mbean</i> in the following.
     *
     * @param className The class name of the MBean to be instantiated.
     * @param name The object name of the MBean. May be null.
     * @return An <CODE>ObjectInstance</CODE>, containing the <CODE>ObjectName</CODE> and the Java class name of the newly instantiated MBean.
     * If the contained <CODE>ObjectName</CODE> is <i>n</i>,
     * the contained Java class name is <CODE>= mbean.getClass().getName()</CODE>.
     * @exception ReflectionException Wraps a <CODE>java.lang.ClassNotFoundException</CODE> or a <CODE>java.lang.Exception</CODE> that occurred when trying to invoke the MBean's constructor.
     * @exception InstanceAlreadyExistsException The MBean is already under the control of the MBean server.
     * @exception MBeanRegistrationException The <CODE>preRegister</CODE> (<CODE>MBeanRegistration</CODE> interface) method of the MBean has thrown an exception. The MBean will not be registered in the MBean server and the previous <CODE>RuntimeException</CODE> will be wrapped by a <CODE>MBeanRegistrationException</CODE>.
     * @exception MBeanException The constructor of the MBean has thrown an exception
     * @exception NotCompliantMBeanException This class is not a JMX compliant MBean
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE>: The className passed in parameter is null, <i>n</i> is null and <i>mbean</i> will not provide its own name, the className does not exist in the {@link javax.management.loading.ClassLoaderRepository Default ClassLoaderRepository}.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ObjectInstance createMBean(@UnknownKeyFor @NonNull @Initialized String className, @Nullable @UnknownKeyFor @Initialized ObjectName name)
            throws ReflectionException, InstanceAlreadyExistsException,
        MBeanRegistrationException, MBeanException, NotCompliantMBeanException;


    /**
     * Instantiates and registers an MBean in the MBean server.
     * The MBean server will use its {@link
     * javax.management.loading.ClassLoaderRepository Default Loader
     * Repository} to load the class of the MBean.
     * If the object name given is null, the MBean must provide its own
     * name by implementing the {@link MBeanRegistration MBeanRegistration}
     * interface and returning the name from the
     * {@link MBeanRegistration#preRegister preRegister} method.
     * The MBean is called <i>mbean</i> in the following.
     *
     * @param className The class name of the MBean to be instantiated.
     * @param name The object name of the MBean. May be null.
     * @param params An array containing the parameters of the constructor to be invoked.
     * @param signature An array containing the signature of the constructor to be invoked.
     * @return An <CODE>ObjectInstance</CODE>, containing the
     * <CODE>ObjectName</CODE> and the Java class name of the newly
     * instantiated MBean.  If the contained <CODE>ObjectName</CODE> is
     * <i>n</i>, the contained Java class name is <CODE>=
     * mbean.getClass().getName()</CODE>.
     * @exception ReflectionException Wraps a <CODE>java.lang.ClassNotFoundException</CODE> or a <CODE>java.lang.Exception</CODE> that occurred when trying to invoke the MBean's constructor.
     * @exception InstanceAlreadyExistsException The MBean is already under the control of the MBean server.
     * @exception MBeanRegistrationException The <CODE>preRegister</CODE> (<CODE>MBeanRegistration</CODE> interface) method of the MBean has thrown an exception. The MBean will not be registered in the MBean server and the previous <CODE>RuntimeException</CODE> will be wrapped by a <CODE>MBeanRegistrationException</CODE>.
     * @exception MBeanException The constructor of the MBean has thrown an exception
     * @exception NotCompliantMBeanException This class is not a JMX compliant MBean
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE>: The className passed in parameter is null, <i>n</i> is null and <i>mbean</i> will not provide its own name, the className does not exist in the {@link javax.management.loading.ClassLoaderRepository Default ClassLoaderRepository}.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ObjectInstance createMBean(@UnknownKeyFor @NonNull @Initialized String className, @Nullable @UnknownKeyFor @Initialized ObjectName name,
                                                  @UnknownKeyFor @NonNull @Initialized Object @Nullable @UnknownKeyFor @Initialized [] params, @UnknownKeyFor @NonNull @Initialized String @Nullable @UnknownKeyFor @Initialized [] signature)
            throws ReflectionException, InstanceAlreadyExistsException,
        MBeanRegistrationException, MBeanException, NotCompliantMBeanException;

    /**
     * Instantiates and registers an MBean in the MBean server.
     * The class loader to be used is identified by its object name.
     * If the object name given is null, the MBean must provide its own
     * name by implementing the {@link MBeanRegistration MBeanRegistration}
     * interface and returning the name from the {@link MBeanRegistration#preRegister
     * preRegister} method.  The MBean is called <i>mbean</i> in the
     * following.
     *
     * @param className The class name of the MBean to be instantiated.
     * @param name The object name of the MBean. May be null.
     * @param loaderName The object name of the class loader to be used.
     * @return An <CODE>ObjectInstance</CODE>, containing the <CODE>ObjectName</CODE> and the Java class name of the newly instantiated MBean.
     * If the contained <CODE>ObjectName</CODE> is <i>n</i>,
     * the contained Java class name is <CODE>= mbean.getClass().getName()</CODE>.
     * @exception ReflectionException Wraps a <CODE>java.lang.ClassNotFoundException</CODE> or a <CODE>java.lang.Exception</CODE> that occurred when trying to invoke the MBean's constructor.
     * @exception InstanceAlreadyExistsException The MBean is already under the control of the MBean server.
     * @exception MBeanRegistrationException The <CODE>preRegister</CODE> (<CODE>MBeanRegistration</CODE> interface) method of the MBean has thrown an exception. The MBean will not be registered in the MBean server and the previous <CODE>RuntimeException</CODE> will be wrapped by a <CODE>MBeanRegistrationException</CODE>.
     * @exception MBeanException The constructor of the MBean has thrown an exception
     * @exception NotCompliantMBeanException This class is not a JMX compliant MBean
     * @exception InstanceNotFoundException The specified class loader is not registered in the MBean server.
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE>: The className passed in parameter is null, <i>n</i> is null and <i>mbean</i> will not provide its own name.
     *
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ObjectInstance createMBean(@UnknownKeyFor @NonNull @Initialized String className, @Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized ObjectName loaderName)
            throws ReflectionException, InstanceAlreadyExistsException,
        MBeanRegistrationException, MBeanException, NotCompliantMBeanException, InstanceNotFoundException;

    /**
     * Instantiates and registers an MBean in the MBean server.
     * The class loader to be used is identified by its object name.
     * If the object name given is null, the MBean must provide its own
     * name by implementing the {@link MBeanRegistration MBeanRegistration}
     * interface and returning the name from the
     * {@link MBeanRegistration#preRegister preRegister} method.
     * The MBean is called <i>mbean</i> in the following.
     *
     * @param className The class name of the MBean to be instantiated.
     * @param name The object name of the MBean. May be null.
     * @param loaderName The object name of the class loader to be used.
     * @param params An array containing the parameters of the constructor to be invoked.
     * @param signature An array containing the signature of the constructor to be invoked.
     * @return An <CODE>ObjectInstance</CODE>, containing the
     * <CODE>ObjectName</CODE> and the Java class name of the newly
     * instantiated MBean.  If the contained <CODE>ObjectName</CODE> is
     * <i>n</i>, the contained Java class name is <CODE>=
     * mbean.getClass().getName()</CODE>.
     * @exception ReflectionException Wraps a <CODE>java.lang.ClassNotFoundException</CODE> or a <CODE>java.lang.Exception</CODE> that occurred when trying to invoke the MBean's constructor.
     * @exception InstanceAlreadyExistsException The MBean is already under the control of the MBean server.
     * @exception MBeanRegistrationException The <CODE>preRegister</CODE> (<CODE>MBeanRegistration</CODE> interface) method of the MBean has thrown an exception. The MBean will not be registered in the MBean server and the previous <CODE>RuntimeException</CODE> will be wrapped by a <CODE>MBeanRegistrationException</CODE>.
     * @exception MBeanException The constructor of the MBean has thrown an exception
     * @exception NotCompliantMBeanException This class is not a JMX compliant MBean
     * @exception InstanceNotFoundException The specified class loader is not registered in the MBean server.
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE>: The className passed in parameter is null, <i>n</i> is null and <i>mbean</i> will not provide its own name.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ObjectInstance createMBean(@UnknownKeyFor @NonNull @Initialized String className, @Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized ObjectName loaderName,
                                                  @UnknownKeyFor @NonNull @Initialized Object @Nullable @UnknownKeyFor @Initialized [] params, @UnknownKeyFor @NonNull @Initialized String @Nullable @UnknownKeyFor @Initialized [] signature)
            throws ReflectionException, InstanceAlreadyExistsException,
        MBeanRegistrationException, MBeanException, NotCompliantMBeanException, InstanceNotFoundException;

    /**
     * Registers a pre-existing object as an MBean with the MBean server.
     * If the object name given is <CODE>null</CODE>, the MBean may
     * provide its own name by implementing the {@link MBeanRegistration
     * MBeanRegistration} interface.  The name that will be used is
     * returned by the {@link MBeanRegistration#preRegister preRegister}
     * method.
     *
     * @param object The MBean to be registered as an MBean.
     * @param name The object name of the MBean. May be null.
     * @return An <CODE>ObjectInstance</CODE>, containing the <CODE>ObjectName</CODE> and the Java class name of the newly registered MBean.
     * If the contained <CODE>ObjectName</CODE> is <i>n</i>,
     * the contained Java class name is <CODE>mbean.getClass().getName()</CODE>.
     * @exception InstanceAlreadyExistsException The MBean is already under the control of the MBean server.
     * @exception MBeanRegistrationException The preRegister (MBeanRegistration interface) method of the MBean has thrown an exception. The MBean will not be registered in the MBean server and the previous RuntimeException will be wrapped by a MBeanRegistrationException.
     * @exception NotCompliantMBeanException This object is not a JMX compliant MBean
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE>: The object being registered is <CODE>null</CODE>, or both the MBean object to be registered and <i>n</i> are null.
     */
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ObjectInstance registerMBean(@UnknownKeyFor @NonNull @Initialized Object object, @Nullable @UnknownKeyFor @Initialized ObjectName name)
            throws InstanceAlreadyExistsException, MBeanRegistrationException,
        NotCompliantMBeanException;

    /**
     * Removes an MBean from the MBean server.
     * The MBean is identified by its object name. Once the method has been
     * invoked, the MBean has no more
     * existence in the MBean Server.
     *
     * @param name The object name of the MBean to be unregistered.
     * @exception InstanceNotFoundException The MBean specified is not registered in the MBean server.
     * @exception MBeanRegistrationException The <CODE>preDeregister</CODE> or <CODE>postDeregister</CODE> (<CODE>MBeanRegistration</CODE> interface) method of the MBean has thrown an exception.
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE>: The MBean specified is the {@link MBeanServerDelegate} MBean.
     */
    @Override
    @FromByteCode
    public void unregisterMBean(@Nullable @UnknownKeyFor @Initialized ObjectName name)
            throws InstanceNotFoundException, MBeanRegistrationException;

    /**
     * Gets the <CODE>ObjectInstance</CODE> for a given MBean
     * registered with the MBean server.
     *
     * @param name The object name of the MBean.
     *
     * @return The <CODE>ObjectInstance</CODE> associated with the MBean
     * specified by <VAR>name</VAR>, containing its
     * <CODE>ObjectName</CODE> and the Java class name.
     *
     * @exception InstanceNotFoundException The MBean specified is not
     * registered in the MBean server.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ObjectInstance getObjectInstance(@Nullable @UnknownKeyFor @Initialized ObjectName name)
            throws InstanceNotFoundException;

    /**
     * <p>Gets MBeans controlled by the MBean server.  This method allows
     * any of the following to be obtained:  All MBeans, a set of MBeans
     * specified by pattern matching on the
     * <CODE>ObjectName</CODE> and/or a Query expression, a specific
     * MBean.  When the object name is null or no domain and key
     * properties are specified, all objects are to be selected (and
     * filtered if a query is specified).  It returns the set of
     * ObjectInstance objects (containing the
     * <CODE>ObjectName</CODE> and the Java Class name) for
     * MBeans selected.</p>
     *
     * @param name   The object name pattern identifying the MBeans to be
     * retrieved. If null or no domain and key properties are specified,
     * all the MBeans registered will be retrieved.
     * @param query The query expression to be applied for selecting
     * MBeans. If null no query expression will be applied for selecting
     * MBeans.
     *
     * @return  A set containing the ObjectInstance objects for the selected
     * MBeans.  If no MBean satisfies the query an empty list is
     * returned.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized Set<@UnknownKeyFor @NonNull @Initialized ObjectInstance> queryMBeans(@Nullable @UnknownKeyFor @Initialized ObjectName name, @Nullable @UnknownKeyFor @Initialized QueryExp query);

    /**
     * <p>Gets the names of MBeans controlled by the MBean server.  This
     * method enables any of the following to be obtained: The names of
     * all MBeans, the names of a set of MBeans specified by pattern
     * matching on the <CODE>ObjectName</CODE> and/or a Query expression,
     * a specific MBean name (equivalent to testing whether an MBean is
     * registered).  When the object name is null or no domain and key
     * properties are specified, all objects are selected (and filtered if
     * a query is specified).  It returns the set of ObjectNames for the
     * selected MBeans.</p>
     *
     * @param name   The object name pattern identifying the MBean names to
     * be retrieved.  If null or no domain and key properties are
     * specified, the name of all registered MBeans will be retrieved.
     * @param query The query expression to be applied for selecting
     * MBeans. If null no query expression will be applied for selecting
     * MBeans.
     *
     * @return  A set containing the ObjectName objects for the MBeans
     * selected.  If no MBean satisfies the query,  an empty list is
     * returned.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized Set<@UnknownKeyFor @NonNull @Initialized ObjectName> queryNames(@Nullable @UnknownKeyFor @Initialized ObjectName name, @Nullable @UnknownKeyFor @Initialized QueryExp query);

    /**
     * Checks whether an MBean, identified by its object name, is already
     * registered with the MBean server.
     *
     * @param name The object name of the MBean to be checked.
     *
     * @return  True if the MBean is already registered in the MBean server, false otherwise.
     *
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE> if the object name in parameter is null.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized boolean isRegistered(@UnknownKeyFor @NonNull @Initialized ObjectName name);

    /**
     * Returns the number of MBeans registered in the MBean server.
     * @return The number of registered MBeans.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized Integer getMBeanCount();

    /**
     * <p>Gets the value of a specific attribute of a named MBean.  The MBean
     * is identified by its object name.</p>
     *
     * @param name The object name of the MBean from which the
     * attribute is to be retrieved.
     * @param attribute A String specifying the name of the attribute
     * to be retrieved.
     *
     * @return  The value of the retrieved attribute.
     *
     * @exception AttributeNotFoundException The attribute specified is
     * not accessible in the MBean.
     * @exception MBeanException Wraps an exception thrown by the
     * MBean's getter.
     * @exception InstanceNotFoundException The MBean specified is not
     * registered in the MBean server.
     * @exception ReflectionException Wraps a <CODE>java.lang.Exception</CODE>
     * thrown in trying to invoke the MBean's getter.
     * @exception RuntimeOperationsException Wraps a
     * <CODE>java.lang.IllegalArgumentException</CODE> if:
     * <ul><li>The object name in parameter is null.</li>
     * <li>attribute is null.</li></ul>
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized Object getAttribute(@UnknownKeyFor @NonNull @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized String attribute)
        throws MBeanException, AttributeNotFoundException,
               InstanceNotFoundException, ReflectionException;

    /**
     * <p>Gets the values of several attributes of a named MBean.  The MBean is
     * identified by its object name.</p>
     *
     * <p>Attributes that cannot be retrieved are omitted from the
     * returned <CODE>AttributeList</CODE>.</p>
     *
     * @param name The object name of the MBean from which the attributes are retrieved.
     * @param attributes A list of the attributes to be retrieved.
     *
     * @return  The list of attributes retrieved.
     *
     * @exception InstanceNotFoundException The MBean specified is not registered in the MBean server.
     * @exception ReflectionException An error occurred when accessing the MBean for example the MBean threw an exception when trying to retrieve the attributes.
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE> if:
     * <ul><li>The object name in parameter is null</li>
     * <li>attributes is null</li></ul>
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized AttributeList getAttributes(@UnknownKeyFor @NonNull @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized String @UnknownKeyFor @NonNull @Initialized [] attributes)
        throws InstanceNotFoundException, ReflectionException;

    /**
     * Sets the value of a specific attribute of a named MBean.  The MBean
     * is identified by its object name.
     *
     * Setting the value of an attribute will invoke the appropriate
     * setter on the underlying MBean, which might do extra work such
     * as validation and/or triggering some other action.  Note that
     * this extra work might cause the setting of one attribute to fail
     * in some way while a call to {@link #setAttributes setAttributes}
     * with the same attribute name and value could succeed.
     *
     * @param name The object name of the MBean within which the attribute is to be set.
     * @param attribute The identification of the attribute to be set and  the value it is to be set to.
     *
     * @exception InstanceNotFoundException The MBean specified is not registered in the MBean server.
     * @exception AttributeNotFoundException The attribute specified is not accessible in the MBean.
     * @exception InvalidAttributeValueException The value specified for the attribute is not valid.
     * @exception MBeanException Wraps an exception thrown by the MBean's setter.
     * @exception ReflectionException Wraps a <CODE>java.lang.Exception</CODE> thrown when trying to invoke the setter.
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE> if:
     * <ul><li>The object name in parameter is null.</li>
     * <li>attribute is null.</li></ul>
     */
    @Override
    @FromByteCode
    public void setAttribute(@UnknownKeyFor @NonNull @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized Attribute attribute)
        throws InstanceNotFoundException, AttributeNotFoundException,
               InvalidAttributeValueException, MBeanException, ReflectionException;

    /**
     * <p>Sets the values of several attributes of a named MBean.  The MBean is
     * identified by its object name.</p>
     *
     * <p>The MBean server will try to set the values of the
     * attributes named in the <CODE>AttributeList</CODE> with the values
     * they are associated with in the <CODE>AttributeList</CODE>.  The
     * list returned contains the attribute names that were set and their values.</p>
     *
     * <p>If the MBean server cannot update certain attributes then
     * it must update as many as it can.</p>
     *
     * <p>The MBean may perform additional checks on each attribute, for
     * example checking that values are in range.  These additional checks might result in
     * some attributes being successfully updated and others not.</p>
     *
     * <p>Only those attributes that are both accessible and successfully updated are included
     * in the returned list.</p>
     *
     * <p>The order of attributes within the returned <CODE>AttributeList</CODE>
     * does not have to match the order supplied in the initial list.</p>
     *
     * An attribute might successfully be set to a value different
     * from the one supplied in the parameter values.  The returned list
     * contains the {@link Attribute} actually set, i.e. the name and
     * the actual value.
     *
     * @param name The object name of the MBean within which the attributes are to be set.
     * @param attributes A list of the attributes to be set. Each element in this list is of type Attribute.
     *
     * @return  The list of attributes that were set, with their new values.
     *
     * @exception InstanceNotFoundException The MBean specified is not registered in the MBean server.
     * @exception ReflectionException An error occurred when accessing the MBean for example the MBean threw an exception when trying to set the attributes.
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE> if:
     * <ul><li>The object name in parameter is null</li>
     * <li>attributes is null</li></ul>
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized AttributeList setAttributes(@UnknownKeyFor @NonNull @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized AttributeList attributes)
        throws InstanceNotFoundException, ReflectionException;

    /**
     * <p>Invokes an operation on an MBean.</p>
     *
     * @param name The object name of the MBean on which the method is to be invoked.
     * @param operationName The name of the operation to be invoked.
     * @param params An array containing the parameters to be set when the operation is invoked
     * @param signature An array containing the signature of the operation, an array of class names in the format returned by {@link Class#getName()}.  The signature is used to identify the operation to be invoked.

     * @return  The object returned by the operation, which represents the result of invoking the operation on the MBean specified.
     *
     * @exception InstanceNotFoundException The MBean specified is not registered in the MBean server.
     * @exception MBeanException Wraps an exception thrown by the MBean's invoked method.
     * @exception ReflectionException Wraps a <CODE>java.lang.Exception</CODE> thrown while trying to invoke the method
     * @exception RuntimeOperationsException Wraps a <CODE>java.lang.IllegalArgumentException</CODE> if:
     * <ul><li>The object name in parameter is null</li>
     * <li>The operation name in parameter is null</li></ul>
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized Object invoke(@Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized String operationName,
                                        @UnknownKeyFor @NonNull @Initialized Object @Nullable @UnknownKeyFor @Initialized [] params, @UnknownKeyFor @NonNull @Initialized String @Nullable @UnknownKeyFor @Initialized [] signature)
        throws InstanceNotFoundException, MBeanException, ReflectionException;


    /**
     * Return the default domain used for the ObjectName of MBeans
     * when no domain is specified in an ObjectName passed to a
     * method of this interface.
     *
     * @return the default domain
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized String getDefaultDomain();

    /**
     * Return the list of domains in which any MBean is
     * currently registered.
     *
     * @return  an array of domain names.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized String @UnknownKeyFor @NonNull @Initialized [] getDomains();

    /**
     * <p>Adds a listener to a registered MBean.</p>
     *
     * <p>The MBean must be a
     * {@link NotificationBroadcaster NotificationBroadcaster}.</p>
     * @param name The name of the MBean on which the listener should be added.
     * @param listener The listener object which will handle the notifications emitted by the registered MBean.
     * @param filter The filter object. If filter is null, no filtering will be performed before handling notifications.
     * @param handback The context to be sent to the listener when a notification is emitted.
     * @exception InstanceNotFoundException The MBean name provided does not match any of the registered MBeans.
     */
    @Override
    @FromByteCode
    public void addNotificationListener(@Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized NotificationListener listener,
                                        @Nullable @UnknownKeyFor @Initialized NotificationFilter filter, @UnknownKeyFor @NonNull @Initialized Object handback)
        throws InstanceNotFoundException;

    /**
     * <p>Adds a listener to a registered MBean.</p>
     *
     * <p>The MBean must be a
     * {@link NotificationBroadcaster NotificationBroadcaster}.</p>
     * @param name The name of the MBean on which the listener should be added.
     * @param listener The object name of the listener which will handle the notifications emitted by the registered MBean.
     * @param filter The filter object. If filter is null, no filtering will be performed before handling notifications.
     * @param handback The context to be sent to the listener when a notification is emitted.
     * @exception InstanceNotFoundException The MBean name of the notification listener or of the notification broadcaster does not match any of the registered MBeans.
     */
    @Override
    @FromByteCode
    public void addNotificationListener(@Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized ObjectName listener,
                                        @Nullable @UnknownKeyFor @Initialized NotificationFilter filter, @UnknownKeyFor @NonNull @Initialized Object handback)
        throws InstanceNotFoundException;


    /**
     * <p>Removes a listener registered with a MBean.</p>
     *
     * <p>The MBean must be a
     * {@link NotificationBroadcaster NotificationBroadcaster}.</p>
     * @param name The name of the MBean on which the listener should be removed.
     * @param listener The object name of the listener to be removed.
     * @exception InstanceNotFoundException The MBean name provided does not match any of the registered MBeans.
     * @exception ListenerNotFoundException The listener is not registered in the MBean.
     */
    @Override
    @FromByteCode
   public void removeNotificationListener(@Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized ObjectName listener)
       throws InstanceNotFoundException, ListenerNotFoundException;

    /**
     * <p>Removes a listener registered with an MBean.</p>
     *
     * <p>The MBean must be a
     * {@link NotificationBroadcaster NotificationBroadcaster}.</p>
     * @param name The name of the MBean on which the listener should be removed.
     * @param listener The object name of the listener to be removed.
     * @param filter The filter that was specified when the listener was added.
     * @param handback The handback that was specified when the listener was added.
     * @exception InstanceNotFoundException The MBean name provided does not match any of the registered MBeans.
     * @exception ListenerNotFoundException The listener is not registered in the MBean, or it is not registered with the given filter and handback.
     */
    @Override
    @FromByteCode
    public void removeNotificationListener(@Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized ObjectName listener,
                                           @Nullable @UnknownKeyFor @Initialized NotificationFilter filter, @Nullable @UnknownKeyFor @Initialized Object handback)
        throws InstanceNotFoundException, ListenerNotFoundException;

    /**
     * <p>Removes a listener from a registered MBean.</p>
     *
     * <p>The MBean must be
     * a {@link NotificationEmitter}.
     * The <code>MBeanServer</code> will
     * call the
     * {@link NotificationEmitter#removeNotificationListener(NotificationListener,
     * NotificationFilter, Object) removeNotificationListener}
     * method on the <code>NotificationEmitter</code>.
     * </p>
     *
     * <p>Removes all occurrences of this listener.
     * If the listener was added more than once to the MBean,
     * it will be removed the same number of times.
     * If the listener is not registered with the MBean,
     * <code>ListenerNotFoundException</code> is thrown.
     * To remove only some listener registrations,
     * or to remove registrations for particular filters
     * and/or handbacks,
     * use {@link #removeNotificationListener(ObjectName,NotificationListener,
     * NotificationFilter,Object)} instead.
     *
     * @param name The name of the MBean on which the listener should be removed.
     * @param listener A listener that was previously added to the MBean.
     * @exception InstanceNotFoundException The MBean name provided does not match any of the registered MBeans.
     * @exception ListenerNotFoundException The listener is not registered in the MBean.
     */
    @Override
    @FromByteCode
    public void removeNotificationListener(@Nullable @UnknownKeyFor @Initialized ObjectName name, @Nullable @UnknownKeyFor @Initialized NotificationListener listener)
        throws InstanceNotFoundException, ListenerNotFoundException;

    /**
     * <p>Removes a listener previously added to a registered MBean.</p>
     *
     * <p>The MBean must be
     * a {@link NotificationEmitter}.
     * The <code>MBeanServer</code> will call the
     * {@link NotificationEmitter#removeNotificationListener(NotificationListener,
     * NotificationFilter, Object) removeNotificationListener}
     * method on the <code>NotificationEmitter</code>.</p>
     *
     * <p>If the listener was added more than
     * once to the same MBean with different handbacks and/or filters,
     * it will be removed the same number of times, provided the
     * <code>filter</code> and <code>handback</code> parameters
     * match up.</p>
     *
     * <p>If the listener is not registered with
     * the MBean, or is not registered with the same
     * <code>filter</code> and <code>handback</code>,
     * <code>ListenerNotFoundException</code> is thrown.</p>
     *
     * <p>To remove all listener registration for this listener,
     * or to remove registrations with arbitrary
     * <code>filter</code> and <code>handback</code>, call
     * {@link #removeNotificationListener(ObjectName,NotificationListener)}
     * instead.
     *
     * @param name The name of the MBean on which the listener should be removed.
     * @param listener A listener that was previously added to the MBean.
     * @param filter The filter that was specified when the listener was added.
     * @param handback The handback that was specified when the listener was added.
     * @exception InstanceNotFoundException The MBean name provided does not match any of the registered MBeans.
     * @exception ListenerNotFoundException The listener is not registered in the MBean, or it is not registered with the given filter and handback.
     */
    @Override
    @FromByteCode
    public void removeNotificationListener(@Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized NotificationListener listener,
                                           @Nullable @UnknownKeyFor @Initialized NotificationFilter filter, @Nullable @UnknownKeyFor @Initialized Object handback)
        throws InstanceNotFoundException, ListenerNotFoundException;

    /**
     * This method returns the <CODE>MBeanInfo</CODE> for a given MBean registered with the MBeanServer.
     * @param name The name of the MBean to analyze.
     * @return  It returns an instance of <CODE>MBeanInfo</CODE> allowing the retrieval of all attributes and operations of this MBean.
     * @exception IntrospectionException An exception occurred during introspection.
     * @exception InstanceNotFoundException The MBean specified is not registered in the MBean server.
     * @exception ReflectionException An exception occurred when trying to invoke the getMBeanInfo of a  Dynamic MBean.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized MBeanInfo getMBeanInfo(@Nullable @UnknownKeyFor @Initialized ObjectName name)
        throws InstanceNotFoundException, IntrospectionException,
               ReflectionException;

    /**
     * <p>Return true if the named MBean is an instance
     * of the specified class name according to the same
     * rules used by the {@link java.lang.Class#isInstance Class.isInstance}
     * method.
     *
     * @param name The {@link ObjectName} of the MBean.
     * @param className The name of the class.
     *
     * @return true if the MBean specified is an instance of the
     * specified class according to the rules above, false otherwise.
     *
     * @exception InstanceNotFoundException The MBean specified is not
     * registered in the MBean server.
     */
    @Override
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized boolean isInstanceOf(@Nullable @UnknownKeyFor @Initialized ObjectName name,
                                       @UnknownKeyFor @NonNull @Initialized String className)
        throws InstanceNotFoundException;

    /**
     * Instantiates an object using the list of all class loaders
     * registered in the MBean server's
     * {@link javax.management.loading.ClassLoaderRepository Class Loader
     * Repository}. The object's class should have a public constructor
     * with an empty signature.
     *
     * @param className The class name of the object to be instantiated.
     *
     * @return The newly instantiated object.
     *
     * @exception ReflectionException Wraps a
     * <code>java.lang.ClassNotFoundException</code> or another
     * exception raised while trying to instantiate the object.  The
     * wrapped exception can be obtained using the {@link
     * ReflectionException#getTargetException()} method.
     * @exception MBeanException The constructor of the object has thrown
     * an exception.  The wrapped exception can be obtained using the
     * {@link MBeanException#getTargetException()} method.
     */
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized Object instantiate(@UnknownKeyFor @NonNull @Initialized String className)
        throws ReflectionException, MBeanException;

    /**
     * Instantiates an object using the class Loader specified by its <CODE>ObjectName</CODE>.
     * The object's class should have a public constructor
     * with an empty signature.
     *
     * @param className The class name of the object to be instantiated.
     * @param loaderName The object name of the class loader to be used.
     *
     * @return The newly instantiated object.
     *
     * @exception ReflectionException Wraps a
     * <code>java.lang.ClassNotFoundException</code> or another
     * exception raised while trying to instantiate the object.  The
     * wrapped exception can be obtained using the {@link
     * ReflectionException#getTargetException()} method.
     * @exception MBeanException The constructor of the object has thrown
     * an exception.  The wrapped exception can be obtained using the
     * {@link MBeanException#getTargetException()} method.
     * @exception InstanceNotFoundException The specified class loader
     * is not registered in the MBean server.
     */
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized Object instantiate(@UnknownKeyFor @NonNull @Initialized String className, @Nullable @UnknownKeyFor @Initialized ObjectName loaderName)
        throws ReflectionException, MBeanException,
               InstanceNotFoundException;

    /**
     * Instantiates an object using the list of all class loaders
     * registered in the MBean server's
     * {@link javax.management.loading.ClassLoaderRepository Class Loader
     * Repository}. The object's class should have a public constructor
     * with a signature matching the <code>params</code> and
     * <code>signature</code> arguments.
     *
     * @param className The class name of the object to be instantiated.
     * @param params An array containing the parameters of the constructor
     * to be invoked.
     * @param signature An array containing the signature of the
     * constructor to be invoked.
     *
     * @return The newly instantiated object.
     *
     * @exception ReflectionException Wraps a
     * <code>java.lang.ClassNotFoundException</code> or another
     * exception raised while trying to instantiate the object.  The
     * wrapped exception can be obtained using the {@link
     * ReflectionException#getTargetException()} method.
     * @exception MBeanException The constructor of the object has thrown
     * an exception.  The wrapped exception can be obtained using the
     * {@link MBeanException#getTargetException()} method.
     */
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized Object instantiate(@UnknownKeyFor @NonNull @Initialized String className, @UnknownKeyFor @NonNull @Initialized Object @Nullable @UnknownKeyFor @Initialized [] params,
                                         @UnknownKeyFor @NonNull @Initialized String @Nullable @UnknownKeyFor @Initialized [] signature)
        throws ReflectionException, MBeanException;


    /**
     * Instantiates an object. The class loader to be used is identified by its object
     * name. The object's class should have a public constructor with a
     * signature matching the <code>params</code> and <code>signature</code> arguments.
     *
     * @param className The class name of the object to be instantiated.
     * @param loaderName The object name of the class loader to be used.
     * @param params An array containing the parameters of the
     * constructor to be invoked.
     * @param signature An array containing the signature of the
     * constructor to be invoked.
     *
     * @return The newly instantiated object.
     *
     * @exception ReflectionException Wraps a
     * <code>java.lang.ClassNotFoundException</code> or another
     * exception raised while trying to instantiate the object.  The
     * wrapped exception can be obtained using the {@link
     * ReflectionException#getTargetException()} method.
     * @exception MBeanException The constructor of the object has thrown
     * an exception.  The wrapped exception can be obtained using the
     * {@link MBeanException#getTargetException()} method.
     * @exception InstanceNotFoundException The specified class loader
     * is not registered in the MBean server.
     */
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized Object instantiate(@UnknownKeyFor @NonNull @Initialized String className, @Nullable @UnknownKeyFor @Initialized ObjectName loaderName,
                                         @UnknownKeyFor @NonNull @Initialized Object @Nullable @UnknownKeyFor @Initialized [] params,
                                         @UnknownKeyFor @NonNull @Initialized String @Nullable @UnknownKeyFor @Initialized [] signature)
        throws ReflectionException, MBeanException,
               InstanceNotFoundException;

    /**
     * De-serializes a byte array in the context of a given MBean class loader.
     * The MBean Server will look for the class loader associated with <i>mbean</i> then use this class loader
     * to de-serialize a byte array into an object.
     *
     * @param name The name of the MBean whose class loader is to be used.
     * @param data The byte array to be de-sererialized.
     *
     * @return The de-serialized object stream.
     *
     * @exception InstanceNotFoundException The MBean specified is not found.
     * @exception OperationsException Any of the usual Input/Output related exceptions.
     * @deprecated Use {@link #getClassLoaderFor getClassLoaderFor}
     * and {@link java.io.ObjectInputStream#ObjectInputStream(java.io.InputStream)
     * ObjectInputStream}.
     */
    @Deprecated
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ObjectInputStream deserialize(@Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized byte @UnknownKeyFor @NonNull @Initialized [] data)
        throws InstanceNotFoundException, OperationsException;

   /**
     * De-serializes a byte array in the context of a given MBean class loader.
     * The class loader used is the one that loaded the class whose name is specified.
     *
     * @param className The name of the class whose class loader should be used.
     * @param data The byte array to be de-sererialized.
     *
     * @return The de-serialized object stream.
     *
     * @exception OperationsException Any of the usual Input/Output related exceptions.
     * @exception ReflectionException The specified class could not be loaded by the default loader repository
     * @deprecated Use {@link
     * #getClassLoaderRepository getClassLoaderRepository}
     * and {@link java.io.ObjectInputStream#ObjectInputStream(java.io.InputStream)
     * ObjectInputStream}.
     */
    @Deprecated
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ObjectInputStream deserialize(@UnknownKeyFor @NonNull @Initialized String className, @UnknownKeyFor @NonNull @Initialized byte @UnknownKeyFor @NonNull @Initialized []  data)
        throws OperationsException, ReflectionException;

    /**
     * De-serializes a byte array in the context of a given MBean class loader.
     * The class loader used is the one that loaded the class whose name is specified,
     * or the appropriate class loader specified by <i>name</i> if the
     * former cannot be found.
     *
     * @param className The name of the class whose class loader should be used.
     * @param name The name of the MBean whose class loader should be used if the right one cannot be found following <i>className</i>.
     * @param data The byte array to be de-sererialized.
     *
     * @return The de-serialized object stream.
     *
     * @exception InstanceNotFoundException The MBean specified is not found.
     * @exception OperationsException Any of the usual Input/Output related exceptions.
     * @exception ReflectionException The specified class could not be loaded by the specified class loader.
     * @deprecated Use {@link #getClassLoader getClassLoader}
     * and then {@link java.io.ObjectInputStream#ObjectInputStream(java.io.InputStream)
     * ObjectInputStream}.
     */
    @Deprecated
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ObjectInputStream deserialize(@UnknownKeyFor @NonNull @Initialized String className, @Nullable @UnknownKeyFor @Initialized ObjectName name, @UnknownKeyFor @NonNull @Initialized byte @UnknownKeyFor @NonNull @Initialized []  data)
        throws InstanceNotFoundException, OperationsException,
               ReflectionException;

    /**
     * Return the ClassLoader that was used for loading the class of
     * the named MBean.
     *
     * @param mbeanName The ObjectName of the MBean.
     *
     * @return The ClassLoader that was used for loading the class of
     * the named MBean.
     *
     * @exception InstanceNotFoundException if the named MBean is not registered.
     */
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ClassLoader getClassLoaderFor(@UnknownKeyFor @NonNull @Initialized ObjectName mbeanName)
        throws InstanceNotFoundException;


    /**
     * Return the named ClassLoader.
     *
     * @param loaderName The ObjectName of the ClassLoader.
     *
     * @return the named ClassLoader.
     *
     * @exception InstanceNotFoundException if the named ClassLoader is not registered.
     */
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ClassLoader getClassLoader(@Nullable @UnknownKeyFor @Initialized ObjectName loaderName)
        throws InstanceNotFoundException;

    /**
     * Return the ClassLoaderRepository used by this MBeanServer.
     *
     * @return the ClassLoaderRepository used by this MBeanServer.
     */
    @FromByteCode
    public @UnknownKeyFor @NonNull @Initialized ClassLoaderRepository getClassLoaderRepository();

}
