/*
 * Checked exception for an invalid regular expression. Its message is built by StringHelper.concat
 * from the message, ": " and the pattern, and it keeps the PatternSyntaxException as the cause.
 */
package unnamed;

import java.util.regex.PatternSyntaxException;

public final class InvalidPatternException extends Exception {

    public InvalidPatternException(String message, String pattern, PatternSyntaxException cause) {
        super(StringHelper.concat(message, ": ", pattern), cause);
    }
}
