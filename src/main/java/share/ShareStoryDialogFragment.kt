/*
 * Shows a confirmation dialog titled with a story and, when Share is tapped, sends the story's
 * title and URL as plain text through the system chooser. newInstance stores the story in the
 * arguments under KEY_STORY, and onCreateDialog reads it back from there.
 */
package share

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.api.model.story.Story

/**
 * Asks to share a story and, on Share, hands its title and link to the system share sheet.
 */
class ShareStoryDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments and the !! both throw if the fragment was not built through
        // newInstance. Fragment arguments are restored when the fragment is recreated, so the
        // story is found again after a rotation.
        val story = BundleCompat.getParcelable(requireArguments(), KEY_STORY, Story::class.java)!!
        return AlertDialog.Builder(requireContext())
            .setTitle(story.title)
            .setPositiveButton(R.string.share) { _, _ -> shareStory(story) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    private fun shareStory(story: Story) {
        // listOfNotNull drops a missing title or URL. With both present the text is two lines,
        // title then URL; with only one present it is that single line.
        val text = listOfNotNull(story.title, story.url).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.share)))
    }

    companion object {
        private const val KEY_STORY = "key_story"

        fun newInstance(story: Story) = ShareStoryDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_STORY, story) }
        }
    }
}
