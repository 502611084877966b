package unnamed;

/**
 * Lazy initializers of a FilamentEngineHolder picked by kind: 0 its second and 1 its third lazy
 * value. Both values are read nowhere, so each yields null.
 */
public final class EngineLazyInitializer implements kotlin.jvm.functions.Function0 {
    public final FilamentEngineHolder holder;
    public final int kind;

    public EngineLazyInitializer(FilamentEngineHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
