package com.t0p47.currencyconverter.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.t0p47.currencyconverter.app
import com.t0p47.currencyconverter.initWorkManager
import com.t0p47.currencyconverter.model.enums.CurrencyType
import com.t0p47.currencyconverter.room.entity.CurrencyEntity
import com.t0p47.currencyconverter.utils.PreferenceHelper
import com.t0p47.currencyconverter.waitFor
import com.t0p47.currencyconverter.withDatabase
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrencyRateUpdateWorkerTest {

    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    /** Runs one update through WorkManager against [server] and gives the state it ends in. */
    private fun runUpdate(): WorkInfo.State {
        PreferenceHelper(app).ratesServerUrl = server.url("/latest").toString()
        val workManager = initWorkManager()
        val request = OneTimeWorkRequest.from(CurrencyRateUpdateWorker::class.java)
        workManager.enqueue(request).result.get()
        return waitFor {
            workManager.getWorkInfoById(request.id).get()
                .takeIf { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING }
        }.state
    }

    private fun storedRates() = withDatabase { currencyDao().getAllCurrencies() }.toSet()

    @Test
    fun theServedRatesAreStoredAndUnknownCodesSkipped() {
        withDatabase { currencyDao().insertCurrencies(listOf(CurrencyEntity(CurrencyType.EUR, 0.9f))) }
        server.enqueue(MockResponse().setBody(
            """{"rates":{"USD":1,"EUR":0.5,"ABC":7},"base":"USD","date":"2026-12-16"}"""))

        assertEquals(WorkInfo.State.SUCCEEDED, runUpdate())
        assertEquals("/latest", server.takeRequest().path)
        assertEquals(setOf(CurrencyEntity(CurrencyType.USD, 1f), CurrencyEntity(CurrencyType.EUR, 0.5f)), storedRates())
    }

    @Test
    fun aServerErrorKeepsTheOldRatesAndDoesNotSucceed() {
        withDatabase { currencyDao().insertCurrencies(listOf(CurrencyEntity(CurrencyType.EUR, 0.9f))) }
        server.enqueue(MockResponse().setResponseCode(500))

        assertNotEquals(WorkInfo.State.SUCCEEDED, runUpdate())
        assertEquals(setOf(CurrencyEntity(CurrencyType.EUR, 0.9f)), storedRates())
    }
}
