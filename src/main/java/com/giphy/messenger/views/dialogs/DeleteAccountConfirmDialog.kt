/*
 * Confirms account deletion, then sends the password it was created with and the stored access
 * token to the account repository; the result is observed on the main thread. newInstance puts the
 * password into the arguments, and onCreate reads it back. On success the user is logged out
 * through LogoutConfirmDialog.logout, a toast is posted and the dialog closes. On failure the
 * error is sorted into network, HTTP or other kinds and shown in a banner that hides itself 2500
 * ms later.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.disposables.Disposable
import com.giphy.messenger.api.model.favorite.delete.DeleteAccountError
import com.giphy.messenger.data.AccountRepositoryHolder
import com.giphy.messenger.data.PreferencesHolder
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.giphy.messenger.analytics.AnalyticsTracker
import nc.DeleteAccountConfirmBinding
import com.giphy.messenger.events.ShowToastEvent
import unnamed.EventBus
import retrofit2.HttpException
import xe.ScreenUtils
import xe.ViewUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@StabilityInferred(parameters = 8)
class DeleteAccountConfirmDialog : DialogFragment() {

    /**
     * Set in onCreate from the arguments; requireArguments throws if the dialog was built with no
     * arguments at all.
     */
    private lateinit var password: String
    private var binding: DeleteAccountConfirmBinding? = null
    /**
     * Kept so that onDestroyView can dispose of a request still in flight, which stops its
     * callbacks from touching a view that is gone.
     */
    private var deleteSubscription: Disposable? = null

    private fun getBinding(): DeleteAccountConfirmBinding = binding!!

    override fun getTheme(): Int = R.style.FULL_SIZE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        password = requireArguments().getString(ARG_PASSWORD, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeleteAccountConfirmBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        binding = null
        deleteSubscription?.dispose()
        deleteSubscription = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.applyWindowInsets(getBinding().container)
        // Starts the card half a screen below its place (for example, 1000 px down on a 2000 px
        // tall screen) and slides it up with easing that slows near the end.
        getBinding().dialogCard.translationY = ScreenUtils.getScreenHeight() * 0.5f
        getBinding().dialogCard.animate().translationY(0f).setInterpolator(DecelerateInterpolator())
        // Giving the card its own listener makes it consume taps, so only taps outside the card
        // reach the container and dismiss the dialog.
        getBinding().dialogCard.setOnClickListener { onBackgroundClicked(it) }
        getBinding().container.setOnClickListener { onCancelClicked(it) }
        getBinding().deleteButton.setOnClickListener { onConfirmClicked(it) }
        getBinding().cancelButton.setOnClickListener { onDismissClicked(it) }
    }

    private fun onConfirmClicked(view: View) {
        deleteAccount(password)
    }

    private fun deleteAccount(password: String) {
        deleteSubscription = AccountRepositoryHolder.get(requireContext())
            .deleteAccount(PreferencesHolder.get(requireContext()).accessToken, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                LogoutConfirmDialog.logout(requireActivity())
                EventBus.bus.post(ShowToastEvent(getString(R.string.account_deleted)))
                dismiss()
                AnalyticsTracker.trackDeleteSuccess()
            }, { error ->
                when (error) {
                    is SocketTimeoutException,
                    is UnknownHostException -> showNetworkError()
                    is HttpException -> {
                        // A missing response or body gives null, and then nothing is shown or
                        // tracked for this error.
                        val errorJson = error.response()?.errorBody()?.string()
                        if (errorJson != null) {
                            // Gson yields null rather than throwing for an empty body, and the
                            // elvis then supplies a default-constructed DeleteAccountError.
                            val errorObject = try {
                                Gson().fromJson(errorJson, DeleteAccountError::class.java)
                            } catch (e: JsonParseException) {
                                showGenericError()
                                // Leaves the whole error lambda, so handleError and tracking are
                                // skipped for a body that cannot be parsed.
                                return@subscribe
                            } ?: DeleteAccountError()
                            // The HTTP status replaces any code the body carried, and handleError
                            // branches on it.
                            errorObject.code = error.code()
                            handleError(errorObject)
                            AnalyticsTracker.trackDeleteError(errorObject.password?.firstOrNull())
                        }
                    }

                    else -> showGenericError()
                }
            })
    }

    /**
     * For 403 and 400, the failure text is shown only when the body had a password field, and
     * nothing is shown otherwise. For 405 it is always shown, and any other status, such as 500,
     * gets the generic message.
     */
    private fun handleError(error: DeleteAccountError) {
        when (error.code) {
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                error.password?.let { showError(getString(R.string.delete_account_failed)) }
            }

            HttpURLConnection.HTTP_BAD_METHOD -> showError(getString(R.string.delete_account_failed))
            else -> showGenericError()
        }
    }

    private fun showGenericError() {
        showError(getString(R.string.generic_error))
    }

    private fun showNetworkError() {
        showError(getString(R.string.network_error))
    }

    private fun showError(message: String) {
        getBinding().errorText.text = message
        getBinding().errorBanner.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.error_background))
        showErrorBanner()
    }

    private fun showErrorBanner() {
        // Slides the banner to translation 0 over 300 ms and queues the hide on the banner's
        // message queue for 2500 ms later.
        getBinding().errorBanner.animate().translationY(0f).setDuration(300)
        getBinding().errorBanner.postDelayed({ hideErrorBanner() }, 2500)
    }

    private fun hideErrorBanner() {
        // The queued hide can run after onDestroyView, so it goes through the nullable binding
        // instead of getBinding.
        binding?.let {
            // Moves the banner up by its own height, so a 120 px banner ends at -120.
            it.errorBanner.animate().translationY(-it.errorBanner.height.toFloat()).setDuration(300)
        }
    }

    private fun onBackgroundClicked(view: View) {
        // no-op: prevents interaction behind dialog
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        AnalyticsTracker.trackDismiss()
    }

    private fun onDismissClicked(view: View) {
        dismiss()
        AnalyticsTracker.trackDismiss()
    }

    companion object Factory {
        private const val ARG_PASSWORD = "key_pw"

        /**
         * The fragment manager keeps arguments across recreation, when the fragment is rebuilt
         * through its no-argument constructor, so the password survives.
         */
        fun newInstance(password: String): DeleteAccountConfirmDialog {
            return DeleteAccountConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_PASSWORD, password)
                }
            }
        }
    }
}
