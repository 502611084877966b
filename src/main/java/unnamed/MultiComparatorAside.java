// Moved out of MultiComparator: kinds 3, 6, 8, 10 and 11, that nothing constructs (the tree builds kind 2 in CarouselPageTransformer and kind 12 as DEFAULT_ORDER); kind 10 reaches ML Kit mediapipe internals (zzfw, not served by any registry), kind 11 the protobuf ByteString copy ByteSequence (hidden strings; does not compile), kinds 3, 6 and 8 item types of library copies named nowhere else (SortableItem.rank, IntRange.start, ScoredItem.score); nobody can write them from callers; stays out of the build.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzfw;

final class MultiComparatorAside {
    private MultiComparatorAside() {
    }

    static int kind3(Object arg1, Object arg2) {
                return ((SortableItem) arg1).rank - ((SortableItem) arg2).rank;
    }

    static int kind6(Object arg1, Object arg2) {
                return ((Comparable) Integer.valueOf(((IntRange) arg1).start)).compareTo((Comparable) ((IntRange) arg2).start);
    }

    static int kind8(Object arg1, Object arg2) {
                return ComparisonsKt.compareValues(((ScoredItem) arg1).score, ((ScoredItem) arg2).score);
    }

    static int kind10(Object arg1, Object arg2) {
                zzfw zzfwA = (zzfw) arg1;
                zzfw zzfwB = (zzfw) arg2;
                int defaultValue = MediapipeConstants.DEFAULT_VALUE;
                return ((Comparable) zzfwA.zze()).compareTo((Comparable) zzfwB.zze());
    }

    static int kind11(Object arg1, Object arg2) {
                ByteSequence byteSequenceA = (ByteSequence) arg1;
                ByteSequence byteSequenceB = (ByteSequence) arg2;
                // Bytes are compared after maskByte. When one sequence is a prefix of the other,
                // the shorter sorts first: {1} before {1,0}.
                for (int i5 = 0; i5 < byteSequenceA.bytes.length && i5 < byteSequenceB.bytes.length; i5++) {
                    int iC = Integer.compare(
                            ByteSequence.maskByte(byteSequenceA.byteAt(i5)),
                            ByteSequence.maskByte(byteSequenceB.byteAt(i5)));
                    if (iC != 0) return iC;
                }
                return Integer.compare(byteSequenceA.bytes.length, byteSequenceB.bytes.length);
    }
}
