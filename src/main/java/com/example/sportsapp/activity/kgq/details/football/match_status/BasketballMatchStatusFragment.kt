/*
 * Shows a basketball match's play-by-play situation entries, split across four tabs, one per
 * quarter bucket. initView reads the match id, team icons and status from the arguments, builds
 * the adapter and observes the view model's data. Each emission is sorted into four lists, each
 * list is reversed, and the list for the current tab goes to the adapter. One fetch always runs at
 * start; a status of 1 also starts a refresh loop tied to the view lifecycle, and updateData lets
 * the host ask for a fetch. The host activity must be GameVideoPlayActivity, because each emission
 * casts to it to hide its loading view.
 */
package com.example.sportsapp.activity.kgq.details.football.match_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.prisavio.app.activity.kgq.details.GameVideoPlayActivity
import com.example.sportsapp.activity.kgq.details.basketball.match_status.BasketballMatchStatusAdapter
import com.example.sportsapp.activity.kgq.details.basketball.match_status.BasketballMatchStatusViewModel
import com.renvadex.s57be6f6ea.databinding.LayoutBasketballMatchStatusBinding
import com.renvadex.s57be6f6ea.javabean.BasketballMatchStatusData
import com.renvadex.s57be6f6ea.ui.base.kgq.BaseKgqFragment
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import coroutine.launchInScope

class BasketballMatchStatusFragment : BaseKgqFragment<LayoutBasketballMatchStatusBinding>() {


    companion object{

        /**
         * The bundle is attached before the icons and status are put, but it is the same object,
         * so the later puts still reach the fragment's arguments.
         */
        fun newInstance(mid: Int, homeIcon: String, awayIcon: String,status:Int): BasketballMatchStatusFragment {
            val fragment = BasketballMatchStatusFragment()
            val bundle = Bundle()
            bundle.putInt("mid", mid)
            fragment.arguments = bundle
            bundle.putString("homeIcon", homeIcon)
            bundle.putString("awayIcon", awayIcon)
            bundle.putInt("mStatus", status)
            return fragment
        }

    }



    private lateinit var adapter: BasketballMatchStatusAdapter
    /**
     * Index of the selected tab; setSelectedData acts only on 0 to 3.
     */
    private var clickTab = 0
    private var mStatus = 0
    var mid = 0

    private val vm by lazy { ViewModelProvider(this).get(BasketballMatchStatusViewModel::class.java) }
    private var homeIcon = ""
    private var awayIcon = ""


    /**
     * All four buckets are cleared and refilled on every emission, so the entries never pile up
     * across refreshes.
     */
    private val situation1 = mutableListOf<BasketballMatchStatusData.Situation>()
    private val situation2 = mutableListOf<BasketballMatchStatusData.Situation>()
    private val situation3 = mutableListOf<BasketballMatchStatusData.Situation>()
    private val situation4 = mutableListOf<BasketballMatchStatusData.Situation>()


    /**
     * A value outside 0 to 3 matches no branch, so the adapter keeps its old list, but the scroll
     * to the top still runs.
     */
    private fun setSelectedData() {
        when (clickTab) {
            0 -> {

                adapter.setList(situation1)
            }

            1 -> {

                adapter.setList(situation2)
            }

            2 -> {

                adapter.setList(situation3)
            }

            3 -> {

                adapter.setList(situation4)
            }
        }

        // The scroll is posted so it runs on a later main-thread pass, after the new list has been
        // handed to the RecyclerView.
        binding.mRecyclerView.post{
            binding.mRecyclerView.scrollToPosition(0)
        }
    }

    override fun initView() {

        // Missing keys fall back to 0 or an empty string, so with no arguments the fetch is made
        // for mid 0 with status 0.
        arguments?.let{ bundle ->
            mid = bundle.getInt("mid")
            homeIcon = bundle.getString("homeIcon") ?: ""
            awayIcon = bundle.getString("awayIcon") ?: ""
            mStatus = bundle.getInt("mStatus")
        }

        binding.tabView.setOnTabSelectedListener{
            clickTab = it
            setSelectedData()
        }

        // The icons are read above first, so the adapter is built with the real values.
        adapter = BasketballMatchStatusAdapter(

                homeIcon,awayIcon
        )
        // The empty view shows whenever the selected bucket has no entries.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_details_null_data, binding.mRecyclerView, false))
        binding.mRecyclerView.adapter = adapter
        vm.data.observe(viewLifecycleOwner, Observer{

            // Skips the work if the fragment has been detached or its view is gone.
            if(isAdded&&view!=null){
                situation1.clear()
                situation2.clear()
                situation3.clear()
                situation4.clear()

                if(it!=null){
                    it.situation?.forEach {

                        // An entry whose quarter is null matches no label and falls into
                        // situation4, as does any label other than the three listed.
                        when (it?.quarter) {
                            "一" -> {

                                situation1.add(it)
                            }
                            "二" -> {

                                situation2.add(it)
                            }
                            "三" -> {

                                situation3.add(it)
                            }
                            else -> {

                                situation4.add(it)
                            }
                        }
                    }
                }

                // Reversing flips the server order, for example [a, b, c] becomes [c, b, a], and
                // the scroll to position 0 then shows c first.
                situation1.reverse()
                situation2.reverse()
                situation3.reverse()
                situation4.reverse()
                setSelectedData()
                (requireActivity() as GameVideoPlayActivity).cancelLoadingView()
            }
        })

        // This first fetch runs whatever the status is.
        launchInScope(this){

            vm.getLiveSituation(mid)
        }
        // Live matches are refreshed every 30 seconds while the view is alive
        if ( mStatus == 1 ) {
            viewLifecycleOwner.lifecycleScope.launch {
                while (isActive) {

                    // The wait comes before each fetch, so the first refresh starts 30 seconds
                    // after initView.
                    delay(30000)

                    try {

                        if(isAdded&&view!=null){
                            launchInScope(this@BasketballMatchStatusFragment){
                                vm.getLiveSituation(mid)
                            }
                        }
                    } catch (e: Exception) {
                        // An exception here is printed and the loop keeps going.
                        e.printStackTrace()
                    }

                }
            }
        }

    }

    /**
     * Lets the host trigger a fetch; it does nothing once the view is gone.
     */
    fun updateData() {
        if(isAdded&&view!=null){
            launchInScope(this){
                vm.getLiveSituation(mid)
            }
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutBasketballMatchStatusBinding {

        // Passes false so the container is used only for layout parameters and the fragment
        // manager attaches the view itself.
        return LayoutBasketballMatchStatusBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
