/*
 * A phantom reference to an EvalContext, registered on a shared queue, that carries a KeyedCache
 * for code polling that queue.
 */
package unnamed;

import java.lang.ref.PhantomReference;

public final class CleanupRef extends PhantomReference {
  public final KeyedCache cache;

  public CleanupRef(KeyedCache keyedCache, String str, EntryInfo entryInfo, EvalContext evalContext) {
    super(evalContext, ReferenceQueues.queue);
    this.cache = keyedCache;
  }
}
