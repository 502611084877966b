/*
 * Merges and freezes list fields reached by raw offset through UnsafeBridge. clearFlag marks the
 * stored list immutable, and mergeList joins the lists at one offset in two messages, storing the
 * result in the first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class FlagFieldMerger extends FieldMerger {

  @Override
  public final void clearFlag(long offset, Object message) {
    MutableProtoList field = (MutableProtoList) UnsafeBridge.getObject(offset, message);
    field.mutable = false;
  }

  @Override
  public final void mergeList(GeneratedMessageLite mutable, Object value, long offset) {
    MutableProtoList mine = ((MutableProtoList) UnsafeBridge.getObject(offset, mutable));
    MutableProtoList theirs = ((MutableProtoList) UnsafeBridge.getObject(offset, value));
    int mySize = ((BackedProtoList) mine).elements.size();
    int theirSize = ((BackedProtoList) theirs).elements.size();

    if (mySize > 0 && theirSize > 0) {
      // an immutable list is copied before the other elements are appended
      if (!mine.mutable) {
        mine = mine.copyWithCapacity(theirSize + mySize);
      }
      ((BackedProtoList) mine).addAll(theirs);
    }

    // An empty first list is replaced by the second list object itself, shared rather than copied;
    // sizes 2 and 3 instead give one 5-element list in the first message.
    MutableProtoList finalValue = mySize > 0 ? mine : theirs;
    UnsafeBridge.putObject(offset, mutable, finalValue);
  }
}
