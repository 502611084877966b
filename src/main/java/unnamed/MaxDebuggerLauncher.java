/*
 * Implements com.applovin.impl.d.b. Its a(Activity) passes source, target, sdk and the activity to
 * one of two static routines in com.applovin.impl.p, chosen by kind.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class MaxDebuggerLauncher implements com.applovin.impl.d.b {
   public final int kind;
   public final com.applovin.impl.n source;
   public final com.applovin.impl.sdk.l sdk;
   public final com.applovin.impl.n2 target;

   public MaxDebuggerLauncher(com.applovin.impl.n source, com.applovin.impl.n2 target, com.applovin.impl.sdk.l sdk, int kind) {
      super();
      this.kind = kind;
      this.source = source;
      this.target = target;
      this.sdk = sdk;
   }

   @Override
   public final void a(Activity activity) {
      switch(this.kind) {
      case 0:
         // With kind 0 the activity must be a MaxDebuggerAdUnitDetailActivity, or the cast throws
         // ClassCastException.
         com.applovin.impl.p.c(this.source, this.target, this.sdk, (MaxDebuggerAdUnitDetailActivity)activity);
         return;
      // Any kind other than 0 lands here and requires a MaxDebuggerWaterfallSegmentsActivity.
      default:
         com.applovin.impl.p.b(this.source, this.target, this.sdk, (MaxDebuggerWaterfallSegmentsActivity)activity);
      }
   }
}
