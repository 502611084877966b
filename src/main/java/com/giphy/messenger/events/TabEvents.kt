package com.giphy.messenger.events

/**
 * Events of one tab set (a TabsView and its pages), posted on the app event bus. tabsId tells the
 * tab sets apart; position is the page the event is for.
 */
sealed class TabEvent(val tabsId: Long, val position: Int)

/** The page became the selected, visible page. */
class TabVisibleEvent(tabsId: Long, position: Int) : TabEvent(tabsId, position)

/** The page stopped being the visible page. */
class TabHiddenEvent(tabsId: Long, position: Int) : TabEvent(tabsId, position)

/** The selected page is asked to load its content again. */
class TabResumedEvent(tabsId: Long, position: Int) : TabEvent(tabsId, position)

/** The page is asked to scroll back to its top. */
class ScrollToTopEvent(tabsId: Long, position: Int) : TabEvent(tabsId, position)
