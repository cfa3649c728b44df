package com.zaltenia.show.module.main

import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.socketkits.JWebSocketClientService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts MainPage as SplashPage does; its socket service binding gets a component (Robolectric's default is null). */
fun startMainPage(): MainPage {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, JWebSocketClientService::class.java), Binder())
    return Robolectric.buildActivity(MainPage::class.java).setup().get()
}

/**
 * Row i of a list, the list laid out on its own at the window's size: in these rebuilt layouts a
 * page's head view can take the whole window and leave its list no height.
 */
fun RecyclerView.row(i: Int): View? {
    shadowOf(Looper.getMainLooper()).idle()
    val root = rootView
    measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.AT_MOST))
    layout(left, top, right, top + measuredHeight)
    return findViewHolderForAdapterPosition(i)?.itemView
}
