/*
 * Shows a camera-permission prompt screen and reports how the user answers it. Two Fresco images
 * auto-play their animations. The close button, like getDismissed, posts a BackPressedEvent.
 * Between onStart and onStop the fragment registers itself with the host activity's
 * navigationState. updatePermissionView switches the text and the action button between requesting
 * the permission and opening settings. A grant posts a SceneFilterEvent carrying the avatarMode
 * read in onCreate, and a decline redraws the prompt.
 */
package unnamed

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.giphy.messenger.R
import com.giphy.messenger.app.NavigationActivity

class CameraPermissionFragment : BaseFragment(), BackPressHandler, Dismissible {
    var binding: ItemBinding? = null
    /**
     * Read once in onCreate. It stays false when there are no arguments or the key is absent, and
     * only onPermissionGranted uses it.
     */
    private var avatarMode: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        avatarMode = arguments?.getBoolean("key_avatar_mode") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.permissions_fragment_depth_camera, container, false)
        binding = ItemBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        // Cleared so that updatePermissionView, which onPermissionDeclined may call while no view
        // exists, hits its early return instead of touching stale views.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        (activity as NavigationActivity).navigationState.let {
            // The cast throws ClassCastException if the host activity is not a NavigationActivity.
            // The registration is undone in onStop, so it lasts only while the fragment is
            // started.
            it.register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsEvents.logScreenView("create_camera_access", "create", null, null, null, null, null, null, null, null, null, null, null, 8188)

        binding!!.thumbnailView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(UriUtil.getUriForResourceId(R.drawable.camera_peekers))
            .setAutoPlayAnimations(true)
            .build()
        binding!!.imageView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(
                Uri.parse("https://media.cdn.example/media/XsUQa4Q0CyEUADVFi5/animation.gif"),
            )
            .setAutoPlayAnimations(true)
            .build()
        binding!!.closeButton.setOnClickListener { EventBus.sendEvent(BackPressedEvent()) }

        updatePermissionView()
    }

    override fun onStop() {
        (activity as NavigationActivity).navigationState.unregister(this)
        super.onStop()
    }

    /**
     * Always reports the dismissal as handled (true) and hands the actual closing to whoever
     * receives the BackPressedEvent.
     */
    override fun getDismissed(): Boolean {
        EventBus.sendEvent(BackPressedEvent())
        return true
    }

    override fun onPermissionDeclined() {
        AnalyticsEvents.sendEvent("decline_camera_access", AnalyticsEvents.baseBundle())
        updatePermissionView()
    }

    override fun onPermissionGranted() {
        Logger.log("onCameraPermissionGranted")
        AnalyticsEvents.sendEvent("allow_camera_access", AnalyticsEvents.baseBundle())
        EventBus.sendEvent(SceneFilterEvent(avatarMode = avatarMode))
    }

    fun updatePermissionView() {
        // if the view is gone - do not do anything
        if (binding == null) {
            return
        }

        // This result picks the branch below: true shows the settings texts and opens system
        // settings, false shows the request body and asks for the permission again.
        val askingPermissions = MapFactory.shouldOpenSettings(requireActivity())
        binding?.run {
            if (askingPermissions) {
                subtitleView.text = getString(R.string.camera_permissions_open_settings_title)
                titleView.text = getString(R.string.camera_permissions_open_settings_body)
                actionButton.text = getString(R.string.camera_permissions_open_settings_button)

                actionButton.setOnClickListener { Launcher.openSettings(requireContext()) }
            } else {
                actionButton.setOnClickListener { FragmentUtilities2.permission(this@CameraPermissionFragment) }

                // Spans the text annotated with the facial_scan_policy key as a link whose tap
                // goes to SpanAction built with this fragment and 1.
                titleView.text = MediaUtils.applyLinkSpans(
                    text = requireContext().getText(R.string.camera_permissions_body),
                    linkAnnotation = "facial_scan_policy",
                    selector = SpanAction(this@CameraPermissionFragment, 1),
                )
                // Without LinkMovementMethod the spans would not react to taps. The transparent
                // highlight hides the colored flash shown on a tapped link.
                titleView.movementMethod = LinkMovementMethod.getInstance()
                titleView.highlightColor = Color.TRANSPARENT
            }
        }
    }
}
