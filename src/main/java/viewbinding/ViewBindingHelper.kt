package viewbinding

import androidx.lifecycle.MutableLiveData

/** Drops the view binding a holder keeps once the view it was made for is destroyed. */
object ViewBindingHelper {

    @JvmStatic
    fun clear(holder: MutableLiveData<Any?>?, owner: Any?) {
        holder?.value = null
    }
}
