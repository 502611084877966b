// Stand-in for the consent-management SDK's regulation value (no registry serves it).
package io.didomi.sdk

/** The privacy regulation that applies to the user; [value] is its lower-case name. */
enum class Regulation(val value: String) {
    GDPR("gdpr"),
    CCPA("ccpa"),
    NONE("none")
}
