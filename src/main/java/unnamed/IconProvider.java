/*
 * Single-method interface for objects that supply a ChannelSlot through getProvider.
 */
package unnamed;

public interface IconProvider {
    ChannelSlot getProvider();
}
