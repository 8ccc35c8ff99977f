/*
 * Fills in the BaseAppCompatActivity steps: initUI casts the binding, initViewModel supplies a
 * SecondaryActivityVM, and initData binds it and places the named fragment in content_fragment.
 * The viewModels delegate keeps that view model across configuration changes.
 */
package com.lanrotia.app.ui.activity.secondary

import androidx.activity.viewModels
import com.lanrotia.app.R
import com.lanrotia.app.databinding.ActivitySecondaryBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.BaseAppCompatActivity

/**
 * Generic host of one fragment: its class name comes in KEY_FRAGMENT_TAG and its arguments in
 * KEY_FRAGMENT_BUNDLE.
 */
class SecondaryActivity : BaseAppCompatActivity() {

    lateinit var mBinding: ActivitySecondaryBinding
    private val viewModelDelegate by viewModels<SecondaryActivityVM>()

    override fun setLayout(): Int {
        return R.layout.activity_secondary
    }

    override fun initUI() {
        mBinding = getBinding() as ActivitySecondaryBinding
    }

    override fun initViewModel(): BaseViewModel? {
        return viewModelDelegate
    }

    override fun initData() {
        mBinding.viewModel = viewModelDelegate
        hostFragment(R.id.content_fragment)
    }

    override fun initListener() {
    }

    /**
     * These values must equal BaseAppCompatActivity's private keys, which hostFragment reads. An
     * opener puts a fragment class name under KEY_FRAGMENT_TAG and its arguments under
     * KEY_FRAGMENT_BUNDLE into the bundle it passes to startActivity, and that fragment then
     * appears here.
     */
    companion object {
        const val KEY_FRAGMENT_TAG = "KEY_FRAGMENT_TAG"
        const val KEY_FRAGMENT_BUNDLE = "KEY_FRAGMENT_BUNDLE"
    }
}
