/*
 * A single Function1 that acts as four different observers of a MediaFragment, chosen by caseId.
 * Case 0 dismisses the fragment and passes the view model's pending URL to the success callback.
 * Case 1 shows or hides an error banner from a Boolean, and case 2 resizes the photo view from a
 * Boolean. Any other id dismisses the fragment and passes a String message to the error callback.
 * Each branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Unit;

public final class FragmentObserver implements Function1 {

    /**
     * This value is fixed when the object is built. Any value other than 0, 1 or 2 takes the
     * error-message branch, which then requires items to be a String.
     */
    public final int caseId;
    public final MediaFragment fragment;

    public FragmentObserver(final MediaFragment fragment, final int caseId) {
        super();
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public final Object invoke(final Object items) {
        int caseId = this.caseId;
        MediaFragment fragment = this.fragment;

        switch(caseId) {
            case 0:
                // Case 0 ignores items and reads the URL from the view model. A null URL does
                // nothing; otherwise the fragment is dismissed before the callback runs.
                String url = (String) fragment.getViewModel().pendingUrl.getValue();
                if (url != null) {
                    fragment.dismiss();
                    AuthActionHandler handler = fragment.successCallback;
                    if (handler != null) {
                        handler.invoke(url);
                    }

                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            case 1:
                // items must be a Boolean here; null or any other type makes the unboxing cast
                // throw.
                if ((Boolean)items) {
                    String genericError = fragment.getString(com.giphy.messenger.R.string.generic_error_message);
                    genericError.getClass();
                    ActivityBinding binding = fragment.binding;
                    // The binding field is read and checked again before each use. If it is unset,
                    // the Kotlin uninitialized-property exception naming "binding" is thrown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.titleText.setText(genericError);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.container.setVisibility(View.VISIBLE);

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Slides the banner to translationY 0 over 300 ms. Separately, 2500 ms later,
                    // a DispatchRunnable2 built with the fragment and 23 is posted on the
                    // container.
                    binding.container.animate().translationY(0.0F).setDuration(300L);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.container
                            .postDelayed(new DispatchRunnable2(fragment, 23), 2500L);
                } else {
                    fragment.hideError();
                }

                return Unit.INSTANCE;

            case 2:
                    int toggleModeMinHeight;
                    int toggleModeMaskBottomMargin;
            // True gives a photo view 102 dp tall with a bottom margin of -8 dp; false gives 140
            // dp with -70 dp. Both branches change the existing params object in place. Both also
            // assume the params are ConstraintLayout params, or the cast throws.
            if ((Boolean)items) {
                toggleModeMinHeight = MediaViewUtils.dpToPx(102);
                toggleModeMaskBottomMargin = MediaViewUtils.dpToPx(-8);
                ActivityBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                SimpleDraweeView imageView = binding.photoView;
                ViewGroup.LayoutParams rawParams = imageView.getLayoutParams();
                rawParams.getClass();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rawParams;
                    params.height = toggleModeMinHeight;
                    params.bottomMargin = toggleModeMaskBottomMargin;
                // Each branch applies its own tag string to the image view.
                DialogUtils.applyTag(imageView, "OMXHl1Qc3HVDRB5Ajy");
            } else {
                toggleModeMinHeight = MediaViewUtils.dpToPx(140);
                toggleModeMaskBottomMargin = MediaViewUtils.dpToPx(-70);
                ActivityBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                SimpleDraweeView imageView = binding.photoView;
                ViewGroup.LayoutParams rawParams = imageView.getLayoutParams();
                rawParams.getClass();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rawParams;
                params.height = toggleModeMinHeight;
                params.bottomMargin = toggleModeMaskBottomMargin;
                DialogUtils.applyTag(imageView, "rYV2FpxZ3gUizs2usC");
            }

            return Unit.INSTANCE;

            default:
                // The cast to String happens before dismiss. The non-null check on the message
                // runs only when an error callback is set.
                String message = (String)items;
                fragment.dismiss();
                AuthActionHandler handler = fragment.errorCallback;
                if (handler != null) {
                    message.getClass();
                    handler.invoke(message);
                }

                return Unit.INSTANCE;
        }
    }
}
