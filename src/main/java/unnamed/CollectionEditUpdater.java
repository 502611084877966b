/*
 * Runs one of eight dialog updates, chosen by the integer mode fixed at construction, so one class
 * can serve as several different callbacks. Each call casts its argument to what that mode expects
 * (Boolean, Media, Channel or nothing). It then changes views reached through the dialog's
 * binding, and may dismiss the dialog or push events onto shared PublishSubject buses. Every
 * branch returns Unit.INSTANCE, so callers get no result back.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;

import java.util.Objects;

import kotlin.Unit;

public final class CollectionEditUpdater implements Function1 {
   /**
    * Selects the branch in invoke: 0 to 6 have their own cases, and any other value falls to the
    * label-colour branch.
    */
   public final int mode;
   /**
    * Supplies the views and view model that every branch reads or changes; invoke never checks it
    * for null.
    */
   public final CollectionEditDialog dialog;

   public CollectionEditUpdater(CollectionEditDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      CollectionEditDialog dialog = this.dialog;
      switch (mode) {
         case 0: {
            // dims and disables the save button
            Boolean enabled = (Boolean) o;
            ((TextView) dialog.binding.saveButton).setAlpha(enabled.booleanValue() ? 1.0F : 0.5F);
            ((TextView) dialog.binding.saveButton).setEnabled(enabled);
            return Unit.INSTANCE;
         }
         case 1: {
            // The media may be null. The title is set from the channel either way, before choosing
            // between the gif and the placeholder.
            Media media = (Media) o;
            dialog.binding.titleText.setText(dialog.getViewModel().getChannel().getDisplayName());
            if (media != null) {
               ((GifView) dialog.binding.gifView).loadMedia(media, false);
            }
            if (media == null) {
               // without media a gradient placeholder is shown instead of the gif
               GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
               int[] startColors = ColorPalette.gradientStart;
               // Index 4 is wrapped by the array length, so a three-colour palette yields index 1.
               // A null palette falls back to the fixed colour.
               int startColor = startColors != null ? startColors[4 % startColors.length] : -65536;
               int[] endColors = ColorPalette.gradientEnd;
               // The end colour uses the same wrapped index, so both ends come from matching slots
               // when the two arrays have equal length.
               int[] colors = {startColor, endColors != null ? endColors[4 % endColors.length] : -65536};
               GradientDrawable drawable = new GradientDrawable(orientation, colors);
               ((LottieAnimationView) dialog.binding.placeholderAnimation).setBackground(drawable);
               ((LottieAnimationView) dialog.binding.placeholderAnimation).setVisibility(0);
               ((GifView) dialog.binding.gifView).setVisibility(8);
            } else {
               ((LottieAnimationView) dialog.binding.placeholderAnimation).setVisibility(8);
               ((GifView) dialog.binding.gifView).setVisibility(0);
            }
            return Unit.INSTANCE;
         }
         // Ignores its argument and refills both text inputs from the view model's current
         // channel.
         case 2: {
            ((EditText) dialog.binding.descriptionInput).setText(dialog.getViewModel().getChannel().getDescription());
            ((EditText) dialog.binding.nameInput).setText(dialog.getViewModel().getChannel().getDisplayName());
            return Unit.INSTANCE;
         }
         case 3: {
            // After a successful save, the progress overlay is hidden and the dialog dismissed
            // before any notification goes out.
            Channel channel = (Channel) o;
            ((ConstraintLayout) dialog.binding.progressContainer).setVisibility(8);
            dialog.dismiss();
            EventBus notifications = NotificationEvents.bus;
            String string = dialog.getString(com.giphy.messenger.R.string.collection_edit_saved);
            MessageNotification notification = new MessageNotification(string, 0, 6);
            ((PublishSubject) notifications.subject).onNext(notification);
            // The refresh event is pushed before the updated-channel event, so subscribers see the
            // general reload first.
            EventBus collections = CollectionEvents.bus;
            CollectionsRefreshEvent refresh = new CollectionsRefreshEvent();
            PublishSubject subject = (PublishSubject) collections.subject;
            subject.onNext(refresh);
            // requireNonNull throws if no channel arrived, but only after the dialog is dismissed
            // and the refresh event already sent.
            subject.onNext(new CollectionUpdatedEvent(Objects.requireNonNull(channel)));
            return Unit.INSTANCE;
         }
         // A failed save keeps the dialog open and hides only the progress overlay. The error it
         // posts is tied to the dialog's notification container id.
         case 4: {
            ((ConstraintLayout) dialog.binding.progressContainer).setVisibility(8);
            EventBus notifications = NotificationEvents.bus;
            String string = dialog.getString(com.giphy.messenger.R.string.collection_edit_save_fail);
            ErrorNotification error = new ErrorNotification(string, com.giphy.messenger.R.id.collectionsEditNotificationContainer);
            ((PublishSubject) notifications.subject).onNext(error);
            return Unit.INSTANCE;
         }
         case 5: {
            // Dismisses the dialog, then triggers the activity's back navigation. The refresh
            // event lets collection lists reload afterwards.
            dialog.dismiss();
            dialog.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            EventBus collections = CollectionEvents.bus;
            CollectionsRefreshEvent refresh = new CollectionsRefreshEvent();
            ((PublishSubject) collections.subject).onNext(refresh);
            return Unit.INSTANCE;
         }
         case 6: {
            // Unlike mode 4, this error carries no container id, and nothing about the dialog
            // changes.
            EventBus notifications = NotificationEvents.bus;
            String string = dialog.getString(com.giphy.messenger.R.string.delete_collection_fail);
            ErrorNotification error = new ErrorNotification(Objects.requireNonNull(string));
            ((PublishSubject) notifications.subject).onNext(error);
            return Unit.INSTANCE;
         }
         default: {
            // Every mode not listed above treats its argument as a Boolean; unboxing throws if it
            // is null.
            Boolean checked = (Boolean) o;
            boolean value = checked;
            // True colours the primary label as on and the secondary as off, and false does the
            // reverse. Afterwards the switch is set to the opposite of the received value.
            if (value) {
               ((TextView) dialog.binding.primaryLabel)
                     .setTextColor(dialog.requireContext().getColor(com.giphy.messenger.R.color.switch_text_color_on));
               ((TextView) dialog.binding.secondaryLabel)
                     .setTextColor(dialog.requireContext().getColor(com.giphy.messenger.R.color.switch_text_color_off));
            } else {
               ((TextView) dialog.binding.primaryLabel)
                     .setTextColor(dialog.requireContext().getColor(com.giphy.messenger.R.color.switch_text_color_off));
               ((TextView) dialog.binding.secondaryLabel)
                     .setTextColor(dialog.requireContext().getColor(com.giphy.messenger.R.color.switch_text_color_on));
            }

            ((Switch) dialog.binding.toggle).setChecked(!checked);
            return Unit.INSTANCE;
         }
      }
   }
}
