/*
 * Scope marker: a binding with it gets one instance per subcomponent of that scope.
 */
package com.t0p47.currencyconverter.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
