/*
 * Runs ResultCodeTask for the view model and amount on the bu0.a context; a result of 0 posts true
 * to isRecording, anything else sets isPaused, and a nonzero amount also prints the result.
 */
package unnamed

import kotlinx.coroutines.withContext

class UploadResultCoroutine(
    val viewModel: RecordingViewModel,
    val amount: Int
) {
    suspend fun run() {
        val result = withContext(bu0.a, ResultCodeTask(viewModel, null, amount))
        if(amount == 0) {
            if (result == 0) {
                viewModel.isRecording.postValue(true)
            } else {
                viewModel.isPaused = true
            }
        } else {
            print("resultCode=$result")
            if (result == 0) {
                viewModel.isRecording.postValue(true)
            } else {
                viewModel.isPaused = true
            }
        }
    }
}
