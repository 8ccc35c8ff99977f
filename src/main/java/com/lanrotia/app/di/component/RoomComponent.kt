/*
 * A RoomScope Dagger subcomponent over RoomModule, declaring no injection targets or provisions.
 */
package com.lanrotia.app.di.component

import com.lanrotia.app.di.module.RoomModule
import com.lanrotia.app.di.scope.RoomScope
import dagger.Subcomponent

@RoomScope
@Subcomponent(modules = [RoomModule::class])
interface RoomComponent
