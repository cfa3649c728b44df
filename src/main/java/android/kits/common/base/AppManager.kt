/*
 * Keeps one stack of running activities, which MSupportActivity fills in onCreate and empties in
 * onDestroy, so the top entry is the most recently created one still alive. Lookups by class
 * compare canonical names, and each finish method removes the entry it finishes. appExit finishes
 * every activity and then ends the process.
 */
package android.kits.common.base

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.util.Stack

/**
 * desc:App管理类，Activity压栈退栈管理及相关方法
 */
object AppManager {
    /**
     * 堆栈
     */
    private val mActivities = Stack<RxAppCompatActivity>()

    /**
     * 添加
     */
    fun attach(activity: RxAppCompatActivity) {
        mActivities.add(activity)
    }

    /**
     * 移除
     */
    fun detach(activity: RxAppCompatActivity) {
        mActivities.remove(activity)
    }

    /**
     * 当前Activity
     */
    fun currentActivity(): RxAppCompatActivity {
        // lastElement throws NoSuchElementException when the stack is empty.
        return mActivities.lastElement()
    }

    /**
     * finish当前Activity
     */
    fun finishActivity() {
        val activity = mActivities.lastElement()
        activity.finish()
    }

    /**
     * finish指定Activity
     */
    fun finishActivity(activity: Activity?) {
        // Matches by equality; when nothing matches, including a null argument, the activity is
        // neither removed nor finished.
        var index = -1
        val size = mActivities.size
        for (i in 0 until size) {
            if (mActivities[i] == activity) {
                index = i
                break
            }
        }
        if (index != -1) {
            mActivities.removeAt(index)
            activity?.finish()
        }
    }

    /**
     * finish指定类名的Activity
     */
    fun finishActivity(cls: Class<*>) {
        // Only the first activity whose class matches is removed and finished; the break also
        // stops the loop right after removeAt changes the indices.
        for (i in mActivities.indices) {
            val activity = mActivities[i]
            if (activity.javaClass.canonicalName == cls.canonicalName) {
                mActivities.removeAt(i)
                activity.finish()
                break
            }
        }
    }

    /**
     * 判断指定的Activity是否存活
     */
    fun isLive(activity: Activity): Boolean {
        return mActivities.contains(activity)
    }

    /**
     * 判断指定类名的Activity是否存活
     */
    fun isLive(cls: Class<*>): Boolean {
        for (activity in mActivities) {
            if (activity.javaClass.canonicalName == cls.canonicalName) {
                return true
            }
        }
        return false
    }

    /**
     * finis全部Activity
     */
    fun finishAllActivity() {
        // Clearing after the loop makes the later detach calls from onDestroy find nothing to
        // remove.
        for (activity in mActivities) {
            activity?.finish()
        }
        mActivities.clear()
    }

    /**
     * 退出APP
     */
    fun appExit(context: Context) {
        try {
            finishAllActivity()
            // Exceptions in any of these steps are swallowed, and System.exit(0) ends the whole
            // process.
            val activityMgr = context.getSystemService("activity") as ActivityManager
            activityMgr.killBackgroundProcesses(context.packageName)
            System.exit(0)
        } catch (ignored: Exception) {
        }
    }
}
