/*
 * Converts a RolloutsState's assignments into RolloutRecord entries and replaces the container's
 * rollout store with them. When the store reports a change, it queues the resulting assignment
 * list on the container's secondary serial executor.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashReportProcessor {
   public final ComponentContainer sink;

   public CrashReportProcessor(ComponentContainer sink) {
      this.sink = sink;
   }

   public final void addEvents(RolloutsState state) {
      ComponentContainer container = this.sink;
      Iterable assignments = state.assignments;
      // The initial capacity comes from CollectionHelpers.sizeOrDefault, with 10 passed as the
      // default.
      ArrayList records = new ArrayList<>(CollectionHelpers.sizeOrDefault(assignments, 10));

      for (RolloutAssignment item : (Iterable<RolloutAssignment>) assignments) {
         AutoRolloutAssignment assignment = (AutoRolloutAssignment) item;
         String id = assignment.id;
         String variant = assignment.variant;
         String value = assignment.value;
         String key = assignment.key;
         long version = assignment.version;
         ModalHandler encoder = EncoderRegistry.encoder;
         // Values are capped at 256 characters. A 300-character value keeps its first 256, while a
         // 100-character value is kept whole.
         if (value.length() > 256) {
            value = value.substring(0, 256);
         }

         records.add(new RolloutRecord(id, variant, value, key, version));
      }

      RolloutAssignmentStore store = (RolloutAssignmentStore) container.rolloutStore;
      // The replace and the read that follows happen under the store's lock, so the snapshot
      // enqueued matches the set just stored.
      synchronized (store) {
         // Nothing is enqueued when replaceAssignments returns false.
         if (((RolloutAssignmentStore) container.rolloutStore).replaceAssignments(records)) {
            List current = ((RolloutAssignmentStore) container.rolloutStore).getAssignments();
            ((SerialExecutor) ((MultiPurposeHelper) container.executors).secondary).enqueue(new SuccessRunnable(container, current, 18));
         }
      }

      Log.isLoggable("FirebaseCrashlytics", 3);
   }
}
