package com.lanrotia.app.di.module

import dagger.Module

/**
 * Provides nothing yet: the app keeps no Room database.
 */
@Module
class RoomModule
