/*
 * A Predicate2 over embedding inputs whose kind, picked by the int passed in, sets the expected
 * argument type: kind 0 takes an Activity, kind 1 an Intent, and every other kind a Pair.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class SplitRuleFilter implements Predicate2 {
    public final int switching_field;

    // Every kind checks its argument and then throws; none of these filters is supported.
    @Override
    public final boolean test(Object value) {
        int i03 = this.switching_field;
        String str;
        switch (i03) {
            case 0:
                Activity activity = (Activity) value;
                str = EmbeddingAdapter.e;
                activity.getClass();
                // In Java, throw null raises a NullPointerException, so a null argument fails at
                // getClass and a non-null one fails here; test never returns.
                throw null;
            case 1:
                Intent intent = (Intent) value;
                str = EmbeddingAdapter.e;
                intent.getClass();
                throw null;
            case 2:
                Pair pair = (Pair) value;
                str = EmbeddingAdapter.e;
                pair.getClass();
                throw null;
            default:
                pair = (Pair) value;
                str = EmbeddingAdapter.e;
                pair.getClass();
                throw null;
        }
    }

    /**
     * The SplitRule argument is not kept; only the kind index is stored.
     */
    public SplitRuleFilter(SplitRule rule, int i2) {
        this.switching_field = i2;
    }
}
