package unnamed;

/**
 * The request that a Renderer2 is asked to serve.
 */
public class TrackRequest {
}
