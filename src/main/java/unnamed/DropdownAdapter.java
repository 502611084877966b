/*
 * ArrayAdapter subclass that adds nothing and passes the context and row layout straight to the
 * base class.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class DropdownAdapter extends ArrayAdapter {
    public DropdownAdapter(final Context context, final int resource) {
        super(context, resource);
    }
}
