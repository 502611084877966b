// Moved out of DelegatingHandler: buildTraceMetrics() (kind 23, made only by itself; nothing else calls it; reads the private fields of the performance library's Trace, Counter and PerfSession, which no registry serves), appendEntries() (nothing calls it; Guava's map joiner, reaches its private separator and package-private toString) and withNegatedOffset() (nothing calls it; the material shape drawable's corner-size operator, reaches its private stroke inset); nothing on the start path calls it; stays out of the build.; also the constructor's kind 14 (nothing constructs DelegatingHandler(14)), whose target is a SharedState, a class no file defines and whose members no caller shows (its other users are a library client set-up in ImageCodecUtils.initializeClient and InitAction)
package unnamed;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Iterator;

public final class DelegatingHandlerAside {
   public SizeSpec withNegatedOffset(SizeSpec size) {
      // Relative sizes pass through unchanged. All others are offset by the negated inset.
      if (size instanceof RelativeSize) {
         return size;
      }
      return new AdjustedSize(-((ShadowDrawable) this.target).getInset(), size);
   }

   /**
    * Builds the record recursively, with a new kind 23 handler for each subtrace.
    */
   public TraceRecord buildTraceMetrics() {
      TraceRecordBuilder builder = TraceRecord.newBuilder();
      builder.setName(((Trace) this.target).d);
      builder.setStartTime(((Trace) this.target).k.a);
      Trace trace = (Trace) this.target;
      builder.setDuration(trace.k.b(trace.l));
      for (Counter counter : (Collection<Counter>) ((Trace) this.target).e.values()) {
         String name = counter.a;
         builder.putCounter(counter.b.get(), name);
      }

      ArrayList subtraces = ((Trace) this.target).h;
      if (!subtraces.isEmpty()) {
         int size = subtraces.size();
         int index = 0;
         while (index < size) {
            Object item = subtraces.get(index);
            index++;
            Trace subtrace = (Trace) item;
            builder.addSubtrace(new DelegatingHandler(subtrace, 23).buildTraceMetrics());
         }
      }

      builder.putAllAttributes(((Trace) this.target).getAttributes());
      Trace sessionTrace = (Trace) this.target;
      List sessions;
      // The session list is copied while holding its monitor, with nulls dropped, so the
      // conversion below works on a fixed snapshot.
      synchronized (sessionTrace.g) {
         ArrayList validSessions = new ArrayList<>();
         for (PerfSession session : (List<PerfSession>) sessionTrace.g) {
            if (session != null) {
               validSessions.add(session);
            }
         }

         sessions = Collections.unmodifiableList(validSessions);
      }

      SessionRecord[] records = PerfSession.b(sessions);
      // Sessions are added only when the conversion returns an array.
      if (records != null) {
         builder.addAllSessions((List) Arrays.asList(records));
      }

      return (TraceRecord) builder.build();
   }

   /**
    * Writes key=value pairs split by the joiner's separator, with nothing before the first pair or
    * after the last. An empty iterator writes nothing.
    */
   public void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
      EntryJoiner joiner = (EntryJoiner) this.target;
      if (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         builder.append(EntryJoiner.toText(entry.getKey()));
         builder.append((CharSequence) "=");
         builder.append(EntryJoiner.toText(entry.getValue()));

         while (iterator.hasNext()) {
            builder.append((CharSequence) joiner.separator);
            Map.Entry nextEntry = (Map.Entry) iterator.next();
            builder.append(EntryJoiner.toText(nextEntry.getKey()));
            builder.append((CharSequence) "=");
            builder.append(EntryJoiner.toText(nextEntry.getValue()));
         }
      }
   }

   /** The int constructor's case 14, verbatim. */
   static void kind14(DelegatingHandler self, int kind) {
      switch (kind) {
         case 14:
            this.target = new SharedState();
            break;
      }
   }
}
