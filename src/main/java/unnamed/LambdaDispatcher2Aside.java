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
}
