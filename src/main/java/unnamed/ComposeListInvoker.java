/*
 * Two-argument function whose behaviour is chosen by the kind fixed at construction. Kind 0 is a
 * composable body: it emits each list item, itself a composable lambda, inside its own reusable UI
 * layout node stamped with the current composite key hash. Any other kind searches a character
 * sequence, starting at a given index, for the earliest position where any string in the list
 * occurs. It returns that index paired with the matched string's length, or null when nothing
 * matches.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class ComposeListInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;

    public ComposeListInvoker(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                // Emits every child composable inside its own reusable layout node.
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The low bits of flags carry change information; when (flags & 3) == 2 nothing
                // changed, and shouldExecute may let the composer skip the whole body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        kotlin.jvm.functions.Function2 playableView = (kotlin.jvm.functions.Function2) items.get(index);
                        // The key hash is read before the node starts and is stored on the node
                        // once it exists.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        // ComposablesKt.invalidApplier() is expected to throw, so the throw null after it never
                        // runs.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new layout node is created; on recomposition the node
                        // already in this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeJava.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // The value 0 passes the child no change information, so the child works
                        // out for itself whether it can skip.
                        playableView.invoke(composer, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first occurrence of any of the strings and returns its index and length.
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // getClass here serves only as a null check on the sequence.
                charSequence.getClass();
                Collection collection = items;
                Pair pair = null;
                Object obj;
                // A single string needs no scanning loop: its first case-sensitive occurrence at
                // or after startIndex is looked up directly.
                if (collection.size() == 1) {
                    Iterable iterable = (Iterable) collection;
                    if (iterable instanceof List) {
                        // single throws unless the list has exactly one element, and the size
                        // check above already ensures that.
                        obj = CollectionsKt.single((List) iterable);
                    } else {
                        Iterator it = iterable.iterator();
                        if (!it.hasNext()) {
                            ErrorHelpers.throwNoSuchElement("Collection is empty.");
                            return null;
                        }
                        obj = it.next();
                        if (it.hasNext()) {
                            Barcodes.throwIllegalArgument("Collection has more than one element.");
                            return null;
                        }
                    }
                    String str = (String) obj;
                    int foundIndex = StringsKt.indexOf(charSequence, str, startIndex, false);
                    if (foundIndex >= 0) {
                        pair = TuplesKt.to(Integer.valueOf(foundIndex), str);
                    }
                } else {
                    // A negative start index is treated as 0.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // The range includes length itself, so the position just past the end is also
                    // tried, and only an empty string can match there.
                    kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(startIndex, charSequence.length());
                    // For a String, String.regionMatches is called directly; any other sequence
                    // goes through the Kotlin helper with case sensitivity on.
                    boolean z = charSequence instanceof String;
                    int last = range.getLast();
                    int step = range.getStep();
                    // An IntRange has step 1, so the loop runs only when startIndex <= length.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            // At each position the strings are tried in list order, so when two
                            // strings match at the same index the one earlier in the list wins,
                            // even if it is shorter. Example: searching "abc" from 0 for ["ab",
                            // "abc"] gives index 0 and length 2.
                            Iterator it2 = ((Iterable) collection).iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    obj = it2.next();
                                    String str2 = (String) obj;
                                    if (z) {
                                        if (str2.regionMatches(0, (String) charSequence, startIndex, str2.length())) {
                                            break;
                                        }
                                    } else if (StringsKt.regionMatches(str2, 0, charSequence, startIndex, str2.length(), false)) {
                                        break;
                                    }
                                } else {
                                    obj = null;
                                    break;
                                }
                            }
                            String str3 = (String) obj;
                            if (str3 != null) {
                                pair = TuplesKt.to(Integer.valueOf(startIndex), str3);
                                break;
                            }
                            // Ends the scan once the last position in the range has been tried.
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                // Turns (index, string) into (index, length); for example, searching "xyab" from 0
                // for ["ab"] gives (2, 2).
                return pair != null ? TuplesKt.to(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length())) : null;
            }
        }
    }
}
