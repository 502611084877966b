/*
 * Gives each fragment instance a stable key and makes its root view opaque black and
 * touch-consuming.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
open class BaseFragment : BaseInjectFragment() {
  fun createInstanceKey(): String {
    // A generated id is written back into the arguments, so later calls return the same key.
    val instanceId = arguments?.getString("child_fragment_instance_id")
      ?: UUID.randomUUID().toString().also { id ->
        (arguments ?: Bundle().also { arguments = it }).putString("child_fragment_instance_id", id)
      }
    return javaClass.simpleName + instanceId
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.isClickable = true
    view.setBackgroundColor(Color.BLACK)
  }
}
