/*
 * Function reference to MatchResult.next(): applied to a Kotlin match, it returns the following
 * match of the same regex over the same input, or null once none remain; NEXT_MATCH is the shared
 * instance.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;

public final class NextMatchFunction extends FunctionReferenceBase implements Function1 {
    public static final NextMatchFunction NEXT_MATCH = new NextMatchFunction("next", 1, 0, MatchResult.class, "next()Lkotlin/text/MatchResult;");

    public NextMatchFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object p) {
        MatchResult match = (MatchResult) p;
        match.getClass();
        return match.next();
    }
}
