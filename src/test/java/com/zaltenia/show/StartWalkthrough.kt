package com.zaltenia.show

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.kits.common.dialog.MessageDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.zaldedex.socketkits.JWebSocketClientService
import com.zaltenia.show.module.main.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start example: Robolectric does the host's part. It builds App from the manifest,
 * launches the launcher activity and walks the first screens a new user sees (the privacy dialog,
 * MainPage's tabs, the drawer) against the Backend helper at backend_url, printing each screen's
 * visible texts and saving a PNG of each under target/start/.
 * Run: mvn -q test -Dtest=StartWalkthrough -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartWalkthrough {

    private val out = File("target/start").apply { mkdirs() }
    private var shot = 0

    @Test
    fun walk() {
        val app = RuntimeEnvironment.getApplication()
        println("App: ${app.javaClass.name}, backend ${app.getString(R.string.backend_url)}")
        Backend.reset()
        Backend.ok("api/shop.goods/getGoodCate", "[]")
        Backend.ok("api/video/getList", "[]")
        Routes.load()
        // The host's part: it creates the realtime socket's service that MainPage binds.
        val socket = Robolectric.buildService(JWebSocketClientService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, JWebSocketClientService::class.java), socket.onBind(Intent()))

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        val splash = start(Class.forName(launcher), launch)
        settle()
        val privacy = ShadowDialog.getLatestDialog() as MessageDialog
        show("privacy dialog", privacy.window!!.decorView)
        privacy.findViewById<View>(android.kits.lib.R.id.btnOk)!!.tap()

        val next = shadowOf(splash).nextStartedActivity
        val main = start(Class.forName(next.component!!.className), next)
        val tabs = listOf(R.id.vTab1 to "home", R.id.vTab2 to "friends", R.id.vTab3 to "messages", R.id.vTab4 to "me")
        for ((id, name) in tabs) {
            main.findViewById<View>(id).tap()
            settle()
            show("MainPage tab $name", main.window.decorView)
        }
        // The user swipes the drawer open from the left edge.
        main.findViewById<DrawerLayout>(R.id.mDrawerLayout).openDrawer(GravityCompat.START, false)
        settle()
        show("MainPage drawer", main.window.decorView)
    }

    private fun start(cls: Class<*>, intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
    }

    /** Lets the screen's requests come back and its layout settle. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun show(name: String, root: View) {
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("== $name: ${texts.joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shot, name.replace(' ', '-')))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    private fun collect(v: View, texts: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect())) texts += v.text.toString().replace('\n', ' ')
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), texts)
    }
}
