// Moved out of FunctionDispatcher: kinds 0, 1, 4, 5, 6, 7, 17, 18, 22 that nothing constructs (CodeBox builds kind 25 only);
// they reach private library members (AnnotatedStringKt.EmptyAnnotatedString, AutoCleanupDelegateKt.closeableCleanupFunction,
// BadgeKt's badge rulers, BasicTextFieldKt.DefaultTextFieldDecorator, CarouselState.pagerState and its no-argument
// construction, ParentSemanticsNode.semanticsConsumed), a class the library lacks (BaseDeepLinkDelegateKt) or the
// carousel saver's item-count lambda class (ListValueProvider) that nobody can write from callers; nothing on the start
// path calls them; stays out of the build.
// Also moved: kinds 13 and 23, which nothing constructs either; their obfuscated library calls (SemanticsPropertiesKt.k,
// GraphicsLayerScope c/M0/q) fit several members, three of the four for kind 13 only under names Java cannot call.
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextLayoutResult;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegateKt;
import com.facebook.common.closeables.AutoCleanupDelegateKt;

import java.io.Closeable;
import java.util.List;

import kotlin.Unit;

public final class FunctionDispatcherAside {
    public static Object kind0(Object object) {
                AnnotatedString.Annotation range = (AnnotatedString.Annotation) object;
                // reading the field initializes the class
                AnnotatedString emptyString = AnnotatedStringKt.a;
                // Returns false only for paragraph styles, keeping every other annotation.
                return !(range instanceof ParagraphStyle);
    }

    public static Object kind1(Object object) {
                return AutoCleanupDelegateKt.a((Closeable) object);
    }

    public static Object kind4(Object object) {
                RulerScope receiver = (RulerScope) object;
                // Takes the upper 32 bits of the packed long as an int, then a float. For example,
                // 0x0000006400000032 gives 100.0f.
                float width = (int) (receiver.n1().a() >> 32);
                receiver.T0(BadgeKt.b, width);
                receiver.T0(BadgeKt.a, 0.0f);
                return Unit.INSTANCE;
    }

    public static Object kind5(Object object) {
                return BaseDeepLinkDelegateKt.a((String) object);
    }

    public static Object kind6(Object object) {
                TextLayoutResult it = (TextLayoutResult) object;
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                return Unit.INSTANCE;
    }

    public static Object kind7(Object object) {
                TextLayoutResult it = (TextLayoutResult) object;
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                return Unit.INSTANCE;
    }

    public static Object kind22(Object object) {
                TraversableNode it = (TraversableNode) object;
                it.getClass();
                // The node must be a ParentSemanticsNode. FALSE is returned for every node.
                ParentSemanticsNode semanticsNode = (ParentSemanticsNode) it;
                semanticsNode.p = false;
                DelegatableNodeKt.g(semanticsNode).W();
                return Boolean.FALSE;
    }

    public static Object kind17(Object object) {
                List it = (List) object;
                // The list needs an Integer at index 0 and a Float at index 1. Fewer elements
                // throw IndexOutOfBoundsException, a null element throws NullPointerException, and
                // a wrong type throws ClassCastException. The whole list also goes to the
                // provider, with selector 0 here.
                Object first = it.get(0);
                first.getClass();
                int n = (Integer) first;
                Object second = it.get(1);
                second.getClass();
                float offset = (Float) second;
                ListValueProvider provider = new ListValueProvider(it, 0);
                return new CarouselPagerState(n, offset, provider);
    }

    public static Object kind18(Object object) {
                List it = (List) object;
                Object first = it.get(0);
                first.getClass();
                int n = (Integer) first;
                Object second = it.get(1);
                second.getClass();
                float offset = (Float) second;
                // Same parsing as case 17, but with selector 1, and the pager state is wrapped in
                // a new CarouselState.
                ListValueProvider provider = new ListValueProvider(it, 1);
                CarouselState state = new CarouselState();
                state.a = new CarouselPagerState(n, offset, provider);
                return state;
    }

    public static Object kind13(Object object) {
                SemanticsPropertiesKt.k((SemanticsPropertyReceiver) object, 0);
                return Unit.INSTANCE;
    }

    public static Object kind23(Object object) {
                GraphicsLayerScope receiver = (GraphicsLayerScope) object;
                receiver.c(0.0f);
                receiver.M0(null);
                receiver.q(true);
                return Unit.INSTANCE;
    }
}
