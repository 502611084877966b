package loading

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.views.LoadingView

/**
 * Loading/error row: a LoadingView that shows the spinner while loading and the error message
 * otherwise. A click on the error message calls retry.
 */
class LoadingViewHolder(private val loadingView: LoadingView, private val retry: () -> Unit) :
    RecyclerView.ViewHolder(loadingView) {

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): LoadingViewHolder {
            val view = LoadingView(parent.context)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return LoadingViewHolder(view, retry)
        }
    }

    fun bind(state: LoadingState) {
        loadingView.setShowProgress(state.isLoading)
        loadingView.setShowMessage(!state.isLoading)
        if (state.isLoading) {
            loadingView.setOnClickListener(null)
        } else {
            loadingView.setErrorMessage(state.message ?: "")
            loadingView.setOnClickListener { retry() }
        }
    }

    fun setState(state: LoadingState) = bind(state)
}
