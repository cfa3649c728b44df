/*
 * Loads an existing product into ProductEditorPage, passes it through SkuEditorPage and checks the
 * goodEdit request. The editor starts SkuEditorPage for a result. The test builds that page from
 * the started intent, confirms the group dialog and finishes the page with tvRight. It then hands
 * the page's result intent back with receiveResult, as the system would on return. The saved skus
 * are every pairing of the two groups, and only the pairing matching the priced product keeps its
 * numbers.
 */
package com.zaltenia.show.module.business

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.business.sku.SkuEditorPage
import com.zaltenia.show.module.main.tap
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProductSkuTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.signIn()
    }

    /**
     * A product with two spec groups goes through the SKU editor and its group dialog: every
     * colour × size pair becomes a SKU, the one already priced keeps its price and weight, and the
     * product is saved with them.
     */
    @Test
    fun productWithTwoSkuGroupsSaved() {
        // Two groups of two values give 2 × 2 = 4 pairings. Only s1, red with L, has a price and a
        // weight.
        Backend.ok("api/shop/goods/getGoodInfo", """{"id":"12","name":"T恤","subhead":"纯棉","image":"http://img/c.png",
            "images":["http://img/b.png"],"details":["http://img/d.png"],
            "sku_original":{"groups":["颜色","尺码"],"items":[["红","蓝"],["L","XL"]],
            "products":[{"id":"s1","attr":["红","L"],"price":9.9,"weigh":2.5,"stock":5}]}}""")
        Backend.ok("api/shop/mchs/goodEdit")
        val editor = Robolectric.buildActivity(ProductEditorPage::class.java,
            Intent(app, ProductEditorPage::class.java).putExtra("id", "12")).setup().get()
        // The name fills only after getGoodInfo is answered, and this must happen before the SKU
        // editor is opened.
        assertTrue(Backend.until { editor.findViewById<android.widget.TextView>(R.id.product_name).text.isNotEmpty() })
        editor.findViewById<View>(R.id.product_sku_info).tap()
        val skuStart = shadowOf(editor).nextStartedActivityForResult
        assertEquals(SkuEditorPage::class.java.name, skuStart.intent.component!!.className)

        val skuPage = Robolectric.buildActivity(SkuEditorPage::class.java, skuStart.intent).setup().get()
        skuPage.findViewById<View>(R.id.sku_option_view).tap()
        // btnOk confirms the group dialog with the groups as loaded.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).tap()
        skuPage.findViewById<View>(R.id.tvRight).tap()
        assertTrue(skuPage.isFinishing)
        // Delivers SkuEditorPage's result intent to the editor as RESULT_OK for the request the
        // editor started.
        shadowOf(editor).receiveResult(skuStart.intent, Activity.RESULT_OK, shadowOf(skuPage).resultIntent)

        editor.findViewById<View>(R.id.submitBtn).tap()
        assertTrue(Backend.until { editor.isFinishing })
        val sent = JSONObject(Backend.calls("api/shop/mchs/goodEdit")[0].body.readUtf8())
        assertEquals("12", sent.getString("id"))
        assertEquals("""[["红","蓝"],["L","XL"]]""", sent.getString("items"))
        val skus = JSONArray(sent.getString("skus"))
        val combos = (0 until skus.length()).map { skus.getJSONObject(it) }
        // The order is colour-major: each colour with L, then with XL.
        assertEquals(listOf("红 L", "红 XL", "蓝 L", "蓝 XL"), combos.map { s -> (0 until s.getJSONArray("attr").length()).joinToString(" ") { s.getJSONArray("attr").getString(it) } })
        assertEquals(9.9, combos[0].getDouble("price"), 0.0)
        assertEquals(2.5, combos[0].getDouble("weigh"), 0.0)
        // combos[3] is blue XL, which had no priced product, so its price is 0.0.
        assertEquals(0.0, combos[3].getDouble("price"), 0.0)
    }
}
