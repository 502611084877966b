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

/**
 * Saves state for one of several owners, chosen by kind: 0 ComponentActivity, 1
 * SaveableStateRegistry, 2 FragmentManager, 3 NavHostController, 4 NavHostFragment, any other
 * value SavedStateHandleImpl. The target must have the type its kind expects, or saveState throws
 * ClassCastException.
 */
public final class StateProviderAdapter implements SavedStateRegistry.SavedStateProvider
{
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
            case 0:
                return ComponentActivity.b((ComponentActivity) this.target);
            case 1: {
                Map savedValues = ((SaveableStateRegistry) this.target).performSave();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) savedValues.entrySet()) {
                    String key = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    // putParcelableArrayList accepts only ArrayList, so any other List is copied
                    // into one. An ArrayList is stored as is, without a copy.
                    ArrayList list = values instanceof ArrayList ? (ArrayList) values : new ArrayList<>((Collection) values);
                    bundle.putParcelableArrayList(key, list);
                }

                return bundle;
            }
            case 2:
                return ((FragmentManager) this.target).k0();
            case 3: {
                NavController controller = (NavHostController) this.target;
                NavControllerImpl impl = controller.b;
                LinkedHashMap backStackStates = impl.l;
                ArrayDeque backQueue = impl.f;
                LinkedHashMap backStackMap = impl.k;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                Bundle previousState = impl.d;
                // Navigator bundles from the earlier state in impl.d are carried over first. A
                // name is kept only if its bundle is still present under that name, so a listed
                // name with no bundle is dropped.
                if (previousState != null && previousState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList savedNames = SavedStateReader.p(previousState, "android-support-nav:controller:navigatorState:names");
                    int size = savedNames.size();
                    int i = 0;
                    while (i < size) {
                        Object element = savedNames.get(i);
                        i++;
                        String navigatorName = (String) element;
                        navigatorName.getClass();
                        if (previousState.containsKey(navigatorName)) {
                            Bundle savedState = SavedStateReader.m(previousState, navigatorName);
                            navigatorNames.add(navigatorName);
                            navigatorState.putBundle(navigatorName, savedState);
                        }
                    }
                }

                // Live navigators are saved second, so a non-null bundle replaces any carried-over
                // one of the same name. Names are never listed twice, and carried-over names keep
                // their place ahead of new ones. A navigator returning null adds nothing.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(impl.r.a).entrySet()) {
                    String navigatorName = (String) entry.getKey();
                    Bundle savedState = ((Navigator) entry.getValue()).onSaveState();
                    if (savedState != null) {
                        if (!navigatorNames.contains(navigatorName)) {
                            navigatorNames.add(navigatorName);
                        }
                        SavedStateWriter.b(navigatorState, navigatorName, savedState);
                    }
                }

                Bundle state;
                // The navigator block and its name list are written only if at least one navigator
                // has state.
                if (!navigatorNames.isEmpty()) {
                    state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    SavedStateWriter.c(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    state = null;
                }

                // The live back stack takes precedence. Only when it is empty is the array in
                // impl.e written, under the same key.
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    ArrayList backStack = new ArrayList<>();
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) backQueue) {
                        backStack.add(new NavBackStackEntryState(entry).writeToState());
                    }

                    SavedStateWriter.a(state, "android-support-nav:controller:backStack", backStack);
                } else if (impl.e != null) {
                    if (state == null) {
                        state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    Bundle[] backStackToRestore = impl.e;
                    backStackToRestore.getClass();
                    SavedStateWriter.a(state, "android-support-nav:controller:backStack", ArraysKt.toList(backStackToRestore));
                }

                if (!backStackMap.isEmpty()) {
                    if (state == null) {
                        state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    // Two parallel lists: backStackDestIds[i] pairs with backStackIds[i], in map
                    // iteration order. A null id is written as "" so both keep the same length.
                    // For example, {5→"a", 7→null} gives [5, 7] and ["a", ""].
                    int[] backStackDestIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        int next = index + 1;
                        backStackDestIds[index] = destId;
                        if (id == null) {
                            id = "";
                        }

                        backStackIds.add(id);
                        index = next;
                    }

                    state.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    SavedStateWriter.c(state, "android-support-nav:controller:backStackIds", backStackIds);
                }

                // Each saved stack goes under the key prefix plus its id. The id list under
                // backStackStates lets a reader find every such key.
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    ArrayList backStackStateIds = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String id = (String) entry.getKey();
                        AbstractList states = (ArrayDeque) entry.getValue();
                        backStackStateIds.add(id);
                        ArrayList savedStates = new ArrayList<>();
                        for (NavBackStackEntryState entryState : (AbstractList<NavBackStackEntryState>) states) {
                            savedStates.add(entryState.writeToState());
                        }

                        SavedStateWriter.a(state, "android-support-nav:controller:backStackStates:" + id, savedStates);
                    }

                    SavedStateWriter.c(state, "android-support-nav:controller:backStackStates", backStackStateIds);
                }

                // The deep-link flag is written only when true, so its absence means false.
                if (controller.e) {
                    if (state == null) {
                        state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }

                // When nothing was written, the shared empty bundle is returned, never null.
                if (state == null) {
                    state = Bundle.EMPTY;
                }

                return state;
            }
            case 4: {
                NavHostFragment fragment = (NavHostFragment) this.target;
                Bundle bundle;
                // A graph id of 0 counts as unset and yields the shared empty bundle.
                if (fragment.p != 0) {
                    bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    bundle.putInt("android-support-nav:fragment:graphId", fragment.p);
                } else {
                    bundle = Bundle.EMPTY;
                }

                return bundle;
            }
            default: {
                SavedStateHandleImpl handle = (SavedStateHandleImpl) this.target;
                // current values of the flows and of the registered providers are stored first
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(handle.d).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.a(((JsonReader) (MutableValueHolder) entry.getValue()).getValue(), key);
                }

                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(handle.b).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.a(((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState(), key);
                }

                LinkedHashMap values = handle.a;
                Pair[] pairs;
                // An empty value map yields an empty bundle, never null. Pairs follow the
                // LinkedHashMap's insertion order.
                if (values.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        list.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
                    }

                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }

                return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
