package android.kits.lib.network.client.imf

import okhttp3.OkHttpClient

/**
 * What XClient asks of the app for the clients of one base URL.
 */
interface NetProvider {
    /** Whether requests and responses are logged. */
    fun configLogEnable(): Boolean

    /** Adds the app's interceptors and TLS settings to the client being built. */
    fun configHttps(builder: OkHttpClient.Builder)
}
