/*
 * Shows a banner when connectivity is lost, driven by a subscription to ConnectivityStore events
 * delivered on the main thread. The subscription is made when the property initializes, before the
 * init block inflates the layout, and it is disposed on detach. checkConnection resubscribes if
 * the subscription was disposed, then shows the banner only when it is INVISIBLE and
 * ConnectionFlags reports no connection.
 */
package com.giphy.messenger.views

import io.reactivex.rxjava3.disposables.Disposable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.giphy.messenger.R
import unnamed.ConnectionFlags
import unnamed.ConnectivityStore
import com.giphy.messenger.app.signup.ErrorLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.MultiRoleHandler

class NoInternetConnectionBannerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    private var connectionDisposable: Disposable = getConnectionListener()

    init {
        with(LayoutInflater.from(context)) {
            inflate(R.layout.no_internet_connection_banner_layout, this@NoInternetConnectionBannerView)
        }

        checkConnection()
    }

    fun checkConnection() {
        if(connectionDisposable.isDisposed)
            connectionDisposable = getConnectionListener()
        if (visibility == View.INVISIBLE) {
            if (!ConnectionFlags.isConnected()) show()
        }
    }

    fun show() {
        // A translation of minus the height means the banner has already moved up by its full
        // height, so calling again does not restart the animation; with height 48 it stops at -48.
        if(translationY == -height.toFloat()) return
        visibility = View.VISIBLE
        // Setting the listener to null drops any listener left on this view's animator by an
        // earlier animation.
        this.animate().translationY(-height.toFloat()).setListener(null)
    }

    fun getConnectionListener(): Disposable = ConnectivityStore.getEventReady()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(MultiRoleHandler(this, 3), ErrorLogger)


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        connectionDisposable.dispose()
    }
}
