/*
 * Shows currencies in a RecyclerView as flat rows: a favorites section, present only when there
 * are favorites, then a general section, each opened by a header row. The text query filters the
 * rows. prepareList rebuilds the listItems rows from a currency list at construction, after each
 * filter and after each favorite toggle. getItemCount, getItemViewType and onBindViewHolder all
 * read those rows by position. View types are ListItemType ordinals, so onCreateViewHolder and
 * onBindViewHolder must branch on the same values. Favorite clicks go to MainViewModel first, and
 * then the local rows are rebuilt and redrawn.
 */
package com.t0p47.currencyconverter.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t0p47.currencyconverter.R
import com.t0p47.currencyconverter.databinding.CurrencyLineHeaderRowBinding
import com.t0p47.currencyconverter.databinding.CurrencyLineSelectRowBinding
import com.t0p47.currencyconverter.model.enums.ListItemType
import com.t0p47.currencyconverter.room.entity.CurrencyModelEntity
import com.t0p47.currencyconverter.view.main.MainViewModel

class CurrencyListRecyclerAdapter(
    currencies: List<CurrencyModelEntity>,
    private val viewModel: MainViewModel, val context: Context
) :
    DynamicSearchAdapter<CurrencyModelEntity>(currencies as MutableList<CurrencyModelEntity>, context) {
    /**
     * The cast does not copy, so this is the caller's list object, and prepareList sorts it in
     * place, which reorders the caller's list too.
     */
    private var currencies: MutableList<CurrencyModelEntity> = currencies as MutableList<CurrencyModelEntity>
    /**
     * Copied before init runs, so it keeps the incoming order and is the base of every filter,
     * whatever earlier queries left in currencies.
     */
    private val originalList: ArrayList<CurrencyModelEntity> = ArrayList(this.currencies)
    /**
     * Assigned in init by prepareList, so it is set before any RecyclerView callback reads it.
     */
    private lateinit var listItems: MutableList<ListItem>

    init {
        prepareList(this.currencies)
    }

    /**
     * A null or blank query restores every currency; otherwise only entries whose search text
     * contains the query are kept, case-sensitively, since contains is called without ignoreCase.
     */
    fun filterList(query: String?) {
        val filteredList = mutableListOf<CurrencyModelEntity>()

        if (query.isNullOrBlank()) {
            filteredList.addAll(originalList)
        } else {
            val filterList = originalList.filter {
                it.getSearchCriteria(context).contains(query)
            }
            filteredList.addAll(filterList)
        }
        currencies = filteredList
        prepareList(filteredList)
        this.notifyDataSetChanged()
    }

    /**
     * Sorts favorites ahead of the rest, then emits an optional favorites header with the favorite
     * items, then a currencies header with the remaining items. For example, 2 favorites among 5
     * currencies give 7 rows: header, 2 items, header, 3 items.
     */
    private fun prepareList(startList: MutableList<CurrencyModelEntity>) {
        // Favorites go first
        if (startList.size > 1) startList.sortWith(object : Comparator<CurrencyModelEntity> {
            override fun compare(o1: CurrencyModelEntity, o2: CurrencyModelEntity): Int {
                if (o2.isFavorite) {
                    Log.d(
                        "LOG_TAG",
                        "CurrencyListRecyclerAdapter: " + o2.currencyType + " is FAVORITE"
                    )
                }
                if (o1.isFavorite) {
                    Log.d(
                        "LOG_TAG",
                        "CurrencyListRecyclerAdapter: " + o1.currencyType + " is FAVORITE"
                    )
                }
                // Arguments are swapped so that true sorts before false. The sort is stable, so
                // order within each group holds: [USD, EUR favorite, RUB] becomes [EUR, USD, RUB].
                return compareValues(o2.isFavorite, o1.isFavorite)
            }
        })
        listItems = mutableListOf()
        var i = 0
        // An empty list skips this block and yields just the currencies header, so getItemCount
        // returns 1.
        if (startList.isNotEmpty()) {
            if (startList[0].isFavorite) {
                listItems.add(
                    ListItem(
                        ListItemType.TYPE_HEADER,
                        context.getString(R.string.favorite)
                    )
                )
            }
            // After sorting, favorites sit at the front, so i ends at the first non-favorite
            // index, where the second section starts.
            while (i < startList.size && startList[i].isFavorite) {
                listItems.add(ListItem(ListItemType.TYPE_ITEM, startList[i]))
                i++
            }
        }
        listItems.add(
            ListItem(
                ListItemType.TYPE_HEADER,
                context.getString(R.string.currencies)
            )
        )
        for (j in i until startList.size) {
            listItems.add(ListItem(ListItemType.TYPE_ITEM, startList[j]))
        }
    }


    class CurrencyLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: CurrencyLineSelectRowBinding? = DataBindingUtil.bind(itemView)
    }

    class CurrencyLineHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: CurrencyLineHeaderRowBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, which is the row's ListItemType ordinal.
        if (viewType == ListItemType.TYPE_HEADER.ordinal) {
            val binding = CurrencyLineHeaderRowBinding.inflate(layoutInflater, parent, false)
            return CurrencyLineHeaderViewHolder(binding.root)
        } else if (viewType == ListItemType.TYPE_ITEM.ordinal) {
            val binding = CurrencyLineSelectRowBinding.inflate(layoutInflater, parent, false)
            return CurrencyLineViewHolder(binding.root)
        } else {
            throw IllegalArgumentException("unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItem = listItems[position]
        // Header rows carry the label string built in prepareList, so toString returns it
        // unchanged.
        if (getItemViewType(position) == ListItemType.TYPE_HEADER.ordinal) {
            (holder as CurrencyLineHeaderViewHolder).binding?.header = listItem.item.toString()
        } else if (getItemViewType(position) == ListItemType.TYPE_ITEM.ordinal) {
            val itemViewHolder: CurrencyLineViewHolder = holder as CurrencyLineViewHolder
            val currencyModelEntity = listItem.item as CurrencyModelEntity
            itemViewHolder.binding?.imgLogo?.setImageResource(currencyModelEntity.logo)
            itemViewHolder.binding?.bigName = currencyModelEntity.currencyType.name
            itemViewHolder.binding?.smallName = currencyModelEntity.currencyType.currencyNameRes
            itemViewHolder.binding?.viewModel = viewModel
            itemViewHolder.binding?.currencyModelEntity = currencyModelEntity
            if (currencyModelEntity.isFavorite) {
                itemViewHolder.binding?.imgFavorite?.setImageResource(R.drawable.ic_favorite_on)
            } else {
                itemViewHolder.binding?.imgFavorite?.setImageResource(R.drawable.ic_favorite_off)
            }
            // The listener captures the entity bound at this position; rebinding a recycled holder
            // replaces it with the new row's entity.
            itemViewHolder.binding?.imgFavorite?.setOnClickListener { v: View? ->
                Log.d("LOG_TAG",
                    "CurrencyListRecyclerAdapter: onBindViewHolder: " + currencyModelEntity.currencyType + " is favorite: " + currencyModelEntity.isFavorite
                )
                viewModel.toggleCurrencyFavorite(currencyModelEntity)
                // Copies the toggled flag onto the matching entry in currencies, then rebuilds the
                // rows from that list, the one shown (filtered by the last query).
                val index: Int = currencies.indexOf(currencyModelEntity)
                currencies[index].isFavorite = currencyModelEntity.isFavorite
                prepareList(currencies)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * This ordinal is what onCreateViewHolder matches to pick the header or item layout.
     */
    override fun getItemViewType(position: Int): Int {
        return listItems[position].listItemType.ordinal
    }
}
