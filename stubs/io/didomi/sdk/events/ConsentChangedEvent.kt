// Stand-in for the consent-management SDK's consent-changed event (no registry serves it).
package io.didomi.sdk.events

class ConsentChangedEvent : Event
