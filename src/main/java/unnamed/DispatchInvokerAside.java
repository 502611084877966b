// Moved out of DispatchInvoker: kinds 5, 12, 15, 16, 17, 18, 22, 23 and 26, that nothing constructs (the tree makes kind 19 only); they reach library private members and synthetic lambdas (the retained-values store's flags, NestedScrollNode's scope getter, the room pass-through pool's fields, PhysicalCameraInfoAdapter's properties, PopupLayout's, RealWebSocket's and okio ResourceFileSystem's lambda bodies) or the serialization runtime copy of the tree (its polymorphic descriptor, built on ClassWrapper and the copy's descriptor builder, which nobody can write from callers); nothing on the start path calls them; stays out of the build.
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

final class DispatchInvokerAside {
    static Object kind5(Object target) {
                    ManagedRetainedValuesStore retainedValuesStore = ((LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry) target).a.a;
                    // Entry runs only while flag b is unset. Flag c is set after the first entry,
                    // so a second entry with b still unset reports the precondition message.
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
                    return ((NestedScrollNode) target).x2();
    }

    static Object kind15(Object target) {
                    PassthroughConnectionPool pool = (PassthroughConnectionPool) target;
                    return pool.a.a(pool.b);
    }

    static Object kind16(Object target) {
                    CameraPipeCameraProperties properties = ((PhysicalCameraInfoAdapter) target).a;
                    return new Camera2CameraInfo(properties);
    }

    static Object kind17(Object target) {
                    ClassWrapper wrapper = (ClassWrapper) target;
                    // The descriptor declares no elements. The callback is given the wrapper to
                    // fill it.
                    GeneratedDescriptor generatedDescriptor = Appenders.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.POLYMORPHIC, new ElementDescriptor[0],
                            new ErrorCallback(wrapper, 20));
                    KClass kClass = wrapper.kClass;
                    return new PolymorphicSerializer(generatedDescriptor, kClass);
    }

    static Object kind18(Object target) {
                    return PopupLayout.m((PopupLayout) target);
    }

    static Object kind22(Object target) {
                    return RealWebSocket.b((RealWebSocket) target);
    }

    static Object kind23(Object target) {
                    return RealWebSocket.a((WebSocketWriter) target);
    }

    static Object kind26(Object target) {
                    return ResourceFileSystem.d((ResourceFileSystem) target);
    }
}
