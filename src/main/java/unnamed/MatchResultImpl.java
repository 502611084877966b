/*
 * Wraps a java.util.regex Matcher that has found a match in input. It exposes the match range and
 * a cached group list, and steps to the next match. next() runs a new matcher on the same pattern
 * and input, so this result is not changed when iteration moves on.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroupList groupList;
    public final MatchDestructured destructured;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        // getClass throws NullPointerException on a null input before any field is set.
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.destructured = new MatchDestructured(this);
    }

    public final List getGroupList() {
        MatchGroupList matchGroupListX = this.groupList;
        // The group list is built on the first call and reused after that.
        if (matchGroupListX == null) {
            matchGroupListX = new MatchGroupList(this);
            this.groupList = matchGroupListX;
        }
        return matchGroupListX;
    }

    public final IndexRange getRange() {
        Matcher matcher = this.matcher;
        // until makes the end exclusive: a match covering indexes 3 and 4 has start 3 and end 5,
        // and yields 3..4.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final MatchResultImpl next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the next search makes progress
        int iEnd = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Example: input "ab" with an empty match at 2 gives iEnd 3, which is past length 2, so
        // next returns null and iteration ends.
        if (iEnd <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return ChannelBuilder.find(matcher2, iEnd, charSequence);
        }
        return null;
    }
}
