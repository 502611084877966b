/*
 * Synchronized list kept in order of most recent addition; adding an element that is already
 * present moves it to the end. Readers get an unmodifiable snapshot copy. replaceAssignments
 * clears the list and loads at most 128 entries from a new list. The constructor's t picks the
 * initial contents: 3 fills it with URLs built from three fixed hosts, and every other value
 * starts empty.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentStore
{
    public final ArrayList assignments;

    public RolloutAssignmentStore(int t)
    {
        switch (t)
        {
            case 1:
                assignments = new ArrayList();
                break;
            case 3:
                Iterable hosts = kotlin.collections.CollectionsKt.listOf(new String[]{"www.recaptcha.net", "www.gstatic.com/recaptcha", "www.gstatic.cn/recaptcha"});
                // Pre-sized from the host count (10 if hosts is not a collection); each host then
                // gets the https scheme prefix and a trailing slash.
                ArrayList urls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hosts, 10));

                for (String host : (Iterable<String>) hosts)
                {
                    String url = "https://" + String.valueOf(host) + "/";
                    urls.add(url);
                }

                assignments = urls;
                break;

            case 2:
                assignments = new ArrayList();
                break;

            default:
                assignments = new ArrayList();
                break;
        }
    }

    /**
     * Removing before adding means a re-added element is not duplicated and ends up last.
     */
    public final synchronized void addAssignment(Dismissible element)
    {
        if (this.assignments.contains(element))
        {
            this.assignments.remove(element);
        }

        this.assignments.add(element);
    }

    /** A stackable screen became visible: it goes on top of the stack (addAssignment). */
    public final void addStackableFragment(Dismissible element)
    {
        addAssignment(element);
    }

    /** A stackable screen was hidden: it leaves the stack (removeAssignment). */
    public final void onHidden(Dismissible element)
    {
        removeAssignment(element);
    }

    public final synchronized List getAssignments()
    {
        // Copies under the lock, so callers can iterate the snapshot while other threads keep
        // changing the store.
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    public final synchronized void removeAssignment(Dismissible element)
    {
        if (assignments.contains(element))
        {
            assignments.remove(element);
        }
    }

    public final synchronized boolean replaceAssignments(List newAssignmentList)
    {
        // Clearing first makes this a replacement rather than an append, whichever branch runs.
        this.assignments.clear();

        // Example: 200 entries keep indices 0 to 127. The return value is addAll's, so an empty
        // input returns false.
        if (newAssignmentList.size() > 128)
        {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: 128", (Throwable) null);
            List assignmentList = newAssignmentList.subList(0, 128);
            return assignments.addAll(assignmentList);
        }
        else
        {
            return assignments.addAll(newAssignmentList);
        }
    }
}
