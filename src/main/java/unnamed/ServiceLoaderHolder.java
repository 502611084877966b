/*
 * Supplies a fixed collection of coroutine exception handlers, here only
 * AndroidExceptionPreHandler. It is built once in the static initializer by running an iterator
 * through SequenceUtils into a list.
 */
package unnamed;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder
{
    public static final Collection PROVIDERS;
    
    static {
        // Fixed provider list in place of a service lookup
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[] { new AndroidExceptionPreHandler() }).iterator();
        }
        catch (Throwable t) {
            // Any failure while creating the handler becomes a ServiceConfigurationError. As an
            // Error, it leaves the static initializer unwrapped.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        PROVIDERS = (Collection)SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
