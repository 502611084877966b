package unnamed;

/**
 * Declares whether a TrackRequest is supported and which continuations serve it.
 */
public abstract class Renderer2 {

    public abstract boolean supports(TrackRequest request);

    public abstract Continuation2[] getContinuations(TrackRequest request);
}
