/*
 * Reports a flag that is always enabled with code 38, and for each message returns a
 * SuspendFunctionHolder that wraps a new SuspendBlock bound to this factory. The Application and
 * KeysetManager are kept exactly as passed in.
 */
package unnamed;

import android.app.Application;

public final class ApplicationTaskFactory implements FlagProvider {
    public final Application application;
    public final KeysetManager configuration;

    public ApplicationTaskFactory(Application application, KeysetManager keysetManager) {
        this.application = application;
        this.configuration = keysetManager;
    }

    @Override
    public final SuspendFunctionHolder createForMessage(ContentMessage contentMessage) {
        SuspendBlock suspendBlock = new SuspendBlock(this, null, 11);
        return new SuspendFunctionHolder(suspendBlock);
    }

    @Override
    public final int getCode() {
        return 38;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
