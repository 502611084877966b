/*
 * Fills one shared FrameInfo with frame bounds, values and progress on each apply, then passes it
 * to resolve. The base resolve ignores the frame and returns the fixed value given at
 * construction, which is null for the no-argument constructor.
 */
package unnamed;

public class ValueRequester {
    public final FrameInfo state;
    public final ModeColorFilter value;
    
    public ValueRequester() {
        this.state = new FrameInfo();
        this.value = null;
    }
    
    /**
     * Subclasses can override this to compute a result from the frame. The FrameInfo passed in is
     * overwritten by the next apply, so it shouldn't be kept.
     */
    public Object resolve(final FrameInfo frameInfo) {
        return this.value;
    }
    
    public final Object apply(final float startFrame, final float endFrame, final Object startValue, final Object endValue, final float linearProgress, final float interpolatedProgress, final float overallProgress) {
        final FrameInfo state = this.state;
        state.startFrame = startFrame;
        state.endFrame = endFrame;
        state.startValue = startValue;
        state.endValue = endValue;
        state.linearProgress = linearProgress;
        state.interpolatedProgress = interpolatedProgress;
        state.overallProgress = overallProgress;
        return this.resolve(state);
    }
    
    public ValueRequester(final ModeColorFilter value) {
        this.state = new FrameInfo();
        this.value = value;
    }
}
