/*
 * Four availability outcomes, declared in the order ALWAYS, UNKNOWN, MAYBE, NEVER.
 */
package unnamed;

public enum  AvailabilityState {
  ALWAYS, UNKNOWN, MAYBE, NEVER
}
