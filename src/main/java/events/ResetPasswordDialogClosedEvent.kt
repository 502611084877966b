package events

/** Bus event: the reset-password dialog's view was destroyed. */
class ResetPasswordDialogClosedEvent
