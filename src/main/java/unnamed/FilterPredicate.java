/*
 * Boolean predicate over a set of filters, where kind picks what is tested. Kind 0 asks whether
 * any activity filter matches an Intent, and kind 1 whether any matches an Activity. Kinds 2 and
 * above delegate to static helpers, passing the set and the argument. The result is returned
 * boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityFilter;

import com.inmobi.media.Ll;
import com.inmobi.media.N4;
import com.inmobi.media.Zi;

import java.util.Collection;
import java.util.Set;

public final class FilterPredicate implements Function1 {

    public final int kind;
    public final Set filters;

    public FilterPredicate(int i, Set set) {
        this.kind = i;
        this.filters = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                Set set = this.filters;
                // getClass throws on a null argument before any filter is checked.
                intent.getClass();
                Set<ActivityFilter> set2 = set;
                // An empty set gives false without looping. Otherwise the loop stops at the first
                // match: with three filters where the second matches, the third is never checked.
                if ((set2 instanceof Collection) && set2.isEmpty()) {
                    return false;
                }
                for (ActivityFilter activityFilter : set2) {
                    if (activityFilter.b(intent)) {
                        return true;
                    }
                }
                return false;
            case 1:
                Activity activity = (Activity) obj;
                Set set3 = this.filters;
                activity.getClass();
                Set<ActivityFilter> set4 = set3;
                if ((set4 instanceof Collection) && set4.isEmpty()) {
                    return false;
                }
                for (ActivityFilter activityFilter2 : set4) {
                    if (activityFilter2.a(activity)) {
                        return true;
                    }
                }
                return false;
            case 2:
                // Kinds 2 and above cast the argument to the type their helper takes, so an
                // argument of the wrong type throws ClassCastException.
                return Boolean.valueOf(Ll.a(this.filters, (com.inmobi.media.vl) obj));
            default:
                return Boolean.valueOf(Zi.a(this.filters, (N4) obj));
        }
    }
}
