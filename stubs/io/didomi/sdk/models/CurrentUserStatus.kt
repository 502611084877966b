// Stand-in for the consent-management SDK's user status (no registry serves it).
package io.didomi.sdk.models

import io.didomi.sdk.Regulation

/** What the stand-in knows about the user's consent: the regulation that applies and its consent string. */
class CurrentUserStatus(
    val regulation: Regulation,
    val consentString: String?
)
