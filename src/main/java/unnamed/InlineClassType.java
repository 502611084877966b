/*
 * Serial descriptor for an inline class, built on GeneratedSerialDescriptor, whose isInline always
 * reports true. equals needs the other object to be an InlineClassType with the same serial name,
 * inline status and type-parameter descriptors. It also needs the same element count, with every
 * element pair matching in serial name and kind. hashCode is derived from the base descriptor's
 * hash by multiplying it by 31.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class InlineClassType extends GeneratedSerialDescriptor {
    public final boolean isInlineClass;

    @Override
    public final boolean isInline() {
        return this.isInlineClass;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            // Only another InlineClassType can be equal; any other SerialDescriptor with the same
            // name gives false.
            if (obj instanceof InlineClassType) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                z = this.serialName.equals(descriptor.getSerialName());
                if (z) {
                    InlineClassType other = (InlineClassType) obj;
                    if (!other.isInline()) {
                        z = false;
                    }
                    // Both lazies are forced here, and the arrays are compared element by element
                    // with Arrays.equals.
                    if (!z || !Arrays.equals((SerialDescriptor[]) this.typeParametersDescriptorsLazy.getValue(), (SerialDescriptor[]) other.typeParametersDescriptorsLazy.getValue())) {
                        z = false;
                    } else {
                        int elementsCount = descriptor.getElementsCount();
                        int i = this.elementsCount;
                        if (i != elementsCount) {
                            z = false;
                        } else {
                            // Walks this descriptor's element count after both counts have
                            // matched, and stops at the first element whose serial name or kind
                            // differs.
                            for (int i2 = 0; i2 < i; i2++) {
                                if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), descriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), descriptor.getElementDescriptor(i2).getKind())) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    public InlineClassType(String str, GenericSerializer generatedSerializer) {
        super(str, generatedSerializer, 1);
        // Fixed at true for every instance, so isInline never returns false.
        this.isInlineClass = true;
    }
}
