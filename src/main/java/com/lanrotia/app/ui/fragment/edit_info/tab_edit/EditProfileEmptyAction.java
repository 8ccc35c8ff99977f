/*
 * Shared RxJava Action whose run does nothing, for use where an Action is required but no
 * completion work is wanted.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit;

import io.reactivex.functions.Action;

public final class EditProfileEmptyAction implements Action {
    public static final EditProfileEmptyAction instance = new EditProfileEmptyAction();

    private EditProfileEmptyAction() {
    }

    @Override
    public final void run() {
    }
}
