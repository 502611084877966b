/*
 * Runs one dictionary-settings action on its own thread, chosen by the mode given at construction.
 * Mode 0 checks whether the fragment's client is known and, if it is not, broadcasts a request for
 * its info. Mode 1 tries an update and calls stopLoading on the fragment if the attempt fails. Any
 * other mode cancels the update for the client and then stops loading.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.inputmethod.dictionarypack.DictionaryPackConstants;
import com.android.inputmethod.dictionarypack.DictionarySettingsFragment;
import com.android.inputmethod.dictionarypack.DownloadManagerWrapper;
import com.android.inputmethod.dictionarypack.MetadataDbHelper;
import com.android.inputmethod.dictionarypack.UpdateHandler;

public final class DictionaryTask extends Thread {
    public final DictionarySettingsFragment fragment;
    public final Context context;
    public final int mode;

    public DictionaryTask(DictionarySettingsFragment fragment, Activity activity, int mode) {
        // Mode 1 names the thread updateByHand and 2 names it cancelByHand. Every other value, 0
        // included, names it onResume, even though run sends values other than 0 and 1 to the
        // cancel branch.
        super(mode == 1 ? "updateByHand" : mode == 2 ? "cancelByHand" : "onResume");
        this.mode = mode;
        this.fragment = fragment;
        this.context = activity;
    }

    @Override
    public final void run() {
        DictionarySettingsFragment fragment = this.fragment;
        Context context = this.context;
        switch (mode) {
            case 0:
                Activity activity = (Activity) context;
                // A null lookup result for this client id is taken as an unknown client. An intent
                // carrying the id under "client" is broadcast and nothing more happens; a known
                // client needs no action.
                if (MetadataDbHelper.P(activity, fragment.clientId) == null) {
                    Log.i("DictionarySettingsFragment", "Unknown dictionary pack client: " + fragment.clientId + ". Requesting info.");
                    Intent intent = new Intent(DictionaryPackConstants.unknownClientAction);
                    intent.putExtra("client", fragment.clientId);
                    activity.sendBroadcast(intent);
                    return;
                }
                return;
            case 1:
                // Loading is stopped only when the update attempt returns false. On success the
                // fragment is left loading.
                if (!UpdateHandler.tryUpdate((Activity) context)) {
                    fragment.stopLoading();
                    return;
                }
                return;
            // Reached for mode 2 and for any value other than 0 or 1. It cancels through a new
            // download manager wrapper and then always stops loading.
            default:
                Context context2 = context;
                String str = fragment.clientId;
                Object obj = UpdateHandler.DOWNLOAD_IDS_LOCK;
                DownloadManagerWrapper wrapper = new DownloadManagerWrapper(context2);
                UpdateHandler.cancelUpdate(context2, MetadataDbHelper.P(context2, str), wrapper, 0L);
                fragment.stopLoading();
                return;
        }
    }
}
