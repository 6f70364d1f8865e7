package com.t0p47.currencyconverter.room.entity

import android.content.Context
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.t0p47.currencyconverter.model.enums.CurrencyType

@Entity
data class CurrencyModelEntity(
    @PrimaryKey(autoGenerate = true) val _id: Long?,
    val currencyType: CurrencyType,
    val logo: Int,
    var isFavorite: Boolean
) {
    /** The code and the localized name, the text a search query is matched against. */
    fun getSearchCriteria(context: Context): String =
        currencyType.name + " " + context.getString(currencyType.currencyNameRes)
}
