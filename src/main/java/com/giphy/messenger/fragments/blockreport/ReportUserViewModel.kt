package com.giphy.messenger.fragments.blockreport

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import com.giphy.messenger.R
import com.giphy.messenger.data.User2
import com.giphy.messenger.events.NotificationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import unnamed.EventBus
import unnamed.MiscUtils2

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
     * The app has no report endpoint: the report (user and reason) is written to the log and, when the
     * user has a name, the "User reported" notice is posted, which the host shows as a toast.
     */
    fun reportUser() {
        Timber.i("report user %s reason %d", user?.username, reason.value)
        if (user?.username != null) EventBus.post(NotificationEvent(MiscUtils2.getString2(R.string.user_reported), R.id.channelInfoTopNotificationContainer))
    }
}
