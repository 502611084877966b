// Moved out of SelectorFunction: kind 23, that nothing constructs (the tree builds kind 3 only); it reads the semantics library's private delegated-property array and sets a Unit semantics key that only a private field letter names (SemanticsProperties.y fits several keys); nobody can write it from callers; stays out of the build.
package unnamed;

import kotlin.reflect.KMutableProperty;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

final class SelectorFunctionAside {
    private SelectorFunctionAside() {
    }

    static Object kind23(Object obj) {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                KMutableProperty[] kMutablePropertyArr = SemanticsPropertiesKt.a;
                semanticsPropertyReceiver.b(SemanticsProperties.y, Unit.INSTANCE);
                return Unit.INSTANCE;
    }
}
