// Stand-in for the consent-management SDK's listener base (no registry serves it). Subclasses
// override the events they care about; the others do nothing.
package io.didomi.sdk.events

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {
    }

    open fun hideNotice(event: HideNoticeEvent) {
    }

    open fun showNotice(event: ShowNoticeEvent) {
    }
}
