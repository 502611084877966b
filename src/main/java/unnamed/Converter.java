/*
 * Contract with a Continuation-taking convert and an object-taking consume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Converter {

    Object convert(Continuation continuation);

    void consume(Object obj);

}
