/*
 * Robolectric tests for shared kit components. They check the order of CommonActivity's setup
 * hooks, MessageDialog routing its buttons to an Event, and BusProvider's bus stopping delivery
 * after unregister. They also check that PermissionsUtils requests the camera permission and calls
 * back once it is granted. setUp initialises XConf with the test application before each test, and
 * page() builds a themed PageActivity for tests that need a host.
 */
package android.kits

import android.Manifest
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BaseBusEvent
import android.kits.common.event.BusProvider
import android.kits.permission.PermissionsUtils
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.blankj.rxbus.RxBus
import com.zaltenia.show.R
import com.zaltenia.show.module.main.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitComponentsTest {
    /**
     * Records each hook's name as CommonActivity invokes it, so the test can compare the order.
     */
    class PageActivity : CommonActivity<ViewBinding>() {
        val calls = mutableListOf<String>()

        override fun initViewBinding(): ViewBinding {
            calls += "initViewBinding"
            val root = FrameLayout(this)
            // ViewBinding has a single method, so this lambda supplies getRoot with a bare
            // FrameLayout; no layout is inflated.
            return ViewBinding { root }
        }

        override fun initView(savedInstanceState: Bundle?) {
            calls += "initView"
        }

        override fun bindEvent() {
            calls += "bindEvent"
        }

        override fun initData() {
            calls += "initData"
        }
    }

    @Before
    fun setUp() {
        XConf.init(RuntimeEnvironment.getApplication())
    }

    private fun page(): PageActivity {
        val controller = Robolectric.buildActivity(PageActivity::class.java)
        // The theme is set on the created instance before setup() drives the lifecycle, so it is
        // in place when the activity builds its views.
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    @Test
    fun commonActivitySetsUpThePageInOrder() {
        assertEquals(listOf("initViewBinding", "initView", "bindEvent", "initData"), page().calls)
    }

    @Test
    fun messageDialogButtonsCallItsEvent() {
        val calls = mutableListOf<String>()
        val dialog = MessageDialog(page()).setEvent(object : MessageDialog.Event {
            override fun onTrue() {
                calls += "true"
            }

            override fun onCancel() {
                calls += "cancel"
            }
        })
        // The dialog is shown again before each tap, so each button is tapped on a showing dialog.
        dialog.showView()
        dialog.binding.btnOk.tap()
        dialog.showView()
        dialog.binding.btnCancel.tap()
        assertEquals(listOf("true", "cancel"), calls)
    }

    @Test
    fun busDeliversToSubscribersUntilUnregistered() {
        val subscriber = Any()
        val got = mutableListOf<Int>()
        BusProvider.bus.subscribe(subscriber, object : RxBus.Callback<BaseBusEvent>() {
            override fun onEvent(t: BaseBusEvent) {
                got += t.getTag()
            }
        })
        BusProvider.bus.post(BaseBusEvent(7, "first"))
        // Idling the main looper lets the queued delivery of event 7 run before the subscriber is
        // unregistered.
        shadowOf(Looper.getMainLooper()).idle()
        BusProvider.bus.unregister(subscriber)
        // Event 8 is posted after unregister, so the expected list holds only tag 7.
        BusProvider.bus.post(BaseBusEvent(8, "second"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7), got)
    }

    @Test
    fun permissionsUtilsAsksForADeniedPermission() {
        val activity = page()
        var allowed = false
        // The camera permission is not yet granted, so the call records a request instead of
        // calling back at once.
        PermissionsUtils.requestCamera(activity, false) { allowed = true }
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The permission is granted first, then the result is fed in by hand; 0 is
        // PackageManager.PERMISSION_GRANTED, so the callback that sets allowed runs.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(allowed)
    }
}
