/*
 * Two constants that tell header entries apart from ordinary item entries in a list.
 */
package com.t0p47.currencyconverter.model.enums

enum class ListItemType {
    TYPE_HEADER, TYPE_ITEM
}
