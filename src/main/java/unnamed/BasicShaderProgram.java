package unnamed;

/**
 * The plain filters of SwitchableImageFilter under the name the renderers use: the no-argument
 * form is variant 1 with its program built at once; the other form picks the variant and needs
 * initProgram before the first draw.
 */
public class BasicShaderProgram extends SwitchableImageFilter {
    public BasicShaderProgram() {
        super();
    }

    public BasicShaderProgram(boolean flip, int mask, int variant) {
        super(flip, mask, variant);
    }
}
