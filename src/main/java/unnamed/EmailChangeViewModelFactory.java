/*
 * Factory that builds an EmailChangeViewModel from the two email strings, the enabled flag and the
 * service holder given at construction. create ignores the requested class and returns that view
 * model for any class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class EmailChangeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   public final boolean enabled;
   public final ApiHolder emailService;
   public final String email;
   public final String newEmail;

   public EmailChangeViewModelFactory(String email, String newEmail, boolean enabled, ApiHolder emailService) {
      this.email = email;
      this.newEmail = newEmail;
      this.enabled = enabled;
      this.emailService = emailService;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      return new EmailChangeViewModel(this.email, this.newEmail, this.enabled, this.emailService);
   }
}
