/*
 * An API manager that holds the app's shared preferences, a Gson instance and a set of pending
 * ids, created once per process through getInstance. Construction launches CoroutineActionRunner
 * on the IO dispatcher in GlobalScope, so that work runs off the main thread and is not tied to
 * any screen.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.content.SharedPreferences;

import com.giphy.messenger.api.BaseApiManager;
import com.google.gson.Gson;

import java.util.HashSet;

public final class PrefsApiManager extends BaseApiManager {
    public static PrefsApiManager INSTANCE;
    public final SharedPreferences prefs;
    public final Gson gson;
    public HashSet pendingIds;

    /**
     * The process-wide instance, created on first use.
     */
    public static PrefsApiManager getInstance(MessengerApplication application) {
        if (INSTANCE == null) {
            // The second null check under the class lock stops two racing threads from both
            // constructing an instance.
            synchronized (PrefsApiManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PrefsApiManager(application);
                }
            }
        }
        return INSTANCE;
    }

    public PrefsApiManager(MessengerApplication application) {
        super(application);
        // The name packageName + "_preferences" matches the default preferences file used by
        // PreferenceManager, opened in private mode.
        this.prefs = application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.gson = new Gson();
        this.pendingIds = new HashSet<>();
        CoroutineContext defaultMode = ButtonDefaults2.DEFAULT_MODE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineActionRunner runner = new CoroutineActionRunner(this, null, 10);
        // The launch comes after every field is assigned, so the runner, which receives this
        // manager, finds prefs, gson and pendingIds set.
        BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, runner);
    }

}
