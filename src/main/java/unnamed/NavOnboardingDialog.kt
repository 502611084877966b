/*
 * Shows an onboarding overlay for the navigation bar. onCreateView inflates nav_onboarding, checks
 * that every required child is present, and keeps the overlay, a dot and three
 * AnimatedStickWithText views in a VideoControlsBinding. Each onResume replays the entrance
 * animation of three bound views. A tap anywhere on the root dismisses the dialog, and dismissal
 * posts a WhatsNewDismissedEvent on the shared event bus before the base class finishes.
 */
package unnamed

import io.reactivex.rxjava3.subjects.PublishSubject
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.R
import com.giphy.messenger.fragments.create.views.onboarding.AnimatedStickWithText
import xe.ViewUtils
import com.giphy.messenger.events.WhatsNewDismissedEvent

class NavOnboardingDialog : DialogFragment() {
    init {
        // Back press and outside touches may dismiss it, and each of these paths reaches onDismiss
        // and its event.
        isCancelable = true
    }

    /**
     * Set only when every check succeeds and cleared in onDestroyView; onResume forces it
     * non-null, so resume must fall between those two.
     */
    private var binding: VideoControlsBinding? = null

    override fun getTheme() = R.style.WhatsNewDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.nav_onboarding, container, false)
        // look up every view of the layout and report the first one that is missing
        var id = R.id.colorOverlay
        val colorOverlay = ViewBindings.findChildViewById<View>(view, id) as View?
        if (colorOverlay != null) {
            // The buttons and icons are only checked for presence and are not kept. id is updated
            // before each check so the failure message names the missing child.
            id = R.id.create_button
            if (ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? != null) {
                id = R.id.create_icon
                if (ViewBindings.findChildViewById<View>(view, id) as LottieAnimationView? != null) {
                    id = R.id.dot_0
                    val dot0 = ViewBindings.findChildViewById<View>(view, id) as View?
                    if (dot0 != null) {
                        id = R.id.profile_button
                        if (ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? != null) {
                            id = R.id.profile_icon
                            if (ViewBindings.findChildViewById<View>(view, id) as LottieAnimationView? != null) {
                                id = R.id.search_button
                                if (ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? != null) {
                                    id = R.id.search_icon
                                    if (ViewBindings.findChildViewById<View>(view, id) as LottieAnimationView? != null) {
                                        id = R.id.stickHome
                                        val stickHome = ViewBindings.findChildViewById<View>(view, id) as AnimatedStickWithText?
                                        if (stickHome != null) {
                                            id = R.id.stickProfile
                                            val stickProfile = ViewBindings.findChildViewById<View>(view, id) as AnimatedStickWithText?
                                            if (stickProfile != null) {
                                                id = R.id.stickSearch
                                                val stickSearch = ViewBindings.findChildViewById<View>(view, id) as AnimatedStickWithText?
                                                if (stickSearch != null) {
                                                    // The root must be a ConstraintLayout; it serves as
                                                    // both the bound root and the returned view.
                                                    val layout = view as ConstraintLayout
                                                    binding = VideoControlsBinding(
                                                        layout,
                                                        colorOverlay,
                                                        dot0,
                                                        stickHome,
                                                        stickProfile,
                                                        stickSearch,
                                                        8,
                                                    )
                                                    return layout
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed check; null is returned only if this call returns.
        ThrowingAdapter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The event is published before super, whichever way the dialog was dismissed. The bus subject
     * is cast to PublishSubject, so it must be one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (EventBus.bus.subject as PublishSubject).onNext(WhatsNewDismissedEvent())
        super.onDismiss(dialog)
    }

    /**
     * Runs on every resume, so the three entrance animations replay after returning to the screen,
     * not only on first display.
     */
    override fun onResume() {
        super.onResume()
        (binding!!.viewsCountParent as AnimatedStickWithText).playEntrance()
        (binding!!.controls as AnimatedStickWithText).playEntrance()
        (binding!!.waveView as AnimatedStickWithText).playEntrance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets are applied to the root, whose click listener closes the dialog on any tap that
        // reaches it.
        ViewUtils.applyWindowInsets(view)
        view.setOnClickListener { dismiss() }
    }
}
