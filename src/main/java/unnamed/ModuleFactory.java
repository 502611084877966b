/*
 * Each call to create builds a new module chosen by kind: 0 gives an InstallStateRegistry and any
 * other value gives a ConfigModule. Both are built from the context in the RecaptchaVerifier's
 * state, which the cast requires to be a BackgroundRemover.
 */
package unnamed;

public final class ModuleFactory implements ModuleProvider {
    public final int kind;
    public final RecaptchaVerifier configuration;

    public ModuleFactory(RecaptchaVerifier recaptchaVerifier, int i) {
        this.kind = i;
        this.configuration = recaptchaVerifier;
    }

    @Override
    public final Object create() {
        RecaptchaVerifier recaptchaVerifier = this.configuration;
        switch (this.kind) {
            case 0:
                return new InstallStateRegistry(((BackgroundRemover) recaptchaVerifier.state).context);
            default:
                return new ConfigModule(((BackgroundRemover) recaptchaVerifier.state).context);
        }
    }
}
