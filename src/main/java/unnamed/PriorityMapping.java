/*
 * Maps datatransport Priority values to integers and back. The static block fills valueByPriority
 * with DEFAULT, VERY_LOW and HIGHEST as 0, 1 and 2. It then builds priorityByValue as the inverse
 * of that map. Unknown input goes to Barcodes.fail or ThrowingAdapter, and the method yields null
 * or 0 if that call returns.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        SparseArray sparseArray2 = new SparseArray();
        priorityByValue = sparseArray2;
        HashMap hashMap2 = new HashMap();
        valueByPriority = hashMap2;
        hashMap2.put(Priority.DEFAULT, 0);
        hashMap2.put(Priority.VERY_LOW, 1);
        hashMap2.put(Priority.HIGHEST, 2);

        // The inverse is built from the map's own keys, so both directions always hold the same
        // three pairs.
        for (Priority priority : (Set<Priority>) hashMap2.keySet()) {
            sparseArray2.append((Integer) valueByPriority.get(priority), priority);
        }
    }

    public static Priority fromValue(int i) {
        // For example, 1 gives VERY_LOW, while 3 has no entry and goes to Barcodes.fail.
        Priority objectPriority = (Priority) priorityByValue.get(i);
        if (objectPriority != null) {
            return objectPriority;
        }
        Barcodes.fail("Unknown Priority for value " + i);
        return null;
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num;
        }
        ThrowingAdapter.throwIllegalStateWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }
}
