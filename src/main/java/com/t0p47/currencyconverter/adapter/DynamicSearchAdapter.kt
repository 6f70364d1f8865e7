package com.t0p47.currencyconverter.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** Base of the lists that are narrowed as the user types a search query. */
abstract class DynamicSearchAdapter<T>(items: MutableList<T>, context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
