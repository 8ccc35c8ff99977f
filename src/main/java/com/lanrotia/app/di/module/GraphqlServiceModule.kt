package com.lanrotia.app.di.module

import dagger.Module

/**
 * Provides nothing: no GraphQL service is called in this build.
 */
@Module
class GraphqlServiceModule
