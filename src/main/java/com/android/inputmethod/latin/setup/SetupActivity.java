/*
 * Launches the setup wizard and then closes, so only the wizard stays on screen.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Entry of the keyboard setup: opens the setup wizard and closes itself.
 */
public final class SetupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent();
        intent.setClass(this, SetupWizardActivity.class);
        // CLEAR_TOP reuses a wizard already in the task and drops the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Skipped if the activity is already finishing.
        if (!isFinishing()) {
            finish();
        }
    }
}
