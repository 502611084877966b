/*
 * Packs many unrelated one-argument callbacks into a single Function1. The behaviour is chosen by
 * kind, which is fixed at construction and switched on at every invoke. Kinds 5 to 10 turn a
 * TextFieldPreparedSelection into a DeleteSurroundingTextCommand or null, and kinds 11 and 14
 * rebuild saved text field state from a list. Kind 21 expands an annotated range. Most other kinds
 * cast their argument and return Unit, a fixed value or a delegate's result.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.NonNullValueClassSaver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.emoji2.text.EmojiCompat;

import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.latin.settings.ThemeSelectorPreference;
import com.inmobi.media.Tf;
import com.inmobi.media.Tg;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import org.json.JSONObject;

public final class TextFieldLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TextFieldLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 4, 12, 15 to 20 and 25 use their argument only to cast or unbox it. A wrong
        // type throws ClassCastException, and a null Integer or Float throws NullPointerException.
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 1:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 2:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 3: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 4:
                ((Integer) obj).intValue();
                // Kind 4 unboxes the Integer but returns the same TextFieldDelegateKt.a value
                // whatever the number is.
                return TextFieldDelegateKt.a;
            case 5: {
                BaseTextPreparedSelection baseTextPreparedSelection = (TextFieldPreparedSelection) obj;
                String text = baseTextPreparedSelection.g.b;
                long selectionRange = baseTextPreparedSelection.f;
                int rangeConstant = TextRange.c;
                // The low 32 bits of the packed long f give the offset used below; for example, f
                // = (3L << 32) | 7 yields 7.
                int end = (int) (selectionRange & 4294967295L);
                int previousOffset;
                // At offset 0 there is nothing before it, so previousOffset stays -1 and null is
                // returned.
                if (end > 0) {
                    // Prefer the emoji-aware boundary, falling back to the previous code point.
                    EmojiCompat emojiCompat = StringHelpers_androidKt.c();
                    if (emojiCompat == null) {
                        if (end > 0) {
                            // offsetByCodePoints steps back one code point, so a surrogate pair is
                            // removed whole. In a string of one char followed by one emoji, offset
                            // 3 gives 1 and the command deletes 2 chars.
                            previousOffset = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        // c is given end - 1, the index of the char just before the offset, and a
                        // negative result triggers the fallback.
                        previousOffset = emojiCompat.c(end - 1, text);
                        if (previousOffset < 0) {
                            if (end > 0) {
                                previousOffset = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                if (previousOffset != -1) {
                    // The command deletes end - previousOffset chars before the offset and none
                    // after it.
                    return new DeleteSurroundingTextCommand(((int) (baseTextPreparedSelection.f & 4294967295L)) - previousOffset, 0);
                }
                return null;
            }
            case 6: {
                BaseTextPreparedSelection baseTextPreparedSelection = (TextFieldPreparedSelection) obj;
                String text = baseTextPreparedSelection.g.b;
                long selectionRange = baseTextPreparedSelection.f;
                int rangeConstant = TextRange.c;
                // Kind 6 mirrors kind 5 going forwards: a -1 from a means no next boundary and
                // yields null. Otherwise, for example, offset 2 and nextOffset 4 give
                // DeleteSurroundingTextCommand(0, 2).
                int nextOffset = StringHelpers_androidKt.a((int) (selectionRange & 4294967295L), text);
                if (nextOffset != -1) {
                    return new DeleteSurroundingTextCommand(0, nextOffset - ((int) (baseTextPreparedSelection.f & 4294967295L)));
                }
                return null;
            }
            case 7: {
                BaseTextPreparedSelection baseTextPreparedSelection = (TextFieldPreparedSelection) obj;
                // Kinds 7 to 10 take a target Number from d, c, b or a, and a null target yields
                // null. Kinds 7 and 9 delete before the offset by its distance to the target, and
                // kinds 8 and 10 delete after it.
                Number offset = baseTextPreparedSelection.d();
                if (offset != null) {
                    int rangeConstant = TextRange.c;
                    return new DeleteSurroundingTextCommand(((int) (baseTextPreparedSelection.f & 4294967295L)) - offset.intValue(), 0);
                }
                return null;
            }
            case 8: {
                BaseTextPreparedSelection baseTextPreparedSelection = (TextFieldPreparedSelection) obj;
                Number offset = baseTextPreparedSelection.c();
                if (offset != null) {
                    int rangeConstant = TextRange.c;
                    return new DeleteSurroundingTextCommand(0, offset.intValue() - ((int) (baseTextPreparedSelection.f & 4294967295L)));
                }
                return null;
            }
            case 9: {
                BaseTextPreparedSelection baseTextPreparedSelection = (TextFieldPreparedSelection) obj;
                Number offset = baseTextPreparedSelection.b();
                if (offset != null) {
                    int rangeConstant = TextRange.c;
                    return new DeleteSurroundingTextCommand(((int) (baseTextPreparedSelection.f & 4294967295L)) - offset.intValue(), 0);
                }
                return null;
            }
            case 10: {
                BaseTextPreparedSelection baseTextPreparedSelection = (TextFieldPreparedSelection) obj;
                Number offset = baseTextPreparedSelection.a();
                if (offset != null) {
                    int rangeConstant = TextRange.c;
                    return new DeleteSurroundingTextCommand(0, offset.intValue() - ((int) (baseTextPreparedSelection.f & 4294967295L)));
                }
                return null;
            }
            case 11: {
                List restored = (List) obj;
                Object scrollerSaver = TextFieldScrollerPosition.g;
                // Element 0 holds the saved scroll value as a Float and element 1 chooses the
                // orientation: false gives Horizontal and true gives Vertical. For example,
                // [12.5f, true] restores a vertical position at 12.5. A null flag throws
                // NullPointerException on unboxing.
                if (!((Boolean) restored.get(1)).booleanValue()) {
                    return new TextFieldScrollerPosition(Orientation.Horizontal, ((Float) restored.get(0)).floatValue());
                }
                return new TextFieldScrollerPosition(Orientation.Vertical, ((Float) restored.get(0)).floatValue());
            }
            case 12: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return Unit.INSTANCE;
            }
            case 13:
                // Returns Boolean true only for a null Rect and false for every non-null one.
                return ((Rect) obj) == null;
            case 14: {
                // Element 0 is restored into the AnnotatedString and element 1 into the TextRange,
                // each through its saver's b function.
                List list = (List) obj;
                Object textState = list.get(0);
                SaverKt$Saver$1 annotatedStringSaver = SaversKt.a;
                Boolean falseValue = Boolean.FALSE;
                AnnotatedString annotatedString;
                // A saved false means no value, unless the saver handles non-null value classes.
                if (h02.c(textState, falseValue) && !((Object) annotatedStringSaver instanceof NonNullValueClassSaver) || textState == null) {
                    annotatedString = null;
                } else {
                    annotatedString = (AnnotatedString) annotatedStringSaver.b.invoke(textState);
                }
                // A restore that gives null fails here with NullPointerException instead of
                // building a TextFieldValue with missing parts.
                Objects.requireNonNull(annotatedString);
                Object selectionState = list.get(1);
                int rangeConstant = TextRange.c;
                SaverKt$Saver$1 textRangeSaver = SaversKt.p;
                TextRange textRange;
                if (h02.c(selectionState, falseValue) && !((Object) textRangeSaver instanceof NonNullValueClassSaver) || selectionState == null) {
                    textRange = null;
                } else {
                    textRange = (TextRange) textRangeSaver.b.invoke(selectionState);
                }
                Objects.requireNonNull(textRange);
                // Only the packed value a of the TextRange is passed on, with null as the third
                // argument.
                return new TextFieldValue(annotatedString, textRange.a, null);
            }
            case 15: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                ImeAction imeAction = (ImeAction) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                ImeAction imeAction = (ImeAction) obj;
                return Unit.INSTANCE;
            }
            case 19: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = TextKt.a;
                return Unit.INSTANCE;
            }
            case 20: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = TextKt.a;
                return Unit.INSTANCE;
            }
            case 21: {
                AnnotatedString.Range range = (AnnotatedString.Range) obj;
                Object item = range.a;
                // Only LinkAnnotation items are candidates; every other range comes back alone in
                // a one-element list.
                if (item instanceof LinkAnnotation) {
                    TextLinkStyles styles = ((LinkAnnotation) item).b();
                    // Links with any style get an extra span carrying their base style.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        TextLinkStyles linkStyles = ((LinkAnnotation) range.a).b();
                        SpanStyle spanStyle;
                        // When the link has no styles, or its first style a is null, an
                        // all-default SpanStyle is used so that a second span is still added.
                        if (linkStyles == null || (spanStyle = linkStyles.a) == null) {
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535);
                        }
                        // The original range comes first and the style span over the same bounds b
                        // and c comes second; both are passed to ko0.c.
                        return ko0.c(new AnnotatedString.Range[]{range, new AnnotatedString.Range<>(spanStyle, range.b, range.c)});
                    }
                }
                return ko0.c(new AnnotatedString.Range[]{range});
            }
            case 22: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Records Unit under SemanticsProperties.B on the receiver; kind 28 does the same
                // with SemanticsProperties.e.
                semanticsPropertyReceiver.b(SemanticsProperties.B, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23:
                return Tf.a((Map.Entry) obj);
            case 24:
                return Tg.a((WeakReference) obj);
            case 25: {
                KeyboardTheme.Mode mode = (KeyboardTheme.Mode) obj;
                int selectorValue = ThemeSelectorPreference.c;
                return Unit.INSTANCE;
            }
            case 26: {
                String th = (String) obj;
                // Wraps the string as the message of a new ExecutorException, with null as its
                // second argument. The exception is returned, not thrown.
                return new ExecutorException(th, null);
            }
            case 27: {
                boolean matches;
                File it = (File) obj;
                String name = it.getName();
                // A file matches only when its name passes kb4.A0 with "img" and then db4.E0 with
                // ThumbnailLoader.imageSuffix. The second check runs only after the first
                // succeeds.
                if (kb4.A0(name, "img", false)) {
                    String name2 = it.getName();
                    matches = db4.E0(name2, ThumbnailLoader.imageSuffix, false);
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 28: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                u62[] properties = SemanticsPropertiesKt.a;
                semanticsPropertyReceiver.b(SemanticsProperties.e, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                // Kind 29 and any value outside 0 to 28, negatives included, land here. They cast
                // the argument to JSONObject and pass it to TimeoutConfigurations.a.
                return TimeoutConfigurations.a((JSONObject) obj);
        }
    }
}
