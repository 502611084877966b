package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListItemProvider implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final LazyListState state;

  public LazyListItemProvider(final LazyListState _state, final int _kind) {
    this.kind = _kind;
    this.state = _state;
  }

  @Override
  public final Object invoke() {
    // kind 3 reads the first visible index (a derived state); the other kinds hand out the list state.
    switch (kind) {
        case 3:
            return state.getFirstVisibleItemIndex();
        default:
            return state;
    }
  }
}
