package com.t0p47.currencyconverter.ads

import javax.inject.Inject

class AdsController @Inject constructor()
