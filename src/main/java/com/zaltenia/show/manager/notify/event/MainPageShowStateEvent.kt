/*
 * Bus event carrying whether to show a main-page item and that item's index; its tag is always 1.
 */
package com.zaltenia.show.manager.notify.event

import android.kits.common.event.IBus

class MainPageShowStateEvent(var show: Boolean, /***
                                                 * 需要显示的item 索引
                                                 */var position: Int) : IBus.AbsEvent() {

    override fun getTag(): Int {
        return 1
    }
}
