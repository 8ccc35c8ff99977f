package com.lanrotia.app.ui.list.matches

import com.lanrotia.app.appmodel.User

// typeItem is the adapter view type: 1 for a match row, MatchesAdapter.VIEW_HEADER for a header
class MatchesItemData(val typeItem: Int = 1, val user: User?, val title: String? = null, val isMatches: Boolean? = false)
