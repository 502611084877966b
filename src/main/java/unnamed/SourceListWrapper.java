/*
 * List view that forwards get, size and isPartial to the wrapped ImmutableListView, so it always
 * reflects the source. writeReplace defers to ImmutableListBase.
 */
package unnamed;

public final class SourceListWrapper extends ImmutableListBase {

  public final ImmutableListView source;

  public SourceListWrapper(ImmutableListView src) {
    super();
    source = src;
  }

  @Override
  public final Object get(int i) {
    return source.get(i);
  }

  @Override
  public final boolean isPartial() {
    return source.isPartial();
  }

  @Override
  public final int size() {
    return source.size();
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
