/*
 * Each time the observed Boolean emits, reruns the fragment's pageSelected for the pager's current
 * item; the emitted value, even null, is ignored.
 */
package com.lanrotia.app.ui.fragment.matches

import androidx.lifecycle.Observer
import com.lanrotia.app.databinding.FragmentMatchesBinding

class MatchesPageChangeObserver(private val fragment: MatchesFragment) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        val binding: FragmentMatchesBinding = fragment.mBinding
        fragment.pageSelected(binding.viewpager.currentItem)
    }
}
