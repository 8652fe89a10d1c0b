/*
 * Holds one live match row's whole view binding for the adapter.
 */
package com.prisavio.app.activity.kgq

import androidx.recyclerview.widget.RecyclerView
import com.renvadex.s57be6f6ea.databinding.ItemGameLiveBinding

class GameLiveViewHolder(var binding: ItemGameLiveBinding) : RecyclerView.ViewHolder(binding.root)
