package unnamed

/**
 * The edit model's observer of the touch controller's alignment guides: it keeps them in the
 * model's field (errorMessage), which the edit view draws. An equal value is not set again, so the
 * guides are not redrawn for it.
 */
class AlignmentListener(private val model: CreationViewModel) : UpdateCallback {
    override fun update(info: AlignmentHelpersInfo?) {
        if (info != model.errorMessage.get()) {
            model.errorMessage.set(info)
        }
    }
}
