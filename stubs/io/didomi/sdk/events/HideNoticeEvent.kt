// Stand-in for the consent-management SDK's notice-hidden event (no registry serves it).
package io.didomi.sdk.events

class HideNoticeEvent : Event
