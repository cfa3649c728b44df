/*
 * Wraps FragmentManager transactions that replace, add, remove or switch fragments, creating each
 * fragment reflectively through its no-argument constructor. replace and remove tag fragments by
 * simple class name, while add and toggleFragment tag them by fully qualified name. As a result,
 * remove only finds fragments placed by replace.
 */
package android.kits.common.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment 管理类
 */
object FragmentUtil {

    /**
     * 替换fragment
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun replace(c: Class<out Fragment>, manager: FragmentManager, contentId: Int) {
        val transaction = manager.beginTransaction()
        // newInstance throws if the class has no accessible no-argument constructor. commit
        // applies the change asynchronously.
        transaction.replace(contentId, c.newInstance(), c.simpleName)
        transaction.commit()
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun replace(
        c: Class<out Fragment>,
        manager: FragmentManager,
        contentId: Int,
        bundle: Bundle,
    ) {
        val transaction = manager.beginTransaction()
        val fragment = c.newInstance()
        // The arguments are attached before the transaction, so the fragment can read them once it
        // is created.
        fragment.setArguments(bundle)
        transaction.replace(contentId, fragment, c.simpleName)
        transaction.commit()
    }

    fun remove(c: Class<out Fragment>, manager: FragmentManager) {
        // When no fragment holds that simple-name tag, nothing happens.
        val fragment = manager.findFragmentByTag(c.simpleName) ?: return
        manager.beginTransaction().remove(fragment).commit();
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun add(c: Class<out Fragment>, manager: FragmentManager, contentId: Int) {
        // Reuses a fragment already tagged with the full class name, otherwise creates one.
        // Does nothing if that fragment is already added.
        val fragment: Fragment = manager.findFragmentByTag(c.name) ?: c.newInstance()
        if (fragment.isAdded) return
        val transaction = manager.beginTransaction()
        transaction.add(contentId, fragment, c.name).commit()
    }

    fun toggleFragment(
        c: Class<out Fragment>,
        manager: FragmentManager,
        contentId: Int,
    ) {
        // The lookup uses the full class name. If instantiation fails, the exception is swallowed
        // and fragment stays null, so nothing is committed.
        var fragment = manager.findFragmentByTag(c.name)
        val transaction = manager.beginTransaction()
        if (fragment == null) {
            try {
                fragment = c.newInstance()
                transaction.add(contentId, fragment, c.name)
            } catch (e: Exception) {

            }
        }
        if (fragment != null) {
            // Every other fragment in the manager is hidden, so only the requested one is left
            // shown. commitAllowingStateLoss lets this run after state is saved, but the change
            // may then be missing after a restore.
            for (itFm in manager.fragments) {
                if (itFm != fragment) {
                    transaction.hide(itFm)
                }
            }
            transaction.show(fragment)
            transaction.commitAllowingStateLoss()
        }
    }

}
