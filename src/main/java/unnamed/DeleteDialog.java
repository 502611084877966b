/*
 * Builds a full-screen, translucent, cancelable dialog that shows a preview image loaded from a
 * fixed remote URI and slides its content up into place. The constructor taking the main activity
 * inflates the filter layout and wires its delete button to a ClickListener2 bound to this dialog.
 * The Context constructor inflates the gif layout and attaches no click handler.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;
import com.giphy.messenger.app.MainActivity;

public final class DeleteDialog extends Dialog {
   /**
    * Typed as the common base, so each use casts it to the binding class its constructor inflated;
    * casting to the other class throws ClassCastException.
    */
   public final ViewDataBinding binding;

   public DeleteDialog(MainActivity activity) {
      super(activity, android.R.style.Theme_Translucent_NoTitleBar);
      LayoutInflater inflater = LayoutInflater.from(activity);
      int defaultValue = DeleteFilterBinding.DEFAULT_VALUE;
      // Inflated with a null parent and without attaching, so it is the setContentView call below
      // that places the root in the dialog.
      DeleteFilterBinding filterBinding = (DeleteFilterBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_delete_filter, null, false, null);
      this.binding = filterBinding;
      this.setContentView(this.binding.getRoot());
      this.setCancelable(true);
      View binderRoot = ((DeleteFilterBinding)this.binding).root;
      // Starts the root half of DialogUtils.slideDistance below its resting spot, so a distance of
      // 400 gives an offset of 200, then animates it back to 0 with a decelerating curve.
      binderRoot.setTranslationY(DialogUtils.slideDistance * 0.5F);
      binderRoot.animate().translationY(0.0F).setInterpolator(new DecelerateInterpolator());
      SimpleDraweeView view = ((DeleteFilterBinding)this.binding).gifPreview;
      Uri uri = Uri.parse("https://media.gifcdn.example/media/rj7qT7EeiknKlVMHpS/animation.gif");
      DialogUtils.loadImage(view, uri);
      ((DeleteFilterBinding)this.binding).deleteButton.setOnClickListener(new ClickListener2(this, 9));
   }

   public DeleteDialog(Context activity) {
      super(activity, android.R.style.Theme_Translucent_NoTitleBar);
      LayoutInflater inflater = LayoutInflater.from(activity);
      int defaultValue = DialogDeleteGifBinding.DEFAULT_VALUE;
      DialogDeleteGifBinding gifBinding = (DialogDeleteGifBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_delete_gif, null, false, null);
      this.binding = gifBinding;
      this.setContentView(this.binding.getRoot());
      this.setCancelable(true);
      SimpleDraweeView simpleDraweeView = ((DialogDeleteGifBinding)this.binding).gifPreview;
      Uri uri = Uri.parse("https://media.gifcdn.example/media/rj7qT7EeiknKlVMHpS/animation.gif");
      DialogUtils.loadImage(simpleDraweeView, uri);
      View binderRoot = ((DialogDeleteGifBinding)this.binding).root;
      binderRoot.setTranslationY(DialogUtils.slideDistance * 0.5F);
      binderRoot.animate().translationY(0.0F).setInterpolator(new DecelerateInterpolator());
   }
}
