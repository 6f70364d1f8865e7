package com.t0p47.currencyconverter.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.t0p47.currencyconverter.factory.worker.ChildWorkerFactory
import javax.inject.Inject

class CurrencyRateUpdateWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.success()

    class Factory @Inject constructor() : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            CurrencyRateUpdateWorker(appContext, params)
    }
}
