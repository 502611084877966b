package unnamed

/** Finds the scene command under a touch point; mainRenderable is the one that is never moved. */
interface RenderableFinder {
    suspend fun findRenderable(x: Float, y: Float): GlCommand?

    val mainRenderable: GlCommand?
}
