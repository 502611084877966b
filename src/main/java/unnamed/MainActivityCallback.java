/*
 * Handles three kinds of result for MainActivity. Kind 0 takes a Play Core AppUpdateInfo. When a
 * flexible update is available and the client version is stale enough, it starts the update flow
 * once per backoff period kept in GiphyPreferences. Otherwise, if an update has already
 * downloaded, it shows an install snackbar. Kind 1 shows a toast when a Messenger share reports
 * failure, and any other kind moves the slow-connection banner based on a SpeedMode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.giphy.messenger.app.MainActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;

public final class MainActivityCallback implements Function1 {

    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Always builds kind 0; the AppUpdateManager argument is not stored.
     */
    public MainActivityCallback(MainActivity activity, AppUpdateManager listener) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                int availability = updateInfo.updateAvailability();
                // A flexible update: downloaded in the background, then installed from the snackbar below.
                AppUpdateOptions options = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE);
                // Only UPDATE_AVAILABLE enters the request path; any other availability goes
                // straight to the install-status check.
                if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
                    byte presentFields = 0;
                    presentFields = (byte) (presentFields | 1);
                    presentFields = (byte) (presentFields | 2);
                    if (presentFields != 3) {
                        StringBuilder sb2 = new StringBuilder();
                        if ((presentFields & 1) == 0) {
                            sb2.append(" appUpdateType");
                        }
                        if ((presentFields & 2) == 0) {
                            sb2.append(" allowAssetPackDeletion");
                        }
                        ThrowHelper.throwIllegalStateMessage("Missing required properties:".concat(sb2.toString()));
                        return null;
                    }
                    // Continues only if Play Core allows a flexible update for this AppUpdateInfo.
                    if (updateInfo.isUpdateTypeAllowed(options)) {
                        Integer stalenessDays = updateInfo.clientVersionStalenessDays();
                        // A null staleness counts as 3 days and so passes. Otherwise the client
                        // version must have been stale for at least 3 days.
                        if ((stalenessDays != null ? stalenessDays.intValue() : 3) >= 3) {
                            SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
                            if (sharedPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                            // Both values default to 0 when never stored, so a first run has no
                            // earlier request and no attempts.
                            long lastRequestTime = sharedPreferences.getLong("last_app_update_request_time", 0L);
                            SharedPreferences sharedPreferences2 = GiphyPreferences.sharedPreferences;
                            if (sharedPreferences2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                            int requestAttempts = sharedPreferences2.getInt("app_update_request_attempt", 0);
                            // Wait three days, doubling with each attempt up to the fifth
                            long nextRequestTime = 259200000L * (1L << (requestAttempts > 5 ? 5 : requestAttempts)) + lastRequestTime;
                            // 259200000 ms is three days. With 2 earlier attempts the wait is 4 ×
                            // 3 = 12 days after the last request, and from 5 attempts on it stays
                            // at 32 × 3 = 96 days. With no stored time the request is due at once.
                            if (nextRequestTime <= System.currentTimeMillis()) {
                                // The time and the raised attempt count are saved before the flow
                                // starts, so this attempt counts toward the backoff even when the
                                // launcher is null.
                                long currentTimeMillis = System.currentTimeMillis();
                                SharedPreferences sharedPreferences3 = GiphyPreferences.sharedPreferences;
                                if (sharedPreferences3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                                SharedPreferences.Editor editor = sharedPreferences3.edit();
                                editor.getClass();
                                editor.putLong("last_app_update_request_time", currentTimeMillis);
                                editor.apply();
                                SharedPreferences sharedPreferences4 = GiphyPreferences.sharedPreferences;
                                if (sharedPreferences4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                                SharedPreferences.Editor editor2 = sharedPreferences4.edit();
                                editor2.getClass();
                                SharedPreferences sharedPreferences5 = GiphyPreferences.sharedPreferences;
                                if (sharedPreferences5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                                // Reads the count again and adds 1. apply() updates the in-memory
                                // preferences at once and writes them to disk in the background.
                                editor2.putInt("app_update_request_attempt", sharedPreferences5.getInt("app_update_request_attempt", 0) + 1);
                                editor2.apply();
                                // With no launcher the flow is skipped, yet the method still
                                // returns below without the install-status check.
                                ActivityResultLauncher launcher = InAppUpdates.launcher;
                                if (launcher != null) {
                                    byte presentFields2 = 0;
                                    presentFields2 = (byte) (presentFields2 | 1);
                                    presentFields2 = (byte) (presentFields2 | 2);
                                    if (presentFields2 != 3) {
                                        StringBuilder sb = new StringBuilder();
                                        if ((presentFields2 & 1) == 0) {
                                            sb.append(" appUpdateType");
                                        }
                                        if ((presentFields2 & 2) == 0) {
                                            sb.append(" allowAssetPackDeletion");
                                        }
                                        ThrowHelper.throwIllegalStateMessage("Missing required properties:".concat(sb.toString()));
                                        return null;
                                    }
                                    // Uses the same flexible options that passed the
                                    // isUpdateTypeAllowed check, with the result going to the
                                    // stored launcher.
                                    InAppUpdates.manager.startUpdateFlowForResult(updateInfo, launcher, options);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Reached on every path that did not start a flow on this call. A DOWNLOADED
                // status shows a snackbar on mainView that stays until dismissed, with a
                // ClickActionListener2 of kind 0 as its action.
                if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    MainActivity activityMain = this.activity;
                    View viewById = activityMain.findViewById(com.giphy.messenger.R.id.mainView);
                    String downloadedText = activityMain.getString(com.giphy.messenger.R.string.update_downloaded);
                    Snackbar snackbarF = Snackbar.make(viewById, downloadedText, Snackbar.LENGTH_INDEFINITE);
                    String installText = activityMain.getString(com.giphy.messenger.R.string.install);
                    snackbarF.setAction(installText, new ClickActionListener2(0));
                    snackbarF.show();
                }
                return Unit.INSTANCE;
            case 1:
                // Unboxes the Boolean; only false shows the short toast, and true does nothing.
                boolean shared = ((Boolean) obj).booleanValue();
                if (!shared) {
                    Toast.makeText(this.activity, com.giphy.messenger.R.string.facebook_messenger_share_failed, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            default:
                SpeedMode networkType = (SpeedMode) obj;
                Logger3.INSTANCE.log("networkType=" + networkType);
                int speedModeCase = -1;
                // A null SpeedMode keeps -1 and matches no branch. Otherwise the ordinal is looked
                // up in SpeedModeSwitchMapping, and only the results 1 and 2 act.
                if (networkType != null) {
                    speedModeCase = SpeedModeSwitchMapping.$EnumSwitchMapping$0[networkType.ordinal()];
                }
                if (speedModeCase == 1) {
                    ActivityMainBinding binding = this.activity.binding;
                    // binding is read as a lateinit property, so calling this before it is set
                    // throws UninitializedPropertyAccessException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.slowConnectionBanner.slideIn();
                } else if (speedModeCase == 2) {
                    DownloadSpeedOptimizer optimizer = DownloadSpeedOptimizer.INSTANCE;
                    SharedPreferences sharedPreferences6 = GiphyPreferences.sharedPreferences;
                    if (sharedPreferences6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // The banner moves only while OPTIMIZE_RENDITIONS_ACTION_TAKEN is still false
                    // and the current fragment is not the creation fragment.
                    if (!sharedPreferences6.getBoolean("OPTIMIZE_RENDITIONS_ACTION_TAKEN", false)
                            && !Intrinsics.areEqual(this.activity.getCurrentFragment(), this.activity.getCreationFragment())) {
                        ActivityMainBinding binding2 = this.activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding2.slowConnectionBanner;
                        // Skipped when the banner already sits at minus its height, so repeated
                        // results do not restart the animation. setListener(null) drops any
                        // listener left from an earlier animation.
                        if (view.getTranslationY() != -(float) view.getHeight()) {
                            view.setVisibility(View.VISIBLE);
                            view.animate().translationY(-(float) view.getHeight()).setListener(null);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
