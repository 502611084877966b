// Moved out of StateProviderAdapter: kinds that nothing constructs; they reach classes or library members the tree cannot give; stay out of the build.
package unnamed;

/**
 * Each static method turns one target object into the Bundle saved for it; the kind argument only
 * selects a branch, and kind2 and kind0 take no kind at all.
 */
final class StateProviderAdapterAside {
    /**
     * Moved out of StateProviderAdapter: the default branch (a SavedStateHandleImpl's provider), which nothing reaches: the
     * tree builds this class only in DispatchInvoker kind 10, which nothing constructs (grep of every DispatchInvoker( in
     * src/main/java and stubs: kind 19 only); it reads the lifecycle library's private SavedStateHandleImpl fields.
     */
    static Object kindDefault(int kind, Object target) {
        // The switch has only a default branch, so every kind value runs the same code, and target
        // must be a SavedStateHandleImpl or the cast throws ClassCastException.
        switch (kind) {
            default: {
                SavedStateHandleImpl handle = (SavedStateHandleImpl) target;
                // current values of the flows and of the registered providers are stored first
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(handle.d).entrySet()) {
                    // MapsKt.toMap copies d, so this loop walks that copy rather than d itself;
                    // each value is read through the casts and passed to a together with its key.
                    String key = (String) entry.getKey();
                    handle.a(((JsonReader) (MutableValueHolder) entry.getValue()).getValue(), key);
                }

                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(handle.b).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.a(((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState(), key);
                }

                // The map a is read only after both loops above have run, so anything they passed
                // to a is already in place when the Bundle is built.
                LinkedHashMap values = handle.a;
                Pair[] pairs;
                // An empty map gives a zero-length array and therefore an empty Bundle; otherwise
                // each entry becomes one Pair, in the map's iteration order.
                if (values.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        list.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
                    }

                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }

                // Example: a holding {"count" -> 3} yields a Bundle with the single entry count =
                // 3.
                return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }

    /**
     * Moved out of StateProviderAdapter: kind 4 (a NavHostFragment's graph id), built only by DispatchInvoker kind 10, which
     * nothing constructs; it reads NavHostFragment's private graph id field.
     */
    static Object kind4(int kind, Object target) {
        switch (kind) {
            case 4: {
                NavHostFragment fragment = (NavHostFragment) target;
                Bundle bundle;
                // A zero p gives the shared Bundle.EMPTY. Any other value gives a fresh Bundle
                // holding it under the graphId key; for example, p = 7 gives graphId 7.
                if (fragment.p != 0) {
                    bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    bundle.putInt("android-support-nav:fragment:graphId", fragment.p);
                } else {
                    bundle = Bundle.EMPTY;
                }

                return bundle;
            }
        }
        // Reached for any kind other than 4.
        return null;
    }

    /**
     * Moved out of StateProviderAdapter: kind 3 (a NavController's back stack state), built only by DispatchInvoker kind 10,
     * which nothing constructs; it reads NavController/NavControllerImpl private fields and SavedStateReader/Writer privates.
     */
    static Object kind3(int kind, Object target) {
        switch (kind) {
            case 3: {
                NavController controller = (NavHostController) target;
                NavControllerImpl impl = controller.b;
                LinkedHashMap backStackStates = impl.l;
                ArrayDeque backQueue = impl.f;
                LinkedHashMap backStackMap = impl.k;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                Bundle previousState = impl.d;
                // Navigator names are read back from the previous bundle d only when it exists and
                // holds the names list.
                if (previousState != null && previousState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList savedNames = SavedStateReader.p(previousState, "android-support-nav:controller:navigatorState:names");
                    int size = savedNames.size();
                    int i = 0;
                    while (i < size) {
                        Object element = savedNames.get(i);
                        i++;
                        String navigatorName = (String) element;
                        // getClass() throws NullPointerException on a null name instead of letting
                        // it pass on.
                        navigatorName.getClass();
                        // A listed name whose own bundle is absent from d is skipped, so it is
                        // added neither to the names nor to the navigator state.
                        if (previousState.containsKey(navigatorName)) {
                            Bundle savedState = SavedStateReader.m(previousState, navigatorName);
                            navigatorNames.add(navigatorName);
                            navigatorState.putBundle(navigatorName, savedState);
                        }
                    }
                }

                // A navigator whose onSaveState returns null is left out. A name already taken
                // from d is not added to the list a second time.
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
                // state stays null until some section has something to save; every later section
                // creates it only on first need.
                if (!navigatorNames.isEmpty()) {
                    state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    SavedStateWriter.c(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    state = null;
                }

                // When f holds entries, they alone are written, each through
                // NavBackStackEntryState.writeToState. Only when f is empty is the array e written
                // in their place.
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

                    // The int array and the id list are filled in step, so position i of each
                    // comes from the same entry. A null id becomes "" to keep them the same
                    // length; for example, {3 -> null, 5 -> "x"} gives [3, 5] and ["", "x"].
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

                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    ArrayList backStackStateIds = new ArrayList<>();
                    // Each id's states go under their own key, "backStackStates:" plus the id; for
                    // example, id "a" uses "...backStackStates:a". The id list written afterwards
                    // names every such key.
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

                // The deep-link flag is written only when it is true. A false value leaves no key,
                // and may leave state null.
                if (controller.e) {
                    if (state == null) {
                        state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }

                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }

                // When no section wrote anything, the shared empty Bundle is returned instead of
                // null.
                if (state == null) {
                    state = Bundle.EMPTY;
                }

                return state;
            }
        }
        // Reached for any kind other than 3.
        return null;
    }

    /**
     * Moved out of StateProviderAdapter: kind 2 (a FragmentManager's state), which nothing constructs; it calls a private
     * FragmentManager member.
     */
    static Object kind2(Object target) {
                // There is no kind check here. The target must be a FragmentManager, or the cast
                // throws ClassCastException; the result is whatever k0 returns.
                return ((FragmentManager) target).k0();
    }

    /**
     * Moved out of StateProviderAdapter: kind 0 (a ComponentActivity's state), which nothing constructs; it calls a private
     * ComponentActivity member.
     */
    static Object kind0(Object target) {
                // As in kind2, nothing is checked: the target must be a ComponentActivity, and the
                // result of the static b is returned unchanged.
                return ComponentActivity.b((ComponentActivity) target);
    }
}
