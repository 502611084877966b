/*
 * Holds two untyped hash maps inside a ViewModel, which keeps them for that ViewModel's lifetime.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

public final class CacheViewModel extends ViewModel {
  public final HashMap primaryMap = new HashMap<>();
  public final HashMap secondaryMap = new HashMap<>();
}
