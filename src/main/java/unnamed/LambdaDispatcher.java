/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer case
 * number, with one switch branch per case. Several branches build text-field deletion commands
 * from a prepared selection by measuring the distance from the cursor to a boundary. Others
 * restore saved state from lists (scroller position, text field value, top app bar state), expand
 * link ranges with their styles, set semantics properties or filter image files. The rest only
 * cast or null-check their argument and return Unit, and each call is independent, so there is no
 * state shared between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties;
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

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Single-argument function whose behaviour is selected by {@code caseId}.
 */
public final class LambdaDispatcher implements OneArgFunction {
    /**
     * Chosen once by the constructor and never changed, so one instance always runs the same
     * branch of invoke.
     */
    public final int caseId;

    public LambdaDispatcher(int i) {
        this.caseId = i;
    }

    /**
     * The argument must have the type its branch casts to, or the cast throws ClassCastException;
     * any case number outside 0 to 28, negatives included, falls to the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Sentinel meaning no boundary was found; case 4 returns null while it stays -1, and case
        // 26 starts from true and clears it on a failed test.
        int offset = -1;
        boolean result = true;
        switch (this.caseId) {
            // Cases 0, 1, 2, 11 and 14 to 19 do nothing beyond casting or null-checking the
            // argument and returning Unit.
            case 0:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj).intValue();
                // The Integer is unboxed, so a null argument throws, but its value does not affect
                // the returned constant.
                return TextFieldDelegateKt.a;
            case 4:
                TextFieldPreparedSelection textFieldPreparedSelection = (TextFieldPreparedSelection) obj;
                String text = textFieldPreparedSelection.g.b;
                long selectionRange = textFieldPreparedSelection.f;
                int rangeMarker = TextRange.c;
                // Masks off the low 32 bits of the packed range and uses them as the cursor offset
                // into the text.
                int cursor = (int) (selectionRange & 4294967295L);
                // Start of the character before the cursor, preferring emoji boundaries when available
                if (cursor > 0) {
                    EmojiCompat emojiCompat = StringHelpers_androidKt.c();
                    if (emojiCompat != null) {
                        int emojiStart = emojiCompat.c(cursor - 1, text);
                        // A negative emoji result falls back to stepping back one code point; e.g.
                        // in "a" followed by a surrogate-pair emoji, cursor 3 gives offset 1, so
                        // two UTF-16 units are deleted.
                        offset = (emojiStart < 0 && cursor > 0) ? Character.offsetByCodePoints(text, cursor, -1) : emojiStart;
                    } else if (cursor > 0) {
                        offset = Character.offsetByCodePoints(text, cursor, -1);
                    }
                }
                if (offset != -1) {
                    // The before-cursor length is cursor minus boundary; for text "abc" with
                    // cursor 3 and boundary 2 this deletes one character and nothing after.
                    return new DeleteSurroundingTextCommand(((int) (textFieldPreparedSelection.f & 4294967295L)) - offset, 0);
                }
                // Reached when the cursor is at 0, because offset then keeps its -1 sentinel.
                return null;
            case 5:
                TextFieldPreparedSelection textFieldPreparedSelection2 = (TextFieldPreparedSelection) obj;
                String text2 = textFieldPreparedSelection2.g.b;
                long selectionRange2 = textFieldPreparedSelection2.f;
                int rangeMarker2 = TextRange.c;
                // The helper returns -1 when there is no following boundary, which makes this
                // branch return null.
                int nextOffset = StringHelpers_androidKt.a((int) (selectionRange2 & 4294967295L), text2);
                if (nextOffset != -1) {
                    // Deletes forward only: with cursor 2 and next boundary 4, the command removes
                    // zero characters before and two after.
                    return new DeleteSurroundingTextCommand(0, nextOffset - ((int) (textFieldPreparedSelection2.f & 4294967295L)));
                }
                return null;
            case 6:
                TextFieldPreparedSelection textFieldPreparedSelection3 = (TextFieldPreparedSelection) obj;
                // Cases 6 to 9 follow one pattern: a null target means nothing to delete,
                // otherwise the gap between cursor and target is deleted before the cursor (cases
                // 6 and 8) or after it (cases 7 and 9).
                Number targetOffset = textFieldPreparedSelection3.d();
                if (targetOffset != null) {
                    int intValue = targetOffset.intValue();
                    long selectionRange3 = textFieldPreparedSelection3.f;
                    int rangeMarker3 = TextRange.c;
                    return new DeleteSurroundingTextCommand(((int) (selectionRange3 & 4294967295L)) - intValue, 0);
                }
                return null;
            case 7:
                TextFieldPreparedSelection textFieldPreparedSelection4 = (TextFieldPreparedSelection) obj;
                Number targetOffset2 = textFieldPreparedSelection4.c();
                if (targetOffset2 != null) {
                    int intValue2 = targetOffset2.intValue();
                    long selectionRange4 = textFieldPreparedSelection4.f;
                    int rangeMarker4 = TextRange.c;
                    return new DeleteSurroundingTextCommand(0, intValue2 - ((int) (selectionRange4 & 4294967295L)));
                }
                return null;
            case 8:
                TextFieldPreparedSelection textFieldPreparedSelection5 = (TextFieldPreparedSelection) obj;
                Number targetOffset3 = textFieldPreparedSelection5.b();
                if (targetOffset3 != null) {
                    int intValue3 = targetOffset3.intValue();
                    long selectionRange5 = textFieldPreparedSelection5.f;
                    int rangeMarker5 = TextRange.c;
                    return new DeleteSurroundingTextCommand(((int) (selectionRange5 & 4294967295L)) - intValue3, 0);
                }
                return null;
            case 9:
                TextFieldPreparedSelection textFieldPreparedSelection6 = (TextFieldPreparedSelection) obj;
                Number targetOffset4 = textFieldPreparedSelection6.a();
                if (targetOffset4 != null) {
                    int intValue4 = targetOffset4.intValue();
                    long selectionRange6 = textFieldPreparedSelection6.f;
                    int rangeMarker6 = TextRange.c;
                    return new DeleteSurroundingTextCommand(0, intValue4 - ((int) (selectionRange6 & 4294967295L)));
                }
                return null;
            case 10:
                List list = (List) obj;
                // Expects the list as saved: index 0 the scroll value as Float, index 1 a Boolean
                // where true selects vertical orientation and false horizontal.
                return new TextFieldScrollerPosition(((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list.get(0)).floatValue());
            case 11:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return Unit.INSTANCE;
            case 12:
                // True only when the Rect argument is null.
                return Boolean.valueOf(((Rect) obj) == null);
            case 13:
                AnnotatedString annotatedString = null;
                TextRange textRange = null;
                obj.getClass();
                List savedValues = (List) obj;
                Object savedText = savedValues.get(0);
                SaverKt$Saver$1 textSaver = SaversKt.a;
                // A saved entry is restored through the saver only when it is non-null and is not
                // Boolean.FALSE, unless the saver is a NonNullValueClassSaver, which also accepts
                // FALSE.
                if ((!ValueChecks.areEqual(savedText, Boolean.FALSE) || ((Object) textSaver instanceof NonNullValueClassSaver)) && savedText != null) {
                    annotatedString = (AnnotatedString) textSaver.b.invoke(savedText);
                }
                // Throws if the text could not be restored, so a TextFieldValue is never built
                // with a null string.
                annotatedString.getClass();
                Object savedRange = savedValues.get(1);
                SaverKt$Saver$1 rangeSaver = SaversKt.p;
                if ((!ValueChecks.areEqual(savedRange, Boolean.FALSE) || ((Object) rangeSaver instanceof NonNullValueClassSaver)) && savedRange != null) {
                    textRange = (TextRange) rangeSaver.b.invoke(savedRange);
                }
                textRange.getClass();
                // The composition range is not saved in the list and is always restored as null.
                return new TextFieldValue(annotatedString, textRange.a, (TextRange) null);
            case 14:
                List list3 = (List) obj;
                return Unit.INSTANCE;
            case 15:
                ImeAction imeAction = (ImeAction) obj;
                return Unit.INSTANCE;
            case 16:
                List list4 = (List) obj;
                return Unit.INSTANCE;
            case 17:
                ImeAction imeAction2 = (ImeAction) obj;
                return Unit.INSTANCE;
            case 18:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                DynamicProvidableCompositionLocal compositionLocal = TextKt.a;
                return Unit.INSTANCE;
            case 19:
                TextLayoutResult textLayoutResult2 = (TextLayoutResult) obj;
                DynamicProvidableCompositionLocal compositionLocal2 = TextKt.a;
                return Unit.INSTANCE;
            case 20:
                AnnotatedString.Range range = (AnnotatedString.Range) obj;
                // Only link annotations carry link styles; any other annotation takes the first
                // return with the range unchanged.
                TextLinkStyles linkStyles = range.a instanceof LinkAnnotation ? ((LinkAnnotation) range.a).b() : null;
                // A link without styles, or whose four style slots are all null, needs no extra
                // span, so the range is returned alone.
                if (linkStyles == null || (linkStyles.a == null && linkStyles.b == null && linkStyles.c == null && linkStyles.d == null)) {
                    return CollectionsKt.listOf(new AnnotatedString.Range[]{range});
                }
                TextLinkStyles linkStyles2 = ((LinkAnnotation) range.a).b();
                SpanStyle spanStyle = linkStyles2 != null ? linkStyles2.a : null;
                if (spanStyle == null) {
                    // Falls back to a default SpanStyle when the first style slot is null but
                    // another is set.
                    spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                }
                // The added span covers the same start and end as the original range, so the link
                // text gets the style without changing its annotation.
                return CollectionsKt.listOf(new AnnotatedString.Range[]{range, new AnnotatedString.Range(spanStyle, range.b, range.c)});
            case 21:
                ((SemanticsPropertyReceiver) obj).b(SemanticsProperties.B, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                return Tf.a((Map.Entry) obj);
            case 23:
                return Tg.a((WeakReference) obj);
            case 24:
                int selectorValue = ThemeSelectorPreference.c;
                ((KeyboardTheme.Mode) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                String value = (String) obj;
                value.getClass();
                // Throws on a null string before wrapping it, with null for the entry's second
                // argument.
                return new StringEntry(value, null);
            case 26:
                File file = (File) obj;
                file.getClass();
                // A file passes only when its name both starts with "img" and contains the image
                // name part; failing either test returns false.
                if (!StringPrefixUtils.startsWith(file.getName(), "img", false) || !StringSearchUtils.contains(file.getName(), FileNameFilters.IMAGE_NAME_PART, false)) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 27:
                ((SemanticsPropertyReceiver) obj).b(SemanticsProperties.e, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                return TimeoutConfigurations.a((JSONObject) obj);
            default:
                // Reads three numbers in order and converts each to float, so any Number subtype
                // is accepted, but a list shorter than three throws.
                List list5 = (List) obj;
                return new TopAppBarState(((Number) list5.get(0)).floatValue(), ((Number) list5.get(1)).floatValue(), ((Number) list5.get(2)).floatValue());
        }
    }
}
