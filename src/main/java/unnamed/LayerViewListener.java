package unnamed;

/**
 * Type of the layers panel's listener (LayersView.layerViewListener). It declares no methods: the panel reads
 * the creation flow from the holder it was given (see CreateFlowController).
 */
public interface LayerViewListener {
}
