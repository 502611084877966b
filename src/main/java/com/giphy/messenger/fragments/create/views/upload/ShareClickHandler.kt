/*
 * Handles taps on the copy view. A tap cancels any copy still running, shows a loading state,
 * builds a Media from the view model's GIF and MP4 files, and passes it to MediaCopier. The result
 * is observed on the main thread. The nested consumers then switch the status view to success, and
 * record a copy analytics event, or to error. The subscription is stored on the fragment so that a
 * later tap or onDestroyView can dispose it.
 */
package com.giphy.messenger.fragments.create.views.upload

import android.view.View
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import analytics.Analytics
import ec.AnalyticsSource
import fe.MediaCopier

class ShareClickHandler(private val fragment: UploadFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // Disposing the earlier copy keeps its late result from overwriting the status shown for
        // this tap.
        fragment.shareDisposable?.dispose()
        fragment.getBinding().copyStatusView.showLoading()
        fragment.viewModel.let {
            val gifFile = it.gifFile
            val mp4File = it.mp4File
            val buildMedia = fragment.buildMedia(gifFile, mp4File)
            fragment.shareDisposable = MediaCopier.copy(buildMedia)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareSuccessConsumer(fragment), ShareErrorConsumer(fragment))
        }
    }

    class ShareSuccessConsumer(private val fragment: UploadFragment) : io.reactivex.rxjava3.functions.Consumer<Boolean> {
        override fun accept(t: Boolean) {
            fragment.getBinding().copyStatusView.showSuccess()
            val source = AnalyticsSource.current
            Analytics.trackCopied(source, fragment.recordingProperties.analyticsData)
        }
    }

    class ShareErrorConsumer(private val fragment: UploadFragment) : io.reactivex.rxjava3.functions.Consumer<Throwable> {
        override fun accept(t: Throwable) {
            fragment.getBinding().copyStatusView.showError()
        }
    }
}
