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

    /**
     * Moved out of SelectorFunction: kind 22 (a semantics block) that nothing constructs: the tree builds kind 3 only (grep of every SelectorFunction( in src/main/java and stubs); SemanticsPropertiesKt.n fits
     * several library members (ambiguous letter).
     */
    static Object kind22(Object obj) {
                SemanticsPropertiesKt.n((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
    }

    /**
     * Moved out of SelectorFunction: kind 20 (a LayoutNode flag, a Compose ui copy) that nothing constructs: the tree builds kind 3 only (grep of every SelectorFunction( in src/main/java and stubs); it writes a
     * private LayoutNode field.
     */
    static Object kind20(Object obj) {
                ((LayoutNode) obj).i = true;
                return Unit.INSTANCE;
    }

    /**
     * Moved out of SelectorFunction: kind 1 (a TextFieldBuffer edit, a Compose foundation copy) that nothing constructs: the tree builds kind 3 only (grep of every SelectorFunction( in src/main/java and stubs);
     * TextFieldBuffer.d is a private library member.
     */
    static Object kind1(Object obj) {
                ((TextFieldBuffer) obj).d(null);
                return Unit.INSTANCE;
    }
}
