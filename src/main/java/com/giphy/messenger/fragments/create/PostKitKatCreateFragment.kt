/*
 * Hosts the media creation flow: it inflates one binding whose sub-views (record, text maker,
 * edit, captions, filters, stickers, trim, crop, layers) all share a single CameraController.
 * onCreateView must build the binding before onViewCreated, which wires a CreationPresenter and a
 * CreateFlowController as lifecycle observers. It then either opens the shared media or starts the
 * camera. A layout listener sizes the camera preview and the bottom bars from the root view's
 * height, keeping the results in companion fields shared by every instance. onDestroyView undoes
 * the wiring, and the presenter must not be used after it.
 */
package com.giphy.messenger.fragments.create

import io.reactivex.rxjava3.disposables.Disposable
import com.giphy.messenger.analytics.AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.giphy.messenger.fragments.create.views.edit.caption.SoftInputModeBehavior
import com.giphy.messenger.app.OnBackPressedListener
import unnamed.ActivityResultListener
import com.giphy.sdk.creation.camera.CameraController
import io.reactivex.rxjava3.functions.Consumer
import com.fullstory.FS
import com.giphy.messenger.app.NavigationActivity
import com.giphy.messenger.fragments.create.views.edit.caption.SoftInputModeView
import com.giphy.messenger.fragments.create.views.onboarding.EditOnboardingDialog
import com.giphy.messenger.fragments.create.views.record.FiltersData
import databinding.PostKitKatCreateBinding
import unnamed.EventBus
import unnamed.EditOnboardingEvent
import unnamed.CreateFlowController
import timber.log.Timber
import presentation.CreationPresenter
import com.giphy.messenger.R
import unnamed.dpToPx
import kotlin.math.min

class PostKitKatCreateFragment : Fragment(), ActivityResultListener, OnBackPressedListener {
  /**
   * Window soft input mode to restore when a soft input view calls reset(); if it stays null,
   * reset() falls back to SOFT_INPUT_ADJUST_PAN.
   */
  private var originalSoftInputMode: Int?

  private var presenter: CreationPresenter? = null
  /**
   * Filled in onViewCreated with the presenter and the navigator; each entry is force-unwrapped
   * when added to or removed from the lifecycle.
   */
  private var lifecycleObservers: List<LifecycleObserver?>? = null
  /**
   * EventBus subscription for onboarding events, disposed and cleared in onDestroyView.
   */
  private var subscription: Disposable? = null

  private var _binding: PostKitKatCreateBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  /**
   * Reads the mode only if an activity is already attached; onCreateView fills it in if it is
   * still null.
   */
  init {
    originalSoftInputMode = activity?.window?.attributes?.softInputMode
  }

