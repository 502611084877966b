/*
 * Type-scale token constants, each created with the same ElementKind code.
 */
package unnamed;

public final class TypeScaleToken extends ElementKind {
    public TypeScaleToken(int kind) {
        super(kind);
    }

    /**
     * All nine constants pass kind 13, so the kind value alone does not tell them apart; only the
     * references differ.
     */
    public static final TypeScaleToken DISPLAY_LARGE = new TypeScaleToken(13);
    public static final TypeScaleToken DISPLAY_MEDIUM = new TypeScaleToken(13);
    public static final TypeScaleToken DISPLAY_SMALL = new TypeScaleToken(13);
    public static final TypeScaleToken HEADLINE_LARGE = new TypeScaleToken(13);
    public static final TypeScaleToken HEADLINE_MEDIUM = new TypeScaleToken(13);
    public static final TypeScaleToken HEADLINE_SMALL = new TypeScaleToken(13);
    public static final TypeScaleToken TITLE_LARGE = new TypeScaleToken(13);
    public static final TypeScaleToken TITLE_MEDIUM = new TypeScaleToken(13);
    public static final TypeScaleToken TITLE_SMALL = new TypeScaleToken(13);
}
