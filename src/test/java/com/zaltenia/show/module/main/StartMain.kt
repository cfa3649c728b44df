package com.zaltenia.show.module.main

import android.content.ComponentName
import android.os.Binder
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
