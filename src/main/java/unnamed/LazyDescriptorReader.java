/*
 * Holds an initialized flag and a PerfTrackingCallback built over the given descriptor, wired to
 * this object's readIfAbsent member reference.
 */
package unnamed;

public final class LazyDescriptorReader {
    public boolean initialized;
    public final PerfTrackingCallback lazyReader;

    public LazyDescriptorReader(ElementDescriptor descriptor) {
        descriptor.getClass();
        this.lazyReader = new PerfTrackingCallback(descriptor, new ItemListener(2, this, LazyDescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 2));
    }
}
