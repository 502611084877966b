/*
 * Singleton that reports IntegrityResponse as its target class and keeps a shared TypeDescriptor
 * for it.
 */
package unnamed;

public final class IntegrityResponseTypeAdapter implements ClassProvider2 {
    public static final IntegrityResponseTypeAdapter INSTANCE = new IntegrityResponseTypeAdapter();

    public static final TypeDescriptor descriptor;

    @Override
    public final Class getTargetClass() {
        return IntegrityResponse.class;
    }

    static {
        // The descriptor pairs KeyDataAdapter with IntegrityResponse and uses the default
        // BaseCodec.
        Class<KeyDataAdapter> verdicts = KeyDataAdapter.class;
        descriptor = new TypeDescriptor(verdicts, IntegrityResponse.class, BaseCodec.DEFAULT);
    }
}
