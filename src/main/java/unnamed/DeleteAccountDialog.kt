/*
 * Shows the account-deletion confirmation as a themed dialog and logs an open event once per
 * fragment creation. onCreateView inflates the layout and checks its required children in a fixed
 * order, building a binding only when all are present. onViewCreated then slides one view in from
 * below and attaches click handlers. The binding exists only between onCreateView and
 * onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings

class DeleteAccountDialog : DialogFragment() {
    /**
     * Null outside the view's lifetime; onViewCreated dereferences it with !!, so it relies on
     * onCreateView having set it.
     */
    var binding: CollectionsNudgesBinding? = null

    override fun getTheme(): Int {
        return R.style.VideoOnboardingDialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so a view recreated while the fragment survives does not log again.
        Analytics2.sendEvent("delete_account_open", Analytics2.baseBundle())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.delete_account_dialog, container, false)
        // Id of the first required child that is missing
        var missingId = R.id.btnConfirm
        // missingId is advanced before each lookup, so if a lookup returns null the exception
        // below names exactly that child.
        val btnConfirm = ViewBindings.findChildViewById<FrameLayout>(root, R.id.btnConfirm)
        if (btnConfirm != null) {
            missingId = R.id.btnConfirmNoPw
            val confirmBtnNoPw = ViewBindings.findChildViewById<LinearLayoutCompat>(root, R.id.btnConfirmNoPw)
            if (confirmBtnNoPw != null) {
                // The root must be a ConstraintLayout, otherwise this cast throws before any later
                // lookup.
                val rootLayout = root as ConstraintLayout
                missingId = R.id.delete_gif_subtitle
                // Title and subtitle are only checked for presence and are not passed to the
                // binding.
                if (ViewBindings.findChildViewById<TextView>(root, R.id.delete_gif_subtitle) != null) {
                    missingId = R.id.delete_gif_title
                    if (ViewBindings.findChildViewById<TextView>(root, R.id.delete_gif_title) != null) {
                        missingId = R.id.dialogBody
                        val confirmDialog = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.dialogBody)
                        if (confirmDialog != null) {
                            missingId = R.id.password
                            val confirmInputPw = ViewBindings.findChildViewById<AppCompatEditText>(root, R.id.password)
                            if (confirmInputPw != null) {
                                // rootLayout is passed both as the first and the fourth argument.
                                binding = CollectionsNudgesBinding(
                                        rootLayout,
                                        btnConfirm,
                                        confirmBtnNoPw,
                                        rootLayout,
                                        confirmDialog,
                                        confirmInputPw,
                                        3
                                )
                                return rootLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the message carries the resource name of missingId.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // fifthView starts half the screen height down and animates translationY to 0 with a
        // decelerating curve. The other views get ClickHandler instances of kinds 0, 1 and 2, each
        // given this fragment.
        super.onViewCreated(view, savedInstanceState)
        (binding!!.fifthView as ConstraintLayout).setTranslationY(BindingUtils.screenHeight * 0.5f)
        (binding!!.fifthView as ConstraintLayout).animate().translationY(0f).setInterpolator(DecelerateInterpolator())
        (binding!!.fifthView as ConstraintLayout).setOnClickListener(ClickListener(1))
        (binding!!.fourthView as ConstraintLayout).setOnClickListener(ClickHandler(this, 0))
        (binding!!.secondView as FrameLayout).setOnClickListener(ClickHandler(this, 1))
        (binding!!.thirdView as LinearLayoutCompat).setOnClickListener(ClickHandler(this, 2))
    }
}
