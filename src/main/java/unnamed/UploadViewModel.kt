package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

/**
 * State of the upload dialog: terms agreement, privacy choice and loading flag, and the events
 * the dialog reacts to (legal notice, close, upload). isSticker is true when the upload comes from
 * the sticker camera: the privacy message is shown only then.
 */
class UploadViewModel(val isSticker: Boolean) {
    val legalNoticeEvent = BaseObservable()
    val closeEvent = BaseObservable()
    val uploadEvent = BaseObservable()

    /** Whether the terms box is checked; the upload waits for it. */
    val tosChecked = ObservableField<Boolean>(false)

    /** Same state as [tosChecked], under the name the terms view's listener writes. */
    val tosAgreed: ObservableField<Boolean>
        get() = tosChecked

    val isPrivate = ObservableField<Boolean>(false)
    val isPublic = ObservableField<Boolean>(true)
    val isLoading = ObservableField<Boolean>(false)
    val privacyMessageVisible = ObservableField<Boolean>(isSticker)
    val uploadToPlatform = ObservableField<Boolean>(true)
    val useMainTerms = ObservableField<Boolean>(true)

    fun setTosAgreed(agreed: Boolean) {
        tosChecked.set(agreed)
    }
}
