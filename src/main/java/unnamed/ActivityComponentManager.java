/*
 * Lazily builds and caches the activity-level dependency graph for a Hilt activity.
 * generatedComponent uses double-checked locking on a volatile field, so concurrent callers see a
 * single graph. createComponent first checks the host application, then combines the application
 * graph with the retained graph obtained through the retained holder.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.giphy.messenger.app.Hilt_MainActivity;

public final class ActivityComponentManager implements LazyHolder {
    public final Hilt_MainActivity activity;
    public final RetainedComponentHolder retainedHolder;
    public final Object lock = new Object();
    /**
     * volatile makes the published graph visible to threads that take the fast path without the
     * lock.
     */
    public volatile ActivityGraph component;


    public OptionalExtras optionalExtras;

    public ActivityComponentManager(Hilt_MainActivity activity) {
        super();
        this.activity = activity;
        this.retainedHolder = new RetainedComponentHolder(activity);
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Second check inside the lock, because another thread may have built the graph
                // while this one waited.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    public final ActivityGraph createComponent() {
        Activity hostActivity = this.activity;
        // Fails fast unless the application provides the LazyHolder graph. The message hints at
        // the manifest when the application is exactly android.app.Application, and otherwise
        // names the class found.
        if (!(hostActivity.getApplication() instanceof LazyHolder)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Hilt Activity must be attached to an @HiltAndroidApp Application. ");
            stringBuilder.append(Application.class.equals(hostActivity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : new StringBuilder("Found: ").append(hostActivity.getApplication().getClass()).toString());
            throw new IllegalStateException(stringBuilder.toString());
        }
        // The retained graph is looked up through its entry point on the retained holder, which
        // supplies both the application graph and the retained graph.
        RetainedGraph retainedGraph = (RetainedGraph) (RetainedGraphEntryPoint) EntryPointLookup.get(RetainedGraphEntryPoint.class, this.retainedHolder);
        LazyHolder2 appGraph = retainedGraph.appGraph;
        RetainedGraph retainedSelf = retainedGraph.retainedGraph;
        return new ActivityGraph(appGraph, retainedSelf);
    }
}
