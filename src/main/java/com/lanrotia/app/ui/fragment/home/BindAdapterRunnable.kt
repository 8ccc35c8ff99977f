/*
 * Sizes and attaches the home adapter to the card stack, then binds the given cards or loads a
 * stack.
 */
package com.lanrotia.app.ui.fragment.home

class BindAdapterRunnable(private val fragment: HomeFragment, private val cards: List<Any>?) : Runnable {

    override fun run() {
        val width = fragment.mBinding.cardStackView.width
        val height = fragment.mBinding.cardStackView.height
        fragment.mBinding.cardStackView.setAdapter(fragment.adapter)
        // For example, a stack 1000 px tall gives the adapter a height of 980.
        fragment.adapter.height = height - 20
        fragment.adapter.width = width
        if (cards != null && !cards.isEmpty()) {
            fragment.bindCards(cards, true)
        } else {
            fragment.viewModel.loadUserStack(true)
        }
    }
}
