package android.kits.common.imp

/**
 * A page that owns a presenter: getPresent() builds it through buildPresent() on first use.
 */
interface IMVPView<P> {
    fun getPresent(): P?

    fun buildPresent(): P?
}
