// Stand-in for the consent-management SDK's event type (no registry serves it).
package io.didomi.sdk.events

interface Event
