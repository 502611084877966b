/*
 * Bundles many small one-argument callbacks into a single Function1 whose fixed index picks the
 * behaviour in invoke. Each branch casts the argument to the type it expects, so a mismatched
 * argument fails with ClassCastException. The branches then run a Compose node or draw action,
 * pick a bring-into-view spec, read edit-text content, or publish a GIF click event, and most
 * return Unit. Any index without its own case falls through to the media branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.pipe.FrameInfo;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextLayoutResult;

import com.facebook.common.closeables.AutoCleanupDelegateKt;
import com.giphy.messenger.app.signup.CodeBox;
import com.giphy.messenger.app.signup.CodeEditText;
import com.giphy.messenger.events.GifClickEvent;
import com.giphy.sdk.core.models.Media;

import java.io.Closeable;
import java.util.List;

import kotlin.Unit;

public final class FunctionDispatcher implements Function1 {
    /**
     * Set once at construction; it selects the invoke branch and never changes.
     */
    public final int index;

    public FunctionDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 2: {
                BackwardsCompatNode it = (BackwardsCompatNode) object;
                it.onDrawCacheReadsChanged$ui();
                return Unit.INSTANCE;
            }
            case 3:
                ((BackwardsCompatNode) object).updateModifierLocalConsumer();
                return Unit.INSTANCE;
            case 8: {
                // The same Long is returned unchanged; longValue only unboxes it, so a null
                // argument throws NullPointerException.
                Long it = (Long) object;
                it.longValue();
                return it;
            }
            case 9:
                ((ContentDrawScope) object).drawContent();
                return Unit.INSTANCE;
            case 10: {
                // Branches 10, 11, 16, 19, 20, 21 and 24 do nothing beyond the cast and return
                // Unit.
                Placeable.PlacementScope it = (Placeable.PlacementScope) object;
                return Unit.INSTANCE;
            }
            case 11: {
                Placeable.PlacementScope it = (Placeable.PlacementScope) object;
                return Unit.INSTANCE;
            }
            case 12: {
                CompositionLocalAccessorScope receiver = (CompositionLocalAccessorScope) object;
                ComputedProvidableCompositionLocal localSpec = (ComputedProvidableCompositionLocal) BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
                Object spec;
                // Reads the LocalContext value and asks its package manager for the leanback
                // system feature: without it the default spec is returned, and with it the pivot
                // spec.
                if (!((Context) receiver.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    spec = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
                } else {
                    spec = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                }
                return spec;
            }
            case 14:
                ((ContentDrawScope) object).drawContent();
                return Unit.INSTANCE;
            case 15: {
                ((FrameInfo) object).getClass();
                return Boolean.TRUE;
            }
            case 16: {
                Placeable.PlacementScope it = (Placeable.PlacementScope) object;
                return Unit.INSTANCE;
            }
            case 19: {
                Placeable.PlacementScope receiver = (Placeable.PlacementScope) object;
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineScope it = (CoroutineScope) object;
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                return Unit.INSTANCE;
            }
            case 24: {
                TextLayoutResult it = (TextLayoutResult) object;
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) object;
                // reading the field initializes the class
                int defaultFlags = CodeBox.DEFAULT_FLAGS;
                // Null check only: a null string throws NullPointerException, otherwise the text
                // is ignored and Unit is returned.
                text.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                AppCompatEditText editText = (AppCompatEditText) object;
                // reading the field initializes the class
                int defaultState = CodeEditText.DEFAULT_STATE;
                editText.getClass();
                // String.valueOf turns a null Editable into the text null instead of throwing.
                return String.valueOf(editText.getText());
            }
            case 27: {
                Media media = (Media) object;
                media.getClass();
                // Branches 27 and 28 and the default run this same path: wrap the Media in a
                // GifClickEvent with false, false and null arguments and publish it.
                RxBus holder = EventBus.mediaEvents;
                GifClickEvent data = new GifClickEvent(media, false, false, null);
                holder.getClass();
                ((PublishSubject) holder.values).onNext(data);
                return Unit.INSTANCE;
            }
            case 28: {
                Media media = (Media) object;
                media.getClass();
                RxBus holder = EventBus.mediaEvents;
                GifClickEvent data = new GifClickEvent(media, false, false, null);
                holder.getClass();
                ((PublishSubject) holder.values).onNext(data);
                return Unit.INSTANCE;
            }
            // Covers every index not listed above, such as 0, 1, 13 or 17, so the argument must
            // then be a Media.
            default: {
                Media media = (Media) object;
                media.getClass();
                RxBus holder = EventBus.mediaEvents;
                GifClickEvent data = new GifClickEvent(media, false, false, null);
                holder.getClass();
                ((PublishSubject) holder.values).onNext(data);
                return Unit.INSTANCE;
            }
        }
    }
}
