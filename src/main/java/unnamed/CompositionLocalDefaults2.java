package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.camera.core.DynamicRange;
import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.giphy.messenger.fragments.details.scrollcontainers.CustomNestedScrollView2;
import com.giphy.messenger.fragments.details.scrollcontainers.CustomNestedScrollViewGifDetails;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Default-value provider selected by kind. Kinds 0 to 28 are handled in the switch. Any other kind
 * falls through and builds the map from dynamic ranges to format-combo registries.
 */
public final class CompositionLocalDefaults2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public CompositionLocalDefaults2(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        Object object;

        switch (this.kind) {
            case 0: {
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = CompositionLocalsKt.a;

                return true;
            }
            case 1: {
                // If b returns instead of throwing, throw null raises a NullPointerException.
                // Either way the branch never yields a value. The same holds for every case that
                // ends in throw null.
                CompositionLocalsKt.b("LocalAutofillTree");
                throw null;
            }
            case 2: {
                CompositionLocalsKt.b("LocalAutofillManager");
                throw null;
            }
            case 3: {
                CompositionLocalsKt.b("LocalFontFamilyResolver");
                throw null;
            }
            case 4: {
                CompositionLocalsKt.b("LocalClipboardManager");
                throw null;
            }
            case 5: {
                CompositionLocalsKt.b("LocalClipboard");
                throw null;
            }
            case 6: {
                CompositionLocalsKt.b("LocalGraphicsContext");
                throw null;
            }
            case 7: {
                CompositionLocalsKt.b("LocalDensity");
                throw null;
            }
            case 8: {
                CompositionLocalsKt.b("LocalFocusManager");
                throw null;
            }
            case 9: {
                CompositionLocalsKt.b("LocalFontLoader");
                throw null;
            }
            case 10: {
                CompositionLocalsKt.b("LocalHapticFeedback");
                throw null;
            }
            case 11: {
                CompositionLocalsKt.b("LocalInputManager");
                throw null;
            }
            case 12: {
                CompositionLocalsKt.b("LocalLayoutDirection");
                throw null;
            }
            case 13: {
                CompositionLocalsKt.b("LocalProvidableLocaleList");
                throw null;
            }
            case 14: {
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = CompositionLocalsKt.a;

                return null;
            }
            case 15: {
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = CompositionLocalsKt.a;

                return null;
            }
            case 16: {
                CompositionLocalsKt.b("LocalTextToolbar");
                throw null;
            }
            case 17: {
                // This provider has no usable default and always throws.
                throw BundleUtils.newException("Unexpected call to default provider");
            }
            case 18: {
                int n = CustomNestedScrollView2.DEFAULT_FLAG;

                object = Unit.INSTANCE;
                return object;
            }
            case 19: {
                int n = CustomNestedScrollViewGifDetails.DEFAULT_FLAG;
                return true;
            }
            case 20: {
                return 0.0f;
            }
            case 21: {
                CoroutineContext coroutineContextElement = ButtonDefaults2.DEFAULT_MODE;

                // Returns IoDispatcher.INSTANCE. The DEFAULT_MODE read above it has no effect on
                // the result.
                return IoDispatcher.INSTANCE;
            }
            case 22: {
                return ButtonDefaults2.DEFAULT_MODE;
            }
            case 23: {
                return Float.valueOf(1.0f);
            }
            case 24: {
                // Kills the current process. The Unit return only satisfies the method's
                // signature.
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
                float floatValue = DragGestureDetectorKt.a;
                return true;
            }
            case 28: {
                float floatValue = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            }
        }

        // From here on, one FormatComboRegistry is built per DynamicRange. Each builder map is
        // keyed by Integer 0 or 1, and each key gets a container scope over its own inner map.
        String string = DynamicRangeFormatComboRegistry.a;
        FormatComboRegistry.Builder builder = new FormatComboRegistry.Builder();
        // n and n2 are both 0 and n3 is 1. LinkedHashMap compares Integer keys with equals, so
        // separately boxed zeros reach the same entry.
        Integer n = 0;
        Function1 unaryCallback = new LambdaDispatcher2(23);
        Integer n2 = 0;
        LinkedHashMap linkedHashMap = builder.a;
        // Get-or-create: the inner map for a key is created and stored on first use. Later lookups
        // with that key write into the same map.
        Object object2 = linkedHashMap.get(n2);
        if (object2 == null) {
            object2 = new LinkedHashMap();
            linkedHashMap.put(n2, object2);
        }
        Map map = (Map) object2;
        FormatComboRegistry.Builder.ContainerScope containerScope = new FormatComboRegistry.Builder.ContainerScope(0, map);
        // For DynamicRange.d, key 0 is filled by the LambdaDispatcher2(23) callback. Key 1 is
        // filled by the explicit list below.
        unaryCallback.invoke(containerScope);
        Integer n3 = 1;
        Object object3 = linkedHashMap.get(n3);
        if (object3 == null) {
            object3 = new LinkedHashMap();
            linkedHashMap.put(n3, object3);
        }
        Map map2 = (Map) object3;
        containerScope = new FormatComboRegistry.Builder.ContainerScope(1, map2);
        String string2 = DynamicRangeFormatComboRegistry.a;
        // VP8 video MIME type, listed for key 1 together with string b.
        String string3 = "video/x-vnd.on2.vp8";
        String string4 = DynamicRangeFormatComboRegistry.b;
        String[] stringArray = new String[]{string3, string4};
        List list = ArraysKt.toList(stringArray);
        String string5 = DynamicRangeFormatComboRegistry.a;
        containerScope.a(list, DynamicRangeFormatComboRegistry.b());
        Unit unit = Unit.INSTANCE;
        FormatComboRegistry formatComboRegistry = new FormatComboRegistry(linkedHashMap);
        Pair pair = TuplesKt.to(DynamicRange.d, formatComboRegistry);
        FormatComboRegistry.Builder builder2 = new FormatComboRegistry.Builder();
        LinkedHashMap linkedHashMap2 = builder2.a;
        Object object5 = linkedHashMap2.get(n);
        if (object5 == null) {
            object5 = new LinkedHashMap();
            linkedHashMap2.put(n, object5);
        }
        Map map3 = (Map) object5;
        FormatComboRegistry.Builder.ContainerScope containerScope2 = new FormatComboRegistry.Builder.ContainerScope(0, map3);
        String string6 = DynamicRangeFormatComboRegistry.a;
        String string7 = DynamicRangeFormatComboRegistry.e;
        String string8 = DynamicRangeFormatComboRegistry.f;
        String[] stringArray2 = new String[]{string6, string7, string8};
        List list2 = ArraysKt.toList(stringArray2);
        String string9 = DynamicRangeFormatComboRegistry.a;
        // Ranges e and f list a, e and f under key 0. Range g lists only a and e. All three use
        // the combos from a().
        containerScope2.a(list2, DynamicRangeFormatComboRegistry.a());
        Unit unit2 = Unit.INSTANCE;
        FormatComboRegistry formatComboRegistry2 = new FormatComboRegistry(linkedHashMap2);
        Pair pair2 = TuplesKt.to(DynamicRange.e, formatComboRegistry2);
        FormatComboRegistry.Builder builder3 = new FormatComboRegistry.Builder();
        LinkedHashMap linkedHashMap3 = builder3.a;
        Object object7 = linkedHashMap3.get(n);
        if (object7 == null) {
            object7 = new LinkedHashMap();
            linkedHashMap3.put(n, object7);
        }
        Map map4 = (Map) object7;
        FormatComboRegistry.Builder.ContainerScope containerScope3 = new FormatComboRegistry.Builder.ContainerScope(0, map4);
        String string10 = DynamicRangeFormatComboRegistry.a;
        String string11 = DynamicRangeFormatComboRegistry.e;
        String string12 = DynamicRangeFormatComboRegistry.f;
        String[] stringArray3 = new String[]{string10, string11, string12};
        List list3 = ArraysKt.toList(stringArray3);
        String string13 = DynamicRangeFormatComboRegistry.a;
        containerScope3.a(list3, DynamicRangeFormatComboRegistry.a());
        Unit unit3 = Unit.INSTANCE;
        // Only range f also gets a key 1 entry, holding just string b with the combos from b().
        Object object9 = linkedHashMap3.get(n3);
        if (object9 == null) {
            object9 = new LinkedHashMap();
            linkedHashMap3.put(n3, object9);
        }
        Map map5 = (Map) object9;
        containerScope3 = new FormatComboRegistry.Builder.ContainerScope(1, map5);
        String string14 = DynamicRangeFormatComboRegistry.a;
        String string15 = DynamicRangeFormatComboRegistry.b;
        List list4 = CollectionsKt.listOf(string15);
        String string16 = DynamicRangeFormatComboRegistry.a;
        containerScope3.a(list4, DynamicRangeFormatComboRegistry.b());
        Unit unit4 = Unit.INSTANCE;
        FormatComboRegistry formatComboRegistry3 = new FormatComboRegistry(linkedHashMap3);
        Pair pair3 = TuplesKt.to(DynamicRange.f, formatComboRegistry3);
        FormatComboRegistry.Builder builder4 = new FormatComboRegistry.Builder();
        LinkedHashMap linkedHashMap4 = builder4.a;
        Object object11 = linkedHashMap4.get(n);
        if (object11 == null) {
            object11 = new LinkedHashMap();
            linkedHashMap4.put(n, object11);
        }
        Map map6 = (Map) object11;
        FormatComboRegistry.Builder.ContainerScope containerScope4 = new FormatComboRegistry.Builder.ContainerScope(0, map6);
        String string17 = DynamicRangeFormatComboRegistry.a;
        String string18 = DynamicRangeFormatComboRegistry.e;
        String[] stringArray4 = new String[]{string17, string18};
        List list5 = ArraysKt.toList(stringArray4);
        String string19 = DynamicRangeFormatComboRegistry.a;
        containerScope4.a(list5, DynamicRangeFormatComboRegistry.a());
        Unit unit5 = Unit.INSTANCE;
        FormatComboRegistry formatComboRegistry4 = new FormatComboRegistry(linkedHashMap4);
        Pair pair4 = TuplesKt.to(DynamicRange.g, formatComboRegistry4);
        FormatComboRegistry.Builder builder5 = new FormatComboRegistry.Builder();

        LinkedHashMap linkedHashMap5 = builder5.a;
        Object object13 = linkedHashMap5.get(n);
        if (object13 == null) {
            object13 = new LinkedHashMap();
            linkedHashMap5.put(n, object13);
        }
        Map map7 = (Map) object13;
        FormatComboRegistry.Builder.ContainerScope containerScope5 = new FormatComboRegistry.Builder.ContainerScope(0, map7);

        // Ranges i and h each register only string d under key 0.
        String string21 = DynamicRangeFormatComboRegistry.d;
        List list7 = CollectionsKt.listOf(string21);
        String string22 = DynamicRangeFormatComboRegistry.a;
        containerScope5.a(list7, DynamicRangeFormatComboRegistry.a());
        Unit unit7 = Unit.INSTANCE;
        FormatComboRegistry formatComboRegistry6 = new FormatComboRegistry(linkedHashMap5);
        Pair pair6 = TuplesKt.to(DynamicRange.i, formatComboRegistry6);
        FormatComboRegistry.Builder builder7 = new FormatComboRegistry.Builder();
        LinkedHashMap linkedHashMap7 = builder7.a;
        Object object17 = linkedHashMap7.get(n);
        if (object17 == null) {
            object17 = new LinkedHashMap();
            linkedHashMap7.put(n, object17);
        }
        Map map9 = (Map) object17;
        FormatComboRegistry.Builder.ContainerScope containerScope7 = new FormatComboRegistry.Builder.ContainerScope(0, map9);

        String string25 = DynamicRangeFormatComboRegistry.d;
        List list10 = CollectionsKt.listOf(string25);
        String string26 = DynamicRangeFormatComboRegistry.a;
        containerScope7.a(list10, DynamicRangeFormatComboRegistry.a());
        Unit unit8 = Unit.INSTANCE;
        // Six pairs: the five built above plus h, which is added last below.
        Pair[] pairs = new Pair[6];
        pairs[0] = pair;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair6;
        // The registry for h has its own builder, so building it after the other pairs are placed
        // does not affect their contents.
        FormatComboRegistry formatComboRegistry8 = new FormatComboRegistry(linkedHashMap7);
        pairs[5] = TuplesKt.to(DynamicRange.h, formatComboRegistry8);

        return MapsKt.toMap(pairs);
    }

}
