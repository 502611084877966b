package events

/** Bus event: a birthday was picked; [birthday] is the picked value (above zero). */
class BirthdaySelectedEvent(val birthday: Int)
