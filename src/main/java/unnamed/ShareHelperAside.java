// Moved out of ShareHelper: reaches protobuf UnknownFieldSetLite/GeneratedMessageLite private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.UnknownFieldSetLite;

import java.util.Arrays;
import java.util.Iterator;

public final class ShareHelperAside {
    /**
     * Appends the unknown fields of object2 to those of object, both GeneratedMessageLite
     * instances; nothing changes when object2's set equals the default instance.
     */
    public static void mergeFrom(Object object, Object object2) {
        GeneratedMessageLite message = (GeneratedMessageLite) object;
        UnknownFieldSetLite unknownFields = message.unknownFields;
        UnknownFieldSetLite otherFields = ((GeneratedMessageLite) object2).unknownFields;
        UnknownFieldSetLite defaultInstance = UnknownFieldSetLite.DEFAULT_INSTANCE;
        if (!defaultInstance.equals(otherFields)) {
            // When the target's set equals the default instance, a new mutable set is built
            // holding both sets' tags and objects, its count being the sum; e.g. counts 0 and 3
            // give a set of 3 holding object2's entries.
            if (defaultInstance.equals(unknownFields)) {
                int count = unknownFields.count + otherFields.count;
                int[] tags = Arrays.copyOf(unknownFields.tags, count);
                System.arraycopy(otherFields.tags, 0, tags, unknownFields.count, otherFields.count);
                Object[] objects = Arrays.copyOf(unknownFields.objects, count);
                System.arraycopy(otherFields.objects, 0, objects, unknownFields.count, otherFields.count);
                unknownFields = new UnknownFieldSetLite(count, tags, objects, true);
            } else if (!otherFields.equals(defaultInstance)) {
                // Otherwise the target set grows in place, which needs it to be mutable; an
                // immutable set goes to Barcodes.throwUnsupported and returns before the message
                // is assigned.
                if (!unknownFields.isMutable) {
                    Barcodes.throwUnsupported();
                    return;
                }
                int count = unknownFields.count + otherFields.count;
                unknownFields.ensureCapacity(count);
                System.arraycopy(otherFields.tags, 0, unknownFields.tags, unknownFields.count, otherFields.count);
                System.arraycopy(otherFields.objects, 0, unknownFields.objects, unknownFields.count, otherFields.count);
                unknownFields.count = count;
            }
        }
        // Every path that reaches here writes the set back, so the message holds the new set when
        // one was built.
        message.unknownFields = unknownFields;
    }

    /**
     * Removes the enum numbers the verifier rejects from the field's list and moves each into the
     * unknown fields under fieldNumber; a null verifier leaves everything as it is.
     */
    public static Object filterEnumValues(Object message, int fieldNumber, IntList intList, EnumVerifier enumVerifier, Object unknownFields) {
        if (enumVerifier == null) {
            return unknownFields;
        }
        if (intList != null) {
            int size = intList.size();
            int writeIndex = 0;
            // Compacts the list in place, shifting accepted values down to writeIndex in their
            // order; e.g. [1, 9, 2] with 9 rejected becomes [1, 2], and 9 goes to the unknown
            // fields.
            for (int readIndex = 0; readIndex < size; readIndex++) {
                Integer value = (Integer) intList.get(readIndex);
                int intValue = value;
                if (enumVerifier.isInRange(intValue)) {
                    if (readIndex != writeIndex) {
                        intList.set(writeIndex, value);
                    }
                    writeIndex++;
                } else {
                    unknownFields = ShareHelperAside.storeUnknownVarint(message, fieldNumber, intValue, unknownFields);
                }
            }
            // Drops the tail left over after compaction, one slot in the example above.
            if (writeIndex != size) {
                intList.subList(writeIndex, size).clear();
            }
            return unknownFields;
        }
        Iterator iterator = intList.iterator();
        while (iterator.hasNext()) {
            int intValue = (Integer) iterator.next();
            if (!enumVerifier.isInRange(intValue)) {
                unknownFields = ShareHelperAside.storeUnknownVarint(message, fieldNumber, intValue, unknownFields);
                iterator.remove();
            }
        }
        return unknownFields;
    }

    public static Object storeUnknownVarint(Object message, int fieldNumber, int value, Object unknownFields) {
        // The message's unknown fields are loaded on the first rejected value only, and the
        // returned set is passed back in for later ones.
        if (unknownFields == null) {
            unknownFields = MultiKindHandler.getUnknownFields(message);
        }
        long longValue = value;
        ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3, longValue);
        return unknownFields;
    }
}
