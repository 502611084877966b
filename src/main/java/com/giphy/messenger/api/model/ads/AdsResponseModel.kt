/*
 * Predicates over ad data: a full-width test on ad type, plus results-type prefix tests.
 */
package com.giphy.messenger.api.model.ads

fun AdsDecisionItem.isFullWidthAd() =
    adType == AdType.Banner || adType == AdType.XlCarouselBanner || adType == AdType.VideoSpotlight

/**
 * A null input gives false, and the match is case-sensitive, so "Related" fails.
 */
fun isRelatedResultsType(resultsType: String?) = resultsType?.startsWith("related") == true

fun isTrendingResultsType(resultsType: String?) = resultsType?.startsWith("trending") == true

fun isAssociationsResultsType(resultsType: String?) = resultsType?.startsWith("associations") == true
