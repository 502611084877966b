/*
 * Holds two different three-argument composable bodies in one class, with the constructor used
 * deciding which one invoke runs. The first constructor builds a context menu item: it renders the
 * label, rejects a blank label, and passes the colors, icon and click handler on to the shared
 * item composable. The second builds a preview body: it emits one padded box layout node and,
 * inside it, calls a composable named by class and method with the currently selected preview
 * parameter. Both bodies work out change bits for their first argument and skip their work when
 * the composer says nothing needs recomposing.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.Unit;

public final class ContextMenuLambda implements ComposableContent3 {

    /**
     * 0 from the item constructor and 1 from the preview constructor; invoke sends every value
     * other than 0 to the preview body.
     */
    public final int kind;

    /**
     * The four captured values are untyped, and their real types depend on kind; invoke casts them
     * back, so a mismatch throws ClassCastException there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContextMenuLambda(ComposeLambda2 labelLambda, ContextMenuScope contextMenuScope, ComposableContent3 iconContent, ComposeLambda0 onClick) {
        this.kind = 0;
        this.first = labelLambda;
        this.second = contextMenuScope;
        this.third = iconContent;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContextMenuColors colors = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposeLambda2 labelLambda = (ComposeLambda2) this.first;
                ContextMenuScope contextMenuScope = (ContextMenuScope) this.second;
                ComposableContent3 iconContent = (ComposableContent3) this.third;
                ComposeLambda0 onClick = (ComposeLambda0) this.fourth;
                // When the caller passed no change information for colors (bits 2 and 4 clear),
                // the composer is asked: 4 marks it changed and 2 marks it unchanged, e.g. 0 with
                // changed colors becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(colors) ? 4 : 2;
                }
                boolean z = false;
                // 19 keeps bits 1, 2 and 16; only the exact pattern 18 (2 and 16 set, 1 clear)
                // leaves z false, e.g. 18 gives false while 4 gives 4 & 19 = 0 and so true.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                // When the composer declines, skipToGroupEnd keeps what this group produced last
                // time instead of re-running it.
                if (composer.shouldExecute(z, intValue & 1)) {
                    String str = (String) labelLambda.invoke(composer, 0);
                    // A label that is empty or only whitespace takes this branch, so a blank label
                    // is reported with this message.
                    if (StringsKt.isBlank(str)) {
                        InlineClassHelperKt.c("Label must not be blank");
                    }
                    // Dereferencing the scope makes a null scope fail here with
                    // NullPointerException.
                    contextMenuScope.getClass();
                    // The shift moves the colors bits 2 to 8 up to 1024 to 4096, and the mask
                    // drops everything else, e.g. 4 becomes 2048 and 18 becomes 1024.
                    ComposableSingletons$ContextMenuUiKt.a.f(str, Boolean.TRUE, colors, iconContent, onClick, composer, (intValue << 9) & 7168);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                String className = (String) this.first;
                String methodName = (String) this.second;
                Object[] previewParameters = (Object[]) this.third;
                MutableIntState parameterIndex = (MutableIntState) this.fourth;
                int i = PreviewActivity.n;
                // Same change-bit handling as the item body, here applied to the padding values.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                boolean z2 = false;
                if ((intValue2 & 19) != 18) {
                    z2 = true;
                }
                if (!composer2.shouldExecute(z2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The box is inset by the padding passed in as the first argument.
                Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                if (composer2.getApplier() != null) {
                    composer2.startReusableNode();
                    // While inserting, a new node is created; otherwise the node from the previous
                    // composition is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the current node before its content is composed.
                    ComposeJava.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer2, hashCode);
                    ComposeJava.updaterReconcile(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.updaterSet(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Uses the preview parameter at the current value of parameterIndex, which
                    // must lie inside previewParameters or the array access throws.
                    ComposableInvoker.c(className, methodName, composer2, previewParameters[parameterIndex.getIntValue()]);
                    // Closes the node opened by startReusableNode, so the invoked composable
                    // becomes this box's child.
                    composer2.endNode();
                    return Unit.INSTANCE;
                }
                // Emitting a node needs an applier, so a composer without one never reaches node
                // creation.
                ComposablesKt.invalidApplier();
                throw null;
        }
    }

    /**
     * Preview form: stores the target class and method names, the candidate parameters, and the
     * state that selects among them.
     */
    public ContextMenuLambda(String className, String methodName, Object[] previewParameters, MutableIntState parameterIndex) {
        this.kind = 1;
        this.first = className;
        this.second = methodName;
        this.third = previewParameters;
        this.fourth = parameterIndex;
    }
}
