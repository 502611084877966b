/*
 * Adapts the platform OnBackAnimationCallback to a BackGestureHandler, wrapping each BackEvent in
 * a BackEventCompat. Start, progress and cancel events are dropped while the controller has no
 * active callback, but the final invoke is always forwarded.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

/**
 * 返回动画回调
 * <p>
 * 用于处理返回动画的生命周期回调。
 */
public final class BackAnimationCallback implements OnBackAnimationCallback {

    public final BackGestureHandler callback;
    public final BackCallbackController controller;

    /**
     * @param controller 返回回调控制器
     * @param callback   返回回调实现
     */
    public BackAnimationCallback(BackCallbackController controller, BackGestureHandler callback) {
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * 当返回动画开始时，将调用此回调函数
     *
     * @param backEvent [BackEvent] 封装关于返回导航的信息
     */
    @Override
    public void onBackStarted(BackEvent backEvent) {
        // Without an active callback this start is ignored, so the handler gets no start event for
        // the gesture.
        if (controller.activeCallback == null) return;
        var event = new BackEventCompat(backEvent);
        callback.handleStarted(event);
    }

    /**
     * 在预测返回手势期间调用
     *
     * @param backEvent [BackEvent] 封装关于返回导航的信息
     */
    @Override
    public void onBackProgressed(BackEvent backEvent) {
        if (controller.activeCallback == null) return;
        var event = new BackEventCompat(backEvent);
        callback.handleProgressed(event);
    }

    /**
     * 返回手势完成后，会调用此回调函数
     */
    @Override
    public void onBackInvoked() {
        // This call is not gated on activeCallback, so a completed gesture reaches the handler
        // even when its start and progress were skipped.
        callback.handleInvoked();
    }

    /**
     * 返回手势被取消时，会调用此回调函数。
     */
    @Override
    public void onBackCancelled() {
        if (controller.activeCallback == null) return;
        callback.handleCancelled();
    }
}
