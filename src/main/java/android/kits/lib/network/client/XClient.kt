/*
 * Builds and caches one Retrofit per base URL, with Gson conversion and RxJava 2 call adapters.
 * Each client's OkHttp setup comes from the provider registered for that URL, or else from the
 * common one. Providers must therefore be registered before the first getRetrofit for a URL.
 * clearCache drops the cached instances, so later calls rebuild with the current providers.
 */
package android.kits.lib.network.client

import android.kits.lib.network.client.imf.NetProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit clients, one per base URL, each built with the provider registered for that URL or,
 * failing that, the common provider.
 */
object XClient {
    private const val TIMEOUT = 30L

    private var commonProvider: NetProvider? = null
    private val providers = HashMap<String, NetProvider>()
    private val retrofits = HashMap<String, Retrofit>()

    fun registerProvider(provider: NetProvider) {
        commonProvider = provider
    }

    fun registerProvider(baseUrl: String, provider: NetProvider) {
        providers[baseUrl] = provider
    }

    /**
     * A URL-specific provider wins over the common one. When neither is registered the result is
     * null, and buildClient then makes a plain client with only timeouts.
     */
    fun getProvider(baseUrl: String): NetProvider? = providers[baseUrl] ?: commonProvider

    /**
     * Synchronized so that two threads asking for the same URL at once share one instance.
     */
    @Synchronized
    fun getRetrofit(baseUrl: String): Retrofit = retrofits.getOrPut(baseUrl) {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildClient(getProvider(baseUrl)))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <S> get(baseUrl: String, service: Class<S>): S = getRetrofit(baseUrl).create(service)

    @Synchronized
    fun clearCache() {
        retrofits.clear()
    }

    private fun buildClient(provider: NetProvider?): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        // Timeouts are set before the provider runs, so the provider may still change them on the
        // builder.
        provider?.configHttps(builder)
        if (provider?.configLogEnable() == true) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder.build()
    }
}
