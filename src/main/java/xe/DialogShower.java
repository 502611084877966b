package xe;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Shows dialog fragments for the sheets that keep their own show listeners. */
public final class DialogShower {

    private DialogShower() {
    }

    public static void showDialog(DialogFragment dialog, FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
