package com.t0p47.currencyconverter.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.t0p47.currencyconverter.CurrencyConverterApp
import com.t0p47.currencyconverter.factory.worker.ChildWorkerFactory
import com.t0p47.currencyconverter.model.LatestCurrency
import com.t0p47.currencyconverter.model.enums.CurrencyType
import com.t0p47.currencyconverter.room.AppDatabase
import com.t0p47.currencyconverter.room.entity.CurrencyEntity
import com.t0p47.currencyconverter.utils.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Fetches the latest rates from the rates server and stores them in place of the old ones. */
class CurrencyRateUpdateWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val url = PreferenceHelper(applicationContext as CurrencyConverterApp).ratesServerUrl
        val latest = try {
            withContext(Dispatchers.IO) { fetch(url) }
        } catch (e: IOException) {
            null
        } ?: return Result.retry()
        // Codes that CurrencyType does not list are skipped.
        val rates = latest.rates.mapNotNull { (code, rate) ->
            CurrencyType.values().find { it.name == code }?.let { CurrencyEntity(it, rate.toFloat()) }
        }
        val database = AppDatabase.create(applicationContext)
        try {
            database.currencyDao().insertCurrencies(rates)
        } finally {
            database.close()
        }
        return Result.success()
    }

    /** The server's answer, or null when it answers with an error. */
    private fun fetch(url: String): LatestCurrency? =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            moshi.adapter(LatestCurrency::class.java).fromJson(response.body!!.source())
        }

    class Factory @Inject constructor() : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            CurrencyRateUpdateWorker(appContext, params)
    }

    companion object {
        const val PERIODIC_UPDATE = "currency_rate_update"
        const val UPDATE_NOW = "currency_rate_update_now"
        private const val UPDATE_HOURS = 12L

        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        /** Keeps the periodic update scheduled, and asks for one at once when [now] is true. */
        fun schedule(context: Context, now: Boolean) {
            val workManager = WorkManager.getInstance(context)
            val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            workManager.enqueueUniquePeriodicWork(
                PERIODIC_UPDATE, ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<CurrencyRateUpdateWorker>(UPDATE_HOURS, TimeUnit.HOURS)
                    .setConstraints(online).build()
            )
            if (now) {
                workManager.enqueueUniqueWork(
                    UPDATE_NOW, ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequestBuilder<CurrencyRateUpdateWorker>().setConstraints(online).build()
                )
            }
        }
    }
}
