/*
 * Routes a dialog button click to one of five static handlers, chosen by the kind given at
 * construction, and passes on the target, the dialog and the clicked button index. The target is
 * stored as Object and cast only on click, so a target whose type does not match its kind throws
 * ClassCastException at that point, not at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

public final class ClickHandler4 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler4(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object target = this.target;

        // Kinds 0 to 3 each have their own case; every other value, including 4 and negatives,
        // goes to the default handler.
        switch (kind) {
            case 0:
                DeviceAuthDialog.M((DeviceAuthDialog) target, dialogInterface, i);
                break;
            case 1:
                LoginButton.LoginClickListener.a((LoginManager) target, dialogInterface, i);
                break;
            case 2:
                com.applovin.impl.t3.e((com.applovin.impl.t3) target, dialogInterface, i);
                break;
            case 3:
                com.applovin.impl.v0.d((Uri) target, dialogInterface, i);
                break;
            default:
                com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w) target, dialogInterface, i);
                break;
        }
    }
}
