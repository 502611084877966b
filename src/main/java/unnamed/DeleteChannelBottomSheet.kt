package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.giphy.messenger.R
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.events.ChannelDeleteEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks whether the channel given to newInstance should be deleted. Confirming posts the delete
 * request on the app bus (ChannelDeleteEvent, as the collection edit screen asks for a delete)
 * and closes the sheet; cancelling only closes it.
 */
class DeleteChannelBottomSheet : BottomSheetDialogFragment() {

    private lateinit var channel: Channel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        channel = requireArguments().getParcelable(CHANNEL_KEY)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.delete_channel_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.deleteChannelTitle).text =
            getString(R.string.delete_channel_question, channel.displayName)
        view.findViewById<View>(R.id.deleteChannelConfirm).setOnClickListener {
            EventBus.bus.post(ChannelDeleteEvent(channel))
            dismiss()
        }
        view.findViewById<View>(R.id.deleteChannelCancel).setOnClickListener { dismiss() }
    }

    companion object {
        private const val CHANNEL_KEY = "key_channel"

        fun newInstance(channel: Channel): DeleteChannelBottomSheet =
            DeleteChannelBottomSheet().apply { arguments = bundleOf(CHANNEL_KEY to channel) }
    }
}
