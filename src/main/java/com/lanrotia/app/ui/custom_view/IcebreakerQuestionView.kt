/*
 * Shows one question's title beside an editable answer. setData must come first: it fixes the
 * baseline that isChanged() compares against. Until it runs, the question is null.
 */
package com.lanrotia.app.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.IcebreakerQuestion
import com.lanrotia.app.databinding.CustomIcebreakerQuestionBinding

/**
 * One icebreaker question with the signed-in user's answer to it, which can be edited.
 */
class IcebreakerQuestionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Attached to this view as it is inflated, so the layout's views become its children.
     */
    private val binding = CustomIcebreakerQuestionBinding.inflate(LayoutInflater.from(context), this, true)

    private var question: IcebreakerQuestion? = null

    /**
     * The answer shown when the question was set, to tell whether it was edited.
     */
    private var initialAnswer: String = ""

    /**
     * The answer comes from the user's saved answers to the same question id, or else from the
     * question itself.
     */
    fun setData(question: IcebreakerQuestion) {
        this.question = question
        val savedAnswer = MyApplication.instance().user?.icebreakerQuestions
            ?.firstOrNull { it.id == question.id }?.answer
        // Example: a saved "  Hiking " becomes "Hiking". With no user or no saved match, the
        // question's own answer is used.
        initialAnswer = (savedAnswer ?: question.answer ?: "").trim()
        binding.tvTitle.text = question.title
        binding.editAnswer.setText(initialAnswer)
    }

    /**
     * Surrounding spaces do not count as a change.
     */
    fun isChanged(): Boolean {
        // Example: with the baseline "Hiking", the text "Hiking  " counts as unchanged, but
        // "hiking" counts as changed, since case matters.
        return binding.editAnswer.text.toString().trim() != initialAnswer
    }

    /**
     * The question with the answer as typed now, trimmed.
     */
    fun getIcebreakerQuestion(): IcebreakerQuestion {
        // The id and title are copied from the question, so both are null before setData.
        return IcebreakerQuestion(
            question?.id,
            question?.title,
            binding.editAnswer.text.toString().trim()
        )
    }
}
