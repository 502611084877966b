// Moved out of LambdaDispatcher2: kinds 2, 13, 14, 15 and 23, that nothing constructs (the tree builds kinds 5 and 6); 13 to 15 call deep-link library members of a newer library version than the build has (DeepLinkEntry.j, DeeplinkUriTemplateUtilsKt, TemplateMatch), 2 reads the runtime's private host-default local and calls a member that provider does not have, 23 is a camera video library's container-registry lambda and reads that library's private mime-type fields and lazy list; nobody can write them from callers; stays out of the build.
package unnamed;

import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.HostDefaultProvider;
import androidx.compose.runtime.HostDefaultProviderKt;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeeplinkUriTemplateUtilsKt;

import java.util.List;

import kotlin.Unit;

final class LambdaDispatcher2Aside {
    private LambdaDispatcher2Aside() {
    }

    static Object kind23(Object o) {
                final FormatComboRegistry.Builder.ContainerScope containerScope = (FormatComboRegistry.Builder.ContainerScope)o;
                final String a = DynamicRangeFormatComboRegistry.a;
                containerScope.getClass();
                // Registers these container types against the lazily computed list.
                containerScope.a(ArrayUtils.toCollection(new String[] { "video/avc", "video/mp4v-es", "video/3gpp", DynamicRangeFormatComboRegistry.a, DynamicRangeFormatComboRegistry.d, DynamicRangeFormatComboRegistry.e, DynamicRangeFormatComboRegistry.f }), (List)DynamicRangeFormatComboRegistry.h.getValue());
                return Unit.INSTANCE;
    }

    static Object kind15(Object o) {
                return DeeplinkUriTemplateUtilsKt.a((TemplateMatch)o);
    }

    static Object kind14(Object o) {
                return DeeplinkUriTemplateUtilsKt.b((TemplateMatch)o);
    }

    static Object kind13(Object o) {
                return DeepLinkEntry.j((String)o);
    }

    static Object kind2(Object o) {
                return ((HostDefaultProvider)((CompositionLocalAccessorScope)o).k(HostDefaultProviderKt.a)).a();
    }

    /**
     * Moved out of LambdaDispatcher2: kind 9 (a scroll semantics block) that nothing constructs: the tree builds kinds 5 and 6 only (grep of every LambdaDispatcher2( in src/main/java and stubs); SemanticsPropertiesKt.h
     * fits several library members (ambiguous letter) and ScrollAxisRange takes no such constructor.
     */
    static Object kind9(int kind, Object o) {
        switch (kind) {
            case 9: {
                // Both axis ranges use the same provider kind 20.
                SemanticsPropertiesKt.h((SemanticsPropertyReceiver)o, new ScrollAxisRange(new CompositionLocalDefaults2(20), new CompositionLocalDefaults2(20)));
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    /**
     * Moved out of LambdaDispatcher2: kind 12 that nothing constructs: the tree builds kinds 5 and 6 only (grep of every LambdaDispatcher2( in src/main/java and stubs); Debug.b is a private member of a library copy.
     */
    static Object kind12(int kind, Object o) {
        switch (kind) {
            case 12: {
                return Debug.b(o);
            }
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    /**
     * Moved out of LambdaDispatcher2: kind 16 (a semantics block) that nothing constructs: the tree builds kinds 5 and 6 only (grep of every LambdaDispatcher2( in src/main/java and stubs); SemanticsPropertiesKt.n fits
     * several library members (ambiguous letter).
     */
    static Object kind16(int kind, Object o) {
        switch (kind) {
            case 16: {
                SemanticsPropertiesKt.n((SemanticsPropertyReceiver)o);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    /**
     * Moved out of LambdaDispatcher2: kind 17 (a saveable-state check, a Compose ui copy) that nothing constructs: the tree builds kinds 5 and 6 only (grep of every LambdaDispatcher2( in src/main/java and stubs);
     * DisposableSaveableStateRegistry_androidKt.a is a private library member.
     */
    static Object kind17(int kind, Object o) {
        switch (kind) {
            case 17: {
                return DisposableSaveableStateRegistry_androidKt.a(o);
            }
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    /**
     * Moved out of LambdaDispatcher2: kind 18 (a DNS record's service metadata, a library copy) that nothing constructs: the tree builds kinds 5 and 6 only (grep of every LambdaDispatcher2( in src/main/java and stubs);
     * Dns.Record.ServiceMetadata.a is a member of a library copy.
     */
    static Object kind18(int kind, Object o) {
        switch (kind) {
            case 18: {
                return Dns.Record.ServiceMetadata.a((InetAddress)o);
            }
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
