/*
 * Walks through the "Me" section: editing the profile with an uploaded avatar, verifying and later
 * unbinding a real name, and filling a new address from a place search. Every test first signs in
 * and starts the local storage server, then builds each next page from the intent the previous
 * page started, stubbing getUserInfo again whenever a later page or refresh must see a changed
 * profile. The address test chains four pages and hands the search page's result back to the
 * address form by hand.
 */
package com.zaltenia.show.module.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.zaltenia.show.R
import com.zaltenia.show.module.main.MineFragment
import com.zaltenia.show.Backend
import com.zaltenia.show.Routes
import com.zaltenia.show.model.Address
import com.zaltenia.show.module.business.SearchLocationByWZActivity
import com.zaltenia.show.module.main.row
import com.zaltenia.show.module.main.startMainPage
import com.zaltenia.show.module.mall.withText
import com.zaltenia.show.module.main.tap
import org.junit.After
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

/** What holds the "Me" tab in the app (MainPage) holds more than this test needs. */
class Host : RxAppCompatActivity()

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun signIn() {
        Backend.signIn()
        Media.startStorage()
    }

    @After
    fun stop() {
        Media.stopStorage()
    }

    @Test
    fun profileEditPostsTheNewNameAndTheUploadedAvatar() {
        // The gender stub is there so the test can check that the unchanged value is still posted.
        Backend.ok("api/user/getUserInfo", """{"id":"1","nickname":"old","avatar":"","gender":"1"}""")
        Backend.ok("api/index/getConfig", "[]")
        Backend.ok("api/user/profile")
        // The "Me" tab's header opens the editor.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist before the wait below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        // The header gets its click listener only after the user info loads, so the test waits for
        // it before tapping.
        assertTrue(Backend.until { host.findViewById<View>(R.id.userView).hasOnClickListeners() })
        host.findViewById<View>(R.id.userView).tap()
        val page = Robolectric.buildActivity(UserEditorPage::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(Backend.until { page.binding.tvName.text.toString() == "old" })
        page.binding.chooseBtn.tap()
        Media.pickAndCrop(page)
        page.binding.tvName.setText("new")
        // The header's right-hand text is the save action.
        page.binding.headView.tvRight.tap()
        assertTrue(Backend.until { page.isFinishing })
        val sent = Backend.fields(Backend.calls("api/user/profile").single())
        assertEquals("new", sent["nickname"])
        assertEquals("1", sent["gender"])
        assertTrue(sent["avatar"]!!, sent["avatar"]!!.endsWith(".jpg"))
        // Exactly one file, the cropped avatar, reached storage.
        assertEquals(1, Media.uploads())
    }

    @Test
    fun realNameVerifiedThenUnbound() {
        Routes.load()
        Backend.ok("api/sundry/authName")
        // The drawer offers 实名认证 until the verification succeeds.
        Backend.ok("api/user/getUserInfo", """{"id":"1","is_auth":0}""")
        val main = startMainPage()
        // An unverified user's drawer lists 实名认证.
        assertTrue(Backend.until { main.binding.settingView.withText("实名认证") != null })
        // Stubbed again before submitting, so the refresh after verification returns is_auth 1.
        Backend.ok("api/user/getUserInfo", """{"id":"1","is_auth":1}""")
        val verify = Robolectric.buildActivity(RealNamePage::class.java).setup().get()
        verify.binding.tvName.setText("张三")
        verify.binding.tvIDCard.setText("110101199001011234")
        // The agreement must be ticked before the submit.
        verify.binding.btnAgree.tap()
        verify.binding.btnSubmit.tap()
        assertTrue(Backend.until { verify.isFinishing })
        val sent = Backend.fields(Backend.calls("api/sundry/authName").single())
        assertEquals("张三", sent["name"])
        assertEquals("110101199001011234", sent["idcard"])
        // After the refresh, the same drawer entry reads 已实名.
        assertTrue(Backend.until { main.binding.settingView.withText("已实名") != null })

        // A verified user's page offers the unbind, which sends a code and posts it back.
        Backend.ok("api/user/getUserInfo", """{"id":"1","auth_log":{"name":"张三","idcard":"110101199001011234"}}""")
        Backend.ok("api/sundry/sendUnbindCode")
        Backend.ok("api/sundry/unbindRealname")
        val verified = Robolectric.buildActivity(RealNamePage::class.java, Intent().putExtra("isAuth", 1)).setup().get()
        // The stored name is shown masked: "张三" becomes "*三".
        assertTrue(Backend.until { verified.binding.tvName.text.toString() == "*三" })
        verified.binding.headView.tvRight.tap()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val unbind = Robolectric.buildActivity(RealNameUnbindPage::class.java, started).setup().get()
        unbind.binding.tvGetCode.tap()
        assertTrue(Backend.until { Backend.calls("api/sundry/sendUnbindCode").isNotEmpty() })
        unbind.binding.etCode.setText("6666")
        unbind.binding.btnUnbind.tap()
        // A successful unbind closes both the unbind page and the verified page behind it.
        assertTrue(Backend.until { unbind.isFinishing && verified.isFinishing })
        assertEquals("6666", Backend.fields(Backend.calls("api/sundry/unbindRealname").single())["code"])
    }

    @Test
    fun aPlaceFoundByNameFillsTheNewAddress() {
        Backend.ok("api/user/getMyAddress", "[]")
        Backend.ok("api/common/areaList", """[{"id":"31","name":"上海市"}]""")
        // A place template whose %s takes the place name. Its context gives the province, city and
        // district.
        val place = """{"name":"%s","geoPoint":"121.44,31.22","address":{"name":"南京西路","context":[""" +
            """{"type":"province","name":"上海市"},{"type":"city","name":"上海市"},{"type":"district","name":"静安区"}]}}"""
        // The search returns 静安寺, and the nearby list returns 静安公园.
        Backend.reply("places/location/scenario/v1/placesearch", "[${place.format("静安寺")}]")
        Backend.reply("places/location/scenario/v1/nearbysearch", "[${place.format("静安公园")}]")
        val center = Robolectric.buildActivity(AddressCenterPage::class.java).setup().get()
        center.binding.optionsBtn.tap()
        val option = Robolectric.buildActivity(AddressOptionPage::class.java, shadowOf(center).nextStartedActivity).setup().get()
        option.binding.tvCity.tap()
        val pick = shadowOf(option).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(SearchLocationByWZActivity::class.java, pick).setup().get()
        // the city comes from the area picker: province, city, district
        search.binding.city.tap()
        // Each level's list fills only after the level above is chosen, so every list is waited
        // for before its first row is tapped.
        for (level in listOf(R.id.provinceView, R.id.cityView, R.id.districtView)) {
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(level)
            assertTrue(Backend.until { list.row(0) != null })
            list.row(0)!!.tap()
        }
        search.binding.keyWord.setText("静安")
        search.binding.searchButton.tap()
        assertTrue(Backend.until { search.binding.rvSearch.row(0) != null })
        val query = Backend.fields(Backend.calls("places/location/scenario/v1/placesearch").single())
        // The city comes from the area picker and the name from the keyword.
        assertEquals(listOf("上海市", "静安"), listOf(query["city"], query["name"]))
        // Choosing a search hit loads the nearby places into rvData.
        search.binding.rvSearch.row(0)!!.tap()
        assertTrue(Backend.until { search.binding.rvData.row(0) != null })
        search.binding.rvData.row(0)!!.tap()
        assertTrue(search.isFinishing)
        // Hands the search page's result to the form with result code 1000.
        shadowOf(option).receiveResult(pick, 1000, shadowOf(search).resultIntent)
        // The region label joins province, city and district: 上海市 + 上海市 + 静安区.
        assertEquals("上海市上海市静安区", option.binding.tvCity.text.toString())
        assertEquals("静安公园", option.binding.tvScaName.text.toString())
        // Saved, the address keeps the picked place's name, not the region label.
        Backend.ok("api/user/updateAddress")
        option.binding.tvName.setText("王")
        option.binding.tvPhone.setText("1")
        option.binding.tvAddress.setText("1号")
        option.binding.btnSubmit.tap()
        assertTrue(Backend.until { option.isFinishing })
        // The returned Address's sca_name is the nearby place's name, not the region label.
        assertEquals("静安公园", shadowOf(option).resultIntent.getParcelableExtra<Address>("address")!!.sca_name)
    }
}
