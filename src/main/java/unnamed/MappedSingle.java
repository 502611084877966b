package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Single that maps the source's value through mapper to another Single and emits that one's
 * value (a flat map). Kind 0 is the only kind built.
 */
public final class MappedSingle extends Single {
    public final Single source;
    public final Function mapper;
    public final int kind;

    public MappedSingle(Single source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        source.flatMap(mapper).subscribe(observer);
    }
}
