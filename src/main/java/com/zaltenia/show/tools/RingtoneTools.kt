/*
 * Singleton that plays the default notification sound and vibrates for 500 ms on each ring call.
 * The ringtone is looked up lazily on first use.
 */
package com.zaltenia.show.tools

import android.content.Context
import android.kits.XConf
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Vibrator

/**
 * 铃声,震动
 */
object RingtoneTools {
    private val vibrator = XConf.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    private val ringtone: Ringtone by lazy {
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        RingtoneManager.getRingtone(XConf.context.applicationContext, uri)
    }

    /**响起*/
    fun ring() {
        ringtone.play()
        vibrator.vibrate(500)
    }


}
