/*
 * Clears the caption view's preview image when an observable visibility flag turns false. Any
 * property change makes it re-read the field, so only an explicit FALSE clears the image, while
 * null or TRUE do nothing. If the view's binding has not been set yet, it throws an
 * uninitialized-property exception instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

public final class CaptionsVisibilityCallback extends Observable.OnPropertyChangedCallback {
   public final CaptionsView view;
   public final ObservableField visibilityField;

   public CaptionsVisibilityCallback(ObservableField visibilityField, CaptionsView view) {
      this.visibilityField = visibilityField;
      this.view = view;
   }

   @Override
   public final void onPropertyChanged(Observable sender, int propertyId) {
      if (Intrinsics.areEqual((Boolean)this.visibilityField.get(), Boolean.FALSE)) {
         CaptionEditorBinding binding = this.view.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.previewImage.setActualImageResource(0);
      }

   }
}
