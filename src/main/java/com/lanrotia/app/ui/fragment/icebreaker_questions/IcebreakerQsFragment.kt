/*
 * Loads the icebreaker question list through the view model, builds one IcebreakerQuestionView per
 * question inside a vertical container, and saves the answers read back from those views. On back,
 * if any view reports a change, a confirm dialog opens. A positive dialog result calls
 * submitAnswer, which fires submitAnswerEvent. The fragment then collects every view's question
 * and passes the list to postAnswers, and a successful postAnswerEvent closes the screen. The user
 * must be loaded from the extras before initViewModel runs, because the view model is only built
 * from it.
 */
package com.lanrotia.app.ui.fragment.icebreaker_questions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.IcebreakerQuestion
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.FragmentIcebreakerQuestionsBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.custom_view.IcebreakerQuestionView
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialog
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragment
import com.lanrotia.app.utils.UIUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * Shows the icebreaker questions and lets the user answer them.
 */
class IcebreakerQsFragment : BaseFragment() {

    /**
     * Filled from the KEY_USER extra in loadPassedParamsIfNeeded; initViewModel needs it to create
     * the view model.
     */
    private var user: User? = null
    private lateinit var mBinding: FragmentIcebreakerQuestionsBinding
    private lateinit var icebreakerQsFragmentVM: IcebreakerQsFragmentVM

    companion object {
        
        const val KEY_USER = "KEY_USER"
        
        /**
         * Request code sent with the confirm dialog so its result reaches onActivityResult.
         */
        val DIALOG_CONFIRM_REQUEST_CODE = 1000

        fun createIntent(): IcebreakerQsFragment {
            return IcebreakerQsFragment()
        }
    }

    /**
     * Always returns true; whether the screen closes at once or after the dialog is decided in
     * confirmDataBeforeBack.
     */
    override fun isFragmentControl(): Boolean {
        confirmDataBeforeBack()
        return true
    }

    fun confirmDataBeforeBack() {
        var changedQuestion = false
        // Every child is cast to IcebreakerQuestionView, so the container must hold only those
        // views; the scan stops at the first changed one.
        for (index in 0 until mBinding.llIceBreakerQuestions.childCount) {
            val questionView = mBinding.llIceBreakerQuestions.getChildAt(index) as IcebreakerQuestionView
            if (questionView.isChanged()) {
                changedQuestion = true
                break
            }
        }
        // Unchanged answers close the screen directly; any change asks for confirmation first.
        when (changedQuestion) {
            true -> {
                val dialog = ConfirmDataDialog()
                UIUtils.showDialogFragment(dialog, this, ConfirmDataDialog::class.java.name,
                    DIALOG_CONFIRM_REQUEST_CODE)
            }
            false -> {
                onBackPressed()
            }
        }
    }

    override fun setLayout() = R.layout.fragment_icebreaker_questions

    override fun initUI() {
        mBinding = binding as FragmentIcebreakerQuestionsBinding
        mBinding.appBar.tvTitle.setText(R.string.icebreaker_questions_title)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener {
            confirmDataBeforeBack()
        }
        // Returning false leaves the touch unconsumed, so scrolling and taps on children still
        // work while the keyboard is hidden.
        mBinding.llParent.setOnTouchListener { _, _ ->
            hideKeyboardAndClearFocus()
            false
        }
        mBinding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboardAndClearFocus()
            false
        }
    }

    override fun initData() {
        mBinding.viewModel = icebreakerQsFragmentVM
        mBinding.lifecycleOwner = this

        // The result arrives through getIceBreakerQuestionsEvent, which is observed in
        // initViewModel.
        icebreakerQsFragmentVM.getDefaultIceBreakerQuestions()
    }

    override fun initViewModel(): BaseViewModel? {
        // The view model is only created when a user was passed; the lateinit accesses below
        // depend on that.
        user?.let { user ->
            val vmFactory = IcebreakerQsFragmentFactory(user)
            icebreakerQsFragmentVM = ViewModelProvider(this, vmFactory).get(IcebreakerQsFragmentVM::class.java)
        }
        // Fired after the user confirms saving; answers are gathered in the container's display
        // order.
        icebreakerQsFragmentVM.submitAnswerEvent.observe(this, Observer {
            // Collect the answers from every question view and send them
            val questions = ArrayList<IcebreakerQuestion>()
            for (index in 0 until mBinding.llIceBreakerQuestions.childCount) {
                val questionView = mBinding.llIceBreakerQuestions.getChildAt(index) as IcebreakerQuestionView
                questions.add(questionView.getIcebreakerQuestion())
            }
            icebreakerQsFragmentVM.postAnswers(questions)
        })
        icebreakerQsFragmentVM.getIceBreakerQuestionsEvent.observe(this, Observer { questions ->
            mBinding.llIceBreakerQuestions.removeAllViews()
            questions.forEach { question ->
                val questionView = IcebreakerQuestionView(requireContext())
                questionView.setData(question)
                mBinding.llIceBreakerQuestions.addView(questionView)
            }
        })
        // On failure the screen stays open with the entered answers intact.
        icebreakerQsFragmentVM.postAnswerEvent.observe(this, Observer { success ->
            if (success) {
                onBackPressed()
            }
        })

        return icebreakerQsFragmentVM
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        user = extras.getParcelable(KEY_USER)
    }

    override fun onConfigurationChanged() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK == resultCode && requestCode == EditUsernameFragment.DIALOG_CONFIRM_REQUEST_CODE) {
            // Missing data or a missing extra counts as false, so the screen closes without
            // saving.
            val result = data?.getBooleanExtra(ConfirmDataDialog.KEY_RESULT, false) ?: false
            when (result) {
                true -> {
                    icebreakerQsFragmentVM.submitAnswer()
                }
                else -> {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Shared by the back flow's touch listeners to drop focus from any answer field.
     */
    fun hideKeyboardAndClearFocus() {
        UIUtils.hideSoftKeyboard(baseActivity)
        view?.clearFocus()
    }
}
