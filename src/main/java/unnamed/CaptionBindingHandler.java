package unnamed;

/**
 * Handler assigned to CaptionBinding after construction.
 */
public class CaptionBindingHandler {
}
