/*
 * Abstract base for mutable random-access lists whose constructor passes false to its Kotlin list
 * superclass.
 */
package unnamed;

import kotlin.collections.AbstractMutableList;
import java.util.RandomAccess;

public abstract class AbstractProtoList extends AbstractMutableList
    implements RandomAccess, ModifiableProtoList {

  protected AbstractProtoList() {
    super(false);
  }
}
