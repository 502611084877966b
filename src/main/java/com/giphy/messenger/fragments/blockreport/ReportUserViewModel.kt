package com.giphy.messenger.fragments.blockreport

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import com.giphy.messenger.data.User2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * State of the report-user dialog: the reported user and the picked reason (-1 until one is picked).
 */
class ReportUserViewModel : ViewModel() {
    private val reason = MutableStateFlow(-1)
    private var user: User2? = null

    val reportReason: StateFlow<Int>
        get() = reason

    fun setReportReason(index: Int) {
        reason.value = index
    }

    fun loadArguments(arguments: Bundle) {
        user = BundleCompat.getParcelable(arguments, BLockUserConfirmDialogFragment.ARG_USER, User2::class.java)
    }

    /**
     * The app has no report endpoint, so the report (user and reason) is only written to the log.
     */
    fun reportUser() {
        Timber.i("report user %s reason %d", user?.username, reason.value)
    }
}
