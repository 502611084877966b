/*
 * Shows a notice of updated terms. onCreateView inflates updated_terms_dialog, requires each child
 * to be present and stores them in an UpdatedTermsDialogBinding. onViewCreated makes the dialog
 * non-cancelable, fills the title and description from remote config keys, loads the header image
 * from a fixed URI and attaches click listeners to the terms, privacy and continue buttons. The
 * binding is cleared in onDestroyView.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.facebook.drawee.view.SimpleDraweeView
import com.giphy.messenger.R

class UpdatedTermsDialog : DialogFragment() {
    override fun getTheme() = R.style.WhatsNewDialogTheme
    private var binding: UpdatedTermsDialogBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.updated_terms_dialog, container, false)
        // look up every view of the layout and report the first one that is missing
        var id = R.id.body
        // The body view is only checked; the root itself, cast to ConstraintLayout, becomes the
        // binding root. id tracks the child being checked so the failure message can name it.
        if (ViewBindings.a(id, view) as ConstraintLayout? != null) {
            val layout = view as ConstraintLayout
            id = R.id.continueButton
            val continueButton = ViewBindings.a(id, view) as Button?
            if (continueButton != null) {
                id = R.id.description
                val description = ViewBindings.a(id, view) as TextView?
                if (description != null) {
                    id = R.id.headerImage
                    val headerImage = ViewBindings.a(id, view) as SimpleDraweeView?
                    if (headerImage != null) {
                        id = R.id.privacyButton
                        val privacyButton = ViewBindings.a(id, view) as TextView?
                        if (privacyButton != null) {
                            id = R.id.termsButton
                            val termsButton = ViewBindings.a(id, view) as TextView?
                            if (termsButton != null) {
                                id = R.id.title
                                val title = ViewBindings.a(id, view) as TextView?
                                if (title != null) {
                                    binding = UpdatedTermsDialogBinding(
                                        layout,
                                        continueButton,
                                        description,
                                        headerImage,
                                        privacyButton,
                                        termsButton,
                                        title,
                                    )
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a child was missing, naming the last id tried; null is returned only if the
        // fail call returns.
        ErrorUtils.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once the view exists, so back press and outside touches no longer close the dialog.
        isCancelable = false
        // binding is null only if onCreateView did not finish, and then the text, image and
        // listeners are skipped. The title and description show whatever remote config returns for
        // the two named keys.
        binding?.let { n ->
            (n.title as TextView).text = RemoteConfigManager.getString("pp_tos_updates_title_android")
            (n.description as TextView).text = RemoteConfigManager.getString("pp_tos_updates_desc_android")
            BindingUtils.loadUri(
                n.headerImage as SimpleDraweeView,
                Uri.parse("https://media.example/terms-header.gif"),
            )
        }
        binding?.let { n ->
            (n.termsButton as TextView).setOnClickListener {
            }
            (n.privacyButton as TextView).setOnClickListener {
            }
            (n.continueButton as Button).setOnClickListener {
            }
        }
    }
}
