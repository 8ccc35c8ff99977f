/*
 * Shared, stateless RxJava Consumer that casts each emitted value to ResponseModel and does
 * nothing more; a value of any other type throws ClassCastException.
 */
package com.lanrotia.app.ui.activity.main;

import com.lanrotia.app.services.model.ResponseModel;

import io.reactivex.functions.Consumer;

public final class MainResponseConsumer implements Consumer {
    public static final MainResponseConsumer instance = new MainResponseConsumer();

    private MainResponseConsumer() {
    }

    @Override
    public final void accept(Object value) {
        ResponseModel model = (ResponseModel) value;
    }
}
