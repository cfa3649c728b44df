/*
 * Feeds a ViewPager2 the fragments held in the search activity's fragments list, so page count and
 * page content follow that list's size and order.
 */
package com.zaltenia.show.module.video

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class SearchPagerAdapter(private val activity: SearchVideoActivity, ctx: RxAppCompatActivity) : FragmentStateAdapter(ctx) {

	override fun getItemCount(): Int {
		return activity.fragments.size
	}

	override fun createFragment(position: Int): Fragment {
		return activity.fragments[position]
	}

}
