package unnamed;

/**
 * The frame a value callback is asked about: the keyframe's start and end frames and values and the
 * linear, interpolated and overall progress. ValueRequester reuses one instance for every call.
 */
public final class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
