package unnamed

/** The privacy-policy link of a text was tapped. Posted on EventBus.channel. */
class PrivacyPolicyLinkEvent

/** The learn-more link of a sticker's state text was tapped. Posted on EventBus.channel. */
class StickerStateLinkEvent

/** The link of the upload dialog's text was tapped. Posted on EventBus.channel. */
class UploadLinkEvent
