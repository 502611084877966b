/*
 * Holds a consent analytics snapshot as plain Gson-mapped data: a consent score and a global
 * score, each pairing a status with a choice type, plus one entry per purpose. The enum constants
 * carry serialized names, so the JSON uses lowercase, often hyphenated strings instead of the
 * constant names.
 */
package io.didomi.sdk.apiEvents

import com.google.gson.annotations.SerializedName

data class AnalyticsStatus (
    @SerializedName("consent")
    val consent: Score,
    @SerializedName("global")
    val global: Score,
    @SerializedName("purposes")
    val purposes: List<Purpose>
) {
    data class Score(
        @SerializedName("status")
        val status: Status,
        @SerializedName("choice_type")
        val choiceType: ChoiceType
    )

    /**
     * One purpose's state: its processing rule, its on/off polarity and its source, each read from
     * the matching JSON key.
     */
    data class Purpose(
        @SerializedName("id")
        val id: String,
        @SerializedName("processing_rule")
        val processingRule: ProcessingRule,
        @SerializedName("polarity")
        val polarity: Polarity,
        @SerializedName("source")
        val source: PurposeSource
    )

    enum class PurposeSource {
        @SerializedName("token")
        TOKEN,
        @SerializedName("default")
        DEFAULT,
        @SerializedName("gpc")
        GPC
    }

    enum class ChoiceType {
        @SerializedName("explicit")
        EXPLICIT,
        @SerializedName("implicit")
        IMPLICIT
    }

    enum class Status {
        /**
         * For example, the JSON value "all-on" maps to ALL_ON, while a string with no matching
         * name makes Gson yield null for the field.
         */
        @SerializedName("all-on")
        ALL_ON,
        @SerializedName("partial")
        PARTIAL,
        @SerializedName("all-off")
        ALL_OFF,
        @SerializedName("empty")
        EMPTY
    }

    enum class ProcessingRule {
        /**
         * The hyphenated wire form is kept, so "opt-out" becomes OPT_OUT.
         */
        @SerializedName("opt-in")
        OPT_IN,
        @SerializedName("opt-out")
        OPT_OUT
    }

    enum class Polarity {
        @SerializedName("on")
        ON,
        @SerializedName("off")
        OFF
    }
}
