package android.kits.lib.network.client

/**
 * A failed request: [type] is the HTTP status or the backend's code (401 = signed out), or one of
 * the kinds below when no answer came.
 */
class NetError(message: String?, val type: Int = OTHER) : Exception(message) {
    companion object {
        /** No connection or timeout. */
        const val NO_CONNECT = -1

        /** The answer could not be read. */
        const val PARSE = -2

        const val OTHER = -3
    }
}
