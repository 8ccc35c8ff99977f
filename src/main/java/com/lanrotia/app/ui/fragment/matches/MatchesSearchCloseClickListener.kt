/*
 * Handles the search close button. An empty or whitespace-only query collapses the search view,
 * and a non-blank query leaves it open; in both cases the soft keyboard is hidden.
 */
package com.lanrotia.app.ui.fragment.matches

import android.view.View
import com.lanrotia.app.databinding.FragmentMatchesBinding
import com.lanrotia.app.utils.UIUtils

class MatchesSearchCloseClickListener(private val fragment: MatchesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding: FragmentMatchesBinding = fragment.mBinding
        if (binding.appBar.searchView.query.toString().trim().isEmpty()
        ) {
            binding.appBar.searchView.onActionViewCollapsed()
        }
        UIUtils.hideSoftKeyboard(fragment.baseActivity)
    }

}
