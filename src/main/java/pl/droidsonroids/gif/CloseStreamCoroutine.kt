package pl.droidsonroids.gif

import unnamed.Jobs
import unnamed.TaskScope

/**
 * Work run for [h] once its source is released: calls the GIF handle, if there is one,
 * waits for the pending job and then closes the source.
 */
internal fun h.closeStreamBlock(): suspend TaskScope.() -> Unit = {
    e?.t()
    Jobs.join(d)
    c.close()
}
