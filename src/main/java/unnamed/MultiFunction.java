package unnamed;

import java.util.function.Function;

/**
 * A future's failure handler selected by kind. Kind 5: the material of a VideoMaterialLoader could
 * not be loaded; the failure is logged and the loader shows nothing.
 * Other kinds are added with their callers.
 */
public final class MultiFunction implements Function {
    public final Object target;
    public final int kind;

    public MultiFunction(VideoMaterialLoader target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object throwable) {
        switch (this.kind) {
            case 5:
                Logger3.instance.error((Throwable) throwable, "Unable to load the video material");
                return null;
            default:
                throw new IllegalStateException("unexpected kind " + this.kind);
        }
    }
}
