/*
 * Lays out the GIF detail carousel pages and sizes the carousel around them. Each transformPage
 * call scales, fades, pivots and raises one page by its offset from the center, and records that
 * offset in pageScales under the page. When the carousel's last child is transformed, the first
 * two entries after sorting with MultiComparator(2) have their GIF heights blended by offset. The
 * carousel is then scaled vertically to that blend and every recorded page's parts are
 * counter-scaled. Playback resumes on the first pick and pauses on the second, and the map is
 * cleared for the next pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import kotlin.collections.CollectionsKt;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.messenger.views.GifView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class CarouselPageTransformer implements ViewPager.PageTransformer {
	/**
	 * The view whose GIF was last resumed; it is set only in the final loop of transformPage.
	 */
	public View currentView;
	public final GifDetailsCarouselView carousel;
	/**
	 * Maps each page view to its latest position offset. It fills across calls and is emptied once
	 * the last child is handled; being linked, it iterates in insertion order.
	 */
	public final LinkedHashMap pageScales;

	public CarouselPageTransformer(GifDetailsCarouselView carousel) {
		this.carousel = carousel;
		this.pageScales = new LinkedHashMap();
		Object systemService = carousel.getContext().getSystemService(Context.WINDOW_SERVICE);
		systemService.getClass();
		WindowManager windowManager = (WindowManager) systemService;
		Point size = new Point();
		windowManager.getDefaultDisplay().getSize(size);
		// A negative margin pulls neighbouring pages under the centered one; on a 1080 px wide
		// display this is (int) -200.016 = -200 px.
		carousel.setPageMargin((int) (-size.x * 0.1852F));
		// With the pivot at the top, the vertical scale set in transformPage grows and shrinks the
		// carousel from its top edge.
		carousel.setPivotY(0.0F);
	}

	@Override
	public final void transformPage(View page, float position) {
		Float boxedPosition = position;
		LinkedHashMap pageScales = this.pageScales;
		pageScales.put(page, boxedPosition);
		// Offset 0 gives scale 0.9 and alpha 1, offset 0.5 gives scale 0.8 and alpha 0.75, and
		// offset 1 gives 0.7 and 0.5.
		float scale = 0.9F - Math.abs(position) * 0.2F;
		float alpha = 1.0F - Math.abs(position) / 2.0F;
		page.setPivotX((float) page.getMeasuredWidth() * 0.5F);
		float halfHeight = (float) page.getMeasuredHeight() * 0.5F;
		// The vertical pivot slides from the top at the center to mid-height once the page is a
		// full step away, and the min caps it there.
		page.setPivotY(Math.min(Math.abs(position), 1.0F) * halfHeight);
		page.setScaleX(scale);
		page.setScaleY(scale);
		page.setAlpha(alpha);
		// Centered pages sit highest at 50; a page one step away gets 0, and one further away goes
		// negative.
		float elevation = (1.0F - Math.abs(position)) * 50.0F;
		page.setElevation(elevation);
		GifDetailsCarouselView carousel = this.carousel;
		// Only the transform of the carousel's last child runs the aggregation, so it sees every
		// offset recorded since the previous clear.
		if (page.equals(carousel.getChildAt(carousel.getChildCount() - 1))) {
			Set entries = pageScales.entrySet();
			entries.getClass();
			Iterable entryIterable = (Iterable) entries;
			// the two pages closest to the center
			List nearest = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(entryIterable, new MultiComparator(2)), 2);
			Iterable nearestIterable = (Iterable) nearest;
			ArrayList distances = new ArrayList(CollectionsKt.collectionSizeOrDefault(nearestIterable, 10));
			for (Map.Entry entry : (Iterable<Map.Entry>) nearestIterable) {
				Object value = entry.getValue();
				value.getClass();
				distances.add(Float.valueOf(Math.abs(((Number) value).floatValue())));
			}

			// Sums the absolute offsets of the two picks so each can be turned into a share.
			int distanceCount = distances.size();
			int index = 0;
			int distanceIndex = 0;
			float distanceSum = 0.0F;
			while (distanceIndex < distanceCount) {
				Object distance = distances.get(distanceIndex);
				distanceIndex++;
				distanceSum += ((Number) distance).floatValue();
			}

			ArrayList heights = new ArrayList(CollectionsKt.collectionSizeOrDefault(nearestIterable, 10));
			float weight = 1.0F;
			for (Map.Entry entry : (Iterable<Map.Entry>) nearestIterable) {
				Object value = entry.getValue();
				value.getClass();
				float share = Math.abs(((Number) value).floatValue()) / distanceSum;
				if (Float.isNaN(share)) {
					share = 0.0F;
				}

				float nextWeight;
				// Weight starts at 1, so the first pick gets 1 - share and the second gets the
				// first pick's share. Offsets 0.2 and -0.8 give sum 1.0, share 0.2, and a blend of
				// 0.8 × first height + 0.2 × second height. If both offsets are 0 the share is
				// NaN, reset to 0, so the first height counts fully.
				if (weight == 1.0F) {
					float remaining = weight - share;
					nextWeight = weight - remaining;
					weight = remaining;
				} else {
					nextWeight = weight;
				}

				heights.add(Float.valueOf(weight * (float) ((GifView) VideoControlsBinding.bind((View) entry.getKey()).viewsCountParent).getHeight()));
				weight = nextWeight;
			}

			int heightCount = heights.size();
			int heightIndex = 0;
			float totalHeight = 0.0F;
			while (heightIndex < heightCount) {
				Object height = heights.get(heightIndex);
				heightIndex++;
				totalHeight += ((Number) height).floatValue();
			}

			// Ratio of the blended GIF height to the carousel's unscaled height, e.g. 600 / 800 =
			// 0.75.
			float carouselScale = totalHeight / (float) carousel.getHeight();
			carousel.setScaleY(carouselScale);
			ScaleChangeListener listener = carousel.scaleChangeListener;
			if (listener != null) {
				listener.onScaleChanged(carouselScale);
			}

			// Undoes the carousel's vertical scale on each page's GIF, wave controls and header so
			// their content keeps its proportions.
			float inverseScale = 1.0F / carousel.getScaleY();
			Set pages = pageScales.keySet();
			pages.getClass();
			for (View pageView : (Set<View>) pages) {
				VideoControlsBinding pageBinding = VideoControlsBinding.bind(pageView);
				View givLoadingGif = (GifView) pageBinding.viewsCountParent;
				View clGifHeader = (ConstraintLayout) pageBinding.waveView;
				givLoadingGif.setScaleY(inverseScale);
				((WaveView) pageBinding.controls).setScaleY(inverseScale);
				// The header pivots on its bottom edge. It moves up by half of how far the blended
				// height, in counter-scaled units, exceeds the GIF's own height, and it does not
				// move when there is no excess.
				clGifHeader.setPivotY(clGifHeader.getHeight() * 1.0F);
				clGifHeader.setScaleY(inverseScale);
				clGifHeader.setTranslationY(-Math.max((totalHeight - givLoadingGif.getHeight()) * inverseScale, 0.0F) / 2.0F);
			}

			int nearestCount = nearest.size();
			for (; index < nearestCount; index++) {
				GifView gifView = (GifView) VideoControlsBinding.bind((View) ((Map.Entry) nearest.get(index)).getKey()).viewsCountParent;
				// Only the first pick plays and becomes currentView; the other pick is paused.
				if (index == 0) {
					gifView.resumePlayback();
					this.currentView = (View) ((Map.Entry) nearest.get(index)).getKey();
				} else {
					gifView.pausePlayback();
				}
			}

			// Clearing keeps pages that have left the pager out of the next pass.
			pageScales.clear();
		}
	}
}
