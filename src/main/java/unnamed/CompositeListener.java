/*
 * Joins ColorsProvider and ResultSource into one type without adding members.
 */
package unnamed;

public interface CompositeListener extends ColorsProvider, ResultSource {
}
