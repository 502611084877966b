/*
 * Gives haptic feedback from an edit gif view whenever an observed property changes. On API 31 and
 * later it takes the default vibrator from VibratorManager, and on older releases it uses the
 * plain vibrator service. API 26 and later play the effect from HapticEffects.createEffect, and
 * older releases vibrate for 150 ms.
 */
package unnamed;

import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

public final class VibrateOnChange extends Observable.OnPropertyChangedCallback {
    public final EditGifView view;

    public VibrateOnChange(EditGifView editGifView) {
        this.view = editGifView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        EditGifView editGifView = this.view;
        int sdkInt = Build.VERSION.SDK_INT;
        Vibrator vibrator;
        if (sdkInt >= 31) {
            Object systemService = editGifView.getContext().getSystemService("vibrator_manager");
            vibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService2 = editGifView.getContext().getSystemService("vibrator");
            vibrator = (Vibrator) systemService2;
        }
        // This throws NullPointerException if the context returned no vibrator.
        vibrator.getClass();
        if (sdkInt >= 26) {
            vibrator.vibrate(HapticEffects.createEffect());
        } else {
            vibrator.vibrate(150L);
        }
    }
}
