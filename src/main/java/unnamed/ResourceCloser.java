package unnamed;

import java.util.LinkedHashSet;

public final class ResourceCloser implements AutoCloseable {
    public final LinkedHashSet<ChannelHandle> resources = new LinkedHashSet<>();
    public boolean closed;

    @Override
    public final void close() throws Exception {
        // Close runs once. Handles are copied and the set cleared first, then each handle is
        // closed in insertion order. An exception does not stop the remaining closes; the first
        // one is thrown after all handles have been attempted.
        if (!this.closed) {
            this.closed = true;
            ChannelHandle[] channelHandles = (ChannelHandle[])this.resources.toArray(new ChannelHandle[0]);
            this.resources.clear();
            int j = channelHandles.length;
            Exception failure = null;

            for(int i = 0; i < j; ++i) {
                ChannelHandle channelHandle = channelHandles[i];
                try {
                    channelHandle.factory.create(channelHandle).close();
                } catch (Exception e) {
                    if (failure == null) {
                        failure = e;
                    } else {
                        failure.addSuppressed(e);
                    }
                }
            }

            if (failure != null) {
                throw failure;
            }

        }
    }
}
