package com.lanrotia.app.di.module

import dagger.Module

/**
 * Provides nothing: the GraphQL server address is empty in this build.
 */
@Module
class GraphQLModule
