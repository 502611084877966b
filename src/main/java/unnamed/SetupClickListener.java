package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Clicks of the keyboard setup dialog, by kind: 0 a tap outside the dialog body closes it; 1 "customize
 * theme" opens the keyboard's settings screen; 2 "configure languages" opens the system's input method
 * language settings. 1 and 2 close the dialog too.
 */
public final class SetupClickListener implements View.OnClickListener {
    public final KeyboardSetupDialog dialog;
    public final int kind;

    public SetupClickListener(KeyboardSetupDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                dialog.openSettings();
                break;
            case 2:
                Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dialog.getContext().startActivity(intent);
                break;
            default:
                break;
        }
        dialog.dismiss();
    }
}
