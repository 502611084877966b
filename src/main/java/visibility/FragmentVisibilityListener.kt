package visibility

/**
 * A page whose grid records which media were seen: its host resets that record when the page is
 * replaced and resumes recording when the page is shown again.
 */
interface FragmentVisibilityListener {
    fun resetTracking()

    fun resumeTracking()
}
