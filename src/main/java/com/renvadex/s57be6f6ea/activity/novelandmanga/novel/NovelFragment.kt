/*
 * Fragment that inflates LayoutNovelBinding without attaching it to the container. initView and
 * onDestroyView add nothing beyond the base class.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.novel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renvadex.s57be6f6ea.databinding.LayoutNovelBinding
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqFragment

class NovelFragment: BaseKgqFragment<LayoutNovelBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutNovelBinding {
        return LayoutNovelBinding.inflate(inflater,container,false)
    }

    companion object{

    }

    override fun initView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
