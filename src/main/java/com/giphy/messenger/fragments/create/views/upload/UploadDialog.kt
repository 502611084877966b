/*
 * Shows a full-window dialog that collects tags, a hidden-switch choice and terms agreement for a
 * created GIF or sticker, then hands the files to UploadGifService. newInstance packs the files
 * and the attribution list into the fragment arguments; onCreate reads them back before
 * onCreateView builds and binds the UploadViewModel. The view model drives the dialog through four
 * observables: a legal-notice event slides a notice in and out, a terms flag rebuilds the terms
 * label, a close event dismisses, and an upload event starts the service. startUploadService sets
 * uploadStarted, and onDismiss reads it to decide whether a cancellation is tracked.
 */
package com.giphy.messenger.fragments.create.views.upload

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment

import com.giphy.messenger.R

import com.fullstory.FS
import com.giphy.messenger.data.StickerAttributionData
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.messenger.data.CaptionAttributionData
import com.giphy.messenger.service.UploadGifService

import com.giphy.messenger.analytics.AnalyticsTracker
import analytics.EventNames
import analytics.ScreenNames

import unnamed.UploadViewModel

import java.io.File

import bindings.UploadDialogBinding

import unnamed.CreationAnalytics

import unnamed.EventBus
import com.giphy.messenger.events.TermsOfServiceEvent
import events.UploadRequestEvent
import events.UploadStartedEvent

import unnamed.Logger

import device.DeviceInfo
import unnamed.ViewUtils2.applyWindowInsets
import unnamed.dpToPx
import unnamed.MediaHelper.setSpanSafely
import unnamed.WindowStyler.applyFromLegacyFlags

/**
 * Build it through newInstance: onCreate requires the arguments it writes, and the dismiss
 * listener is only attached there.
 */
class UploadDialog : DialogFragment() {

    /**
     * Required file, always sent to the service as upload_gif_gif_path; lateinit, so reading it
     * before onCreate throws.
     */
    lateinit var gifFile: File

    private lateinit var binding: UploadDialogBinding

    private lateinit var viewModel: UploadViewModel

    /**
     * Holds the MP4_FILE_KEY argument, or null when none was passed; whether it is null picks
     * uploadType and the upload_gif_file_path extra.
     */
    private var gif: File? = null
    /**
     * setupTags uses only the CaptionAttributionData entries and startUploadService only the
     * StickerAttributionData entries; entries of any other type are dropped by both.
     */
    private var stickers: ArrayList<*>? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Set before the service starts so that the dismissal which follows an upload is not tracked
     * as a cancellation.
     */
    private var uploadStarted = false

    // The mp4 file is only passed for GIF uploads
    private val uploadType: String
        get() = if (gif != null) "gif" else "sticker"

    override fun getTheme(): Int {
        return R.style.uploadDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mp4 file is optional and the gif file is required: a missing gif file fails the cast
        // here. The stickers list can hold both CaptionAttributionData and StickerAttributionData entries, which are
        // filtered apart later.
        gif = requireArguments().getSerializable(MP4_FILE_KEY) as? File
        gifFile = requireArguments().getSerializable(GIF_FILE_KEY) as File
        stickers = requireArguments().getSerializable(STICKERS_KEY) as? ArrayList<*>
        Logger.debug(
            "onCreate mp4File=" + gif + " gifFile=" + gifFile + " attributions=" + stickers
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.uploadDialog, container, false)
        val currentContext = CreationAnalytics.source
        // The flag is true only when the creation source is non-null and contains
        // "cam_create_sticker"; a null source gives false.
        viewModel =
            UploadViewModel(currentContext != null && currentContext.contains("cam_create_sticker"))
        binding.setViewModel(viewModel)
        observeViewModel()
        return binding.getRoot()
    }

