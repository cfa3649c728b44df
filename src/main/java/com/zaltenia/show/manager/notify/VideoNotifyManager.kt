/*
 * Sends video state changes through the shared event bus rather than a local listener list: notify
 * wraps an integer code and an optional video in an Event and posts it.
 */
package com.zaltenia.show.manager.notify

import android.kits.common.event.BusProvider
import android.kits.common.event.IBus

import com.zaltenia.show.module.video.common.VideoEntity

/**
 * 视频状态的、通用事件管理者
 *使用其中的一种方式，其中就是使用[BusProvider]进行通信办法
 */
object VideoNotifyManager {

    /* 通知事件类型 */
    const val notify_play = 1
    const val notify_stop = 2
    const val notify_video_refresh = 3
    const val notify_focus_author = 4
    const val notify_update_video = 5

    /**
     * @param target 通知事件类型
     * @param video 通知参数
     */
    fun notify(target: Int, video: VideoEntity? = null) {
        BusProvider.getBus().post(Event(target, video))
    }


    /**
     * 定义post传递的数据
     */
    data class Event(
        @get:JvmName("target") var target: Int,
        @get:JvmName("video") var video: VideoEntity? = null
    ) : IBus.AbsEvent() {
        /**
         * JvmName renames the property getters to target() and video(), so these explicit
         * getTarget and getVideo methods do not clash with them on the JVM.
         */
        fun getTarget(): Int = target

        fun getVideo(): VideoEntity? = video

        /**
         * The event code doubles as the bus tag.
         */
        override fun getTag(): Int =
            target
    }

    /* 泛型参数传递 */
    data class EventAny(
        var target: Int,
        var any: Any? = null
    ) : IBus.AbsEvent() {
        /**
         * Same tag rule as Event, but the payload is untyped.
         */
        override fun getTag(): Int =
            target
    }

}
