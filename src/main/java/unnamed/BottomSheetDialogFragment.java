/*
 * Dialog fragment that shows its content in a BottomSheetDialog, themed from the host theme when
 * no theme is set. Both dismiss overrides make sure the sheet's behavior exists before handing off
 * to the superclass. finishDismiss lets outside code complete a dismissal through either
 * superclass path, picked by a flag.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.giphy.messenger.R;

public class BottomSheetDialogFragment extends AppCompatDialogFragment {
    private boolean waitingForDismissAllowingStateLoss;

    /**
     * Goes through the private super wrappers so the overridden dismiss methods are not entered
     * again.
     */
    public static void finishDismiss(BottomSheetDialogFragment fragment) {
        if (fragment.waitingForDismissAllowingStateLoss) {
            fragment.superDismissAllowingStateLoss();
            return;
        }
        fragment.superDismiss();
    }

    @Override
    public void dismiss() {
        Dialog currentDialog = getDialog();
        // The sheet behavior is created lazily, so it is built here before its field is read;
        // other dialog types go straight to the superclass.
        if (currentDialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog) currentDialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            boolean dismissWithAnimation = sheetDialog.behavior.dismissWithAnimation;
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        Dialog currentDialog = getDialog();
        if (currentDialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog) currentDialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            boolean dismissWithAnimation = sheetDialog.behavior.dismissWithAnimation;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        int theme = getTheme();
        // Theme 0 means none was given: use the bottomSheetDialogTheme attribute from the context
        // theme if it resolves, else the light bottom sheet style.
        if (theme == 0) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, value, true)) {
                theme = value.resourceId;
            } else {
                theme = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context, theme);
        // The sheet starts cancelable, including by touches outside it.
        sheetDialog.cancelable = true;
        sheetDialog.canceledOnTouchOutside = true;
        sheetDialog.sheetCallback = new SheetCallback(sheetDialog, 0);
        sheetDialog.delegate().requestFeature(1);
        // Reads enableEdgeToEdge from the dialog's own theme, false when unset; the TypedArray is
        // recycled right after its one read.
        TypedArray array = sheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        sheetDialog.edgeToEdgeEnabled = array.getBoolean(0, false);
        array.recycle();
        return sheetDialog;
    }

    private void superDismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    private void superDismiss() {
        super.dismiss();
    }
}
