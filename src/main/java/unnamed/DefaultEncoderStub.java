/*
 * Final BaseEncoder subclass that declares no members or overrides of its own.
 */
package unnamed;

public final class DefaultEncoderStub extends BaseEncoder {
}
