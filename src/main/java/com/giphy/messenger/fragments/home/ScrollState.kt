package com.giphy.messenger.fragments.home

import com.giphy.messenger.fragments.TitlePresenterView
import java.util.Date

/**
 * A scroll of the feed: the day the title should show (null at the top) and which way the title
 * animates.
 */
data class ScrollState(val date: Date?, val direction: TitlePresenterView.AnimationDirection)
