/*
 * Stores CurrencyType as its ordinal in INTEGER columns, so stored rows depend on the enum's
 * constant order; an out-of-range value throws.
 */
package com.t0p47.currencyconverter.room.type_converter

import androidx.room.TypeConverter
import com.t0p47.currencyconverter.model.enums.CurrencyType

class CurrencyTypeConverter {

    @TypeConverter
    fun currencyTypeToInt(currencyType: CurrencyType): Int = currencyType.ordinal

    @TypeConverter
    fun intToCurrencyType(value: Int): CurrencyType = CurrencyType.values()[value]
}
