/*
 * Abstract type whose supports method tests a TrackRequest and whose getContinuations method
 * returns Continuations for that request.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Renderer2 {

    public abstract boolean supports(TrackRequest request);

    public abstract Continuation[] getContinuations(TrackRequest request);
}
