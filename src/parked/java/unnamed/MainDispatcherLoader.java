/*
 * Builds the main dispatcher Scope once, when the class is first loaded. It reads a system
 * property, builds an iterator over a single MainDispatcherFactory, and takes the first factory
 * from it. If a factory is found and the main Looper exists, the Looper is wrapped in a
 * handler-backed Scope. Otherwise Preconditions2.fail is called with a message and mainDispatcher
 * is set to null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final Scope mainDispatcher;

    static {
        int defaults = SystemDefaults.value;
        Object factory = null;
        String prop = null;
        try {
            // A SecurityException while reading the property is ignored, and prop stays null.
            prop = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable; keep the default
        }
        if (prop != null) {
            Boolean.parseBoolean(prop);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while creating the factories is rethrown as a ServiceConfigurationError
            // that keeps the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = KeysUtils.toList(KeysUtils.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            // Only the first factory is used; any later ones are only checked for null.
            if (factories.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // If getMainLooper returns null, the failure path runs instead of building a Scope.
            if (mainLooper != null) {
                mainDispatcher = new Scope(MainLooperHandler.create(mainLooper));
            } else {
                Preconditions2.fail("The main looper is not available");
                mainDispatcher = null;
            }
        } else {
            Preconditions2.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            mainDispatcher = null;
        }
    }
}
