// Moved out of CarouselPageTransformer: the scale-change body inlined from the other details-screen version (the listener cast to a ScaleChangeHandler lambda holding a GifDetailsFragment whose binding is a CollectionsEditLayoutBinding), which no class in the tree is; nobody can write it from callers. The carousel now calls its ScaleChangeListener.onScaleChanged, which the details screen implements with the same moves (GifDetailsFragmentNew.setupTags). Stays out of the build.
package unnamed;

import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.StickerUGCStateView;

final class CarouselPageTransformerAside {
	private CarouselPageTransformerAside() {
	}

	static void scaleChanged(ScaleChangeListener listener, float carouselScale) {
				GifDetailsFragment fragment = ((ScaleChangeHandler) listener).fragment;
				int compensation = fragment.getResources().getDimensionPixelSize(R.dimen.attribution_height_compensation);
				CollectionsEditLayoutBinding binding = fragment.binding;
				binding.getClass();
				// Views below the carousel move by its height change, scaled by 0.9, minus the
				// compensation dimension. The footer subtracts the compensation a second time.
				float offset = ((GifDetailsCarouselView) binding.carouselView).getHeight() * 0.9F * (carouselScale - 1.0F);
				float compensationPx = (float) compensation;
				float translation = offset - compensationPx;
				binding = fragment.binding;
				binding.getClass();
				((ComposeView) binding.composeView).setTranslationY(translation);
				binding = fragment.binding;
				binding.getClass();
				((GifAttributionView) binding.attributionView).setTranslationY(translation);
				binding = fragment.binding;
				binding.getClass();
				// The (int) cast truncates the translation toward zero.
				binding.attributionSpacer.getLayoutParams().height = (int) translation;
				binding = fragment.binding;
				binding.getClass();
				binding.header.setTranslationY(translation);
				binding = fragment.binding;
				binding.getClass();
				((StickerUGCStateView) binding.ugcStateView).setTranslationY(translation);
				binding = fragment.binding;
				binding.getClass();
				((LinearLayout) binding.footer).setTranslationY(translation - compensationPx);
	}
}
