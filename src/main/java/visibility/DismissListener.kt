package visibility

/**
 * Told when a dialog screen was dismissed.
 */
interface DismissListener {
    fun onDismissed()
}
