package unnamed;

import com.giphy.messenger.R;

/**
 * The styleable attribute arrays that the app's custom views read in their constructors.
 */
public final class StyleableAttributes {
    public static final int[] aspectRatioView = R.styleable.AspectRatioView;
    public static final int[] CONTEXT_MENU_ITEM = R.styleable.ContextMenuItem;
    public static final int[] animatedStickWithText = R.styleable.AnimatedStickWithText;
    public static final int[] SHARE_BUTTON = R.styleable.ShareButton;

    private StyleableAttributes() {
    }
}
