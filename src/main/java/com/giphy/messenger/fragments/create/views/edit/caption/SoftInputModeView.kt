/*
 * An abstract ConstraintLayout base that holds an optional SoftInputModeBehavior. Subclasses pass
 * the three view-constructor arguments straight through, and the behavior stays null until
 * something assigns it.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.giphy.messenger.fragments.create.views.edit.caption.SoftInputModeBehavior

@StabilityInferred(parameters = 0)
abstract class SoftInputModeView(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {
  var softInputModeBehavior: SoftInputModeBehavior? = null
}
