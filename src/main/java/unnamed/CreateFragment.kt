/*
 * Hosts the media creation screen and wires its editor views together. onCreateView initializes
 * FiltersData and inflates the binding that every later step reads. onViewCreated reads the
 * arguments and builds a CreateFlowController over the editor views and a CameraController over
 * the camera views. It wraps both in a PauseCancelViewModel kept as presenter and adds them as
 * lifecycle observers. It then opens the given media or the record screen and subscribes to
 * CreationEvent items on the event bus. Between onStart and onStop the fragment is registered with
 * NavigationActivity as an activity-result listener, and onDestroyView undoes all of this.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.giphy.messenger.R
import com.giphy.messenger.app.NavigationActivity
import com.giphy.messenger.fragments.create.views.record.FiltersData
import com.giphy.messenger.fragments.create.views.record.RecordView

class CreateFragment : Fragment(), Dismissible, ActivityResultListener {
    val softInputMode: Int? = activity?.window?.attributes?.softInputMode
    var binding: FragmentCreateBinding? = null
    var presenter: PauseCancelViewModel? = null
    var lifecycleObservers: List<LifecycleObserver>? = null
    var subscription: Disposable? = null

    /**
     * Removes each observer added in onViewCreated from this fragment's lifecycle; a null list
     * does nothing.
     */
    fun removeLifecycleObservers() {
        lifecycleObservers?.forEach { lifecycle.removeObserver(it) }
    }

    /**
     * Results go to the record view only while the flow's current view is a RecordView, and the
     * callback is first removed as an observer of its own lifecycle. With no presenter (before
     * onViewCreated or after onDestroyView), the result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.let {
            val cp = it.callback
            if (cp.currentView is RecordView) {
                cp.lifecycle.removeObserver(cp)
                cp.recordView.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Tells the flow's current view to exit and always reports the fragment as dismissed;
     * presenter must already be set by onViewCreated, or the !! throws.
     */
    override fun isDismissed(): Boolean {
        presenter!!.callback.currentView.exit()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FiltersData.initialize(requireContext())
        // The binding stays set until onDestroyView clears it; onViewCreated relies on it being
        // non-null.
        binding = DataBindingUtil.inflate(inflater, R.layout.post_kitkat_create_fragment, container, false)
        return binding!!.root
    }

    /**
     * Disposables are released and observers removed while lifecycleObservers still holds them;
     * nulling the list first would leave the observers attached. Only then are references cleared
     * and child fragments removed.
     */
    override fun onDestroyView() {
        binding?.let {
            it.stickersView?.let { stickersView ->
                stickersView.repoDisposable?.dispose()
                stickersView.repoDisposable = null
            }
        }
        removeLifecycleObservers()
        subscription?.dispose()
        subscription = null
        binding = null
        removeLifecycleObservers()
        presenter = null
        lifecycleObservers = null
        // Every current child fragment, including any added through the stickers view's fragment
        // manager, is removed in a single transaction.
        childFragmentManager.beginTransaction().run {
            val childFragmentList = childFragmentManager.fragments
            for (child in childFragmentList) {
                remove(child)
            }
            commit()
        }
        Logger3.log("onDestroyView")
        super.onDestroyView()
    }

    override fun onPause() {
        binding?.cameraView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.cameraView?.onResume()
    }

    /**
     * The cast throws if the host activity is not a NavigationActivity; the matching removal
     * happens in onStop.
     */
    override fun onStart() {
        super.onStart()
        (activity!! as NavigationActivity).navigationState.addActivityResultListener(this)
    }

    override fun onStop() {
        (activity!! as NavigationActivity).navigationState.removeActivityResultListener(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsEvents.sendEvent("creation_open", AnalyticsEvents.baseBundle())
        val mediaType = arguments?.getString("type")
        // The as? cast yields null when the stream extra is missing or is not a Uri.
        val mediaUri = arguments?.getBundle(EXTRAS)?.getParcelable<Parcelable>(Intent.EXTRA_STREAM) as? Uri
        // requireArguments throws when the fragment has no arguments, whereas the lines above it
        // tolerate null; filterTag itself may be null.
        val filterTag = requireArguments().getString("filter")
        val isAvatarMode = requireArguments().getBoolean("avatar_mode")
        Logger3.log("filter=" + filterTag)
        // True only when both values exist. For example, a "type" of "video" with no Uri stream
        // gives false, so the record screen opens instead of the media.
        val shouldOpenMedia = !(mediaType == null || mediaUri == null)
        val lf = lifecycle
        val recordView = binding!!.recordView
        val textMakerView = binding!!.textMakerView
        val editGifView = binding!!.editGifView
        val captionsView = binding!!.captionsView
        val filtersView = binding!!.filtersView
        val stickersView = binding!!.stickersView
        val videoTrimView = binding!!.videoTrimView
        val cropView = binding!!.cropView
        val layersView = binding!!.layersView
        val createFlowController = CreateFlowController(lf,
                recordView,
                textMakerView,
                editGifView,
                captionsView,
                filtersView,
                stickersView,
                videoTrimView,
                cropView,
                layersView,
                shouldOpenMedia)
        val cameraView = binding!!.cameraView
        val frameLayout = binding!!.frameLayout
        val noFaceTextView = binding!!.noFaceTextView
        val textView = binding!!.textView
        // The camera controller is shared: each editor view except the stickers view receives it
        // below.
        val cameraController = CameraController(cameraView, frameLayout, noFaceTextView, textView, isAvatarMode)
        val mCurrentPresenter = PauseCancelViewModel(cameraController, createFlowController)

        presenter = mCurrentPresenter
        recordView.cameraController = cameraController
        textMakerView.cameraController = cameraController
        editGifView.cameraController = cameraController
        captionsView.cameraController = cameraController
        filtersView.cameraController = cameraController
        videoTrimView.cameraController = cameraController
        cropView.cameraController = cameraController
        layersView.cameraController = cameraController
        // These observers are added to the lifecycle further down and removed again in
        // onDestroyView.
        lifecycleObservers = listOf(mCurrentPresenter, createFlowController)
        stickersView.setFragmentManager(childFragmentManager)
        recordView.setDefaultFilter(filterTag)
        recordView.setAvatarMode(isAvatarMode)
        editGifView.setAvatarMode(isAvatarMode)
        cropView.setAvatarMode(isAvatarMode)
        captionsView.setSoftInputModeBehavior(MultiRoleCallback(this, 6))
        textMakerView.setSoftInputModeBehavior(MultiRoleCallback(this, 6))
        stickersView.setSoftInputModeBehavior(MultiRoleCallback(this, 6))
        lifecycleObservers?.forEach {
            lifecycle.addObserver(it)
        }
        recordView.setStartActivityForResultListener(this)
        filtersView.setStartActivityForResultListener(this)
        // The !! operators hold because shouldOpenMedia is true only when both values are
        // non-null.
        if (shouldOpenMedia) recordView.openMedia(mediaType!!, mediaUri!!)
        else {
            mCurrentPresenter.callback.openRecord()
        }
        // Only CreationEvent items reach the handler; the subscription is disposed in
        // onDestroyView.
        subscription = (EventBus.instance.subject as Observable).ofType(CreationEvent::class.java)
                .subscribe(MultiRoleHandler(this, 7), PdfBarcodeEncoder.LOG_ERROR)
        // This companion field is shared by all instances and is reset before the layout listener
        // is attached.
        previewLayoutState = 0
        view.addOnLayoutChangeListener(LayoutChangeListener(this, 3))
        Logger3.log("onViewCreated")
    }

    companion object {
        private const val EXTRAS = "extras"
        @JvmField
        var previewLayoutState = 0
        @JvmField
        var instanceCount = 0
    }
}
