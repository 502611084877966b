package unnamed;

/**
 * Type of the captions panel's listener (CaptionsView.captionsViewListener). It declares no methods: the panel reads
 * the creation flow from the holder it was given (see CreateFlowController).
 */
public interface ServiceListener {
}
