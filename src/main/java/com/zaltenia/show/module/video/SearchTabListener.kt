/*
 * Keeps tab styling in step with selection: the newly selected tab's HomeTabHolder gets
 * setStyle(true, true), the tab left gets setStyle(true, false), and reselection changes nothing.
 */
package com.zaltenia.show.module.video

import com.zaltenia.show.view.HomeTabHolder
import com.google.android.material.tabs.TabLayout

class SearchTabListener : TabLayout.OnTabSelectedListener {

	override fun onTabReselected(tab: TabLayout.Tab?) {
	}

	override fun onTabUnselected(tab: TabLayout.Tab?) {
		(tab?.customView as HomeTabHolder).setStyle(true, false)
	}

	override fun onTabSelected(tab: TabLayout.Tab?) {
		(tab?.customView as HomeTabHolder).setStyle(true, true)
	}
}
