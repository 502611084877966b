/*
 * Hands out reusable slots and keeps a count of those in use, with an optional shared flow that
 * tracks that count. acquire and release change the count under the pool's lock and update the
 * flow after leaving it. release also resumes the continuations that the slot returns.
 * getSharedFlow creates the flow on first use, seeded with the count at that moment.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlin.coroutines.Continuation;
import java.util.Arrays;

import kotlin.Result;
import kotlin.Unit;

public abstract class ObjectPool {
   public SharedFlowImpl sharedFlow;
   public int inUseCount;
   public int nextIndex;
   public RuleMatcher[] slots;

   public abstract RuleMatcher[] createSlotArray();

   public abstract RuleMatcher createSlot();

   public final RuleMatcher acquire() {
      RuleMatcher slot;
      SharedFlowImpl flow;
      synchronized(this) {
         RuleMatcher[] slots = this.slots;
         if (slots == null) {
            slots = this.createSlotArray();
            this.slots = slots;
         } else if (this.inUseCount >= slots.length) {
            slots = Arrays.copyOf(slots, slots.length * 2);
            this.slots = slots;
         }

         int index = this.nextIndex;
         // Walk the slots round-robin until one can be taken.
         do {
            slot = slots[index];
            if (slot == null) {
               slot = this.createSlot();
               slots[index] = slot;
            }

            // Wrap-around: a walk starting at slot 3 of 4 tries 3, then 0.
            ++index;
            if (index >= slots.length) {
               index = 0;
            }
         } while (!slot.matches(this));

         this.nextIndex = index;
         ++this.inUseCount;
         flow = this.sharedFlow;
      }

      // The flow is updated after leaving the synchronized block, so the pool's lock is not held
      // during the call.
      if (flow != null) {
         flow.adjustSubscriptionCount(1);
      }

      return slot;
   }

   public final void release(RuleMatcher slot) {
      SharedFlowImpl flow;
      int index;
      Continuation[] callbacks;
      synchronized(this) {
         int remaining = --this.inUseCount;
         flow = this.sharedFlow;
         index = 0;
         // When the last slot is released, the next walk starts again from slot 0.
         if (remaining == 0) {
            this.nextIndex = 0;
         }

         // The continuations are collected under the lock but resumed after it is released.
         callbacks = slot.getFilters(this);
      }

      int length = callbacks.length;

      for(; index < length; ++index) {
         Continuation callback = callbacks[index];
         if (callback != null) {
            Result.Companion companion = Result.Companion;
            callback.resumeWith(Result.constructor_impl(Unit.INSTANCE));
         }
      }

      if (flow != null) {
         flow.adjustSubscriptionCount(-1);
      }

   }

   public final SharedFlowImpl getSharedFlow() {
      SharedFlowImpl flow;
      synchronized(this) {
         flow = this.sharedFlow;
         // The flow is created at most once, because the check and the store both happen under the
         // lock.
         if (flow == null) {
            int count = this.inUseCount;
            BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
            flow = new SharedFlowImpl(1, Integer.MAX_VALUE, overflow);
            flow.setSubscriptionCount(count);
            this.sharedFlow = flow;
         }
      }

      return flow;
   }
}
