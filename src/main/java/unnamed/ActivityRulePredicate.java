/*
 * Tests one object, either an Activity or an Intent depending on type, against the filters of an
 * ActivityRule, stopping at the first filter that accepts it. Both branches walk the same filter
 * collection. An empty collection, or one where no filter matches, yields false.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityFilter;
import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.reflection.Predicate2;

import java.util.Collection;
import java.util.Iterator;

/** Matches an activity (type 0) or an intent (any other type) against the filters of a rule. */
public final class ActivityRulePredicate implements Predicate2 {

	/**
	 * A value of 0 selects the Activity check. Every other value treats the tested object as an
	 * Intent, so passing the wrong kind of object fails with ClassCastException.
	 */
	public final int type;

	public final ActivityRule rule;

	public ActivityRulePredicate(ActivityRule rule, int type) {
		this.type = type;
		this.rule = rule;
	}

	@Override
	public final boolean test(Object it) {
		switch (this.type) {
			case 0: {
				Activity activity = (Activity) it;
				String tag = EmbeddingAdapter.e;
				// getClass throws NullPointerException for a null argument before any filter is
				// consulted.
				activity.getClass();
				ActivityRule rule = this.rule;
				Iterable iterable = (Iterable) rule.a;
				// An empty Collection returns false at once, while any other Iterable is always
				// walked.
				if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					Iterator it2 = iterable.iterator();
					while (true) {
						if (it2.hasNext()) {
							if (((ActivityFilter) it2.next()).a(activity)) {
								return true;
							}
						} else {
							return false;
						}
					}
				} else {
					return false;
				}
			}
			default: {
				Intent intent = (Intent) it;
				String tag2 = EmbeddingAdapter.e;
				intent.getClass();
				ActivityRule rule2 = this.rule;
				Iterable iterable2 = (Iterable) rule2.a;
				if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
					Iterator it3 = iterable2.iterator();
					while (true) {
						if (it3.hasNext()) {
							if (((ActivityFilter) it3.next()).b(intent)) {
								return true;
							}
						} else {
							return false;
						}
					}
				} else {
					return false;
				}
			}
		}
	}
}
