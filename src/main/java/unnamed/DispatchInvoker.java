/*
 * Bundles many unrelated zero-argument actions into one Function0. The constructor stores a target
 * object and an integer kind, and invoke switches on that kind to cast the target and run the
 * matching action. Each kind expects one particular target type, so a mismatch only shows up as a
 * ClassCastException when invoke runs. A kind with no case throws IllegalStateException. Every
 * throwable raised inside invoke, checked exceptions included, leaves through rethrowUnchecked
 * unchanged.
 */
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
import androidx.lifecycle.LifecycleObserver;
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

public final class DispatchInvoker implements Function0 {
    /**
     * Selects the branch in invoke; only 1, 2, 4, 8, 9, 11, 13, 14, 19, 20, 27 and 28 have cases.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the branch that kind selects.
     */
    public final Object target;

    public DispatchInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            NavHostController controller = null;
            Context context;
            Object target = this.target;
            switch (kind) {
                case 1:
                    RoomDatabase database = ((InvalidationTracker) target).getDatabase$room_runtime();
                    // Returns true unless the database is in compatibility mode and not yet open
                    // internally; a compatibility-mode database that is still closed gives false.
                    return !database.inCompatibilityMode() || database.isOpenInternal$room_runtime();
                case 2:
                    return J3.b((com.inmobi.media.s3) target);
                case 4:
                    View view = ((LegacyTextInputMethodRequest) target).getView();
                    // A new connection is made on each call, and false is the fullEditor flag, so
                    // it is not a full editor.
                    return new BaseInputConnection(view, false);
                case 8:
                    PlayerHolder playerHolder = (PlayerHolder) target;

                    context = playerHolder.context;
                    // Each call builds a separate track selector and player from the holder's
                    // context, so repeated calls yield distinct players.
                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
                    ExoPlayer player = (new ExoPlayer.Builder(context))
                            .setTrackSelector(trackSelector).build();
                    return player;
                case 9:
                    return N0.a((N0) target);
                case 11:
                    return ((NestedScrollDispatcher) target).getScope$ui();
                case 13:
                    return OguryBidTokenProvider.c((com.ogury.ad.internal.nc) target);
                case 14:
                    return Ol.a((Fa) target);
                case 19:
                    // The target itself is the result, only cast to ObstructionData.
                    return (ObstructionData) target;
                case 20:
                    UUID randomUuid = UUID.randomUUID();
                    // The getClass calls act as null checks on the UUID and its string form.
                    randomUuid.getClass();
                    String uuidString = randomUuid.toString();
                    uuidString.getClass();
                    return uuidString;
                case 27:
                    ((Runnable) target).run();
                    // Runnable returns nothing, so Unit stands in as the result.
                    return Unit.INSTANCE;
                case 28:
                    // Any checked exception from call passes through the catch below without being
                    // wrapped.
                    return ((Callable) target).call();
            }
            // Reached for any kind without a case, such as 0 or 3.
            throw new IllegalStateException("unexpected kind " + this.kind);
        } catch (Throwable throwable) {
            // This also catches the IllegalStateException above and the ClassCastException from a
            // wrong target type, and rethrows them unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions from Callable.call and reflection without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type is never produced and only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
