/*
 * Supplies fixed, single-element service iterators, one holding an Android exception pre-handler
 * and one an Android main-dispatcher factory, in the same iterator form a ServiceLoader lookup
 * returns. A failure while building either instance is rethrown as ServiceConfigurationError, the
 * error type ServiceLoader callers already handle.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

// Fixed service lists used in place of ServiceLoader lookups.
public final class ServiceLoaders {
    /**
     * Each call creates a new AndroidExceptionPreHandler, so the iterator yields exactly one
     * element.
     */
    public static Iterator exceptionHandlers() {
        try {
            Iterator arrayList = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
            return arrayList;
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Each call creates a new AndroidDispatcherFactory, so the iterator yields exactly one
     * factory.
     */
    public static Iterator dispatcherFactories() {
        try {
            Iterator arrayList = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
            return arrayList;
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
