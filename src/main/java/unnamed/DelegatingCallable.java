/*
 * Wraps two objects and an integer kind in a no-argument function whose invoke() picks an action
 * by kind. Kind 2 treats the pair as a coroutine scope and a pager state and launches a coroutine
 * that runs a CoroutineActionRunner over that pager state. Kind 25 treats the pair as a class and
 * a method and reports whether the class has a method with the same name and parameter types that
 * also passes two MiscUtils checks. Every other kind throws, and any throwable leaves invoke()
 * unwrapped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringNode;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.HitPathTracker;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.window.area.SafeWindowAreaComponentProvider;

import com.facebook.common.webp.WebpBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipelineExperiments;
import com.facebook.imagepipeline.platform.PlatformDecoderOptions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Unit;

import kotlinx.serialization.json.JsonNames;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class DelegatingCallable implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke(); only 2 and 25 are handled.
     */
    public final int kind;
    /**
     * A CoroutineScope for kind 2 or a Class for kind 25; a wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object first;
    /**
     * A PagerState for kind 2 or a Method for kind 25.
     */
    public final Object second;

    public DelegatingCallable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            float f;
            int kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 2:
                    CoroutineScope contextHolder = (CoroutineScope) first;
                    PagerState pagerState = (PagerState) second;
                    // The launched coroutine runs apart from this call, so invoke() returns Unit
                    // without waiting for it to finish.
                    kotlinx.coroutines.BuildersKt.launch(contextHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineActionRunner(pagerState, null, 9));
                    return Unit.INSTANCE;
                case 25:
                    Class loadClass = (Class) first;
                    Method method = (Method) second;
                    // getMethod sees public methods, inherited ones included, and throws
                    // NoSuchMethodException when no match exists; that exception reaches the
                    // caller through sneakyThrow.
                    Method method2 = loadClass.getMethod(method.getName(), (Class[]) Arrays.copyOf(method.getParameterTypes(), method.getParameterTypes().length));
                    // The && short-circuits, so the return-type check runs only when the first
                    // check passes.
                    return Boolean.valueOf(MiscUtils.isPublicMethod(method2) && MiscUtils.returnsType(method.getReturnType(), method2, method.getReturnType()));
            }
            throw new IllegalStateException("unexpected kind " + kind);
        } catch (Throwable thrown) {
            // Rethrown as the same object rather than wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked reflection exceptions escape invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
