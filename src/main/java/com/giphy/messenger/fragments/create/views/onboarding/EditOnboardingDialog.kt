/*
 * A full-screen dialog of onboarding tips that plays each tip's entrance animation every time it
 * resumes and closes on any tap on its root view. Its content's bottom margin is set to
 * PostKitKatCreateFragment.bottomBarHeight.
 */
package com.giphy.messenger.fragments.create.views.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.fragments.create.PostKitKatCreateFragment
import databinding.EditOnboardingBinding
import com.giphy.messenger.R

@StabilityInferred(parameters = 0) class EditOnboardingDialog : DialogFragment() {
  private var binding: EditOnboardingBinding? = null

  private fun requireBinding(): EditOnboardingBinding {
    return binding!!
  }

  private fun dismissOnClick(view: View) {
    // This lets a tap close the dialog even after the host has saved its state, where plain
    // dismiss would throw.
    dismissAllowingStateLoss()
  }

  override fun getTheme(): Int {
    return R.style.EditOnboardingDialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = EditOnboardingBinding.inflate(inflater, container, false)
    return requireBinding().getRoot()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /**
   * Because this runs on every resume, returning to the dialog replays all five entrances.
   */
  override fun onResume() {
    super.onResume()
    with(requireBinding()) {
      tip1.playEntrance()
      tip2.playEntrance()
      tip3.playEntrance()
      tip4.playEntrance()
      tip5.playEntrance()
    }
  }

  /**
   * The window exists only once the dialog has started, so the full-screen size is applied here.
   */
  override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The lambda's parameter shadows the outer view. Both refer to the root.
    view.setOnClickListener { view -> dismissOnClick(view) }
    (requireBinding().content.getLayoutParams() as ConstraintLayout.LayoutParams).bottomMargin =
      PostKitKatCreateFragment.bottomBarHeight
  }

}
