/*
 * Fragment that inflates the novel search layout through view binding; its view setup and teardown
 * add nothing beyond the base fragment.
 */
package com.renvadex.s57be6f6ea.activity.novelandmanga.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renvadex.s57be6f6ea.databinding.LayoutNovelSearchBinding
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqFragment

class NovelSearchFragment : BaseKgqFragment<LayoutNovelSearchBinding>() {

    companion object {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutNovelSearchBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return LayoutNovelSearchBinding.inflate(inflater, container, false)
    }

    override fun initView() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