  companion object {
    private const val TYPE_KEY = "type"
    private const val EXTRAS_KEY = "extras"
    private const val FILTER_KEY = "filter"
    private const val AVATAR_MODE_KEY = "avatar_mode"
    /**
     * Kept in the companion, so it is shared across instances and readable from outside; only
     * onPreviewLayoutChanged sets it.
     */
    var bottomBarHeight = 0
      private set
    /**
     * Tallest root height sizing has been applied for; onViewCreated resets it to 0.
     */
    var lastLayoutHeight = 0
      private set

    /**
     * Arguments go into a Bundle, so they are restored when the fragment is recreated;
     * onViewCreated reads them back by the same keys.
     */
    fun newInstance(type: String?, extras: Bundle?, filter: String?, isAvatarMode: Boolean): PostKitKatCreateFragment {
      val fragment = PostKitKatCreateFragment()
      val arguments = Bundle()
      arguments.putString(TYPE_KEY, type)
      arguments.putBundle(EXTRAS_KEY, extras)
      arguments.putString(FILTER_KEY, filter)
      arguments.putBoolean(AVATAR_MODE_KEY, isAvatarMode)
      fragment.arguments = arguments
      return fragment
    }

    // Sizes the camera preview and the bottom bars whenever the layout grows taller.
    private fun onPreviewLayoutChanged(
      fragment: PostKitKatCreateFragment,
      v: View,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int
    ) {
      val height = bottom - top
      val width = right - left
      val maxBarHeight = fragment.resources.getDimensionPixelSize(R.dimen.bottomBarHeight)
      val minBarHeight = fragment.resources.getDimensionPixelSize(R.dimen.minBottomBarHeight)
      Timber.d("onLayoutChange $lastLayoutHeight $height $minBarHeight $maxBarHeight")
      // Only a taller layout triggers resizing, so a shrink (for example from a resized window)
      // keeps the earlier sizes.
      if (height > lastLayoutHeight) {
        // Integer 9:16 portrait preview height; for example width 1080 gives 1080 * 16 / 9 = 1920.
        val previewHeight = width * 16 / 9
        // Layout callbacks can still arrive after onDestroyView, so the work is skipped when the
        // binding is gone.
        fragment._binding?.let {
          fragment.binding.cameraView.layoutParams.height = min(height, previewHeight)
          Timber.d("height=$height width=$width previewHeight=$previewHeight")
          // Example with minBarHeight 100 and maxBarHeight 200: height 2200 leaves 280 below a
          // 1920 preview, so the bar becomes min(200, 280) = 200; height 2000 leaves 80, so the
          // else branch runs.
          if (height - previewHeight >= minBarHeight) {
            bottomBarHeight = min(maxBarHeight, height - previewHeight)
            Timber.d("use bottom bar $bottomBarHeight")
            (it.cameraView.layoutParams as ConstraintLayout.LayoutParams)
                .bottomMargin = bottomBarHeight
            (it.recordView.binding.controlsContainer.layoutParams as ConstraintLayout.LayoutParams)
                .bottomMargin = dpToPx(20)
            it.recordView.binding.bottomSpacer.visibility = View.GONE
            (it.editView.binding.controlsContainer.layoutParams as ConstraintLayout.LayoutParams)
                .bottomMargin = bottomBarHeight + dpToPx(10)
          } else {
            Timber.d("no bottom bar")
            // Even with no room, the bars still get the full maximum height while the camera keeps
            // a zero bottom margin.
            bottomBarHeight = maxBarHeight
            (it.cameraView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 0
            (it.recordView.binding.controlsContainer.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 0
            it.recordView.binding.bottomSpacer.visibility = View.VISIBLE
            (it.editView.binding.controlsContainer.layoutParams as ConstraintLayout.LayoutParams)
                .bottomMargin = dpToPx(10)
          }
          // Both branches end here, so every panel gets its height or bottom margin from the same
          // bottomBarHeight.
          it.recordView.binding.bottomBar.layoutParams.height = bottomBarHeight
          it.editView.binding.bottomBar.layoutParams.height = bottomBarHeight
          it.cropView.binding.spacer.layoutParams.height = bottomBarHeight
          (it.filtersView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = bottomBarHeight
          (it.trimView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = bottomBarHeight
          (it.layersView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = bottomBarHeight
          // Recorded only after a successful resize, which is what the height check above compares
          // against.
          lastLayoutHeight = height
          Timber.d("bottom=${(it.cameraView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin}")
          // Makes the changed layout params take effect.
          fragment.binding.cameraView.requestLayout()
        }
      }
    }
  }

  /**
   * skipCamera is passed through so the flow controller can start without the record screen.
   */
  private fun createCreationNavigator(skipCamera: Boolean): CreateFlowController =
      CreateFlowController(lifecycle, binding.recordView, binding.textMakerView, binding.editView,
          binding.captionsView, binding.filtersView, binding.stickersView,
          binding.trimView, binding.cropView, binding.layersView, skipCamera)

  /**
   * Builds the one camera controller every sub-view uses, plus the presenter around it;
   * onViewCreated reads the presenter field right after this call, so this must run first.
   */
  private fun setupCameraController(creationNavigator: CreateFlowController, isAvatarMode: Boolean) {
    val recordController = CameraController(binding.cameraView, binding.cameraContainer, binding.noFaceText, binding.statusText, isAvatarMode)
    val creationPresenter = CreationPresenter(recordController, creationNavigator)
    presenter = creationPresenter
    _binding?.apply {
      setPresenter(creationPresenter)
      recordView.setCameraController(recordController)
      textMakerView.setCameraController(recordController)
      editView.setCameraController(recordController)
      captionsView.setCameraController(recordController)
      filtersView.cameraController = recordController
      trimView.setCameraController(recordController)
      cropView.cameraController = recordController
      layersView.cameraController = recordController
    }
  }

  /**
   * Adds the presenter and navigator to this fragment's lifecycle so they receive its events.
   */
  private fun addObservers() {
    lifecycleObservers?.forEach { observer ->
      lifecycle.addObserver(observer!!)
    }
  }

  private fun removeObservers() {
    lifecycleObservers?.forEach { observer ->
      lifecycle.removeObserver(observer!!)
    }
  }

  /**
   * Lets the record and filters views ask this fragment to show toasts and launch activities for
   * results.
   */
  private fun setActivityResultListeners() {
    _binding?.recordView?.startActivityForResultListener = this
    _binding?.filtersView?.startActivityForResultListener = this
  }

  /**
   * Soft input views switch the window to adjust-resize while they need the keyboard and call
   * reset() to restore the captured mode.
   */
  private fun setSoftInputBehavior(view: SoftInputModeView?) { view?.softInputModeBehavior = object : SoftInputModeBehavior {
    override fun adjustResize() {
      activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun reset() {
      activity?.window?.setSoftInputMode(originalSoftInputMode ?: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

  } }

  /**
   * Hands the child fragment manager, default filter and avatar mode to the sub-views, and gives
   * the three keyboard-using views the soft input behavior.
   */
  private fun configureViews(filter: String?, isAvatarMode: Boolean) {
    _binding?.stickersView?.setFragmentManager(childFragmentManager)
    _binding?.recordView?.defaultFilter = filter
    _binding?.recordView?.setAvatarMode(isAvatarMode)
    _binding?.editView?.setAvatarMode(isAvatarMode)
    _binding?.cropView?.avatarMode = isAvatarMode
    setSoftInputBehavior(_binding?.captionsView)
    setSoftInputBehavior(_binding?.textMakerView)
    setSoftInputBehavior(_binding?.stickersView)
  }

  override fun showToast(textResId: Int) {
    Toast.makeText(activity, textResId, Toast.LENGTH_SHORT).show()
  }

  override fun launchActivityForResult(intent: Intent, requestCode: Int) {
    // Started from the hosting activity, not from this fragment.
    activity?.startActivityForResult(intent, requestCode)
  }

  /**
   * The presenter decides whether the press is consumed; this is reachable only between onStart
   * and onStop, when the fragment is registered as a back handler.
   */
  override fun onBackPressed(): Boolean = presenter!!.handleBackPress()

  /**
   * Results are forwarded to the presenter; it may be null after onDestroyView.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    presenter?.handleActivityResult(requestCode, resultCode, data)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Filter data is initialized before inflation, so the views inflated below can use it.
    FiltersData.initialize(requireContext())
    originalSoftInputMode = originalSoftInputMode ?: activity?.window?.attributes?.softInputMode
    _binding = PostKitKatCreateBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Releases the stickers view, detaches observers, disposes the subscription, drops the binding
   * and presenter, then removes all child fragments.
   */
  override fun onDestroyView() {
    _binding?.stickersView?.release()
    removeObservers()
    subscription?.dispose()
    subscription = null
    _binding = null
    removeObservers()
    presenter = null
    lifecycleObservers = null
    val fragmentTransaction = childFragmentManager.beginTransaction()
    childFragmentManager.fragments.forEach { fragment ->
      fragmentTransaction.remove(fragment)
    }
    // Allows state loss, so the commit does not throw if it runs after state has been saved.
    fragmentTransaction.commitAllowingStateLoss()
    Timber.d("onDestroyView")
    super.onDestroyView()
  }

  /**
   * Pauses the camera preview before the fragment pauses; onResume restarts it after the fragment
   * resumes.
   */
  override fun onPause() {
    _binding?.cameraView?.onPause()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    _binding?.cameraView?.onResume()
  }

  override fun onStart() {
    super.onStart()
    (activity as NavigationActivity).backHandlers().add(this)
  }

  override fun onStop() {
    (activity as NavigationActivity).backHandlers().remove(this)
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    FS.unmask(binding.root)
    AnalyticsTracker.trackScreen()
    val type = arguments?.getString(TYPE_KEY)
    val extras = arguments?.getBundle(EXTRAS_KEY)
    // The shared item is taken from EXTRA_STREAM and kept only if it is a Uri.
    val shareUri = extras?.getParcelable<Parcelable>(Intent.EXTRA_STREAM) as? Uri
    val filterName = requireArguments().getString(FILTER_KEY)
    val isAvatarMode = requireArguments().getBoolean(AVATAR_MODE_KEY)
    Timber.d("filter=$filterName")
    // The camera is skipped only when both a type and a Uri are present; for example, a type with
    // no stream still opens the camera.
    val skipCamera = type != null && shareUri != null
    val creationNavigator = createCreationNavigator(skipCamera)
    setupCameraController(creationNavigator, isAvatarMode)
    // Built after setupCameraController, because it reads the presenter field that call sets.
    lifecycleObservers = listOf(presenter, creationNavigator)
    configureViews(filterName, isAvatarMode)
    addObservers()
    setActivityResultListeners()
    if (skipCamera) {
      // The check above guarantees both values are non-null here.
      _binding?.recordView?.openMedia(type!!, shareUri!!)
    } else {
      presenter?.start()
    }
    // Each EditOnboardingEvent shows the onboarding dialog on the parent fragment manager; errors
    // go to the shared logging handler.
    subscription = EventBus.bus
        .ofType(EditOnboardingEvent::class.java)
        .subscribe(
            { res ->
              Timber.d("showEditOnboardingDialog")
              EditOnboardingDialog().show(parentFragmentManager, "onboarding_dialog")
            },
            PostKitKatCreateFragmentErrorHandler.instance
        )
    // Reset so the first layout of this view always runs the sizing, even if an earlier instance
    // left a larger height.
    lastLayoutHeight = 0
    view.addOnLayoutChangeListener { v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
      onPreviewLayoutChanged(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }
    Timber.d("onViewCreated")
  }

  /**
   * Single shared handler that logs stream errors through Timber.
   */
  private class PostKitKatCreateFragmentErrorHandler private constructor() : Consumer<Throwable> {

    override fun accept(e: Throwable) {
      logError(e)
    }

    companion object {
      val instance = PostKitKatCreateFragmentErrorHandler()
    }

    private fun logError(e: Throwable) {
      Timber.e(e)
    }
  }
}
