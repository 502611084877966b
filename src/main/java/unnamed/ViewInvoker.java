/*
 * One-argument callback bound to a view: it casts its argument to Mj and, for mode 0, returns Up.a
 * for the view and that data, otherwise Up.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.inmobi.media.Mj;
import com.inmobi.media.Up;

public final class ViewInvoker implements Function1 {
    public final int mode;

    public final View view;

    public ViewInvoker(View view, int switchingField) {
        this.mode = switchingField;
        this.view = view;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        View view = this.view;
        Mj data = (Mj) object;
        switch (mode) {
            case 0:
                return Up.a(view, data);
            default:
                return Up.b(view, data);
        }
    }
}
