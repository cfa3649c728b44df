/*
 * Runs a search screen where each search sends one keyword to the video, user and mall fragments
 * shown in a tabbed ViewPager2. Keywords are also kept as a comma-joined history in Configs.SP,
 * under a key built from Configs.SP.getUID(). initView must fill the fragments list before setting
 * the pager adapter, because SearchPagerAdapter reads that list for its count and pages. A search
 * hides the history panel and shows rlRoot, and clearing the field reverses that.
 */
package com.zaltenia.show.module.video

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.lib.tools.Kits
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.SearchVideoActivityBinding
import com.zaltenia.show.module.main.SearchMallFragment
import com.zaltenia.show.module.main.SearchUserFragment
import com.zaltenia.show.module.main.SearchVideoFragment
import com.zaltenia.show.view.HomeTabHolder
import com.google.android.material.tabs.TabLayoutMediator

class SearchVideoActivity : CommonActivity<SearchVideoActivityBinding>() {

	companion object {
		/**
		 * Maps the caller's position to the "type" extra: 2 becomes 3, 3 becomes 2, and any other
		 * value becomes 1.
		 */
		fun start(ctx: Context, position: Int) {
			var intent = Intent(ctx, SearchVideoActivity::class.java)
			intent.putExtra("type", when (position) {
				2 -> {
					3
				}
				3 -> {
					2
				}
				else -> {
					1
				}
			})
			ctx.startActivity(intent)
		}
	}

	/**
	 * These hold the three page fragments; initView sets them and loadData casts them back to pass
	 * the keyword.
	 */
	var searchViedoFragment: Fragment? = null
	var searchUserFragment: Fragment? = null
	var searchMallFragment: Fragment? = null

	override fun initViewBinding(): SearchVideoActivityBinding {
		return SearchVideoActivityBinding.inflate(layoutInflater)
	}

	override fun initView(savedInstanceState: Bundle?) {
		binding.apply {
			ivReturn.setOnClickListener { finish() }
			dataAdapter.apply {
				// With automatic and manual load-more both switched off, the listener below stays
				// registered but does not trigger on scrolling.
				loadMoreModule.isAutoLoadMore = false
				loadMoreModule.isEnableLoadMore = false
				loadMoreModule.setOnLoadMoreListener {
					loadMore()
				}
				setOnItemClickListener { _, _, i ->
					VideoSinglePlayPage.start(ctx, this@SearchVideoActivity.dataAdapter.getItem(i), "search")
				}
				setOnItemChildClickListener { _, _, i ->
					AuthorPage.start(ctx, this@SearchVideoActivity.dataAdapter.getItem(i).authorId)
				}
			}
			dataView.apply {
				adapter = dataAdapter
				itemAnimator?.changeDuration = 0
				layoutManager = LinearLayoutManager(ctx)
			}
			historyData.apply {
				historyTextAdapter.apply {
					// Deleting a history entry removes it from the adapter and rewrites the stored
					// history straight away.
					setOnItemChildClickListener { adapter, view, position ->
						val item = adapter.getItem(position) as String
						when (view.id) {
							R.id.ivDel -> {
								this@SearchVideoActivity.historyTextAdapter.remove(item)
								saveKeys()
							}
						}
					}
					// Tapping a history entry copies it into the search field and takes the same
					// path as the search button.
					setOnItemClickListener { adapter, view, position ->
						val item = adapter.getItem(position) as String
						binding.searchKey.setText(item)
						refresh()
					}
				}
				adapter = historyTextAdapter
			}
			// The order of these adds fixes the page order (video 0, user 1, mall 2), which must
			// match the names list below.
			searchViedoFragment = SearchVideoFragment.newInstance().apply { fragments.add(this) }
			searchUserFragment = SearchUserFragment.newInstance().apply { fragments.add(this) }
			searchMallFragment = SearchMallFragment.newInstance().apply { fragments.add(this) }
			// The limit equals the page count (3), so the pager keeps every page around rather
			// than destroying distant ones.
			mViewPager.offscreenPageLimit = fragments.size
			mViewPager.adapter = SearchPagerAdapter(this@SearchVideoActivity, ctx)
			val names = mutableListOf("视频", "用户", "商品")
			TabLayoutMediator(mTabLayout, mViewPager, true, true) { tab, position ->
				HomeTabHolder(ctx).apply {
					// Only the first tab starts in the selected style, matching setCurrentItem(0)
					// below; SearchTabListener restyles tabs after that.
					if (position == 0) {
						setStyle(true, true)
					} else {
						setStyle(true, false)
					}
					setText(names[position])
				}.also { tab.customView = it }
			}.attach()
			mTabLayout.addOnTabSelectedListener(SearchTabListener())
			mViewPager.setCurrentItem(0, false)
		}
	}

