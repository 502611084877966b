// Moved out of Generator: kind 6, that nothing on the start path constructs (only GeneratedDescriptor builds it, for its lazy hash code; GeneratedDescriptor is the tree's copy of the serialization runtime's generated descriptor, reached by nothing else in the launcher group); stays out of the build.
package unnamed;

import java.util.Arrays;

/** Generator's moved case body, verbatim (invoke() switch). */
final class GeneratorAside {
    private GeneratorAside() {
    }

    static Object kind6() {
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.target;
                int result = descriptor.serialName.hashCode();
                result = 31 * result + Arrays.hashCode(descriptor.typeParameterDescriptors);
                int namesHash = 1;
                int kindsHash = 1;
                for (ElementDescriptor element : descriptor.elementDescriptors) {
                    String name = element.getSerialName();
                    ElementKind kind = element.getKind();
                    namesHash = 31 * namesHash + (name != null ? name.hashCode() : 0);
                    kindsHash = 31 * kindsHash + (kind != null ? kind.hashCode() : 0);
                }
                result = 31 * result + namesHash;
                return 31 * result + kindsHash;
    }
}
