/*
 * Holds four loosely typed slots filled by one of two constructors; the first also registers an
 * activity lifecycle listener built from the intent provider.
 */
package unnamed;

import android.app.Application;

public final class ActivityTracker {
   public final Object key;
   public final Object listener;
   public Object handler;
   public Object owner;
   public boolean started;

   public ActivityTracker(Application application, ColorsProvider colorsProvider, ProviderHelper intentProvider) {
      this.key = application;
      this.listener = colorsProvider;
      this.handler = intentProvider;
      // The listener is registered on the application, so it receives callbacks for every activity
      // from construction onward.
      application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(intentProvider));
   }

   public ActivityTracker(ShareTargetHelper target, String name, RequestSource params, Options2 options) {
      this.owner = target;
      this.key = name;
      this.listener = params;
      this.handler = options;
      // Only this constructor sets started; the first leaves it false.
      this.started = true;
   }
}
