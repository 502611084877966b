package unnamed;

/**
 * Type of the crop panel's listener (CropView.cropViewListener). It declares no methods: the panel reads
 * the creation flow from the holder it was given (see CreateFlowController).
 */
public interface CropListener {
}
