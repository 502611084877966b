/*
 * Bundles up to five captured arguments with an integer kind so that a call can run later through
 * the no-argument invoke(). The general constructor stores its arguments as primary, auxiliary,
 * tertiary, secondary and extra, in that order, and the second constructor fixes kind to 1 for the
 * ad-viewer call. invoke() casts the same fields to different types for each kind, so the kind
 * given at construction must match the argument types, or a ClassCastException follows. Kind 0
 * updates a PopupLayout and returns Unit, kind 1 returns the result of
 * HandleInvocationsFromAdViewer.v, and kind 2 and every other kind return one of two Rn.a
 * overloads.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import com.inmobi.media.Rn;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;

import org.xmlpull.v1.XmlPullParser;

public final class ConstructorArgs implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object primary;
    public final Serializable secondary;
    public final Object auxiliary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Used for every kind except the ad-viewer form. The fourth and fifth arguments land in
     * secondary and extra, which is why they must be Serializable, for example a String tag and a
     * LayoutDirection for kind 0.
     */
    public ConstructorArgs(Object obj, Object obj2, Object obj3, Serializable serializable, Serializable serializable2, int i) {
        this.kind = i;
        this.primary = obj;
        this.auxiliary = obj2;
        this.tertiary = obj3;
        this.secondary = serializable;
        this.extra = serializable2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps fields this way: primary is the PopupLayout, auxiliary the Function0,
        // tertiary the properties, secondary the test tag and extra the layout direction.
        switch (this.kind) {
            case 0:
                PopupLayout primary = (PopupLayout) this.primary;
                kotlin.jvm.functions.Function0 primary2 = (kotlin.jvm.functions.Function0) this.auxiliary;
                PopupProperties securePolicy = (PopupProperties) this.tertiary;
                String popupTestTag = (String) this.secondary;
                LayoutDirection secondary = (LayoutDirection) this.extra;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AndroidPopup_androidKt.a;
                primary.o(primary2, securePolicy, popupTestTag, secondary);
                return Unit.INSTANCE;
            case 1:
                // The second constructor's parameter order matches these casts, with the three
                // strings in secondary, auxiliary and tertiary and the AdObject in extra.
                return HandleInvocationsFromAdViewer.v((HandleInvocationsFromAdViewer) this.primary, (String) this.secondary, (String) this.auxiliary, (String) this.tertiary, (AdObject) this.extra);
            case 2:
                // The static types of the tertiary and secondary casts pick the Rn.a overload: a
                // list and a ParsedRecord here, and two ParsedNode values for any other kind.
                return Rn.a((XmlPullParser) this.primary, (Rn) this.auxiliary, (ArrayList) this.tertiary, (ParsedRecord) this.secondary, (ArrayList) this.extra);
            default:
                return Rn.a((XmlPullParser) this.primary, (Rn) this.auxiliary, (ParsedNode) this.tertiary, (ParsedNode) this.secondary, (ArrayList) this.extra);
        }
    }

    public ConstructorArgs(HandleInvocationsFromAdViewer handleInvocationsFromAdViewer, String str, String str2, String str3, AdObject adObject) {
        this.kind = 1;
        this.primary = handleInvocationsFromAdViewer;
        this.secondary = str;
        this.auxiliary = str2;
        this.tertiary = str3;
        this.extra = adObject;
    }
}
