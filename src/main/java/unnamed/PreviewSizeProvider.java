/*
 * Computes the scaled preview rectangle for a source of given size inside a view, updates the
 * ScreenSize singleton's viewport and preview sizes, and wraps the result in a BackgroundDisplay.
 * Mode 0 comes from the four-argument constructor and mode 1 from the two-argument one. The
 * two-argument constructor has no view size, so the physical screen size is used. getDispatcher
 * reports displayMode, which both public constructors set to BACKGROUND_DISPLAYABLE.
 */
package unnamed;

import com.giphy.sdk.creation.model.ScreenSize;

public final class PreviewSizeProvider extends PendingAdd {

	public int mode;
	public final int viewHeight;
	public final int viewWidth;
	public int sourceHeight;
	public int sourceWidth;
	public GrabberKind displayMode;

	/**
	 * The marker is not stored. Fields this constructor does not set keep Java defaults: mode 0,
	 * zero source size and null displayMode.
	 */
	public PreviewSizeProvider(byte marker, int viewWidth, int viewHeight) {
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
	}

	public PreviewSizeProvider(int sourceWidth, int sourceHeight, int viewWidth, int viewHeight) {
		this((byte)0, viewWidth, viewHeight);

		this.sourceWidth = sourceWidth;
		this.sourceHeight = sourceHeight;
		this.displayMode = GrabberKind.BACKGROUND_DISPLAYABLE;
		this.mode = 0;
	}
    
    public PreviewSizeProvider(int sourceWidth, int sourceHeight) {
    	this((byte)0, 0, 0);
    	this.mode = 1;
    	this.sourceWidth = sourceWidth;
		this.sourceHeight = sourceHeight;
		this.displayMode = GrabberKind.BACKGROUND_DISPLAYABLE;
    }
    
	@Override
	public final GrabberKind getDispatcher() {
		// Both branches return the same field, so mode does not affect the result.
		switch(this.mode) {
			case 0: 
				return this.displayMode;
			default: 
				return this.displayMode;
		}
	}

	// Mode 0 scales the source to the view width; otherwise it fits the source inside the view
	// and widens it to the full width when it would leave side bars.
	@Override
	public final GlCommand createStream() {
		switch(this.mode) {
			case 0: 
				int previewWidth = this.viewWidth;
				int previewOffset = this.viewHeight;
				// A zero view dimension is replaced by the matching physical screen dimension.
				if(previewWidth == 0) {
					previewWidth = ScreenSize.INSTANCE.getPhysicalWidth();
				}

				if(previewOffset == 0) {
					previewOffset = ScreenSize.INSTANCE.getPhysicalHeight();
				}

				ScaledSize result = new ScaledSize(this.sourceWidth, this.sourceHeight);
				ScaledSize refdResult = result;
				int previewHeight = this.sourceHeight;
				int sourceWidth = this.sourceWidth;
				result.width = previewWidth;
				// The source is scaled to the view width. For example, source 720x1280 in view
				// 1080x1600 gives 1280*1080/720 = 1920.
				int scaledHeight = (previewHeight * previewWidth) / sourceWidth;
				result.height = scaledHeight;
				if(scaledHeight > previewOffset) {
					// When the scaled height overflows the view, it is centred with a negative
					// offset and clipped. In the example the offset is (1600-1920)/2 = -160 and
					// the height is 1600.
					result.offsetY = (previewOffset - scaledHeight) / 2;
					result.height = previewOffset;
				} else {
					// When the image fits, the viewport height shrinks to the scaled height.
					previewOffset = scaledHeight;
				}

				ScreenSize.INSTANCE.updateDisplayViewportSize(previewWidth, previewOffset);
				ScreenSize screenSize = ScreenSize.INSTANCE;
				previewHeight = result.height;
				previewOffset = result.offsetY;
				// The preview height adds twice a negative offset. In the example 1600 + (-320) =
				// 1280. A zero or positive offset adds nothing.
				screenSize.updatePreviewSize(previewWidth, previewHeight + (previewOffset < 0 ? previewOffset * 2 :0));
				return new BackgroundDisplay(refdResult);
			default: 
				previewWidth = this.viewWidth;
				previewOffset = this.viewHeight;
				if(previewWidth == 0) {
					previewWidth = ScreenSize.INSTANCE.getPhysicalWidth();
				}

				if(previewOffset == 0) {
					previewOffset = ScreenSize.INSTANCE.getPhysicalHeight();
				}

				ScaledSize scaledResult = new ScaledSize(this.sourceWidth, this.sourceHeight);
				float previewRatio = (float) previewWidth;
				float previewScale = (float) previewOffset;
				float sourceWidthF = (float) this.sourceWidth;
				float sourceHeightF = (float) this.sourceHeight;
				// The source is scaled by width when the view's ratio is narrower than the
				// source's, otherwise by height. For example, view 1080x1920 with source 1920x1080
				// gives scale 0.5625, a fitted size of 1080x607 and offsetY 656.
				float scale = previewRatio / previewScale < sourceWidthF / sourceHeightF?previewRatio / sourceWidthF:previewScale / sourceHeightF;
				int fittedWidth = (int) (sourceWidthF * scale);
				scaledResult.width = fittedWidth;
				int fittedHeight = (int) (sourceHeightF * scale);
				scaledResult.height = fittedHeight;
				scaledResult.offsetX = (previewWidth - fittedWidth) / 2;
				scaledResult.offsetY = (previewOffset - fittedHeight) / 2;
				// Side bars are removed by widening to the full width. For example, source
				// 720x1600 in view 1080x1920 fits at 864x1920 with offsetX 108, then becomes
				// 1080x2400 with offsetY -240.
				if(scaledResult.offsetX > 0) {
					scaledResult.width = previewWidth;
					fittedHeight = (int) (fittedHeight * (previewRatio / fittedWidth));
					scaledResult.height = fittedHeight;
					scaledResult.offsetX = 0;
					scaledResult.offsetY = (previewOffset - fittedHeight) / 2;
				} else {
					// When there are no side bars, the viewport width is the fitted width rather
					// than the view width.
					previewWidth = fittedWidth;
				}

				screenSize = ScreenSize.INSTANCE;
				screenSize.updateDisplayViewportSize(previewWidth, fittedHeight);
				screenSize = ScreenSize.INSTANCE;
				previewWidth = scaledResult.width;
				previewHeight = scaledResult.height;
				previewOffset = scaledResult.offsetY;
				// In the side-bar example the preview height is 2400 + (-480) = 1920.
				screenSize.updatePreviewSize(previewWidth, previewHeight + (previewOffset < 0 ? previewOffset * 2 :0));
				return new BackgroundDisplay(scaledResult);
		}
	}
}
