/*
 * Explains and requests camera access, and changes its text once the permission is denied for
 * good. onCreate reads the avatar flag, and onCreateView builds the binding after checking each
 * required child in order. onViewCreated loads the two images, wires the close button and lets
 * updatePermissionUi choose the main button's handler. The fragment is registered with the
 * navigation state only between onStart and onStop. The permission callbacks re-run the UI update
 * on denial or post a CameraAccessEvent on grant.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.giphy.messenger.R
import com.giphy.messenger.app.NavigationActivity
import androidx.viewbinding.ViewBindings
import android.widget.Button
import android.widget.ImageButton
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView

class PermissionsFragment2 : BaseFragment(), BackPressHandler, Dismissible {

  /**
   * Set in onCreateView and cleared in onDestroyView; every later use dereferences it with !!.
   */
  var binding: CameraPermissionBinding? = null
  var avatarMode = false

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // False when there are no arguments or the key is absent.
    avatarMode = arguments?.getBoolean("key_avatar_mode") ?: false
  }

  public override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val root = inflater.inflate(R.layout.permissions_fragment, container, false)
    // Id of the first required child that is missing
    var missingId = R.id.backgroundAnimation
    // missingId is moved to each child's id before it is looked up, so the exception names the
    // first one missing.
    val backgroundAnimation = ViewBindings.findChildViewById<SimpleDraweeView>(root, R.id.backgroundAnimation)
    if (backgroundAnimation != null) {
      missingId = R.id.body
      val body = ViewBindings.findChildViewById<TextView>(root, R.id.body)
      if (body != null) {
        missingId = R.id.button
        val button = ViewBindings.findChildViewById<Button>(root, R.id.button)
        if (button != null) {
          missingId = R.id.closeButton
          val closeButton = ViewBindings.findChildViewById<ImageButton>(root, R.id.closeButton)
          if (closeButton != null) {
            missingId = R.id.dialogView
            val dialogView = ViewBindings.findChildViewById<View>(root, R.id.dialogView)
            if (dialogView != null) {
              missingId = R.id.headerImage
              val headerImage = ViewBindings.findChildViewById<SimpleDraweeView>(root, R.id.headerImage)
              if (headerImage != null) {
                missingId = R.id.space
                // The space is only checked for presence and is not passed to the binding.
                if (ViewBindings.findChildViewById<Space>(root, R.id.space) != null) {
                  missingId = R.id.title
                  val title = ViewBindings.findChildViewById<TextView>(root, R.id.title)
                  if (title != null) {
                    val layout = root as ConstraintLayout
                    binding = CameraPermissionBinding(
                        layout, backgroundAnimation, body, button, closeButton,
                        dialogView, headerImage, title, 0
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
    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /**
   * Paired with unregister in onStop, so the fragment stays registered only while started. A host
   * that is not a NavigationActivity fails the cast.
   */
  override fun onStart() {
    super.onStart()
    (activity!! as NavigationActivity).navigationState.register(this)
  }

  /**
   * Unregisters before super.onStop, mirroring the order in onStart.
   */
  override fun onStop() {
    (activity!! as NavigationActivity).navigationState.unregister(this)
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Analytics2.logScreenView("create_camera_access", "create")
    // Both images autoplay their animations: the header comes from a bundled drawable, the
    // background from a remote URI.
    binding!!.headerImage.controller = Fresco.newDraweeControllerBuilder()
            .setUri(UriUtil.getUriForResourceId(R.drawable.camera_peekers))
            .setAutoPlayAnimations(true)
            .build()
    binding!!.backgroundAnimation.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("https://media.example/media/background/animation.gif"))
            .setAutoPlayAnimations(true)
            .build()

    binding!!.closeButton.setOnClickListener(ClickListener(12))
    updatePermissionUi()
  }

  /**
   * Always reports true after posting a BackPressedEvent, leaving the reaction to the bus's
   * subscribers.
   */
  override fun isDismissed(): Boolean {
    EventBus.instance.subject.onNext(BackPressedEvent())
    return true
  }

  fun updatePermissionUi() {
    // When denied forever, all three texts switch to the open-settings strings and the button gets
    // ClickActionListener3 kind 0. Otherwise only the listener changes, to kind 1, and the texts
    // stay as they are.
    val deniedForever = PermissionUtils.isPermissionDeniedForever(requireActivity())
    if (deniedForever) {
      binding!!.title.setText(getString(R.string.camera_permissions_open_settings_title))
      binding!!.body.setText(getString(R.string.camera_permissions_open_settings_body))
      binding!!.button.setText(getString(R.string.camera_permissions_open_settings_button))
      binding!!.button.setOnClickListener(
          ClickActionListener3(this, 0)
      )
    } else {
      binding!!.button.setOnClickListener(
          ClickActionListener3(this, 1)
      )
    }
  }

  /**
   * Re-checking here lets a denial that has become permanent switch the screen to the settings
   * texts.
   */
  override fun onCameraPermissionDenied() {
    Analytics2.sendEvent("decline_camera_access", Analytics2.baseBundle())
    updatePermissionUi()
  }

  override fun onCameraPermissionGranted() {
    AppLogger.shared.log("onCameraPermissionGranted")
    Analytics2.sendEvent("allow_camera_access", Analytics2.baseBundle())
    // avatarMode is the value read from the arguments in onCreate.
    EventBus.instance.subject.onNext(
            CameraAccessEvent(
              avatarMode = avatarMode
            )
        )
  }
}
