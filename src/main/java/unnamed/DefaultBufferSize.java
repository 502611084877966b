/*
 * Exposes the default channel buffer size, read from a system property: 64 when unset, with an
 * allowed range of 1 through 2147483646.
 */
package unnamed;

public final class DefaultBufferSize {
    public static final DefaultBufferSize instance = new DefaultBufferSize();
    public static final int defaultBuffer = ((int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L));
}
