package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListItemProvider implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final LazyListState state;
  public final CarouselLayout layout;

  public LazyListItemProvider(final LazyListState _state, final CarouselLayout _layout, final int _kind) {
    this.kind = _kind;
    this.state = _state;
    this.layout = _layout;
  }

  @Override
  public final Object invoke() {
    // All three branches make the same call, so kind, including out-of-range values, never changes
    // the result.
    switch (kind) {
        case 0:
            return SnapCarouselHelpers.resolve(state, layout);
        case 1:
            return SnapCarouselHelpers.resolve(state, layout);
        default:
            return SnapCarouselHelpers.resolve(state, layout);
    }
  }
}
