/*
 * Guides the user through three steps: enabling this keyboard, making it the current input method,
 * and then opening its settings. The screen is one text and one button built in code; each resume
 * and each regain of window focus asks the input method manager which step applies and rewires the
 * button for it. Opening the system input settings also posts a delayed check to ImeCheckHandler,
 * and onDestroy removes any such check still pending.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.inputmethod.latin.settings.SettingsActivity;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;

import unnamed.ImeCheckHandler;

/**
 * Walks the user through enabling the keyboard, switching to it, and then its settings.
 */
public final class SetupWizardActivity extends Activity {
    /**
     * currentStep checks enabling before currency, so an enabled keyboard that is not yet current
     * gives step 2, and a disabled one always gives step 1.
     */
    private static final int STEP_ENABLE = 1;
    private static final int STEP_SWITCH = 2;
    private static final int STEP_DONE = 3;

    /** Set when the enable check relaunched this screen, so the step follows the system state. */
    public boolean relaunchedByEnableCheck;
    /** Set when the system's input method settings were opened from here. */
    public boolean settingsOpened;

    private InputMethodManager inputMethodManager;
    private ImeCheckHandler handler;
    private TextView stepText;
    private Button actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        handler = new ImeCheckHandler(this, inputMethodManager, 1);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // 24 dp in pixels; at a density of 2.0 that is 48 px.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        stepText = new TextView(this);
        stepText.setGravity(Gravity.CENTER);
        actionButton = new Button(this);
        root.addView(stepText);
        root.addView(actionButton);
        setContentView(root);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps the newest intent, so getIntent reflects a relaunch that reaches the running
        // screen.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume; the step shown comes from the system state, not from this flag.
        relaunchedByEnableCheck = false;
        showStep(currentStep());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The input method picker is a window of its own; the step is checked again once it is gone.
        if (hasFocus) {
            showStep(currentStep());
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the check posted with what 0 in openInputMethodSettings, so it does not run
        // after the screen is gone.
        handler.removeMessages(0);
        super.onDestroy();
    }

    private int currentStep() {
        // Both checks run on every call, so a change made in the system settings shows up at the
        // next resume or focus gain.
        if (!UncachedInputMethodManagerUtils.isThisImeEnabled(this, inputMethodManager)) {
            return STEP_ENABLE;
        }
        if (!UncachedInputMethodManagerUtils.isThisImeCurrent(this, inputMethodManager)) {
            return STEP_SWITCH;
        }
        return STEP_DONE;
    }

    private void showStep(int step) {
        switch (step) {
            case STEP_ENABLE:
                stepText.setText("Step 1: turn on the keyboard in the system settings.");
                actionButton.setText("Open input settings");
                // Each step replaces the button's listener, so the button always does what the
                // shown text asks for.
                actionButton.setOnClickListener(v -> openInputMethodSettings());
                break;
            case STEP_SWITCH:
                stepText.setText("Step 2: choose the keyboard as your input method.");
                actionButton.setText("Switch input method");
                // The picker takes window focus; when it closes, onWindowFocusChanged runs and the
                // step is checked again.
                actionButton.setOnClickListener(v -> inputMethodManager.showInputMethodPicker());
                break;
            default:
                stepText.setText("The keyboard is ready.");
                actionButton.setText("Keyboard settings");
                actionButton.setOnClickListener(v -> openSettings());
                break;
        }
    }

    private void openInputMethodSettings() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivity(intent);
        settingsOpened = true;
        // Polls until the keyboard is enabled, then brings this screen back.
        handler.sendMessageDelayed(handler.obtainMessage(0), 200L);
    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setClass(this, SettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // The wizard finishes once the settings screen is started, so going back does not return
        // to it.
        finish();
    }
}
