/*
 * Holds a parcel-tracking query result with its candidate shippers and trace entries, plus helpers
 * that read the first shipper's name or code, trimmed, with blank values treated as null.
 */
package com.zaltenia.show.module.mall

class QueryOrderModule {
    var EBusinessID: String? = null
    var ShipperCode: String? = null
    var LogisticCode: String? = null
    var State: String? = null
    var StateEx: String? = null
    var Location: String? = null

    var Shippers: ArrayList<ShipperModule>? = null
    var Traces: ArrayList<TracesModule>? = null

    fun firstShipperName(): String? = Shippers?.firstOrNull()?.ShipperName?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * If the first shipper's code is missing or blank (for example " "), the top-level ShipperCode
     * is used instead; the name helper above has no such fallback.
     */
    fun firstShipperCode(): String? = Shippers?.firstOrNull()?.ShipperCode?.trim()?.takeIf { it.isNotEmpty() }
        ?: ShipperCode?.trim()?.takeIf { it.isNotEmpty() }

    class ShipperModule {
        var ShipperCode: String? = null
        var ShipperName: String? = null
    }

    class TracesModule {
        var AcceptTime: String? = null
        var Location: String? = null
        var AcceptStation: String? = null
        var Action: String? = null
    }
}
