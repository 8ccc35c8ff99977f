/*
 * Gives every activity the shared screen setup: data binding whose steps subclasses fill in,
 * navigation by class name, a lazily built blocking progress dialog, and back handling that a
 * visible BaseFragment can take over. The view model's progress and errors reach the screen
 * through ProgressObserver and ErrorObserver, tied to this activity's lifecycle. onDestroy closes
 * the dialog so it does not outlive the window.
 */
package com.lanrotia.app.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.AnimRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanrotia.app.ui.BaseViewModel;
import com.lanrotia.app.ui.fragment.BaseFragment;

import java.util.List;

import app.activity.ErrorObserver;
import app.activity.ProgressObserver;

/**
 * Base of every activity. onCreate sets the layout with data binding and runs, in order: initUI
 * (the binding is ready), initViewModel (its progress and errors are then shown here), initData
 * and initListener. A host activity puts the fragment its opener named into a container with
 * hostFragment().
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * The extras a host activity reads: the fragment's class name and the Bundle of its arguments.
     */
    private static final String KEY_FRAGMENT_TAG = "KEY_FRAGMENT_TAG";
    /**
     * Both values equal SecondaryActivity's public constants, so an opener that puts extras under
     * those names is read by hostFragment here; the two pairs have to stay equal.
     */
    private static final String KEY_FRAGMENT_BUNDLE = "KEY_FRAGMENT_BUNDLE";

    /**
     * Set in onCreate before initUI runs; null before that.
     */
    private ViewDataBinding binding;

    /**
     * Built on the first showProgress and reused for every later one.
     */
    private Dialog progressDialog;

    /**
     * Must be a data-binding layout, since subclasses cast getBinding() to its generated binding
     * class.
     */
    @LayoutRes
    public abstract int setLayout();

    public abstract void initUI();

    /**
     * Returning null leaves progress and errors unobserved, so the screen shows neither.
     */
    @Nullable
    public abstract BaseViewModel initViewModel();

    public abstract void initData();

    public abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, setLayout());
        initUI();
        BaseViewModel viewModel = initViewModel();
        if (viewModel != null) {
            // Both observers are tied to this activity's lifecycle, so values are delivered only
            // while it is started and the observers are removed when it is destroyed.
            viewModel.getProgressState().observe(this, new ProgressObserver(this));
            viewModel.getErrorState().observe(this, new ErrorObserver(this));
        }
        initData();
        initListener();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Puts the fragment named by the KEY_FRAGMENT_TAG extra, with the KEY_FRAGMENT_BUNDLE extra as
     * its arguments, into the container, unless one is already there (as after a recreation).
     * Returns the fragment in the container, or null when no fragment was named.
     */
    @Nullable
    public Fragment hostFragment(@IdRes int containerId) {
        FragmentManager manager = getSupportFragmentManager();
        // After a recreation the FragmentManager has already restored the fragment into the
        // container, and adding it again would stack a second copy.
        Fragment current = manager.findFragmentById(containerId);
        if (current != null) {
            return current;
        }
        String fragmentName = getIntent().getStringExtra(KEY_FRAGMENT_TAG);
        // Null when the opener passed no KEY_FRAGMENT_TAG; the container then stays empty.
        if (fragmentName == null) {
            return null;
        }
        // The FragmentFactory calls the named class's no-argument constructor; a name that is not
        // a Fragment class throws here.
        Fragment fragment = manager.getFragmentFactory().instantiate(getClassLoader(), fragmentName);
        // Without a KEY_FRAGMENT_BUNDLE extra the fragment gets null arguments.
        fragment.setArguments(getIntent().getBundleExtra(KEY_FRAGMENT_BUNDLE));
        // commitNow runs the transaction at once, so the fragment is in the container when this
        // returns. The class name is also its tag, so findFragmentByTag with that name finds it.
        manager.beginTransaction().replace(containerId, fragment, fragmentName).commitNow();
        return fragment;
    }

    /**
     * Starts the activity of this class name with the bundle as its extras.
     */
    public void startActivity(String className, @Nullable Bundle bundle) {
        // No flags and no custom animation, so the system's default transition is used.
        startActivity(className, bundle, false, 0, 0);
    }

    /**
     * As root the new activity starts a new task, so back cannot return to this one. Non-zero
     * animations replace the default transition.
     */
    public void startActivity(String className, @Nullable Bundle bundle, boolean isRoot,
                              @AnimRes int enterAnim, @AnimRes int exitAnim) {
        Intent intent = new Intent();
        // The class name is resolved within this app's own package.
        intent.setClassName(this, className);
        if (bundle != null) {
            // The bundle's entries become top-level extras: a bundle holding KEY_FRAGMENT_TAG lets
            // the started host's hostFragment read it directly.
            intent.putExtras(bundle);
        }
        if (isRoot) {
            // CLEAR_TASK takes effect only together with NEW_TASK, so both flags are set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        if (enterAnim != 0 || exitAnim != 0) {
            // overridePendingTransition applies to the transition just started, so it has to
            // follow startActivity immediately.
            overridePendingTransition(enterAnim, exitAnim);
        }
    }

    public void startActivityAsRoot(String className, @Nullable Bundle bundle) {
        startActivity(className, bundle, true, 0, 0);
    }

    /**
     * A spinner over the whole screen that the user cannot dismiss.
     */
    public void showProgress() {
        // A finishing activity opens no new dialog, since its window is going away.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            // The title feature must be requested before content is set, or the dialog rejects the
            // request.
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(new ProgressBar(this));
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            if (window != null) {
                // A transparent background leaves only the spinner visible over the screen.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Repeated calls while the dialog is up show it only once.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The shown fragment that handles back itself (isFragmentControl()) takes the press; otherwise
     * the activity goes back.
     */
    @Override
    public void onBackPressed() {
        BaseFragment fragment = getShownFragment();
        if (fragment != null && fragment.isFragmentControl()) {
            return;
        }
        goBack();
    }

    /**
     * Pops the fragment back stack, or finishes this activity when it is empty.
     */
    public void goBack() {
        // Calling this directly skips the isFragmentControl check, so a fragment that kept the
        // press can still go back afterwards.
        super.onBackPressed();
    }

    /**
     * The last added fragment that is visible, or null.
     */
    @Nullable
    private BaseFragment getShownFragment() {
        // The list follows the order fragments were added, so scanning from the end finds the
        // newest visible one first.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BaseFragment && fragment.isVisible()) {
                return (BaseFragment) fragment;
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, while its window still exists, so it
        // does not leak the window.
        hideProgress();
        super.onDestroy();
    }
}
