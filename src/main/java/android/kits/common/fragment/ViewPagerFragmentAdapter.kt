/*
 * Pager adapter backed by a list of fragments and an optional list of titles, using the
 * user-visible-hint behaviour.
 */
package android.kits.common.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerFragmentAdapter(
    fm: FragmentManager,
    var fragments: List<Fragment>,
    var titles: List<String>,
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

    /**
     * Passes an empty title list, so getPageTitle falls back to the superclass.
     */
    constructor(fm: FragmentManager, fragments: List<Fragment>) : this(
        fm,
        fragments,
        arrayListOf()
    )

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A non-empty titles list must be at least as long as fragments, or indexing past its end
        // throws.
        return if (titles.isNotEmpty()) {
            titles[position]
        } else {
            super.getPageTitle(position)
        }
    }
}
