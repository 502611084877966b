// Moved out of DispatchInvoker: kinds 5, 12, 15, 16, 17, 18, 22, 23 and 26, that nothing constructs (the tree makes kind 19 only); they reach library private members and synthetic lambdas (the retained-values store's flags, NestedScrollNode's scope getter, the room pass-through pool's fields, PhysicalCameraInfoAdapter's properties, PopupLayout's, RealWebSocket's and okio ResourceFileSystem's lambda bodies) or the serialization runtime copy of the tree (its polymorphic descriptor, built on ClassWrapper and the copy's descriptor builder, which nobody can write from callers); nothing on the start path calls them; stays out of the build. Also moved: kinds 0, 3, 6, 7, 10, 21, 24, 25 and the default branch, that nothing constructs either (grep of every `DispatchInvoker(` in src/ and stubs/: only ViewCreatedLambda and GifGridComposables, both kind 19). 0, 3, 7, 10, 24 and default read library private members (InputMethodManagerImpl's view, LazyLayoutItemAnimator's displaying node, ModifierLocalManager's lists and flag, NavHostFragment's graph id with NavControllerImpl's internal state, RectManager's dispatch fields, SafeWindowExtensionsProvider's loader); 6 reads another version of the launcher (a deep-link parser field and checker that no file defines; MainActivity's resumeSkipped is a Kotlin property); 21 reads another version of the e-mail validation dialog (a subscribed flag lazy that EmailValidationDialog2 lacks); 25 builds EmailFragment/EmailViewModel, which no file defines.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.retain.ManagedRetainedValuesStore;
import androidx.compose.runtime.retain.impl.PreconditionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalManager;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner;
import androidx.compose.ui.spatial.RectManager;
import androidx.compose.ui.window.PopupLayout;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavViewModelStoreProviderKt;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.savedstate.SavedStateReader;
import androidx.savedstate.SavedStateReaderKt;
import androidx.window.SafeWindowExtensionsProvider;

import com.giphy.messenger.app.MainActivity;
import com.inmobi.media.Fa;
import com.inmobi.media.J3;
import com.inmobi.media.N0;
import com.inmobi.media.Ol;
import com.ogury.ad.OguryBidTokenProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CompletableJob;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.internal.ResourceFileSystem;

/**
 * Each static helper casts its single argument to the one type its case expects and returns a
 * value. Helpers that only cause side effects return Unit.INSTANCE.
 */
final class DispatchInvokerAside {
    static Object kind5(Object target) {
                    ManagedRetainedValuesStore retainedValuesStore = ((LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry) target).a.a;
                    // Entering is done only while flag b is false. Flag c marks that the store has
                    // already entered once; a second entry reports the message through
                    // PreconditionsKt.a before b() runs and c is set again.
                    if (!retainedValuesStore.b) {
                        if (retainedValuesStore.c) {
                            PreconditionsKt.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }

                        retainedValuesStore.b();
                        retainedValuesStore.c = true;
                    }
                    return Unit.INSTANCE;
    }

    static Object kind12(Object target) {
                    // Returns whatever the node's x2() produces; no state is changed here.
                    return ((NestedScrollNode) target).x2();
    }

    static Object kind15(Object target) {
                    PassthroughConnectionPool pool = (PassthroughConnectionPool) target;
                    // Calls the pool's a field with its b field as argument and returns the
                    // result.
                    return pool.a.a(pool.b);
    }

    static Object kind16(Object target) {
                    CameraPipeCameraProperties properties = ((PhysicalCameraInfoAdapter) target).a;
                    // Wraps the adapter's camera properties in a new Camera2CameraInfo each call,
                    // so repeated calls give distinct objects.
                    return new Camera2CameraInfo(properties);
    }

