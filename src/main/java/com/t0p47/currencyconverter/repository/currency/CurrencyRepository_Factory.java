/*
 * Dagger factory that builds a CurrencyRepository from two DAO providers. create only stores the
 * providers, and each get() pulls one DAO from each provider and hands both to newInstance. Any
 * scoping therefore comes from the providers themselves, and nothing is cached here.
 */
package com.t0p47.currencyconverter.repository.currency;

import com.t0p47.currencyconverter.room.dao.CurrencyDao;
import com.t0p47.currencyconverter.room.dao.CurrencyModelDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepository_Factory implements Factory<CurrencyRepository> {
  private final Provider<CurrencyDao> currencyDaoProvider;

  private final Provider<CurrencyModelDao> currencyModelDaoProvider;

  public CurrencyRepository_Factory(Provider<CurrencyDao> currencyDaoProvider,
      Provider<CurrencyModelDao> currencyModelDaoProvider) {
    this.currencyDaoProvider = currencyDaoProvider;
    this.currencyModelDaoProvider = currencyModelDaoProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Each call builds a new repository, with whatever DAO instances the providers return at that
    // moment.
    return newInstance(currencyDaoProvider.get(), currencyModelDaoProvider.get());
  }

  public static CurrencyRepository_Factory create(Provider<CurrencyDao> currencyDaoProvider,
      Provider<CurrencyModelDao> currencyModelDaoProvider) {
    return new CurrencyRepository_Factory(currencyDaoProvider, currencyModelDaoProvider);
  }

  /**
   * Lets callers that already hold both DAOs build the repository without any providers.
   */
  public static CurrencyRepository newInstance(CurrencyDao currencyDao,
      CurrencyModelDao currencyModelDao) {
    return new CurrencyRepository(currencyDao, currencyModelDao);
  }
}
