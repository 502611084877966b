package unnamed;

import com.giphy.sdk.core.models.Media;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Given a media whose image failed to load, forgets it in the set of media already reported as
 * seen, so it is reported once it shows.
 */
public final class SetCallback implements Function1 {
    public final Set set;
    public final int kind;

    public SetCallback(Set set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object media) {
        if (media instanceof Media) {
            this.set.remove(((Media) media).getId());
        }
        return Unit.INSTANCE;
    }
}
