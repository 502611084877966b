package unnamed

/** Told when the camera cannot be opened or fails while running. */
interface CameraErrorListener {
    fun onCameraError(throwable: Throwable)
}
