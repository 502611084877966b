/*
 * Computes on demand the largest float across the entries of the MultiParagraphIntrinsics list e,
 * returning 0 when the list is empty. The type code picks which per-entry value is compared: type
 * 0 reads a.c() and any other code reads a.i.c(). Each call rescans the list and caches nothing.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.ArrayList;

public final class ParagraphIntrinsicsSupplier implements Function0 {
    public final int type;
    public final MultiParagraphIntrinsics intrinsics;

    public ParagraphIntrinsicsSupplier(MultiParagraphIntrinsics multiParagraphIntrinsics, int i) {
        this.type = i;
        this.intrinsics = multiParagraphIntrinsics;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ArrayList arrayList2 = this.intrinsics.e;
                Object obj;
                // The scan starts from the first entry and replaces it only when a later value is
                // strictly larger under Float.compare, so ties keep the earliest. For example,
                // values 3, 5, 5 select index 1 and return 5.0. A NaN compares above every number
                // and, once seen, is kept.
                if (arrayList2.isEmpty()) {
                    obj = null;
                } else {
                    obj = arrayList2.get(0);
                    float maxValue = ((ParagraphIntrinsicInfo) obj).a.c();
                    int lastIndex2 = arrayList2.size() - 1;
                    // A single-entry list skips the loop and returns that entry's value.
                    if (1 <= lastIndex2) {
                        for (int i2 = 1; i2 <= lastIndex2; i2++) {
                            Object obj3 = arrayList2.get(i2);
                            float value = ((ParagraphIntrinsicInfo) obj3).a.c();
                            if (Float.compare(maxValue, value) < 0) {
                                obj = obj3;
                                maxValue = value;
                            }
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo2 = (ParagraphIntrinsicInfo) obj;
                if (paragraphIntrinsicInfo2 != null) {
                    // The value is read again from the chosen entry rather than reused from the
                    // scan.
                    return Float.valueOf(paragraphIntrinsicInfo2.a.c());
                }
                return Float.valueOf(0.0f);
            }
            default: {
                // Same scan as type 0, but comparing a.i.c() for each entry.
                ArrayList arrayList = this.intrinsics.e;
                Object obj2;
                if (arrayList.isEmpty()) {
                    obj2 = null;
                } else {
                    obj2 = arrayList.get(0);
                    float lineHeight = ((ParagraphIntrinsicInfo) obj2).a.i.c();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        for (int i = 1; i <= lastIndex; i++) {
                            Object obj = arrayList.get(i);
                            float lineHeight2 = ((ParagraphIntrinsicInfo) obj).a.i.c();
                            if (Float.compare(lineHeight, lineHeight2) < 0) {
                                obj2 = obj;
                                lineHeight = lineHeight2;
                            }
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj2;
                if (paragraphIntrinsicInfo != null) {
                    return Float.valueOf(paragraphIntrinsicInfo.a.i.c());
                }
                return Float.valueOf(0.0f);
            }
        }
    }
}
