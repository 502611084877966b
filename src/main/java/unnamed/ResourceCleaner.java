/*
 * Links a ResourceCache to a CloseableHandle through a phantom reference, which is enqueued on
 * CleanerQueue.QUEUE once the handle becomes phantom-reachable.
 */
package unnamed;

import java.lang.ref.PhantomReference;

public final class ResourceCleaner extends PhantomReference<CloseableHandle> {
    // 记录对应的资源
    public final ResourceCache resource;

    public ResourceCleaner(final ResourceCache res, final String subChannel, final ChannelHandle channelHandle, final CloseableHandle closeableHandle) {
        super(closeableHandle, CleanerQueue.QUEUE);
        // Stored here because a phantom reference's get always returns null, so the cache cannot
        // be reached through the handle.
        this.resource = res;
    }
}
