/*
 * A dialog that inflates a data-bound layout tied to a view model, styles its window and fills in
 * a preview image once the view exists. Both of its buttons only close it. The binding is created
 * in onCreateView and read in onViewCreated, so that order of calls is required. The view model's
 * loginState is observed for the lifetime of the view, but its updates change nothing on screen.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.giphy.messenger.R

class EmailValidationDialog : DialogFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance survives a
     * configuration change.
     */
    private val viewModel: EmailValidationViewModel by viewModels()
    /**
     * This is set in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CaptionBinding

    override fun getTheme(): Int {
        return R.style.LoginDialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.email_validation_dialog,
            container,
            false
        )

        // Binding to the view lifecycle lets LiveData expressions in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // dialog is null when the fragment is not shown as a dialog, and in that case the window
        // styling is skipped.
        dialog?.window?.let { window ->
            WindowCompat.a(window)
            WindowStyler.apply(window)
        }

        val currentBinding = binding

        ViewUtils.applyInsets(currentBinding.root)

        BindingUtils.setImageUri(currentBinding.gifPreview, "LOnt6uqjD9OexmQJRB")

        currentBinding.closeButton.setOnClickListener { onCloseClicked() }
        currentBinding.actionButton.setOnClickListener { onActionClicked() }

        viewModel.loginState.observe(viewLifecycleOwner) { }
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun onActionClicked() {
        dismiss()
    }
}
