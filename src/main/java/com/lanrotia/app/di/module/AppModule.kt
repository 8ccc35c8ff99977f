/*
 * Exposes the MyApplication handed to the constructor as Application and its application Context,
 * so injected code never holds an activity alive.
 */
package com.lanrotia.app.di.module

import android.app.Application
import android.content.Context
import com.lanrotia.app.MyApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: MyApplication) {

    @Provides
    @Singleton
    fun getApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    fun getApplicationContext(): Context {
        return application.applicationContext
    }
}
