/*
 * Shows a full-screen dialog that runs a chain of view lookups on its inflated layout, stopping at
 * the first null, and keeps the resulting UpdatedTermsDialogBinding while the view exists. The
 * lifecycle sets the order: onCreateView stores binding, onViewCreated installs a root click
 * listener and sets the background margin, onStart stretches the window, and onResume starts the
 * entrance of the five AnimatedStickWithText views. onDestroyView clears binding, so the !!
 * accesses hold only between view creation and destruction.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import com.giphy.messenger.fragments.create.views.onboarding.AnimatedStickWithText

class EditOnboardingDialog : DialogFragment() {
    @JvmField
    var binding: UpdatedTermsDialogBinding? = null

    override fun getTheme(): Int {
        return R.style.EditOnboardingDialog
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = layoutInflater.inflate(R.layout.edit_onboarding_dialog, container, false)

        // Id of the view currently looked up, reported if it is missing
        var id = R.id.background
        // A null lookup makes the let block return null. The button and textWhatsNew results are
        // checked but not kept, so the binding gets only the root, background and five stick
        // views.
        val binding = view.let {
            val background: View = ViewBindings.a(R.id.background, it) ?: return@let null
            id = R.id.button
            ViewBindings.a<Button>(R.id.button, it) ?: return@let null

            id = R.id.stickCaptions
            val stickCaptions: AnimatedStickWithText = ViewBindings.a(R.id.stickCaptions, it) ?: return@let null

            id = R.id.stickFilters
            val stickFilters: AnimatedStickWithText = ViewBindings.a(R.id.stickFilters, it) ?: return@let null

            id = R.id.stickShare
            val stickShare: AnimatedStickWithText = ViewBindings.a(R.id.stickShare, it) ?: return@let null

            id = R.id.stickStickers
            val stickStickers: AnimatedStickWithText = ViewBindings.a(R.id.stickStickers, it) ?: return@let null

            id = R.id.stickTrim
            val stickTrim: AnimatedStickWithText = ViewBindings.a(R.id.stickTrim, it) ?: return@let null

            id = R.id.textWhatsNew
            ViewBindings.a<TextView>(R.id.textWhatsNew, it) ?: return@let null

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return@let UpdatedTermsDialogBinding(it as ConstraintLayout, background, stickCaptions, stickFilters, stickShare, stickStickers, stickTrim)
        }

        if (binding == null) {
            // id still holds the value set just before the failing lookup. If only stickShare
            // returned null, the message names stickShare's resource.
            ThrowingAdapter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }

        this.binding = binding

        return view
    }

    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        (binding!!.stickCaptions as AnimatedStickWithText).playEntrance()

        (binding!!.stickFilters as AnimatedStickWithText).playEntrance()

        (binding!!.stickStickers as AnimatedStickWithText).playEntrance()

        (binding!!.stickTrim as AnimatedStickWithText).playEntrance()

        (binding!!.stickShare as AnimatedStickWithText).playEntrance()
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            window?.apply {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height; nothing
                // happens when the dialog or its window is null.
                setLayout(-1, -1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The background's bottom margin is taken from CreateFragment.instanceCount in pixels, as
        // LayoutParams margins are.
        view!!.setOnClickListener(ClickListener2(this, 13)!!)

        (binding!!.background.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = CreateFragment.instanceCount
    }
}
