/*
 * Handles a choice from a two-item dialog, which is dismissed first whatever was picked. Position
 * 0 opens the system input-method subtype settings; position 1 closes the keyboard and opens the
 * app's settings screen. Any other position does nothing more. Both activities start through
 * safeStartActivity from the input method service, a non-activity context, which is why each
 * intent carries FLAG_ACTIVITY_NEW_TASK.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.LatinIME;
import com.android.inputmethod.latin.settings.SettingsActivity;
import com.safedk.android.utils.Logger;

/**
 * Listener for dialog.
 */
public final class InputMethodSettingsListener implements DialogInterface.OnClickListener {
  public final String inputMethodId;
  public final String title;
  public final LatinIME service;

  public InputMethodSettingsListener(String inputMethodId, String title, LatinIME service) {
    this.inputMethodId = inputMethodId;
    this.title = title;
    this.service = service;
  }

  @Override
  public final void onClick(DialogInterface di, int position) {
    di.dismiss();
    switch (position) {
      case 0:
        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
        String imiId = inputMethodId;
        // A null or empty id leaves the id extra out entirely.
        if (!TextUtils.isEmpty(imiId)) {
          intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, imiId);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        safeStartActivity(service, intent);
        break;

      case 1:
        LatinIME latinIme = service;
        // Commits an empty string to the current editor and hides the keyboard before the settings
        // screen opens.
        latinIme.inputLogic.commitText(latinIme.inputState.editorInfo, "");
        latinIme.requestHideSelf(0);
        MainKeyboardView keyboardView = latinIme.keyboardSwitcher.mainKeyboardView;
        // The main keyboard view may not exist; when it does, it is closed and its cached
        // more-keys panels are cleared.
        if (keyboardView != null) {
          keyboardView.closing();
          keyboardView.moreKeysPanelCache.clear();
        }
        Intent settingsIntent = new Intent();
        settingsIntent.setClass(latinIme, SettingsActivity.class);
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        settingsIntent.putExtra("show_home_as_up", false);
        settingsIntent.putExtra("entry", "long_press_comma");
        safeStartActivity(latinIme, settingsIntent);
        break;
    }
  }

  /**
   * Logs the call before anything else. A null intent is then dropped silently, so callers get no
   * error; otherwise the context starts the activity.
   */
  public static void safeStartActivity(Context context, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    if (intent == null) {
      return;
    }
    context.startActivity(intent);
  }
}
