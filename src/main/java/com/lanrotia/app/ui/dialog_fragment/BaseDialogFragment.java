/*
 * Builds each dialog from one data-bound layout. onCreateDialog strips the title and the window
 * background, onCreateView inflates setLayout() and runs the subclass hooks, and onStart sizes the
 * window. The arguments and the view model are handled once per instance, guarded by
 * viewModelReady. The binding and the UI, data and listener hooks are redone for every new view.
 * Progress is a subclass-chosen view that is shown or hidden by its visibility.
 */
package com.lanrotia.app.ui.dialog_fragment;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanrotia.app.ui.BaseViewModel;
import com.lanrotia.app.ui.activity.BaseAppCompatActivity;

import app.ui.dialog_observers.ErrorObserver;
import app.ui.dialog_observers.ProgressObserver;

/**
 * Base of the app's dialogs: a borderless window sized by setTypeScreen(), and the same order as
 * the fragments: loadPassedParamsIfNeeded (with the arguments, if any), initUI (the binding is
 * ready), initViewModel (its progress shows in setProgressLayout(), its errors here), initData and
 * initListener.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Window size of the dialog.
     */
    public enum TYPE {
        MATCH_PARENT
    }

    private ViewDataBinding binding;

    /**
     * False until the first onCreateView. It keeps the arguments and observers from being set up
     * twice when the view is made again.
     */
    private boolean viewModelReady = false;

    @LayoutRes
    public abstract int setLayout();

    public abstract void initUI();

    @Nullable
    public abstract BaseViewModel initViewModel();

    public abstract void initData();

    public abstract void initListener();

    public abstract void onConfigurationChanged();

    /**
     * The view shown while the view model reports progress; null when the dialog has none.
     */
    @Nullable
    public abstract View setProgressLayout();

    public abstract TYPE setTypeScreen();

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * The root of the dialog's layout, null before it is made.
     */
    @Nullable
    public View getRootView() {
        return binding != null ? binding.getRoot() : null;
    }

    /**
     * The hosting activity when it is one of the app's, otherwise null.
     */
    public BaseAppCompatActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        // Also null while the dialog is not attached, since getActivity() is then null.
        return activity instanceof BaseAppCompatActivity ? (BaseAppCompatActivity) activity : null;
    }

    /**
     * Reads what the opener passed in the arguments.
     */
    public void loadPassedParamsIfNeeded(@NonNull Bundle extras) {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before the dialog gets its content, which happens
        // later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent, so the window draws nothing of its own around the layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only the first view reads the arguments; a remade view keeps the values read then.
        if (!viewModelReady && getArguments() != null) {
            loadPassedParamsIfNeeded(getArguments());
        }
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        initUI();
        if (!viewModelReady) {
            viewModelReady = true;
            BaseViewModel viewModel = initViewModel();
            if (viewModel != null) {
                // Observed with the fragment as owner rather than its view. The observers
                // therefore last across remade views and are added only once.
                viewModel.getProgressState().observe(this, new ProgressObserver(this));
                viewModel.getErrorState().observe(this, new ErrorObserver(this));
            }
        }
        initData();
        initListener();
        // Hidden until the view model reports progress.
        hideProgress();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        // Any TYPE other than MATCH_PARENT, null included, leaves the window at the size the
        // dialog gave it.
        if (window != null && setTypeScreen() == TYPE.MATCH_PARENT) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards to the abstract hook after the framework has handled the change.
        onConfigurationChanged();
    }

    public void showProgress() {
        // setProgressLayout() is asked again on every call, and a null answer shows nothing.
        View progressLayout = setProgressLayout();
        if (progressLayout != null) {
            progressLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        View progressLayout = setProgressLayout();
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
    }
}
