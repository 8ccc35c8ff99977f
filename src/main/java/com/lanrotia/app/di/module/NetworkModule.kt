/*
 * Builds the HTTP stack in three variants: the default client adds the session token, the "cached"
 * client also keeps responses in a disk cache, and the "nonHeaders" client sends no token. Each
 * client gets its own Retrofit with Gson conversion and RxJava 2 call adapters, all pointing at
 * baseUrl. APIServer is generated from the default, unnamed Retrofit. Every binding is a
 * singleton, so each client and Retrofit is built once per component.
 */
package com.lanrotia.app.di.module

import android.content.Context
import com.halcyon.logger.HttpLogInterceptor
import com.lanrotia.app.BuildConfig
import com.lanrotia.app.MyApplication
import com.lanrotia.app.services.api_config.APIServer
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

@Module
class NetworkModule {

    /**
     * The system property lanrotia.apiServer, when set, replaces the built-in server address; it
     * must end with "/".
     */
    private val baseUrl: String
        get() = System.getProperty("lanrotia.apiServer", BuildConfig.APIServer)

    @Provides
    @Singleton
    fun getInterceptor(): HttpLogInterceptor {
        return HttpLogInterceptor()
    }

    @Provides
    @Singleton
    internal fun provideCache(application: MyApplication): Cache {
        // Responses go under cacheDir/http_cache, capped at CACHE_SIZE; once full, OkHttp evicts
        // the least recently used entries.
        return Cache(File(application.cacheDir, "http_cache"), CACHE_SIZE)
    }

    @Provides
    @Singleton
    @Named("cached")
    internal fun provideOkHttpClient(cache: Cache, interceptor: HttpLogInterceptor): OkHttpClient {
        // Interceptors run in the order added, so the HttpLogInterceptor receives the request
        // after AuthorizationInterceptor has set its header.
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(AuthorizationInterceptor())
            .addInterceptor(interceptor)
            .build()
    }

    /**
     * The client every API call goes through: it carries the session's bearer token.
     */
    @Provides
    @Singleton
    fun getOkHttpClient(interceptor: HttpLogInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor())
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    @Named("nonHeaders")
    fun getOkHttpClientNonHeaders(interceptor: HttpLogInterceptor): OkHttpClient {
        // No AuthorizationInterceptor here, so requests through this client carry no session
        // token.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    fun getRetrofitNonCached(client: OkHttpClient, context: Context): Retrofit {
        // The unqualified client, the one with the token and no cache, backs this Retrofit and so
        // every APIServer call.
        return buildRetrofit(client)
    }

    @Provides
    @Singleton
    @Named("nonHeaders")
    fun getRetrofitNonHeaders(@Named("nonHeaders") client: OkHttpClient, context: Context): Retrofit {
        return buildRetrofit(client)
    }

    @Provides
    @Singleton
    @Named("cached")
    fun getRetrofitWithCached(@Named("cached") client: OkHttpClient, context: Context): Retrofit {
        return buildRetrofit(client)
    }

    @Provides
    @Singleton
    fun getAPIServer(retrofit: Retrofit): APIServer {
        // Retrofit.create returns a proxy that turns each annotated APIServer method into a
        // request on the default client.
        return retrofit.create(APIServer::class.java)
    }

    private fun buildRetrofit(client: OkHttpClient): Retrofit {
        // baseUrl is read when each Retrofit is built, so a system property set later does not
        // affect the ones already provided; Retrofit's builder rejects a URL without a trailing
        // "/".
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    companion object {
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes, that is 10 MiB of disk cache.
         */
        private const val CACHE_SIZE = 10L * 1024 * 1024
    }
}
