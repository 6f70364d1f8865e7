/*
 * Holds an integer id and an Android Bundle, both reassignable, and is marked Serializable.
 */
package com.t0p47.currencyconverter.model

import android.os.Bundle

import java.io.Serializable

data class NavData(var id: Int, var bundle: Bundle): Serializable