    /**
     * Each callback fires on any change notification, whatever the new value, so the view model
     * signals events simply by notifying these fields.
     */
    private fun observeViewModel() {
        viewModel.legalNoticeEvent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                showNotice()
            }
        })
        viewModel.useMainTerms.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateTermsLabel()
            }
        })
        viewModel.closeEvent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                dismiss()
            }
        })
        viewModel.uploadEvent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                startUploadService()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only dismissals with no upload started count as cancelled, tagged with "gif" or
        // "sticker".
        if (!uploadStarted) {
            AnalyticsTracker.trackUploadCancelled(uploadType)
        }
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
        // Cleared after one call so the caller's listener fires at most once per dialog.
        dismissListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.unmask(binding.getRoot())
        AnalyticsTracker.trackEvent(EventNames.uploadDialogView(), ScreenNames.upload())
        setupTosView()
        setupLegalText()
        setupSwitchThumb()
        // Runs once here for the initial state; the useMainTerms observer runs it again whenever
        // that flag changes.
        updateTermsLabel()
        setupTags()
        setupWindow(view)
    }

    private fun setupWindow(rootView: View) {
        val dialog = getDialog()
        // With no dialog or window the window styling is skipped, but insets are still applied to
        // the root view.
        if (dialog != null) {
            val window = dialog.getWindow()
            if (window != null) {
                WindowCompat.enableEdgeToEdge(window)
                applyFromLegacyFlags(window)
            }
        }
        applyWindowInsets(rootView)
    }

    private fun setupSwitchThumb() {
        val purpleOutlineDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.switchThumbUnchecked
        ) as GradientDrawable
        // Each thumb is half of the screen width less 60 dp; for example, if dpToPx(60) gives 180
        // on a 1080 px wide screen, each is 450 px wide and dpToPx(35) high.
        purpleOutlineDrawable.setSize(
            (DeviceInfo.getScreenWidth() - dpToPx(60)) / 2, dpToPx(35)
        )
        val purpleDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.switchThumbChecked) as GradientDrawable
        purpleDrawable.setSize(
            (DeviceInfo.getScreenWidth() - dpToPx(60)) / 2, dpToPx(35)
        )
        val output = StateListDrawable()
        // A StateListDrawable uses the first matching state, so the checked entry must come before
        // the wildcard, which matches every state.
        output.addState(intArrayOf(android.R.attr.state_checked), purpleDrawable)
        output.addState(StateSet.WILD_CARD, purpleOutlineDrawable)
        binding.hiddenSwitch.setThumbDrawable(output)
    }

    private fun setupTags() {
        val items = stickers?.filterIsInstance<CaptionAttributionData>()
        val tags = items?.map { it.text } ?: emptyList()
        // With no CaptionAttributionData entries, the tags view keeps its default content.
        if (!tags.isEmpty()) {
            binding.tagsView.setTags(tags)
        }
    }

    private fun setupLegalText() {
        val legalCopyString = getString(R.string.uploadLegalCopy)
        val legalCopyLinkString = getString(R.string.uploadLegalCopyLink)
        val spannableString = SpannableString(legalCopyString)
        val linkSpan = UploadDialogLinkSpan()
        // indexOf returns -1 when the link text is absent from the copy, and that range goes to
        // setSpanSafely unchanged.
        val startSpanIndex = legalCopyString.indexOf(legalCopyLinkString)
        val endSpanIndex = startSpanIndex + legalCopyLinkString.length
        setSpanSafely(spannableString, linkSpan, startSpanIndex, endSpanIndex)
        setSpanSafely(spannableString, StyleSpan(Typeface.BOLD), startSpanIndex, endSpanIndex)
        binding.legalNotice.setText(spannableString)
        binding.legalNotice.setMovementMethod(LinkMovementMethod.getInstance())
        // Keeps LinkMovementMethod from painting a highlight behind the link when it is tapped.
        binding.legalNotice.setHighlightColor(Color.TRANSPARENT)
    }

    private fun setupTosView() {
        binding.tosAgreeView.onLaunchTos = { launchTos() }
        binding.tosAgreeView.onTOSAgreeChangeListener = object : TOSAgreeView.OnAgreeChangeListener {
            override fun onAgreeChanged(agreed: Boolean) {
                viewModel.setTosAgreed(agreed)
            }
        }
    }

    private fun launchTos() {
        EventBus.post(TermsOfServiceEvent())
    }

    private fun showNotice() {
        binding.legalNotice.setVisibility(View.VISIBLE)
        // The notice slides to its resting place over 300 ms; 2500 ms after this call it starts
        // sliding out, so it is gone about 2800 ms after appearing.
        binding.legalNotice.animate().translationY(0f).setDuration(300)
        binding.legalNotice.postDelayed(Runnable {
            animateNoticeOut()
        }, 2500)
    }

    private fun animateNoticeOut() {
        // Moving up by its own measured height takes it just out of its slot before it is set to
        // GONE.
        binding.legalNotice.animate().translationY(-binding.legalNotice.getHeight().toFloat())
            .withEndAction(Runnable {
                hideNoticeView()
            }).setDuration(300)
    }

    private fun hideNoticeView() {
        binding.legalNotice.setVisibility(View.GONE)
    }

    private fun updateTermsLabel() {
        // Comparing with true treats a null value as false, so an unset flag takes the else
        // branch.
        val isUploadingToGiphy = viewModel.uploadToPlatform.get() == true
        if (isUploadingToGiphy) {
            val layoutParams = binding.hiddenSwitch.getLayoutParams()
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // Margin is 15 dp when the terms label is shown and 30 dp otherwise; the label
                // text is only rebuilt in this branch.
                params.bottomMargin = dpToPx(15)
            }
            val mainTerms = viewModel.useMainTerms.get() == true
            val termsRes = if (mainTerms) R.string.uploadTerms else R.string.uploadTermsAlternate
            // Both string resources are formatted with the stored user name as their argument.
            val legalCopy = getString(
                termsRes,
                PreferencesHolder.getInstance(requireContext()).getUserName()
            )
            val legalCopyLinkString = getString(R.string.uploadTermsLink)
            val spannableString = SpannableString(legalCopy)
            // Unlike UploadDialogLinkSpan, this link uses the termsLink color with an underline,
            // though both post the same event.
            val linkSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    EventBus.post(TermsOfServiceEvent())
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(ContextCompat.getColor(requireContext(), R.color.termsLink))
                    ds.setUnderlineText(true)
                }
            }
            val startSpanIndex = legalCopy.indexOf(legalCopyLinkString)
            val endSpanIndex = startSpanIndex + legalCopyLinkString.length
            setSpanSafely(spannableString, linkSpan, startSpanIndex, endSpanIndex)
            setSpanSafely(spannableString, StyleSpan(Typeface.BOLD), startSpanIndex, endSpanIndex)
            binding.termsLabel.setText(spannableString)
            binding.termsLabel.setMovementMethod(LinkMovementMethod.getInstance())
            binding.termsLabel.setHighlightColor(Color.TRANSPARENT)
        } else {
            val params = binding.hiddenSwitch.getLayoutParams()
            if (params is ViewGroup.MarginLayoutParams) {
                val param = params as ViewGroup.MarginLayoutParams
                param.bottomMargin = dpToPx(30)
            }
        }
    }

    private fun startUploadService() {
        // Set first so that any dismissal triggered by the posted events below is not tracked as a
        // cancellation.
        uploadStarted = true
        val attributionItemList = ArrayList<StickerAttributionData>()
        // Copied into a concrete ArrayList because putParcelableArrayListExtra needs one.
        val attributionItems = stickers?.filterIsInstance<StickerAttributionData>()
        if (attributionItems != null) {
            attributionItemList.addAll(attributionItems)
        }
        Logger.debug(
            "startUploadService mp4File=" + gif + " gifFile=" + gifFile + " attrbutrions=" + attributionItemList
        )
        // The service receives the optional mp4 path (null for sticker uploads), the required gif
        // path, the current tags, the hidden-switch state, the sticker attributions and the
        // creation source.
        val intent = Intent(getContext(), UploadGifService::class.java)
            .putExtra(
                "upload_gif_file_path",
                if (gif != null) gif!!.getPath() else null
            )
            .putExtra(
                "upload_gif_gif_path",
                gifFile.getPath()
            )
            .putExtra("upload_gif_tags_list", binding.tagsView.getTags())
            .putExtra("upload_gif_is_hidden", binding.hiddenSwitch.isChecked())
            .putParcelableArrayListExtra("upload_attribution_data", attributionItemList)
            .putExtra("upload_creation_location", CreationAnalytics.source)
        AnalyticsTracker.trackUploadType(uploadType)
        AnalyticsTracker.trackUploadStarted()
        getContext()?.startService(intent)
        EventBus.post(UploadRequestEvent())
        EventBus.post(UploadStartedEvent())
    }

    companion object {

        /**
         * Bundle keys shared by newInstance and onCreate; renaming one breaks reading the
         * arguments back.
         */
        private val MP4_FILE_KEY = "mp4_file"
        private val GIF_FILE_KEY = "gif_file"
        private val STICKERS_KEY = "stickers"

        /**
         * Everything in the stickers list must be serializable, because the list is stored with
         * putSerializable; a null mp4File is stored as null and read back as null.
         */
        fun newInstance(
            mp4File: File?,
            gifFile: File,
            stickers: ArrayList<*>?,
            dismissListener: DialogInterface.OnDismissListener
        ): UploadDialog {
            Logger.debug(
                "newInstance mp4File=" + mp4File + " gifFile=" + gifFile + " " + stickers + "=" + stickers
            )
            val uploadDialog = UploadDialog()
            val args = Bundle()
            args.putSerializable(MP4_FILE_KEY, mp4File)
            args.putSerializable(GIF_FILE_KEY, gifFile)
            args.putSerializable(STICKERS_KEY, stickers)
            uploadDialog.setArguments(args)
            uploadDialog.dismissListener = dismissListener
            return uploadDialog
        }
    }
}
