/*
 * Tracks followed user ids in one shared instance: push adds an id, remove drops it, isFollow
 * checks it, and a repeated push keeps one copy.
 */
package com.zaltenia.show.manager.notify

/**
 * 关注管理者
 * 对关注进行更新处理
 */
class FollowManger {
    private val data = LinkedHashSet<String>()

    fun isFollow(uid: String): Boolean {
        return data.contains(uid)
    }
    
    fun push(uid: String) {
        data.add(uid)
    }

    fun remove(uid: String) {
        data.remove(uid)
    }

    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one instance on first access from any thread.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FollowManger()
        }
    }
}
