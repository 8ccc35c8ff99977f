/*
 * Fills in the BaseAppCompatActivity steps: initUI casts the binding to the full-screen layout's
 * class, initViewModel hands over a FullActivityVM, and initData binds it and places the named
 * fragment in content_fragment. The class is open so variants such as CustomFullActivity reuse it.
 */
package com.lanrotia.app.ui.activity.full

import androidx.activity.viewModels
import com.lanrotia.app.R
import com.lanrotia.app.databinding.ActivityFullScreenBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.BaseAppCompatActivity

/**
 * Hosts, over the whole screen, the fragment whose class name comes in KEY_FRAGMENT_TAG, with
 * KEY_FRAGMENT_BUNDLE as its arguments.
 */
open class FullScreenActivity : BaseAppCompatActivity() {

    lateinit var mBinding: ActivityFullScreenBinding
    /**
     * The viewModels delegate keeps the same FullActivityVM across configuration changes.
     */
    private val viewModelDelegate by viewModels<FullActivityVM>()

    override fun setLayout(): Int {
        return R.layout.activity_full_screen
    }

    override fun initUI() {
        mBinding = getBinding() as ActivityFullScreenBinding
    }

    override fun initViewModel(): BaseViewModel? {
        return viewModelDelegate
    }

    override fun initData() {
        mBinding.viewModel = viewModelDelegate
        // The returned fragment is not needed here; without KEY_FRAGMENT_TAG the container stays
        // empty.
        hostFragment(R.id.content_fragment)
    }

    override fun initListener() {
    }
}
