// Moved out of DispatchHolder: the int constructor's default case (kind 1, made only by ProtoSchemaRegistry, a protobuf copy that nothing uses; reaches protobuf's package-private MessageInfoFactory) with its FALLBACK_FACTORY field; onApplyWindowInsets kinds 5 and default, that nothing constructs (material AppBarLayout / CollapsingToolbarLayout package-private and private inset members); apply(), that nothing calls (rx3 Scheduler's package-private computeNow); the crash-report roles that nothing constructs or calls (kind 7 constructor with readCachedSettings, kind 4 constructor, then()), which reach Crashlytics internals (settings file store, native component proxy, settings controller) that no class in the build is; nothing on the start path calls it; stays out of the build.
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.protobuf.Internal;
import io.reactivex.rxjava3.core.Scheduler;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import kotlin.io.ByteStreamsKt;
import org.json.JSONObject;
import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchHolderAside {
    public static final BasicInfoFactory FALLBACK_FACTORY = new BasicInfoFactory(1);

    // DispatchHolder(int) default case.
    static void kindDefault(DispatchHolder self, int kind) {
                // Prefers the descriptor-based factory when the full protobuf runtime is present.
                InfoFactory factory;
                try {
                    factory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception e) {
                    // Any reflective failure lands here, not only a missing class: absent method,
                    // access error or an exception thrown by getInstance.
                    factory = FALLBACK_FACTORY;
                }
                // DEFAULT is placed first and the reflected or fallback factory second; the
                // composite receives the array in this order.
                final InfoFactory[] factories = {BasicInfoFactory.DEFAULT, factory};
                final CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                this.payload = (InfoFactory) Internal.checkNotNull(composite, "messageInfoFactory");
                return;
    }

    // onApplyWindowInsets kind 5.
    static WindowInsetsCompat kind5(DispatchHolder self, WindowInsetsCompat windowInsetsCompat) {
                final AppBarLayout appBarLayout = (AppBarLayout)this.payload;
                WindowInsetsCompat g;
                if (appBarLayout.getFitsSystemWindows()) {
                    g = windowInsetsCompat;
                }
                else {
                    g = null;
                }
                if (!Objects.equals(appBarLayout.g, g)) {
                    appBarLayout.g = g;
                    // Drawing is skipped when x is null or there is no top inset.
                    appBarLayout.setWillNotDraw(appBarLayout.x == null || appBarLayout.getTopInset() <= 0);
                    appBarLayout.requestLayout();
                }
                return windowInsetsCompat;
    }

    // onApplyWindowInsets default case.
    static WindowInsetsCompat kindDefault(DispatchHolder self, WindowInsetsCompat windowInsetsCompat) {
                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)this.payload;
                WindowInsetsCompat e;
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    e = windowInsetsCompat;
                }
                else {
                    e = null;
                }
                if (!Objects.equals(collapsingToolbarLayout.E, e)) {
                    collapsingToolbarLayout.E = e;
                    collapsingToolbarLayout.requestLayout();
                }
                return windowInsetsCompat.c();
    }

    public Object apply(final Object o) {
        return new TimedValue(o, Scheduler.currentTime((TimeUnit)this.payload), (TimeUnit)this.payload);
    }

    static void kind7(DispatchHolder self, final ComponentContainer componentContainer) {
        this.kind = 7;
        // Kind 7. The settings file sits in the container's directory, and readCachedSettings
        // reads it back.
        this.payload = new File((File)componentContainer.directory, "com.crashlytics.settings.json");
    }

    /**
     * Kind 4. Payload is set to an empty reference before the callback is registered, so it
     * already exists even if whenAvailable runs the callback at once.
     */
    static void kind4(DispatchHolder self, final DeferredProvider deferredProvider) {
        this.kind = 4;
        this.payload = new AtomicReference<>();
        deferredProvider.whenAvailable(new ChannelEmitter(this, 0));
    }

    /**
     * Returns null when the file is missing, cannot be read or does not hold valid JSON. Read
     * errors are logged, not thrown.
     */
    public JSONObject readCachedSettings() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        JSONObject jsonObject = null;
        try {
            final File file = (File) this.payload;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jsonObject = new JSONObject(ByteStreamsKt.readBytes(fileInputStream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file did not exist and no stream was opened.
            CacheLookup.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jsonObject;
    }

    public Task then(final Object o) {
        final SessionSettings sessionSettings = (SessionSettings)o;
        final SettingsStore store = ((ReportSender)this.payload).settingsStore;
        // Null settings yield a task already completed with null, so the chain continues without
        // sending reports.
        if (sessionSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable)null);
            return Tasks.forResult(null);
        }
        final SettingsKey key = SettingsStore.DEFAULT_KEY;
        // The returned task completes only when both the local load and the remote fetch have
        // finished.
        return Tasks.whenAll(store.loadSettings(), store.settingsClient.fetchSettings(null, (SerialExecutor)store.holder.executor));
    }
}
