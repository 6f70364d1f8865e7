package com.t0p47.currencyconverter.adapter

import com.t0p47.currencyconverter.model.enums.ListItemType

/** One row of a sectioned list: a header's text or an item. */
data class ListItem(val listItemType: ListItemType, val item: Any)
