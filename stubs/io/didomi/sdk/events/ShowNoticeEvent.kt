// Stand-in for the consent-management SDK's notice-shown event (no registry serves it).
package io.didomi.sdk.events

class ShowNoticeEvent : Event
