/*
 * Dispatches on a numeric kind fixed at construction, and each invoke yields that branch's value:
 * Unit, a new object, a static factory result, null, a Boolean, or an exception. No field changes
 * after construction, so an instance always takes the same branch. Several branches read a static
 * field before returning so that its class is loaded first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.camera.camera2.impl.RejectOperationCameraCaptureSession;
import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.CompositionLocalsKt$LocalSoundEffect$1$1;
import androidx.core.backported.fixes.BackportedFixManager;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imageutils.BitmapUtil;
import com.inmobi.media.Ba;

import kotlin.Lazy;
import kotlin.Unit;

public final class ArgSwitchFunction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and anything else,
     * negatives included, reaches default.
     */
    public final int kind;

    public ArgSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 12, 13, 16 and 19 return Unit, and kind 6 returns null with no other effect.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 3, 7 and 10 return whatever the named static factory produces.
                return Ba.b();
            case 2:
                {
                    // Reading the static field forces the owning class to initialise first.
                    Lazy lazyValue = BackportedFixQuirk.a;
                    return new BackportedFixManager();
                }
            case 3:
                return BaseDeepLinkDelegate.c();
            case 4:
                {
                    // The int is read and dropped, and the result is null.
                    int value = BasicSecureTextField_androidKt.a;
                    return null;
                }
            case 5:
                {
                    StaticProvidableCompositionLocal local = BasicText_androidKt.a;
                    return null;
                }
            case 6:
                return null;
            case 7:
                return BitmapUtil.a();
            case 8:
                // Kinds 8, 9, 14 and 15 yield no value, because throw null raises a
                // NullPointerException.
                throw null;
            case 9:
                throw null;
            case 10:
                return BytesRange.a();
            case 11:
                return new RejectOperationCameraCaptureSession();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                throw null;
            case 15:
                throw null;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // The arguments are passed through as written, and the result is returned
                // unchanged.
                return ColorSchemeKt.d(0L, 0L, 0L, 0L, -1);
            case 18:
                {
                    StaticProvidableCompositionLocal local = ColorSchemeKt.a;
                    // The local is read and dropped, and the result is a fixed true.
                    return Boolean.TRUE;
                }
            case 19:
                return Unit.INSTANCE;
            case 20:
                return new LayoutNode(2);
            case 21:
                {
                    StaticProvidableCompositionLocal local = CompositionErrorContextKt.a;
                    return null;
                }
            case 22:
                {
                    StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                    return null;
                }
            case 23:
                // Kinds 23, 25 and 26 pass a local's name to b and never return a value: either b
                // throws or the throw null does.
                CompositionLocalsKt.b("LocalUriHandler");
                throw null;
            case 24:
                {
                    StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                    return null;
                }
            case 25:
                CompositionLocalsKt.b("LocalViewConfiguration");
                throw null;
            case 26:
                CompositionLocalsKt.b("LocalWindowInfo");
                throw null;
            case 27:
                {
                    StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                    // Unlike the neighbouring local reads, this branch returns a fresh
                    // sound-effect object.
                    return new CompositionLocalsKt$LocalSoundEffect$1$1();
                }
            case 28:
                {
                    StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                    return null;
                }
            // Any unmatched kind reads the local and returns false.
            default:
                {
                    StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                    return Boolean.FALSE;
                }
        }
    }

    /**
     * The node argument is ignored and only kind is stored, so this matches the single-argument
     * constructor for the same kind.
     */
    public ArgSwitchFunction(Modifier.Node node, int kind) {
        this.kind = kind;
    }
}
