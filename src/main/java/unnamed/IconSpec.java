package unnamed;

import kotlin.jvm.functions.Function0;

/** A grid entry drawn as one icon (a drawable resource); onClick is what a tap on it does. */
public final class IconSpec {
    public final int icon;
    public final Function0 onClick;

    public IconSpec(int icon, Function0 onClick) {
        this.icon = icon;
        this.onClick = onClick;
    }
}
