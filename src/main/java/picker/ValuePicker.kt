package picker

/** A value picker; its [Listener] hears the picked value. */
interface ValuePicker {

    /** Told the picked value; zero or below means nothing was picked. */
    interface Listener {
        fun onSelected(birthday: Int)
    }
}
