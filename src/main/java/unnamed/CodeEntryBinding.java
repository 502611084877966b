/*
 * Data-binding class for the code_entry layout. It keeps final references to its error text, code
 * input, root layout, two buttons, subtitle, avatar and name views. The viewModel field is left
 * mutable, to be assigned after construction. Inflation creates the concrete CodeEntryBindingImpl
 * with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;
import com.giphy.messenger.app.signup.CodeEditText;

public abstract class CodeEntryBinding extends ViewDataBinding {
   public final Button primaryButton;
   public final SimpleDraweeView avatarView;
   public final TextView errorText;
   public final Button secondaryButton;
   public final TextView subtitle;
   public FilterViewModel viewModel;
   public final TextView nameView;
   public final ConstraintLayout rootLayout;
   public final CodeEditText codeInput;
   public static final int bindingIndex = 0;

   public CodeEntryBinding(DataBindingComponent _bindingComponent, View _root, TextView errorText, CodeEditText codeInput, ConstraintLayout rootLayout, Button primaryButton, Button secondaryButton, TextView subtitle, SimpleDraweeView avatarView, TextView nameView) {
      // The 2 is the number of observable local fields that ViewDataBinding tracks for this
      // binding.
      super(_bindingComponent, _root, 2);
      this.errorText = errorText;
      this.codeInput = codeInput;
      this.rootLayout = rootLayout;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.subtitle = subtitle;
      this.avatarView = avatarView;
      this.nameView = nameView;
   }

   /** Inflates layout code_entry and binds its views. */
   public static CodeEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated unattached and then added by hand when attachToParent is
      // true. With attachToParent true, a null parent throws NullPointerException at addView.
      View root = inflater.inflate(R.layout.code_entry, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return new CodeEntryBindingImpl(DataBindingUtil.getDefaultComponent(), root);
   }
}
