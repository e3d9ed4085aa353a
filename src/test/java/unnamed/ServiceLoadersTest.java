/*
 * Checks that each ServiceLoaders iterator yields exactly one provider of the expected Android
 * coroutine type, newly created on every call.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;

public class ServiceLoadersTest {
    @Test
    public void exceptionHandlers() {
        Iterator it = ServiceLoaders.exceptionHandlers();
        Object handler = it.next();
        assertTrue(handler instanceof AndroidExceptionPreHandler);
        assertFalse(it.hasNext());
        // A second call must build a new handler instance, not hand back one kept from the first
        // call.
        assertNotSame(handler, ServiceLoaders.exceptionHandlers().next());
        // Removing through the returned iterator is rejected, so callers cannot alter the provider
        // sequence.
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void dispatcherFactories() {
        Iterator it = ServiceLoaders.dispatcherFactories();
        Object factory = it.next();
        assertTrue(factory instanceof AndroidDispatcherFactory);
        assertFalse(it.hasNext());
        assertNotSame(factory, ServiceLoaders.dispatcherFactories().next());
    }
}
