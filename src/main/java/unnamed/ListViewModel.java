/*
 * Holds two MutableLiveData instances, created at construction, and plain mutable fields. It
 * defines no methods of its own.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ListViewModel extends ViewModel {
  public final MutableLiveData loadState = new MutableLiveData();
  public final MutableLiveData resultState = new MutableLiveData();
  public long lastUpdateTime;
  public int errorCount;
  public String query;
  public boolean hasMore;
  public boolean loading;
  public int pageIndex;
}
