package com.giphy.messenger.api.model.explore

/**
 * Row kinds that ExploreRow stores and parcels by constant name.
 */
enum class ExploreRowType {Search, Channel, NoGifs}
