/*
 * RxJava Consumer that, for each emitted ResponseModel, ignores the model and calls
 * EditProfileFragmentVM.Companion.queryIfTrue with the flag and view model captured at
 * construction.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit;

import com.lanrotia.app.services.model.ResponseModel;

import io.reactivex.functions.Consumer;

public final class EditProfileResultConsumer implements Consumer {
    public final boolean flag;
    public final EditProfileFragmentVM viewModel;

    public EditProfileResultConsumer(boolean flag, EditProfileFragmentVM viewModel) {
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        boolean flag = this.flag;
        EditProfileFragmentVM viewModel = this.viewModel;
        ResponseModel model = (ResponseModel) value;
        // The cast above throws for a non-ResponseModel value before this call is reached.
        EditProfileFragmentVM.Companion.queryIfTrue(flag, viewModel);
    }
}
