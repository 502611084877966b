/*
 * Shows a banner image whose visibility and size come from a stream of BannerConfig values. While
 * attached, it observes the config manager's stream on the main thread. When a different config
 * arrives, it loads the mobile image with autoplaying animation, but only if the config is active,
 * and then requests layout. Detaching disposes the subscription. Measuring collapses the view to
 * zero size whenever the config is inactive.
 */
package com.giphy.messenger.fragments.home.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.giphy.messenger.api.model.banner.BannerConfig
import com.giphy.messenger.data.BannerConfigManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class BannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

  var config: BannerConfig = BannerConfig()
  private var configSubscription: Disposable? = null

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    Timber.d("registerListener")
    configSubscription = BannerConfigManager.getInstance(context).fetchConfig().observeOn(AndroidSchedulers.mainThread()).subscribe({
      Timber.d("config=$it")
      // Equal configs are ignored, so repeated emissions neither reload the image nor trigger a
      // relayout.
      if (config != it) {
        config = it
        Timber.d("config updated link=${config.link} image=${config.imageMobile}")
        if (config.isActive()) {
          val controller = Fresco.newDraweeControllerBuilder().setUri(config.imageMobile).setAutoPlayAnimations(true).build()
          setController(controller)
        }
        requestLayout()
      }
    }, ErrorLogConsumer.instance)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    Timber.d("unregisterListener")
    configSubscription?.dispose()
    configSubscription = null
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    Timber.d("onMeasure")
    val width =
        if (config.isActive()) View.MeasureSpec.getSize(widthMeasureSpec) else 0
    // Keeps a fixed 750:168 aspect ratio. For example, a width of 1080 gives 168*1080/750 = 241
    // after integer division.
    val height = 168 * width / 750
    super.onMeasure(View.MeasureSpec.makeMeasureSpec(width,
        View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
  }

  /**
   * A shared error handler that prints the stack trace of the Throwable it receives.
   */
  private class ErrorLogConsumer<T : Any> : Consumer<T> {
    companion object {
      val instance = ErrorLogConsumer<Any>()
    }

    @Throws(Exception::class)
    override fun accept(t: T) {
      (t as Throwable).printStackTrace()
    }
  }
}
