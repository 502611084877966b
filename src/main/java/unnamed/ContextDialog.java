/*
 * A plain Dialog built from a context and a theme resource, with nothing added.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class ContextDialog extends Dialog {
    public ContextDialog(Context context, int theme) {
        super(context, theme);
    }
}
