package com.zaltenia.show.module.main

import android.content.ComponentName
import android.graphics.Rect
import android.os.Binder
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.socketkits.JWebSocketClientService
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts MainPage as SplashPage does; its socket service binding gets a component (Robolectric's default is null). */
fun startMainPage(): MainPage {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, JWebSocketClientService::class.java), Binder())
    return Robolectric.buildActivity(MainPage::class.java).setup().get()
}

/** Lets a few frames pass, so that what was shown or changed is laid out. */
fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/**
 * Row i of a list as the list lays it out in its window, once frames have passed; null until the
 * list has laid it out.
 */
fun RecyclerView.row(i: Int): View? {
    frames()
    return findViewHolderForAdapterPosition(i)?.itemView
}

/**
 * Taps this view as a finger would: a scrolling parent first brings it into view, then the tap fails
 * unless the view is shown, has a size and lies inside its window.
 */
fun View.tap() {
    frames()
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    frames()
    val name = runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)
    assertTrue("$name is not shown", isShown)
    assertTrue("$name has no size (${width}x$height)", width > 0 && height > 0)
    val seen = Rect()
    assertTrue("$name lies outside its window", getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0 &&
        Rect(0, 0, rootView.width, rootView.height).contains(seen.centerX(), seen.centerY()))
    performClick()
}
