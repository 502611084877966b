/*
 * Applies a stored float to a DrawableHost in one of three ways chosen by kind. Kind 0
 * interpolates within the host's bounds and passes the result to its controller. Kind 1
 * interpolates the same way and sets alpha. Any other kind sets progress directly.
 */
package unnamed;

public final class AnimationUpdateTask implements RunnableCallback {
    public final int kind;
    public final DrawableHost target;
    public final float value;

    public AnimationUpdateTask(DrawableHost target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        float value = this.value;
        DrawableHost target = this.target;
        switch (kind) {
            case 0:
                AnimationRange range = target.bounds;
                if (range == null) {
                    // Without bounds the value cannot be mapped yet, so an equal task is queued on
                    // target.pending instead of being dropped.
                    target.pending.add(new AnimationUpdateTask(target, value, 0));
                } else {
                    AnimationController animationController = target.controller;
                    animationController.applyValue(animationController.current, GeometryUtils.lerp(range.min, range.max, value));
                }
                break;
            case 1:
                range = target.bounds;
                if (range == null) {
                    target.pending.add(new AnimationUpdateTask(target, value, 1));
                } else {
                    // The int cast truncates toward zero, so an interpolated 127.9 sets alpha 127.
                    target.setAlpha((int) GeometryUtils.lerp(range.min, range.max, value));
                }
                break;
            default:
                target.setProgress(value);
        }
    }
}
