package com.t0p47.currencyconverter.factory.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class SampleWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    /** Null for a worker class without a child factory, so WorkManager builds it its own way. */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factory = workerFactories.entries.find { it.key.name == workerClassName }?.value
        return factory?.get()?.create(appContext, workerParameters)
    }
}
