/*
 * Callback with two separate no-argument notifications, onFirst and onSecond.
 */
package unnamed;

public interface TwoStepCallback {
  void onFirst();

  void onSecond();
}
