/*
 * Shows the upload dialog: onCreate reads the media files and attribution list from the arguments,
 * onCreateView inflates the data-bound layout with a new UploadViewModel and attaches change
 * callbacks to four of its observable fields, and onViewCreated builds the terms text, the
 * two-state privacy thumb, the attribution tags and the edge-to-edge window before calling
 * updateLayout. binding and viewModel are set in onCreateView, so onViewCreated and updateLayout
 * depend on it running first. On dismissal a cancel event is logged unless finalized is true, and
 * the dismiss listener is notified once.
 */
package unnamed

import com.giphy.messenger.fragments.create.views.upload.DismissListener
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.data.CaptionAttributionData
import java.io.File
import java.util.ArrayList

/**
 * Upload dialog with the privacy switch, the terms of service and the attribution tags.
 */
class UploadDialogFragment : DialogFragment() {

    lateinit var binding: UploadDialogBinding
    lateinit var viewModel: UploadViewModel
    var mp4File: File? = null
    lateinit var gifFile: File
    var attributions: ArrayList<*>? = null
    var dismissListener: DismissListener? = null
    var finalized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mp4File and attributions use safe casts and become null when absent, while the gif
        // argument uses a hard cast, so a missing or non-File gif argument throws here.
        mp4File = requireArguments().getSerializable(ARG_MP4_FILE) as? File
        gifFile = requireArguments().getSerializable(ARG_GIF_FILE) as File
        attributions = requireArguments().getSerializable(ARG_ATTRIBUTIONS) as? ArrayList<*>
        Logger.log("onCreate mp4File=$mp4File gifFile=$gifFile attributions=$attributions")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.upload_dialog, container, false
        )
        // A fresh view model is built for every view; its flag is true only when the deep-link
        // context is non-null and starts with "cam_create_sticker", and a null context gives
        // false.
        viewModel = UploadViewModel(DeepLinkState.deepLinkContext?.startsWith("cam_create_sticker") == true)
        binding.viewModel = viewModel
        with(viewModel) {
            // Each callback is given this fragment, so the four observable fields report their
            // changes back to it.
            tosChecked.addOnPropertyChangedCallback(TosCheckedCallback(this@UploadDialogFragment))
            isPrivate.addOnPropertyChangedCallback(PrivacyChangedCallback(this@UploadDialogFragment))
            isPublic.addOnPropertyChangedCallback(PublicChangedCallback(this@UploadDialogFragment))
            isLoading.addOnPropertyChangedCallback(LoadingChangedCallback(this@UploadDialogFragment))
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissing without finalized set counts as a cancel.
        if (!finalized) {
            // A present mp4 file marks the content as "gif"; without one it is a "sticker".
            val resultType = if (mp4File != null) "gif" else "sticker"
            val params = Analytics.createBundle()
            params.putString("content_type", resultType)
            Analytics.logEvent("finalize_cancel", params)
        }
        super.onDismiss(dialog)
        // The listener is told after the base dismissal and then cleared, so a later dismissal
        // does not call it a second time.
        dismissListener?.onDismiss(dialog)
        dismissListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.logScreen("upload", "create_finalize")
        // Setup TOS.
        binding.tos.setOnLaunchTos(LaunchTosCallback(13))
        binding.tos.setOnTOSAgreeChangeListener(TosAgreeListener(this, 25))
        val linkText = getString(R.string.upload_tos_message)
        val linkPart = getString(R.string.upload_tos_message_link_part)
        val spanText = SpannableString(linkText)
        // indexOf returns -1 when the link part is missing from the message; the span range is
        // still passed on as computed, e.g. start -1 and end one less than the part's length.
        val linkStart = linkText.indexOf(linkPart)
        val linkEnd = linkPart.length + linkStart
        spanText.setSpanSafely(TosLinkSpan(2), linkStart, linkEnd)
        spanText.setSpanSafely(StyleSpan(Typeface.BOLD), linkStart, linkEnd)
        binding.tosText.text = spanText
        binding.tosText.movementMethod = LinkMovementMethod.getInstance()
        binding.tosText.highlightColor = Color.TRANSPARENT

        val publicThumbDrawable =  requireContext().getDrawable(R.drawable.upload_privacy_switch_thumb_public) as GradientDrawable
        // Each thumb is half of the screen width left after 60dp, at 35dp tall; if dpToPx(60) were
        // 180 on a 1080px screen, the width would be (1080 - 180) / 2 = 450px.
        publicThumbDrawable.setSize((BindingUtils.screenWidth - dpToPx(60))/2,dpToPx(35))
        val privateThumbDrawable = requireContext().getDrawable(R.drawable.upload_privacy_switch_thumb_private) as GradientDrawable
        privateThumbDrawable.setSize((BindingUtils.screenWidth - dpToPx(60))/2,dpToPx(35))

        val stateListDrawable = StateListDrawable()
        // A StateListDrawable uses the first state that matches, so the checked state must come
        // before the wildcard; otherwise the public thumb would always be shown.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), privateThumbDrawable)
        stateListDrawable.addState(StateSet.WILD_CARD, publicThumbDrawable)
        binding.privacySwitch.setThumbDrawable(stateListDrawable)

        updateLayout()

        // Show the attribution tags, if any.
        var attributionsList = attributions?.filterIsInstance<CaptionAttributionData>()?.map { it.text }?: listOf()
        if(attributionsList.isNotEmpty()) {
            binding.attributionTags.setTags(attributionsList)
        }

        val dialog: Dialog? = dialog
        // The window setup is skipped when the fragment has no dialog or the dialog has no window.
        dialog?.window?.apply {
            WindowCompat.enableEdgeToEdge(this)
            WindowStyler.applyFromLegacyFlags(this)
        }
        view.setupInsets()
    }

    fun updateLayout() {
        val showPrivacyMessage = viewModel.privacyMessageVisible.get()
        val params = binding.privacySwitch.layoutParams as? MarginLayoutParams
        // A null or false visibility flag takes the else branch, which sets the wider margin.
        if(showPrivacyMessage == true) {
            // The switch sits 15dp above the privacy message when it is shown and 30dp above the
            // content when it is not; the margin is skipped when the layout params are not
            // MarginLayoutParams.
            params?.let { param ->
                param.bottomMargin = dpToPx(15)

            }
            // A null isPrivate value is treated as public.
            val res = if(viewModel.isPrivate.get() == true) R.string.upload_sticker_privacy_private_message else R.string.upload_sticker_privacy_public_message
            val context = this.requireContext()
            // Lazily create the shared settings store.
            val settingsStore = AccountManager.instance ?: synchronized(AccountManager::class.java) {
                AccountManager.instance
                    ?: AccountManager(context.applicationContext!!).also { AccountManager.instance = it }
            }
            // The message string is formatted with an empty argument.
            val linkText = getString(res, "")
            val linkPart = getString(R.string.upload_sticker_privacy_message_link_part)
            val spanText = SpannableString(linkText)
            val linkStart = linkText.indexOf(linkPart)
            val linkEnd = linkPart.length + linkStart
            spanText.setSpanSafely(LinkSpan(this, 5), linkStart, linkEnd)
            spanText.setSpanSafely(StyleSpan(Typeface.BOLD), linkStart, linkEnd)
            binding.privacyText.text = spanText
            binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
            binding.privacyText.highlightColor = Color.TRANSPARENT
        } else {
            params?.let { param ->
                param.bottomMargin = dpToPx(30)
            }
        }
    }

    /**
     * Every instance of this dialog uses the upload dialog style as its theme.
     */
    override fun getTheme(): Int {
        return R.style.UploadDialogStyle
    }

    companion object {
        private const val ARG_MP4_FILE = "mp4_file"
        private const val ARG_GIF_FILE = "gif_file"
        /**
         * The attribution list is stored under the "stickers" key.
         */
        private const val ARG_ATTRIBUTIONS = "stickers"
    }
}
