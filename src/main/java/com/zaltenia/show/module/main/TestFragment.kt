/*
 * A fragment that inflates FragmentHourArriveDetailBinding and is built with a "current" tab
 * argument; onLogin calls refresh, and refresh and the other overrides have no body.
 */
package com.zaltenia.show.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentHourArriveDetailBinding
import com.zaltenia.show.im.event.IMCountEvent

class TestFragment : BaseFragment<FragmentHourArriveDetailBinding>(), IMCountEvent {

    companion object {
        /**
         * Works the same way as the other fragments' factories: the tab is stored under "current"
         * before the fragment is returned.
         */
        fun newInstance(tab: Int): TestFragment {
            val args = Bundle()
            args.putInt("current", tab)
            val fragment = TestFragment()
            fragment.arguments = args
            return fragment
        }
    }



    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHourArriveDetailBinding {
        return FragmentHourArriveDetailBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun bindEvent() {

    }


    override fun initData() {

    }

    override fun onFriendApplyCountChange(count: Int) {

    }


    override fun onLogin() {
        refresh()
    }

    override fun onLogout() {
    }






    private fun refresh() {

    }

    private fun loadMore() {

    }

    private fun loadData() {

    }
}
