/*
 * A no-argument function whose kind picks one fixed default value or one failure. Kinds 1 to 13
 * and 16 throw IllegalStateException naming a composition local that has no provider. Kind 17
 * throws the exception built by BundleUtils. Kind 24 ends the current process. The other kinds
 * from 0 to 28 return constants: true, null, 0f, 1f, Unit, the IO dispatcher or
 * ButtonDefaults2.DEFAULT_MODE. Because every kind from 0 to 28 returns or throws inside the
 * switch, only kinds outside that range reach the code that maps each camera dynamic range to its
 * format-combo registry.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.camera.core.DynamicRange;
import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class CompositionLocalDefaults2 implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. Values 0 to 28 are handled in the switch, and any other value builds
     * the dynamic-range map.
     */
    public final int kind;

    public CompositionLocalDefaults2(int n) {
        this.kind = n;
    }

    /**
     * The composition-locals file's own failure for a local read without a provider (its helper is
     * private): throws IllegalStateException naming the local.
     */
    private static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    @Override
    public final Object invoke() {
        Object object;

        switch (this.kind) {
            case 0: {
                // Reading the accessibility-manager local has no effect on the result: this kind
                // always returns true.
                ProvidableCompositionLocal staticProvidableCompositionLocal = CompositionLocalsKt.getLocalAccessibilityManager();

                return true;
            }
            case 1: {
                noLocalProvidedFor("LocalAutofillTree");
                // noLocalProvidedFor always throws, so this statement never runs. It is there
                // because Java needs each case to end in a return or a throw.
                throw null;
            }
            case 2: {
                noLocalProvidedFor("LocalAutofillManager");
                throw null;
            }
            case 3: {
                noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            }
            case 4: {
                noLocalProvidedFor("LocalClipboardManager");
                throw null;
            }
            case 5: {
                noLocalProvidedFor("LocalClipboard");
                throw null;
            }
            case 6: {
                noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            }
            case 7: {
                noLocalProvidedFor("LocalDensity");
                throw null;
            }
            case 8: {
                noLocalProvidedFor("LocalFocusManager");
                throw null;
            }
            case 9: {
                noLocalProvidedFor("LocalFontLoader");
                throw null;
            }
            case 10: {
                noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            }
            case 11: {
                noLocalProvidedFor("LocalInputManager");
                throw null;
            }
            case 12: {
                noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            }
            case 13: {
                noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            }
            case 14: {
                // Like kind 15, this kind returns null as its default, whatever the local getter
                // returns.
                ProvidableCompositionLocal staticProvidableCompositionLocal = CompositionLocalsKt.getLocalAccessibilityManager();

                return null;
            }
            case 15: {
                ProvidableCompositionLocal staticProvidableCompositionLocal = CompositionLocalsKt.getLocalAccessibilityManager();

                return null;
            }
            case 16: {
                noLocalProvidedFor("LocalTextToolbar");
                throw null;
            }
            case 17: {
                // Every call of kind 17 fails, so it suits a local that must always be given a
                // value explicitly.
                throw BundleUtils.newException("Unexpected call to default provider");
            }
            case 18: {
                // (the compiled lambda only touched the scroll view's private flag constant)

                object = Unit.INSTANCE;
                return object;
            }
            case 19: {
                // (the compiled lambda only touched the scroll view's class)
                return true;
            }
            case 20: {
                // Boxed to a Float, the same type that kind 23 returns.
                return 0.0f;
            }
            case 21: {
                CoroutineContext coroutineContextElement = ButtonDefaults2.DEFAULT_MODE;

                // Returns the kotlinx IO dispatcher. The DEFAULT_MODE read just above does not
                // change the result.
                return kotlinx.coroutines.Dispatchers.getIO();
            }
            case 22: {
                return ButtonDefaults2.DEFAULT_MODE;
            }
            case 23: {
                return Float.valueOf(1.0f);
            }
            case 24: {
                // Kills this app's own process by its pid. Nothing after this call can be relied
                // on to run.
                android.os.Process.killProcess(android.os.Process.myPid());
                object = Unit.INSTANCE;
                return object;
            }
            case 25: {
                return true;
            }
            case 26: {
                object = Unit.INSTANCE;
                return object;
            }
            case 27: {
                // (the compiled lambda only touched the drag-gesture file's private slop constant)
                return true;
            }
            case 28: {
                // (the compiled lambda only touched the drag-gesture file's private slop constant)
                return Unit.INSTANCE;
            }
        }

        // The camera library's map from each dynamic range to its format-combo registry. Its
        // builders are private to the library, so each registry is read through its public lookup.
        DynamicRangeFormatComboRegistry registries = DynamicRangeFormatComboRegistry.INSTANCE;
        // Six dynamic ranges are listed, and each one becomes a key in the map.
        DynamicRange[] ranges = {DynamicRange.SDR, DynamicRange.HLG_10_BIT, DynamicRange.HDR10_10_BIT,
                DynamicRange.HDR10_PLUS_10_BIT, DynamicRange.DOLBY_VISION_8_BIT, DynamicRange.DOLBY_VISION_10_BIT};
        Pair[] pairs = new Pair[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            // Pairs each range with the registry that the public lookup returns for it.
            pairs[i] = TuplesKt.to(ranges[i], registries.getRegistry(ranges[i]));
        }
        // The Kotlin toMap on an array keeps the pairs' insertion order. If a key appeared twice,
        // its later pair would win.
        return MapsKt.toMap(pairs);
    }

}
