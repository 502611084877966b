/*
 * Keeps three values derived from a Filament Engine; Kotlin's lazy computes each one on its first
 * access and then returns the cached result.
 */
package unnamed;

import com.google.android.filament.Engine;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FilamentEngineHolder {
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;
    public final Lazy tertiaryLazy;

    public FilamentEngineHolder(Engine engine) {
        engine.getClass();

        this.primaryLazy = LazyKt.lazy(new EngineFactory(engine, 25));

        this.secondaryLazy = LazyKt.lazy(new EngineLazyInitializer(this, 0));

        this.tertiaryLazy = LazyKt.lazy(new EngineLazyInitializer(this, 1));
    }
}
