/*
 * A FlagProvider with code 25 whose isEnabled answer is the mutable public field enabled, which is
 * false until set. Each create call wraps a new SuspendBlock holding the request or message plus
 * this provider, tagged 13 for requests and 12 for messages.
 */
package unnamed;

public final class ConfigurableFlagSource implements FlagProvider {

    public boolean enabled;

    @Override
    public final SuspendFunctionHolder createForRequest(Request2 request) {
        SuspendBlock suspendBlock = new SuspendBlock(request, this, null, 13);
        return new SuspendFunctionHolder(suspendBlock);
    }

    @Override
    public final SuspendFunctionHolder createForMessage(ContentMessage contentMessage) {
        SuspendBlock suspendBlock = new SuspendBlock(contentMessage, this, null, 12);
        return new SuspendFunctionHolder(suspendBlock);
    }

    @Override
    public final int getCode() {
        return 25;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
