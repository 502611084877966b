/*
 * Adapts a saveable-state registry to the SavedStateRegistry provider interface so that its values
 * are written into a Bundle when state is saved. The int kind picks the behaviour in saveState:
 * only kind 1 is handled, and any other kind throws.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArrayDeque;
import com.airbnb.lottie.parser.moshi.JsonReader;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.SavedStateReader;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateWriter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class StateProviderAdapter implements SavedStateRegistry.SavedStateProvider
{
    /**
     * Object whose state is saved; for kind 1 it must be a SaveableStateRegistry, or the cast
     * fails.
     */
    public final Object target;
    public final int kind;

    public StateProviderAdapter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Bundle saveState()
    {
        switch (this.kind) {
            case 1: {
                // Each key maps to a list of saved values, and each entry becomes one parcelable
                // list under the same key.
                Map savedValues = ((SaveableStateRegistry) this.target).performSave();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) savedValues.entrySet()) {
                    String key = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so an existing one is passed as
                    // is and any other list is copied; an immutable two-value list becomes a new
                    // two-element ArrayList.
                    ArrayList list = values instanceof ArrayList ? (ArrayList) values : new ArrayList<>((Collection) values);
                    bundle.putParcelableArrayList(key, list);
                }

                return bundle;
            }
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
