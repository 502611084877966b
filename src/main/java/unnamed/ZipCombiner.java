package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

/**
 * Joins the results of two zipped requests. Kind 27 (GIFs with videos for the keyboard) keeps
 * both as a pair: first the GIFs, second the videos.
 */
public final class ZipCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ZipCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
