/*
 * A dialog fragment that shows the collections layout and slides its container up from half the
 * screen height. It copies its arguments into a CollectionViewModel that is scoped to this
 * fragment. Then it either posts the dismiss event at once or starts a load task. Eight LiveData
 * streams of the model are routed to CollectionsActionHandler variants 0 to 7. The binding exists
 * only between onCreateView and onDestroyView, and the non-null assertions in onViewCreated depend
 * on that window.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R

class VideoOnboardingDialog : DialogFragment(), CollectionHost {
    var binding: ViewBinding2? = null
    val viewModelLazy: ViewModelLazy<CollectionViewModel>

    init {
        // The fragment itself is the store owner, so the model lives as long as this dialog. The
        // factory and extras fall back to the fragment's defaults. The lazy is not synchronized
        // and resolves on first access to value.
        val ownerProducer = { this as ViewModelStoreOwner }
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelLazy = ViewModelLazy(
            CollectionViewModel::class,
            { ownerLazy.value.viewModelStore },
            { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
            { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        )
    }

    fun viewModel(): CollectionViewModel {
        return viewModelLazy.value
    }

    override fun getTheme(): Int {
        return R.style.VideoOnboardingDialogStyle
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val onBackCallback: Dialog = super.onCreateDialog(bundle)
        // Every key event of the dialog is passed to DialogKeyListener variant 0.
        onBackCallback.setOnKeyListener(DialogKeyListener(this, 0))
        return onBackCallback
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view: View = layoutInflater.inflate(
            R.layout.collections_cabinet_layout, viewGroup, false
        )
        // If the container child is missing, ErrorUtils.raise gets the resource name, and null is
        // returned if that call comes back.
        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.container)
        if (constraintLayout != null) {
            val rootLayout: ConstraintLayout = view as ConstraintLayout
            // The root layout fills two slots of the binding, the root and a second view, with the
            // container in between.
            binding = ViewBinding2(rootLayout, constraintLayout, rootLayout, 2)
            return rootLayout
        } else ErrorUtils.raise("Missing required view with ID: ${view.resources.getResourceName(R.id.container)}")
        return null
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                WindowCompat.enableEdgeToEdge(window)
                WindowStyler.style(window)
            }
        }

        val collectionViewModel = viewModel()
        val args = requireArguments()
        // Absent arguments give defaults: null for the string, false for the booleans, 0 for the
        // long.
        collectionViewModel.collectionName = args.getString("gif_id", null)
        collectionViewModel.isPending = args.getBoolean("new_collection")
        collectionViewModel.lastUpdateTime = args.getLong("parent_channel")
        collectionViewModel.isLoading = args.getBoolean("from_inside_collection_cta")
        // This runs before the observers below are attached. LiveData keeps the posted value and
        // delivers it when the dismissEvent observer becomes active, so a pending dialog still
        // reacts to it.
        if (collectionViewModel.isPending) collectionViewModel.dismissEvent.setValue(collectionViewModel.lastUpdateTime)
        else CoroutineLauncher.launch(collectionViewModel.viewModelScope, null, null, ViewModelTask(collectionViewModel, null, 2), 3)

        val containerBinding: ViewBinding2 = this.binding!!
        (containerBinding.container as ConstraintLayout).translationY = BindingUtils.screenHeight * 0.5f
        val animationBinding: ViewBinding2 = this.binding!!
        (animationBinding.container as ConstraintLayout).animate()
            .translationY(0.0f).setInterpolator(DecelerateInterpolator())

        val clickBinding: ViewBinding2 = this.binding!!
        (clickBinding.rootLayout as ConstraintLayout).setOnClickListener(DialogClickListener(this, 5))

        // Observing through the view lifecycle owner stops delivery once the view is destroyed,
        // which matches the binding being cleared in onDestroyView.
        viewModel().dismissEvent.observe(getViewLifecycleOwner(), LiveDataObserver(CollectionsActionHandler(this, 0), 4))
        viewModel().loadingState.observe(getViewLifecycleOwner(), LiveDataObserver(CollectionsActionHandler(this, 1), 4))
        viewModel().collectionsList.observe(getViewLifecycleOwner(), LiveDataObserver(CollectionsActionHandler(this, 2), 4))
        viewModel().errorEvent.observe(getViewLifecycleOwner(), LiveDataObserver(CollectionsActionHandler(this, 3), 4))
        viewModel().addedEvent.observe(getViewLifecycleOwner(), LiveDataObserver(CollectionsActionHandler(this, 4), 4))
        viewModel().createdEvent.observe(getViewLifecycleOwner(), LiveDataObserver(CollectionsActionHandler(this, 5), 4))
        viewModel().closeEvent.observe(getViewLifecycleOwner(), LiveDataObserver(CollectionsActionHandler(this, 6), 4))
        viewModel().titleState.observe(getViewLifecycleOwner(), LiveDataObserver(CollectionsActionHandler(this, 7), 4))
    }

    /**
     * The create-new page hands the channel the collection goes under and the name entered: its
     * page is popped and the collection is created.
     */
    override fun onCollectionCreated(collectionId: Long, name: String) {
        // popBackStack only enqueues the pop, so createCollection runs before the page is actually
        // removed.
        childFragmentManager.popBackStack()
        createCollection(viewModel(), collectionId, name)
    }
}
