package unnamed

/**
 * The edit model's entry among the scene's sticker listeners (GifCompositor.stickerBuffers): the
 * edit scene adds it when it opens and the edit view removes it when it closes; the scene hands its
 * sticker counts to [listener].
 */
class SessionListener(@JvmField val listener: CreationViewModel)
