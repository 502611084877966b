/*
 * Reacts to results from the add-GIFs dialog, with kind choosing the handler. Kind 0 shows the
 * collection preview, and kinds 1, 2 and above finish the dialog. Each finishing path publishes a
 * CollectionChangedEvent and dismisses the fragment. The count path and the failure path may first
 * post a message on the toast channel. Every path returns Unit so the class can serve as a Kotlin
 * Function1.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.GradientDrawable;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;

import java.util.Objects;

import kotlin.Unit;

public final class GifCollectionHandler implements Function1 {
    public final int kind;
    public final AddGifsDialogFragment fragment;

    public GifCollectionHandler(AddGifsDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Media media = (Media) obj;
                AddGifsDialogFragment this$0 = this.fragment;
                // The title is refreshed on every call, whether or not media is present.
                this$0.binding.title.setText(this$0.getViewModel().getCollection().getDisplayName());
                if (media != null) {
                    ((GifView) this$0.binding.gifView).k(media, false);
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. With no media, the Lottie view
                // shows a gradient and the GIF view is removed from layout. With media, it is the
                // reverse.
                if (media == null) {
                    // Placeholder gradient shown while there is no media.
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    int[] primaryColors = ColorPalette.primaryColors;
                    // Index 4 is wrapped by the palette length, so with a three-colour palette, 4
                    // % 3 picks index 1. A null palette falls back to -65536.
                    int startColor = primaryColors != null ? primaryColors[4 % primaryColors.length] : -65536;
                    int[] secondaryColors = ColorPalette.secondaryColors;
                    // The end colour uses the same index rule on the secondary palette, and each
                    // palette falls back on its own.
                    int[] colors = {startColor, secondaryColors != null ? secondaryColors[4 % secondaryColors.length] : -65536};
                    GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
                    ((LottieAnimationView) this$0.binding.lottieView).setBackground(gradientDrawable);
                    ((LottieAnimationView) this$0.binding.lottieView).setVisibility(0);
                    ((GifView) this$0.binding.gifView).setVisibility(8);
                } else {
                    ((LottieAnimationView) this$0.binding.lottieView).setVisibility(8);
                    ((GifView) this$0.binding.gifView).setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EventChannel instance = CollectionEventBus.channel;
                ((PublishSubject) instance.subject).onNext(new CollectionChangedEvent());
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                Integer integer = (Integer) obj;
                // A count of zero or below skips the toast, but still publishes the change event
                // and dismisses.
                if (integer.intValue() > 0) {
                    EventChannel instance2 = ToastEventBus.channel;
                    int intValue = integer;
                    // The count is used both to choose the plural form and as its format argument,
                    // so 3 picks the plural wording and shows 3.
                    String quantityString = this.fragment.getResources()
                            .getQuantityString(com.giphy.messenger.R.plurals.collection_gifs_added, intValue, integer);
                    TextNotification message = new TextNotification(quantityString, 0, 6);
                    ((PublishSubject) instance2.subject).onNext(message);
                }
                EventChannel instance3 = CollectionEventBus.channel;
                ((PublishSubject) instance3.subject).onNext(new CollectionChangedEvent());
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
            // Every kind above 2 is the failure path.
            default: {
                EventChannel instance4 = ToastEventBus.channel;
                String string = this.fragment.getString(com.giphy.messenger.R.string.collection_gifs_add_fail);
                // The failure text goes out in a PrioritySubjectHolder, not a TextNotification.
                // requireNonNull makes a missing string fail here with NullPointerException.
                PrioritySubjectHolder priority2 = new PrioritySubjectHolder(Objects.requireNonNull(string));
                ((PublishSubject) instance4.subject).onNext(priority2);
                EventChannel instance5 = CollectionEventBus.channel;
                ((PublishSubject) instance5.subject).onNext(new CollectionChangedEvent());
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
