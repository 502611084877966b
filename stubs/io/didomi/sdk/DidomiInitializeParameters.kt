// Stand-in for the consent-management SDK's start parameters (no registry serves it).
package io.didomi.sdk

class DidomiInitializeParameters(
    val apiKey: String,
    val languageCode: String? = null
)
