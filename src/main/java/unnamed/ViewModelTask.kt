package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collection picker's start task (VideoOnboardingDialog launches it in the view model's scope
 * when no new collection is pending; kind 2): the picker shows the collections list.
 */
class ViewModelTask(
    private val viewModel: CollectionViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.collectionsData.postValue(true)
        return Unit
    }
}