    static Object kind17(Object target) {
                    ClassWrapper wrapper = (ClassWrapper) target;
                    // The descriptor is named "kotlinx.serialization.Polymorphic", has kind
                    // POLYMORPHIC and no elements. The ErrorCallback built with the wrapper and 20
                    // is passed as the builder's last argument.
                    GeneratedDescriptor generatedDescriptor = Appenders.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.POLYMORPHIC, new ElementDescriptor[0],
                            new ErrorCallback(wrapper, 20));
                    KClass kClass = wrapper.kClass;
                    // The serializer pairs that descriptor with the wrapper's KClass.
                    return new PolymorphicSerializer(generatedDescriptor, kClass);
    }

    static Object kind18(Object target) {
                    // Delegates straight to PopupLayout.m with the popup as argument.
                    return PopupLayout.m((PopupLayout) target);
    }

    static Object kind22(Object target) {
                    // kind22 and kind23 both delegate to static RealWebSocket functions: one
                    // receives the socket, the other the writer.
                    return RealWebSocket.b((RealWebSocket) target);
    }

    static Object kind23(Object target) {
                    return RealWebSocket.a((WebSocketWriter) target);
    }

    static Object kind26(Object target) {
                    return ResourceFileSystem.d((ResourceFileSystem) target);
    }

    static Object kind0(Object target) {
                    // The context comes from the manager's a field. "input_method" is the
                    // platform's input method service name.
                    Context context = ((InputMethodManagerImpl) target).a.getContext();
                    Object service = context.getSystemService("input_method");
                    // getClass() throws a NullPointerException if the system returns no service,
                    // so a null is never returned.
                    service.getClass();
                    return (InputMethodManager) service;
    }

    static Object kind3(Object target) {
                    DrawModifierNode j = ((LazyLayoutItemAnimator) target).j;
                    // The draw node is invalidated only when one is currently set; otherwise
                    // nothing happens.
                    if (j != null) {
                        DrawModifierNodeKt.a(j);
                    }
                    return Unit.INSTANCE;
    }

    static Object kind6(Object target) {
                    MainActivity activity = (MainActivity) target;
                    CompletableJob activeJob = MainActivity.activeJob;
                    Intent intent = activity.getIntent();
                    // The share extension is handled from the current intent first. After that,
                    // resumeSkipped is computed.
                    activity.handleShareExtension(intent);
                    // resumeSkipped becomes true only when a deep-link parser is set and the
                    // checker accepts the intent as a deep link. Without a parser it is false.
                    activity.resumeSkipped = activity.deepLinkParser != null
                            ? DeepLinkChecker.isDeepLink(activity.getIntent())
                            : false;
                    return Unit.INSTANCE;
    }

    static Object kind7(Object target) {
                    ModifierLocalManager manager = (ModifierLocalManager) target;
                    // The pending flag is cleared first, so a request made while this runs sets it
                    // again instead of being lost.
                    manager.f = false;
                    // Nodes found during both passes collect in this set, filled by
                    // ModifierLocalManager.b. Each node is therefore updated once at the end, even
                    // if reached from both lists.
                    HashSet visited = new HashSet();
                    MutableObjectList layoutNodes = manager.d;
                    if (layoutNodes != null) {
                        Object[] items = layoutNodes.a;
                        int count = layoutNodes.b;
                        // Entry i of list d pairs with entry i of list e. For three layout nodes,
                        // indexes 0, 1 and 2 read the ModifierLocal at the same index of e.
                        for (int index = 0; index < count; ++index) {
                            LayoutNode layoutNode = (LayoutNode) items[index];
                            MutableObjectList observers = manager.e;
                            if (observers == null) {
                                observers = new MutableObjectList();
                                manager.e = observers;
                            }

                            ModifierLocal local = (ModifierLocal) observers.b(index);
                            Modifier.Node modifier = layoutNode.H.f;
                            // Only head nodes whose n flag is set are handed to
                            // ModifierLocalManager.b; the rest are skipped but still cleared
                            // below.
                            if (modifier.n) {
                                ModifierLocalManager.b(modifier, local, visited);
                            }
                        }
                        // Both paired lists are emptied after the loop, so the same pending nodes
                        // are not processed on the next run.
                        layoutNodes.k();
                        MutableObjectList observers = manager.e;
                        if (observers != null) {
                            observers.k();
                        }
                    }

                    MutableObjectList blankNodes = manager.b;
                    if (blankNodes != null) {
                        Object[] items = blankNodes.a;
                        int count = blankNodes.b;
                        // This second pass pairs list b with list c by index, the same way the
                        // first pass paired d with e.
                        for (int index = 0; index < count; ++index) {
                            BackwardsCompatNode backwardsNode = (BackwardsCompatNode) items[index];
                            MutableObjectList observers = manager.c;
                            if (observers == null) {
                                observers = new MutableObjectList();
                                manager.c = observers;
                            }

                            ModifierLocal local = (ModifierLocal) observers.b(index);
                            if (backwardsNode.n) {
                                ModifierLocalManager.b(backwardsNode, local, visited);
                            }
                        }
                        blankNodes.k();
                        MutableObjectList valueObservers = manager.c;
                        if (valueObservers != null) {
                            valueObservers.k();
                        }
                    }

                    // z2() runs on each collected node after both passes, so every node sees all
                    // changes made in this run.
                    for (BackwardsCompatNode visitedNode : (HashSet<BackwardsCompatNode>) visited) {
                        visitedNode.z2();
                    }
                    return Unit.INSTANCE;
    }

    static Object kind10(Object target) {
                    NavHostFragment fragment = (NavHostFragment) target;
                    Context ctx = fragment.getContext();
                    // A controller is only built for an attached fragment. Without a context, the
                    // helper reports the illegal state and the method ends with null.
                    if (ctx != null) {
                        NavHostController controller3 = new NavHostController(ctx);
                        NavControllerImpl navControllerImpl = controller3.b;
                        LifecycleObserver observer = navControllerImpl.q;
                        NavigatorProvider navigatorProvider = navControllerImpl.r;
                        // The shared lifecycle observer moves from the previous owner to this
                        // fragment only when the owner changes. This keeps it from being
                        // registered twice.
                        if (!fragment.equals(navControllerImpl.m)) {
                            LifecycleOwner lifecycleOwner = navControllerImpl.m;
                            if (lifecycleOwner != null) {
                                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.c(observer);
                                }
                            }
                            navControllerImpl.m = fragment;
                            fragment.getLifecycle().a(observer);
                        }

                        ViewModelStore store = fragment.getViewModelStore();
                        store.getClass();
                        // The view-model store provider is set only once. If the back stack f
                        // already has entries, the setGraph-order error is raised and the
                        // controller is returned as it stands.
                        if (navControllerImpl.n == null) {
                            if (!navControllerImpl.f.isEmpty()) {
                                ThrowHelper.throwIllegalStateMessage("ViewModelStore should be set before setGraph call");
                                return controller3;
                            }

                            navControllerImpl.n = NavViewModelStoreProviderKt.a(store);
                        }

                        Context ctx2 = fragment.requireContext();
                        ctx2.getClass();
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        childFragmentManager.getClass();
                        // The dialog and fragment navigators are added before any graph is set, so
                        // the graph's destinations can resolve to them.
                        navigatorProvider.a(new DialogFragmentNavigator(ctx2, childFragmentManager));
                        ctx2 = fragment.requireContext();
                        ctx2.getClass();
                        childFragmentManager = fragment.getChildFragmentManager();
                        childFragmentManager.getClass();
                        int containerId = fragment.getId();
                        // 0 and -1 (View.NO_ID) mean the fragment has no usable id. Fragment
                        // destinations then go to the nav_host_fragment_container id.
                        if (containerId == 0 || containerId == -1) {
                            containerId = com.giphy.messenger.R.id.nav_host_fragment_container;
                        }

                        navigatorProvider.a(new FragmentNavigator(ctx2, childFragmentManager, containerId));

                        // Saved controller state exists only after a restore. On first creation
                        // the bundle is null and this whole block is skipped.
                        Bundle bundle = fragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                        if (bundle != null) {
                            // The fragment context's class loader is set before reading, so the
                            // parcelled Bundles inside can be unparcelled.
                            bundle.setClassLoader(ctx.getClassLoader());
                            LinkedHashMap backStackMap = navControllerImpl.l;
                            navControllerImpl.d = bundle.containsKey("android-support-nav:controller:navigatorState") ?
                                    SavedStateReader.m(bundle, "android-support-nav:controller:navigatorState") : null;

                            Bundle[] bakStack;
                            if (bundle.containsKey("android-support-nav:controller:backStack")) {
                                Object object = BundleCompat.b(bundle, "android-support-nav:controller:backStack", ViewUtils.getJavaClass(KotlinReflection.getOrCreateKotlinClass(Bundle.class)));
                                // A key that is present but reads back as null is reported by
                                // SavedStateReaderKt.a. The following throw null throws a
                                // NullPointerException if that call returns.
                                if (object == null) {
                                    SavedStateReaderKt.a("android-support-nav:controller:backStack");
                                    throw null;
                                }

                                bakStack = (Bundle[]) ((ArrayList) object).toArray(new Bundle[0]);
                            } else {
                                bakStack = null;
                            }

                            navControllerImpl.e = bakStack;
                            // The map of saved back-stack states is cleared before the states are
                            // read back.
                            backStackMap.clear();
                            if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                                int[] backStackDestIds = SavedStateReader.j(bundle, "android-support-nav:controller:backStackDestIds");
                                List backStackIds = SavedStateReader.p(bundle, "android-support-nav:controller:backStackIds");
                                int index = 0;

                                // Destination ids and entry ids are paired by index, with "" read
                                // back as null. For ids [10, 20] and entries ["a", ""], the map
                                // gets 10 to "a" and 20 to null. backStackIds needs at least as
                                // many entries as there are destination ids.
                                for (int backStackDestId : backStackDestIds) {
                                    int backStackIdIndex = index + 1;
                                    Map<Integer, String> entryIds = navControllerImpl.k;
                                    Integer destIdKey = backStackDestId;
                                    String entryId = Intrinsics.areEqual(backStackIds.get(index), "") ? null : (String) backStackIds.get(index);
                                    entryIds.put(destIdKey, entryId);
                                    index = backStackIdIndex;
                                }
                            }

                            String concat;
                            String key;
                            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                                List backStackStateIds = SavedStateReader.p(bundle, "android-support-nav:controller:backStackStates");

                                // Each listed state id has its own key, the prefix plus the id.
                                // Ids whose key is missing are skipped; present ones become a
                                // deque of entry states in saved order.
                                for (Object stateIdItem : backStackStateIds) {
                                    String stateId = (String) stateIdItem;
                                    concat = "android-support-nav:controller:backStackStates:" + stateId;
                                    if (bundle.containsKey(concat)) {
                                        key = BundleUtils.concat("android-support-nav:controller:backStackStates:", stateId);
                                        Object savedBundles = BundleCompat.b(bundle, key,
                                                ViewUtils.getJavaClass(KotlinReflection.getOrCreateKotlinClass(Bundle.class)));
                                        if (savedBundles == null) {
                                            SavedStateReaderKt.a(key);
                                            throw null;
                                        }

                                        ArrayList savedBundlesList = (ArrayList) savedBundles;
                                        int capacity = savedBundlesList.size();
                                        ArrayDeque backStack = new ArrayDeque(capacity);
                                        for (Object savedBundle : savedBundlesList) {
                                            NavBackStackEntryState restoredState = new NavBackStackEntryState((Bundle) savedBundle);
                                            backStack.addLast(restoredState);
                                        }

                                        Map<String, ArrayDeque> backStackStates = backStackMap;
                                        String backStackKey = stateId;
                                        backStackStates.put(backStackKey, backStack);
                                    }
                                }
                            }

                            boolean deepLinkHandled;
                            // Traced by case: an absent key gives false and true, so the result is
                            // false. A stored true gives true. A stored false gives false through
                            // the second test. The result always equals getBoolean with default
                            // false.
                            if (bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false) || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            } else {
                                deepLinkHandled = false;
                            }

                            controller3.e = deepLinkHandled;
                        }

                        StateProviderAdapter navControllerState = new StateProviderAdapter(controller3, 3);
                        // Registering the provider under this key makes the controller's state
                        // saved with the fragment. The same key is read above on the next restore.
                        fragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", navControllerState);
                        BaseBundle savedInstanceState = fragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                        if (savedInstanceState != null) {
                            // A graph id saved earlier overrides the field, so after a restore the
                            // arguments are not consulted.
                            fragment.p = savedInstanceState.getInt("android-support-nav:fragment:graphId");
                        }

                        StateProviderAdapter graphIdState = new StateProviderAdapter(fragment, 4);
                        fragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", graphIdState);
                        int graphId = fragment.p;
                        Lazy inflaterLazy = controller3.h;
                        // A saved graph is inflated and set with null start arguments. Otherwise
                        // the arguments' graph id is used with their start-destination bundle. If
                        // both are 0, no graph is set.
                        if (graphId != 0) {
                            NavInflater inflater = (NavInflater) inflaterLazy.getValue();
                            NavGraph graph = inflater.b(graphId);
                            navControllerImpl.o(graph, null);
                        } else {
                            Bundle bundle2 = fragment.getArguments();
                            int graphIdFromArgs;
                            if (bundle2 != null) {
                                graphIdFromArgs = bundle2.getInt("android-support-nav:fragment:graphId");
                            } else {
                                graphIdFromArgs = 0;
                            }

                            Bundle argumentsBundle = bundle2 != null ? bundle2.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            if (graphIdFromArgs != 0) {
                                NavInflater inflater = (NavInflater) inflaterLazy.getValue();
                                NavGraph graph = inflater.b(graphIdFromArgs);
                                navControllerImpl.o(graph, argumentsBundle);
                            }
                        }

                        return controller3;
                    } else {
                        ThrowHelper.throwIllegalStateMessage("NavController cannot be created before the fragment is attached");
                    }

                    return null;
    }

    static Object kind21(Object target) {
                    EmailValidationDialog2 dialogFragment = (EmailValidationDialog2) target;
                    String emailValue = (String) dialogFragment.email.getValue();
                    // Unboxing throws a NullPointerException if the lazy yields null.
                    boolean isSubscribedLazy = (Boolean) dialogFragment.unusedLazy.getValue();
                    ApiHolder.Factory holder = ApiHolder.factory;

                    Context context = dialogFragment.requireContext();
                    context.getClass();
                    // A new ApiHolder is created from the dialog's context on each call. It is
                    // then passed with the email and flag into a fresh factory.
                    ApiHolder emailService = holder.create(context);
                    MediaViewModelFactory viewModelFactory = new MediaViewModelFactory(emailValue, isSubscribedLazy, emailService);
                    return viewModelFactory;
    }

    static Object kind24(Object target) {
                    RectManager rectManager = (RectManager) target;
                    // Field i is cleared before dispatching.
                    rectManager.i = null;
                    // The section is closed in finally, so an exception from a() still leaves
                    // begin and end balanced on this thread.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        rectManager.a();
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
    }

    static Object kind25(Object target) {
                    EmailFragment fragment2 = (EmailFragment) target;

                    Context context = fragment2.requireContext();
                    context.getClass();
                    // Each call creates a new service from the fragment's context and a new view
                    // model around it.
                    ApiHolder fragmentService = ApiHolder.factory.create(context);
                    EmailViewModel emailViewModel = new EmailViewModel(fragmentService);
                    return emailViewModel;
    }

    static Object kindDefault(Object target) {
                    ClassLoader loader = ((SafeWindowExtensionsProvider) target).a;
                    try {
                        // Both classes are loaded through the provider's own class loader, not
                        // this class's loader.
                        Class extensionProviderClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                        extensionProviderClass.getClass();
                        Method method = extensionProviderClass.getDeclaredMethod("getWindowExtensions");
                        Class extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
                        extensionsClass.getClass();
                        method.getClass();
                        // Returns true only if getWindowExtensions returns exactly the
                        // WindowExtensions class and is public.
                        return method.getReturnType().equals(extensionsClass) && java.lang.reflect.Modifier.isPublic(method.getModifiers());
                    } catch (ReflectiveOperationException e) {
                        // A missing class or method is not turned into false: it is rethrown
                        // wrapped in a RuntimeException.
                        throw new RuntimeException(e);
                    }
    }
}
