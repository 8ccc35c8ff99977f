/*
 * Abstract typed binding for the custom_icebreaker_question layout, exposing its answer EditText
 * and its title TextView as final fields. Subclasses resolve the views and pass them to the
 * constructor. The static overloads bind an existing view or inflate the layout, then cast to this
 * type. Forms without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms that take one.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

public abstract class CustomIcebreakerQuestionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass passes in, and final afterwards.
     */
    @NonNull
    public final EditText editAnswer;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are handed in rather than looked up here, so callers must pass them in this order:
     * answer field first, then title.
     */
    public CustomIcebreakerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editAnswer
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAnswer = editAnswer;
        this.tvTitle = tvTitle;
    }

    public static CustomIcebreakerQuestionBinding bind(@NonNull View view) {
        return CustomIcebreakerQuestionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomIcebreakerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from custom_icebreaker_question.
        return (CustomIcebreakerQuestionBinding)ViewDataBinding.bind(component, view, R.layout.custom_icebreaker_question);
    }
    @NonNull
    public static CustomIcebreakerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CustomIcebreakerQuestionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomIcebreakerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal performs the inflation with the given parent and attach choice. Its
        // result is cast to this binding type.
        return (CustomIcebreakerQuestionBinding)inflateInternal(inflater, R.layout.custom_icebreaker_question, root, attachToRoot, component);
    }
    @NonNull
    public static CustomIcebreakerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomIcebreakerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached tree with no parent layout
        // parameters.
        return (CustomIcebreakerQuestionBinding)inflateInternal(inflater, R.layout.custom_icebreaker_question, null, false, component);
    }
}
