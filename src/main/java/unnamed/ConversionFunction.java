/*
 * Packs many one-argument conversions into a single Function and picks one by the kind fixed at
 * construction. apply switches on kind, casts the input to the type that case expects and returns
 * that case's result, so an input of the wrong type fails with ClassCastException. Most cases
 * write a media3 object to a Bundle or rebuild one from a Bundle. Kind 18 quotes a string, kind 19
 * builds an immutable collection, and kinds 21 and 22 wrap a message in an exception. Beyond kind
 * the object holds no state, so one instance per kind can be shared.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import java.util.Collection;
import java.util.Set;

public final class ConversionFunction implements Function {

    /**
     * Represents the function kind.
     */
    public final int kind;

    /**
     * Creates a function with the supplied {@code kind}.
     *
     * @param kind the function kind.
     */
    public ConversionFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object input) {
        Object result;
        // Kinds 0 to 27 each select a listed case; any other value, negative ones included, falls
        // to the default branch, which reads a TrackSelectionOverride from a Bundle.
        switch (this.kind) {
            case 0:
                result = BundledExtractorsAdapter.a((Extractor) input);
                break;
            case 1:
                result = ((Cue) input).toSerializableBundle();
                break;
            case 2:
                result = CueGroup.a((Cue) input);
                break;
            case 3:
                result = Cue.fromBundle((Bundle) input);
                break;
            case 4:
                // Unlike kind 1, this uses the Cue's binder-based Bundle form; kind 3 reads a Cue
                // back from a Bundle.
                result = ((Cue) input).toBinderBasedBundle();
                break;
            case 5:
                result = DefaultGainProvider.Builder.b((Pair) input);
                break;
            case 6:
                // TrackGroupArray.
                result = ((TrackGroupArray) input).toBundle();
                break;
            case 7:
                // DefaultTrackSelector.
                result = ((DefaultTrackSelector.SelectionOverride) input).toBundle();
                break;
            case 8:
                // TrackGroupArray.
                result = TrackGroupArray.fromBundle((Bundle) input);
                break;
            case 9:
                // DefaultTrackSelector.
                result = DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) input);
                break;
            case 10:
                // DefaultAnalyticsCollector.
                result = new DefaultAnalyticsCollector((Clock) input);
                break;
            case 11:
                // Kinds 11 and 12 form a pair, writing a Label to a Bundle and reading one back;
                // kinds 6 and 8, 7 and 9, 14 and 16, 15 and 17, 25 and 26, and 27 and the default
                // follow the same pattern.
                result = ((Label) input).toBundle();
                break;
            case 12:
                result = Label.fromBundle((Bundle) input);
                break;
            case 13:
                result = Format.a((Label) input);
                break;
            case 14:
                result = ((StreamKey) input).toBundle();
                break;
            case 15:
                result = ((MediaItem.SubtitleConfiguration) input).toBundle();
                break;
            case 16:
                result = StreamKey.fromBundle((Bundle) input);
                break;
            case 17:
                result = MediaItem.SubtitleConfiguration.fromBundle((Bundle) input);
                break;
            case 18:
                // String: kept as is when every character is a token character (printable ASCII other
                // than space and ()<>@,;:\"/[]?=), otherwise quoted and escaped.
                String value = (String) input;

                CharMatcher matcher = CharMatcher.ascii().and(CharMatcher.javaIsoControl().negate())
                        .and(CharMatcher.isNot(' ')).and(CharMatcher.noneOf("()<>@,;:\\\"/[]?="));
                // The flag stays true only when every character passes the matcher; the scan runs
                // from the last character and stops at the first one that fails.
                boolean needsUnicodeEscape = true;
                for (int i = value.length() - 1; i >= 0; i--) {
                    if (!matcher.matches(value.charAt(i))) {
                        needsUnicodeEscape = false;
                        break;
                    }
                }

                // An empty string passes the scan but is still quoted, so it comes out as two
                // quote characters; for example abc is returned unchanged, while a b holds a space
                // and becomes "a b".
                if (needsUnicodeEscape && !value.isEmpty()) {

                    result = value;
                    break;
                }

                // Sized for the text plus room for the two quotes and a few escapes; a longer
                // result just grows the builder.
                StringBuilder builder = new StringBuilder(value.length() + 16);
                builder.append('"');
                for (int i = 0; i < value.length(); i++) {
                    char ch = value.charAt(i);
                    // Carriage return, backslash and double quote each get a preceding backslash
                    // before the character itself is appended, so the input a"b becomes "a\"b".
                    if (((ch == '\r')) || (ch == '\\')) {
                        builder.append('\\');
                    } else if (ch == '"') {
                        builder.append('\\');
                    }
                    builder.append(ch);
                }
                builder.append('"');
                result = builder.toString();
                break;
            case 19:
                // The input must be a Collection or the cast fails; an ImmutableCountedSet is
                // returned as it is, with no copy made.
                Iterable elements = (Collection) input;
                ImmutableCountedSet collection;
                if (elements instanceof ImmutableCountedSet) {
                    collection = (ImmutableCountedSet) elements;

                } else {
                    boolean isPresizable = elements instanceof ImmutableCountedSet;
                    int initialSize = 11;

                    if (isPresizable) {
                        initialSize = ((ReadOnlyListView) ((ImmutableByteArray) elements).elementSet()).size();
                    }

                    // Otherwise a fresh builder, not yet marked built, is wrapped around a new
                    // ArrayBuilder prepared by init with initialSize.
                    ImmutableBuilder builder2 = new ImmutableBuilder();
                    builder2.built = false;
                    ArrayBuilder backing = new ArrayBuilder();
                    backing.init(initialSize);
                    builder2.contents = backing;

                    if (isPresizable) {
                        ImmutableCountedSet immutableElems = (ImmutableCountedSet) elements;
                        ArrayBuilder presized;
                        if (immutableElems instanceof ImmutableByteArray) {
                            ImmutableByteArray map = (ImmutableByteArray) immutableElems;
                            presized = map.bytes;
                        } else {
                            presized = null;
                        }

                        if (presized != null) {
                            backing.ensureCapacity(Math.max(backing.size, presized.size));

                            int lastIndex = presized.size - 1;
                            if (lastIndex >= 0) {
                                int index = 0;
                                for (; ; ) {
                                    Preconditions.checkElementIndex(index, presized.size);
                                    Object key = presized.keys[index];
                                    Preconditions.checkElementIndex(index, presized.size);
                                    builder2.addCopies(presized.counts[index], key);
                                    if (index == lastIndex) break;
                                    index++;
                                }

                            }

                        } else {
                            Set presizedEntries = immutableElems.entrySet();

                            ArrayBuilder map2 = builder2.contents;
                            map2.ensureCapacity(Math.max(map2.size, presizedEntries.size()));
                            for (Entry2 entry2 : (Iterable<Entry2>) immutableElems.entrySet()) {
                                Object value3 = entry2.element;
                                builder2.addCopies(entry2.getCount(), value3);
                            }

                        }

                    } else {
                        // Each element is passed to add in the collection's iteration order.
                        for (Object element : elements) {
                            builder2.add(element);
                        }
                    }

                    // No entries yields the shared EMPTY constant rather than a new object;
                    // otherwise built is set and the builder's contents are wrapped in a new
                    // ImmutableByteArray.
                    if (builder2.contents.size == 0) {

                        collection = ImmutableByteArray.EMPTY;
                    } else {
                        builder2.built = true;
                        collection = new ImmutableByteArray(builder2.contents);

                    }

                }
                result = collection;
                break;
            case 20:
                result = Mp4Extractor.a((Track) input);
                break;
            case 21:
                // Kinds 21 and 22 only create the exception with the input as its message and
                // return it; nothing is thrown here.
                result = new StringIndexOutOfBoundsException((String) input);
                break;
            case 22:
                result = new IndexOutOfBoundsException((String) input);
                break;
            case 23:
                // Kind 23 reads a Format from a Bundle, whereas kind 13 passes a Label to
                // Format.a.
                result = Format.fromBundle((Bundle) input);
                break;
            case 24:
                result = TrackGroupArray.a((TrackGroup) input);
                break;
            case 25:
                result = ((TrackGroup) input).toBundle();
                break;
            case 26:
                result = TrackGroup.fromBundle((Bundle) input);
                break;
            case 27:
                result = ((TrackSelectionOverride) input).toBundle();
                break;
            default:
                result = TrackSelectionOverride.fromBundle((Bundle) input);
        }
        return result;
    }
}
