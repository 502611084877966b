/*
 * Full-screen dialog that binds an email-validation view model to its layout for the email passed
 * to newInstance. The email is stored in the fragment arguments, read lazily and handed to the
 * view-model factory, so the arguments must be set before the view model is first used. Cancel
 * only dismisses the dialog. Confirm, or a closeEvent from the view model, dismisses it and also
 * posts Unit on dismissEvent for outside observers.
 */
package com.giphy.messenger.app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.giphy.messenger.R
import com.giphy.messenger.data.DataRepository
import viewmodel.EmailValidationViewModel
import viewmodel.EmailValidationViewModelFactory
import databinding.DialogEmailValidationBinding
import xe.ImageLoader
import utils.WindowUtils
import utils.applyWindowInsets

class EmailValidationDialog : DialogFragment() {
    companion object {
        /**
         * The value goes into arguments under "email", the key the lazy email property reads back,
         * so it survives fragment recreation.
         */
        fun newInstance(email: String): EmailValidationDialog {
            val dialog = EmailValidationDialog()
            val args = Bundle().apply {
                putString(
                    "email",
                    email
                )
            }
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var binding: DialogEmailValidationBinding
    /**
     * Throws if the arguments are missing, or if "email" holds no String.
     */
    private val email: String by lazy(LazyThreadSafetyMode.NONE) { requireArguments().get("email") as String }
    /**
     * The factory runs on first access in onCreateView, which builds the view model from email and
     * the context-bound repository.
     */
    private val viewModel by viewModels<EmailValidationViewModel>(factoryProducer = ::createViewModelFactory)
    /**
     * Emits only on confirm or a view-model close, never on cancel.
     */
    val dismissEvent = MutableLiveData<Unit>()

    override fun getTheme() = R.style.FullScreenDialog

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        val dataRepository = DataRepository.getInstance(requireContext())
        return EmailValidationViewModelFactory(email, dataRepository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEmailValidationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block is skipped when there is no dialog or window.
        dialog?.window?.let {
            WindowCompat.enableEdgeToEdge(it)
            WindowUtils.applyFlags(it)
        }

        binding.root.applyWindowInsets()
        ImageLoader.load(binding.topSticker, "LOnt6uqjD9OexmQJRB")

        binding.cancelButton.setOnClickListener(::onCancelClick)
        binding.confirmButton.setOnClickListener(::onConfirmClick)

        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed.
            closeEvent.observe(viewLifecycleOwner, ::dismissAndNotify)
        }
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        dismiss()
        // setValue must run on the main thread, and it reaches observers that are active when it
        // is called.
        dismissEvent.setValue(Unit)
    }

    private fun dismissAndNotify(unit: Unit) {
        dismiss()
        dismissEvent.setValue(Unit)
    }
}