	override fun bindEvent() {
		binding.apply {
			btnSearch.setOnClickListener { refresh() }
			// The keyboard's search action runs refresh and consumes the event; other actions are
			// left to the default handling.
			searchKey.setOnEditorActionListener { v, actionId, event ->
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					refresh()
					return@setOnEditorActionListener true
				}
				return@setOnEditorActionListener false
			}
			searchKey.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
				}

				override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
				}

				override fun afterTextChanged(s: Editable?) {
					// The clear button shows only while the field holds text.
					btnClose.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
				}
			})
			// Clearing the field returns to the history view and hides the results, leaving the
			// stored history as it is.
			btnClose.setOnClickListener {
				searchKey.setText("")
				historyView.visibility = View.VISIBLE
				rlRoot.visibility = View.GONE
			}
		}
	}

	override fun initData() {
		queryHistory()
	}

	/**
	 * refresh resets page to 1, and loadMore increments it before loading.
	 */
	private var page = 1
	private var pages = 10
	private var dataAdapter: SearchVideoAdapter = SearchVideoAdapter()

	/**
	 * An empty keyword only empties the video list and skips loading; otherwise paging restarts at
	 * 1 before loadData runs.
	 */
	private fun refresh() {
		val words = binding.searchKey.text.toString()
		Kits.XKeyboard.hideKeyboard(binding.searchKey)
		if (words.isEmpty()) {
			dataAdapter.setList(ArrayList())
		} else {
			page = 1
			loadData()
		}
	}

	private fun loadMore() {
		page++
		loadData()
	}

	private val historyTextAdapter = HistoryTextAdapter()

	val fragments: MutableList<Fragment> = mutableListOf()

	/**
	 * Joins the current history with commas and trims the last one, e.g. [a, b] builds "a,b," and
	 * then stores "a,b".
	 */
	private fun saveKeys() {
		var content = ""
		historyTextAdapter.data.forEach {
			content += "$it,"
		}
		if (content.endsWith(",")) {
			content = content.substring(0, content.length - 1)
		}
		Configs.SP.put("search_key_" + Configs.SP.getUID(), content)
	}

	private var words: String = ""

	/**
	 * Splits the stored string and drops empty pieces, so an empty value gives no entries, then
	 * keeps at most the first 5; the panel hides when none remain.
	 */
	private fun queryHistory() {
		words = Configs.SP.get("search_key_" + Configs.SP.getUID(), "") as String
		var array = words.split(",").filter { it.isNotEmpty() }
		if (array.size > 5) {
			array = array.subList(0, 5)
		}
		binding.historyView.visibility = if (array.isEmpty()) View.GONE else View.VISIBLE
		historyTextAdapter.setList(array)
	}

	/**
	 * A new keyword is put at the front of the history and saved, while a repeat keeps its place;
	 * then the same keyword is sent to all three fragments.
	 */
	private fun loadData() {
		val words = binding.searchKey.text.toString()
		if (!historyTextAdapter.data.contains(words)) {
			historyTextAdapter.addData(0, words)
			saveKeys()
		}
		binding.rlRoot.visibility = View.VISIBLE
		binding.historyView.visibility = View.GONE
		(searchViedoFragment as SearchVideoFragment).apply {
			loadDataRefresh(words)
		}
		(searchMallFragment as SearchMallFragment).apply {
			loadDataRefresh(words)
		}
		(searchUserFragment as SearchUserFragment).apply {
			loadDataRefresh(words)
		}
	}
}
