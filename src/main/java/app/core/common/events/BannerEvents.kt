package app.core.common.events

/** Asks the "visible to you" banner to slide in. Posted on the app event bus. */
class ShowBannerEvent

/** Asks the "visible to you" banner to slide out. Posted on the app event bus. */
class HideBannerEvent
