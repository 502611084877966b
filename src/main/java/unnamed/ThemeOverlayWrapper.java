/*
 * Builds a context for a view with a material theme overlay applied. The overlay is read from the
 * view's attributes, default style attribute and default style. If there is none, or the context
 * is already a wrapper with that theme, the context is returned unchanged. Otherwise a wrapper
 * over the overlay applies, in order, any extra overlays read from the attributes and then the
 * view's own theme attribute. Each is applied with force, so later styles override earlier ones;
 * the four-argument overload passes no extra overlays.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.giphy.messenger.R;

public abstract class ThemeOverlayWrapper {
	public static final int[] THEME_ATTRS = new int[]{16842752, R.attr.theme};
	public static final int[] OVERLAY_ATTRS = new int[]{
			R.attr.materialThemeOverlay
	};

	public static Context createThemedContext(Context context, AttributeSet attrs, int otherThemeAttrId, int themeStyleResId) {
		// Same as the five-argument form with an empty overlay list, so only the base overlay and
		// the theme attributes apply.
		return createThemedContext(
				otherThemeAttrId,
				themeStyleResId,
				context,
				attrs,
				new int[0]);
	}

	public static Context createThemedContext(int otherThemeAttrId, int themeStyleResId, Context context, AttributeSet attrs, int[] defaultOverlayThemeOverlays) {
		final int[] overlayThemeResourceId = new int[1];
		TypedArray a = context
				.obtainStyledAttributes(
						attrs, OVERLAY_ATTRS, otherThemeAttrId, themeStyleResId);
		overlayThemeResourceId[0] = a.getResourceId(0, 0);
		a.recycle();
		final int baseOverlayResourceId = overlayThemeResourceId[0];
		// Stops a context from being wrapped a second time in the same overlay.
		final boolean alreadyThemed =
				context instanceof ContextThemeWrapper
						&& ((ContextThemeWrapper) context).getThemeResId()
						== baseOverlayResourceId;
		if (baseOverlayResourceId == 0 || alreadyThemed) {
			// nothing to overlay, return the context without changes
			return context;
		} else {
			Context context2 = new ContextThemeWrapper(context, baseOverlayResourceId);
			final int[] defaultOverlayResourceIds = new int[defaultOverlayThemeOverlays.length];
			if (defaultOverlayThemeOverlays.length > 0) {
				TypedArray defaultA = context.obtainStyledAttributes(
						attrs,
						defaultOverlayThemeOverlays,
						otherThemeAttrId,
						themeStyleResId);
				// Unset entries read as 0 and are skipped by the next loop.
				for (int i = 0; i < defaultOverlayThemeOverlays.length; i++) {
					defaultOverlayResourceIds[i] = defaultA.getResourceId(i, 0);
				}
				defaultA.recycle();
			}

			for (int i = 0; i < defaultOverlayResourceIds.length; i++) {
				if (defaultOverlayResourceIds[i] != 0) {
					// Force is true, so each overlay overrides values set before it.
					context2.getTheme().applyStyle(defaultOverlayResourceIds[i], true);
				}
			}

			// Looked up with no default style attribute or style, unlike the overlay reads above.
			TypedArray a2 = context.obtainStyledAttributes(attrs, THEME_ATTRS);
			int androidTheme = a2.getResourceId(0, 0);
			int materialTheme = a2.getResourceId(1, 0);
			a2.recycle();

			// android:theme wins; the app's own theme attribute is the fallback
			int themeResId;
			if (androidTheme != 0)
				themeResId = androidTheme;
			else {
				themeResId = materialTheme;
			}

			if (themeResId != 0) {
				// Applied last, so the view's theme overrides all of the overlays.
				context2.getTheme().applyStyle(themeResId, true);
			}

			return context2;
		}
	}
}
