/*
 * Supplies two callbacks for the preferences DataStore of a PreferencesStore, picked by the int
 * passed in. Kind 0 takes a CorruptionException, logs it and returns a new MutablePreferences. Any
 * other kind takes a Context and returns a one-element list with a SharedPreferencesMigration for
 * the SharedPreferences file named after the store.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.LinkedHashSet;

public final class DataStoreCallback implements Function1 {
    /**
     * 0 selects the corruption callback; every other value selects the migration callback.
     */
    public final int switching_field;
    public final PreferencesStore owner;

    public DataStoreCallback(PreferencesStore store, int i2) {
        this.switching_field = i2;
        this.owner = store;
    }

    @Override
    public final Object invoke(Object object) {
        int i2 = this.switching_field;
        final PreferencesStore owner = this.owner;
        switch (i2) {
            case 0:
                CorruptionException exception = (CorruptionException) object;
                // Calling getClass() forces a NullPointerException on a null argument; the Context
                // branch uses the same guard.
                exception.getClass();
                // The warning carries the store name and the current process id, so reports from
                // different processes can be told apart.
                Log.w(KotlinReflection.getOrCreateKotlinClass(PreferencesStore.class).simpleName(), "CorruptionException in " + owner.name + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new MutablePreferences(true);
            default:
                Context context = (Context) object;
                context.getClass();
                String tmp2_tmp = owner.name;
                LinkedHashSet object2 = SharedPreferencesMigrationKt.a;
                object2.getClass();
                return CollectionsKt.listOf(new SharedPreferencesMigration<>(context, tmp2_tmp, SharedPreferencesMigrationKt.b(object2), SharedPreferencesMigrationKt.a()));
        }
    }
}
