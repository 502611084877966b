package unnamed;

/**
 * The "Vhs" camera filter: PanNoiseEffect's blurred, grainy tape look, whose strength follows a
 * horizontal pan.
 */
public final class VhsRenderer extends PanNoiseEffect {
}
