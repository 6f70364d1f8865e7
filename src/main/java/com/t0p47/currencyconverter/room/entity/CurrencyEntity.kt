package com.t0p47.currencyconverter.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.t0p47.currencyconverter.model.enums.CurrencyType

/**
 * The rate of one currency against the base of the last update: units of this currency per one
 * unit of the base. All stored rates share that base.
 */
@Entity
data class CurrencyEntity(@PrimaryKey val currencyType: CurrencyType, val rate: Float)
