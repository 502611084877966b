// Moved out of GiphyActionHandler: kinds 0, 1, 24 and 25 that nothing constructs (25 only by CallableTask, a Firebase heartbeat
// copy, which hands it to an Executor); they reach GPHFilter members that do not exist (a, b), Compose's private global write
// observers (SnapshotKt.i) and Firebase HeartBeatInfoStorage's private keys (PreferenceKeys); nothing on the start path calls
// them; stays out of the build.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.giphy.sdk.creation.model.scene.GPHFilter;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

final class GiphyActionHandlerAside {
    static Object kind0(Object object) {
            // Kinds 0 and 1 return the GPHFilter result rather than Unit.
            return GPHFilter.a((Integer) object);
    }

    static Object kind1(Object object) {
            return GPHFilter.b((Boolean) object);
    }

    static Object kind24(Object object) {
            // Every callback runs while SnapshotKt.c is held. The size is read once, so
            // entries added during the loop are not reached.
            synchronized (SnapshotKt.getLock()) {
                List list = SnapshotKt.i;
                int size = list.size();
                int i10 = 0;
                while (i10 < size) {
                    ((Function1) list.get(i10)).invoke(object);
                    i10++;
                }
            }
            return kotlin.Unit.INSTANCE;
    }

    static Object kind25(Object object) {
            // Prunes date-set preferences. A Set-valued entry without today's date is removed;
            // one that has it is cut down to just today and counted. Non-set entries,
            // including the count, are left alone.
            MutablePreferences mutablePreferences = (MutablePreferences) object;
            Preferences.Key key = PreferenceKeys.countKey;
            Map preferenceMap = mutablePreferences.asMap();
            Map storage = mutablePreferences.getPreferencesMap$datastore_preferences_core_release();
            long j = 0;
            for (Map.Entry entry : (Set<Map.Entry>) preferenceMap.entrySet()) {
                if (!(entry.getValue() instanceof Set)) {
                    continue;
                }
                Preferences.Key key2 = (Preferences.Key) entry.getKey();
                Set dates = (Set) entry.getValue();
                // Today's date is recomputed for each entry, so a run spanning midnight can
                // compare entries against different days.
                String today = PreferenceKeys.formatDate(System.currentTimeMillis());
                if (!dates.contains(today)) {
                    key2.getClass();
                    mutablePreferences.checkNotFrozen$datastore_preferences_core_release();
                    storage.remove(key2);
                    continue;
                }
                // Build a single-element set, rejecting duplicates
                Object[] elements = {today};
                HashSet todayOnly = new HashSet<>(1);
                Object element = elements[0];
                Objects.requireNonNull(element);
                if (!todayOnly.add(element)) {
                    ArgumentErrors.fail(BundleUtils.prefixedValue(element, "duplicate element: "));
                    return null;
                }
                mutablePreferences.set(key2, Collections.unmodifiableSet(todayOnly));
                j++;
            }
            // If no entry was kept, the count key is removed rather than stored as zero.
            // Otherwise it holds the number kept; for example, three sets containing today
            // store 3.
            if (j == 0) {
                key.getClass();
                mutablePreferences.checkNotFrozen$datastore_preferences_core_release();
                storage.remove(key);
            } else {
                mutablePreferences.set(key, Long.valueOf(j));
            }
            // This branch returns null, not Unit.
            return null;
    }
}
