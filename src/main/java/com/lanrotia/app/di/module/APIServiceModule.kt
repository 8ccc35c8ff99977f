/*
 * Builds each API service once, wrapping the single APIServer that NetworkModule.getAPIServer
 * generates, so all services share one Retrofit proxy and its token-carrying client. Dagger binds
 * each by its return type, and @Singleton keeps one instance per component.
 */
package com.lanrotia.app.di.module

import com.lanrotia.app.services.api_config.APIServer
import com.lanrotia.app.services.api_service.AccountService
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.api_service.PurchaseService
import com.lanrotia.app.services.api_service.RewardService
import com.lanrotia.app.services.api_service.UserInteractionService
import com.lanrotia.app.services.api_service.UserStackService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class APIServiceModule {

    @Provides
    @Singleton
    internal fun getAccountService(server: APIServer): AccountService {
        return AccountService(server)
    }

    @Provides
    @Singleton
    internal fun getMeService(server: APIServer): MeService {
        return MeService(server)
    }

    @Provides
    @Singleton
    internal fun getRewardService(server: APIServer): RewardService {
        return RewardService(server)
    }

    @Provides
    @Singleton
    internal fun getUserStackService(server: APIServer): UserStackService {
        return UserStackService(server)
    }

    /**
     * Dagger matches this provider by its UserInteractionService return type, so the method name
     * plays no part in injection.
     */
    @Provides
    @Singleton
    internal fun getUserInterfaceService(server: APIServer): UserInteractionService {
        return UserInteractionService(server)
    }

    @Provides
    @Singleton
    internal fun getPurchaseService(server: APIServer): PurchaseService {
        return PurchaseService(server)
    }
}
