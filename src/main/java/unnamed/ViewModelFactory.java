/*
 * A ViewModelProvider factory that builds its view model from the category id, query, flag and
 * handler captured at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   public final String categoryId;
   public final String query;
   public final boolean enabled;
   public final EventHandler handler;

   public ViewModelFactory(String categoryId, String query, boolean enabled, EventHandler handler) {
      super();
      this.categoryId = categoryId;
      this.query = query;
      this.enabled = enabled;
      this.handler = handler;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // The requested class is ignored: every call returns a new ViewModelImpl built from the same
      // four stored arguments.
      return new ViewModelImpl(this.categoryId, this.query, this.enabled, this.handler);
   }
}
