/*
 * Comparator whose ordering is chosen by caseId. It can order keyboard keys by position, files by
 * modification time, map entries by absolute numeric value, values by natural order, images by
 * width, views by top edge, and, by default, TimedItems by timestamp. Each compare() casts both
 * arguments to the type its branch expects, so mixing types raises ClassCastException.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import android.graphics.Rect;
import android.view.View;

import com.android.inputmethod.keyboard.Key;
import com.giphy.sdk.core.models.Image;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class MultiComparator implements Comparator {
    /**
     * Id 12 has no branch of its own, so this shared instance uses the default branch and sorts
     * TimedItems by ascending timestamp.
     */
    public static final MultiComparator DEFAULT_ORDER = new MultiComparator(12);
    public final int caseId;

    public MultiComparator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        int caseId = this.caseId;
        int less = -1;
        int greater = 1;
        switch (caseId) {
            // Orders keys top to bottom, then left to right, then by code.
            case 0:
                Key key = (Key) arg1;
                Key key2 = (Key) arg2;
                Rect rectA = key.hitBox;
                Rect rectB = key2.hitBox;
                // Example: tops of 10 and 20 give -1. Equal tops with lefts of 5 and 3 give 1.
                // Equal tops and equal lefts fall through to comparing codes.
                if (rectA.top >= rectB.top) {
                    if (rectA.top > rectB.top) {
                        return greater;
                    }
                    if (rectA.left >= rectB.left) {
                        if (rectA.left > rectB.left) {
                            return greater;
                        }
                        int firstId = key.code;
                        int secondId = key2.code;
                        if (firstId == secondId) {
                            return 0;
                        }
                        return firstId < secondId ? -1 : 1;
                    }
                }
                return less;
            case 1:
                return ((Comparable) Long.valueOf(((File) arg1).lastModified())).compareTo((Comparable) ((File) arg2).lastModified());
            case 2:
                // The sign is dropped before comparing, so values -3 and 2 sort as 3 and 2, and
                // the entry holding -3 comes after the one holding 2.
                return ((Comparable) Math.abs(((Number) ((Map.Entry) arg1).getValue()).floatValue())).compareTo((Comparable) Math.abs(((Number) ((Map.Entry) arg2).getValue()).floatValue()));
            case 4:
                // Same order as case 0, but by getY() then getX(). Equal values on both give 0.
                Key key3 = (Key) arg1;
                Key key4 = (Key) arg2;
                if (key3.getY() >= key4.getY()) {
                    if (key3.getY() > key4.getY()) {
                        return greater;
                    }
                    if (key3.getX() >= key4.getX()) {
                        if (key3.getX() > key4.getX()) {
                            return greater;
                        }
                        return 0;
                    }
                }
                return less;
            case 5:
                return ((Comparable) arg1).compareTo((Comparable) arg2);
            case 7:
                return ((Comparable) Integer.valueOf(((Image) arg1).getWidth())).compareTo((Comparable) ((Image) arg2).getWidth());
            case 9:
                // Subtracting the tops gives a negative, zero or positive result; a top of 10
                // against a top of 40 gives -30.
                return ((View) arg1).getTop() - ((View) arg2).getTop();
            default:
                // Ids without a branch (3, 6, 8, 10 and up, and negatives) land here.
                return Long.compare(((TimedItems) arg1).timestamp, ((TimedItems) arg2).timestamp);
        }
    }
}
