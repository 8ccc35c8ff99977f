/*
 * Builds every screen from one data-bound layout and passes the screen's view model state to the
 * host: progress goes to the activity, and back goes to the activity's goBack(). Arguments and
 * view model observers are set up once per instance, guarded by viewModelReady. With reUseBinding,
 * the kept root is detached and returned as it is, and no hook runs.
 */
package com.lanrotia.app.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanrotia.app.ui.BaseViewModel;
import com.lanrotia.app.ui.activity.BaseAppCompatActivity;

import app.fragment.BackPressRunnable;
import app.fragment.ErrorObserver;
import app.fragment.ProgressObserver;

/**
 * Base of every screen fragment. On the first view it runs, in order: loadPassedParamsIfNeeded
 * (with the arguments, if any), initUI (the binding is ready), initViewModel (its progress and
 * errors are then shown by this fragment), initData and initListener. A later view runs initUI,
 * initData and initListener again on a new binding, unless reUseBinding keeps the first one.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in initUI to keep the first binding, and the state of its views, when the view is made
     * again.
     */
    protected boolean reUseBinding = false;

    private ViewDataBinding binding;

    /**
     * Set on the first full onCreateView. It keeps the arguments and observers from being set up
     * again for a new view.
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

    public void setReUseBinding(boolean reUseBinding) {
        this.reUseBinding = reUseBinding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * The hosting activity when it is one of the app's, otherwise null.
     */
    public BaseAppCompatActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        // Also null before the fragment is attached or after it is detached, when getActivity()
        // returns null.
        return activity instanceof BaseAppCompatActivity ? (BaseAppCompatActivity) activity : null;
    }

    /**
     * Reads what the opener passed in the arguments.
     */
    public void loadPassedParamsIfNeeded(@NonNull Bundle extras) {
    }

    /**
     * True when the fragment handles the back press itself; the activity then does nothing more.
     */
    public boolean isFragmentControl() {
        // By default the activity handles back itself.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // reUseBinding counts only once a binding exists, so the first view is always built in
        // full.
        if (reUseBinding && binding != null) {
            // The kept view may still hang on the container it was shown in before.
            View root = binding.getRoot();
            // A view that has a parent cannot be added to another, so the old parent has to let go
            // first.
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            return root;
        }
        // A remade view does not read the arguments again; fields set then keep their values.
        if (!viewModelReady && getArguments() != null) {
            loadPassedParamsIfNeeded(getArguments());
        }
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        initUI();
        if (!viewModelReady) {
            viewModelReady = true;
            BaseViewModel viewModel = initViewModel();
            if (viewModel != null) {
                // Observed with the fragment as owner rather than its view, so these observers
                // outlive a remade view and are never added twice.
                viewModel.getProgressState().observe(this, new ProgressObserver(this));
                viewModel.getErrorState().observe(this, new ErrorObserver(this));
            }
        }
        // Runs on every new binding, and on the first one after initViewModel, so initData can
        // bind the view model.
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards to the subclass's hook after the framework has handled the change.
        onConfigurationChanged();
    }

    /**
     * Shown by the hosting activity, over the whole screen.
     */
    public void showProgress() {
        BaseAppCompatActivity activity = getBaseActivity();
        // Without an app activity, as when detached, no progress is shown at all.
        if (activity != null) {
            activity.showProgress();
        }
    }

    public void hideProgress() {
        BaseAppCompatActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideProgress();
        }
    }

    /**
     * Leaves this screen: the activity goes back without asking isFragmentControl() again.
     */
    public void onBackPressed() {
        BaseAppCompatActivity activity = getBaseActivity();
        if (activity != null) {
            activity.goBack();
        }
    }

    /**
     * The same after delayMillis, so a message or animation can still be seen.
     */
    public void onBackPressed(long delayMillis) {
        // A delay of 0 still waits until the main thread's current work is done. Nothing here
        // cancels the post.
        new Handler(Looper.getMainLooper()).postDelayed(new BackPressRunnable(this), delayMillis);
    }
}
