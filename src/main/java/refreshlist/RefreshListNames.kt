package refreshlist

/**
 * The names the shared observer gives the rewards list that refreshes by swiping (case 4): the
 * rewards fragment and its history handler.
 */
typealias RefreshListFragment = app.dashboard.MyRewardsFragment
typealias RefreshListResponseHandler = app.dashboard.RewardHistoryHandler
