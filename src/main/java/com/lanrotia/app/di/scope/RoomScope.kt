/*
 * Declares a runtime-retained javax.inject scope annotation named RoomScope.
 */
package com.lanrotia.app.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RoomScope
