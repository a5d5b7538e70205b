/*
 * Loads app settings and shows a cross-promotion popup through an attached AdsView, tracking when
 * the popup is shown and which button is pressed. Callers attach a view with init, then fetch
 * settings or request a promo. Every subscription goes into one CompositeDisposable. destroy
 * clears that container and detaches the view, so later popup calls are skipped.
 */
package com.fenmetor.joshuaandroid_base_mobile.presentation.common.ads

import com.fenmetor.joshuaandroid_base_mobile.domain.crosspromotion.GetPromoApp
import com.fenmetor.joshuaandroid_base_mobile.utils.RxUtils
import com.fenmetor.joshuaandroid_base_mobile.utils.TagUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class BaseAdsDelegate(
    private val settings: AppSettings,
    val logger: Logger,
    private val analyticsTracker: AnalyticsTracker,
    private val getPromoApp: GetPromoApp,
    private val schedulersProvider: SchedulersProvider
) {

    var view: AdsView? = null

    /**
     * Mutable because destroy swaps in the container returned by RxUtils.disposeAndRecreate.
     */
    var compositeDisposable = CompositeDisposable()

    fun getSettingsConfig(
        onSuccess: (SettingsConfig) -> Unit,
        onError: (Throwable) -> Unit = {}
    ) {
        // Settings are fetched on the io scheduler and delivered on the ui scheduler; on failure
        // the caller's onError runs before the error is logged.
        settings.get()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    onError(it)
                    logger.e(TagUtils.getTAG(this), "getSettingsConfig() ERROR", it)
                },
                onSuccess = onSuccess
            )
            .addTo(compositeDisposable)
    }

    fun init(view: AdsView?) {
        this.view = view
    }

    fun requestAndShowCrossPromo() {
        // No schedulers are applied here, so showCrossPromoDialog runs on whatever thread
        // execute() emits on.
        getPromoApp.execute()
            .subscribeBy(
                onError = { logger.e(TagUtils.getTAG(this), "requestAndShowCrossPromo() ERROR", it) },
                onSuccess = { promoApp -> showCrossPromoDialog(promoApp) }
            )
            .addTo(compositeDisposable)
    }

    private fun showCrossPromoDialog(app: CrossPromoApp) {
        val url = app.pagePath
        // A missing pagePath goes to logger.throwError, and no event is tracked and no popup is
        // shown.
        if (url == null) {
            logger.throwError(TagUtils.getTAG(this), "showCrossPromoDialog()",
                RuntimeException("Cross promo url is null for app: $app"))
        } else {
            // The same url map is sent with the shown and OK events; cancel sends an empty map.
            val properties = mapOf("url" to url)
            trackEvent(EVENT_SHOWN, properties)
            view?.showCrossPromoPopup(app, {
                trackEvent(EVENT_CLICK_OK, properties)
                view?.openUrl(url)
            }, {
                trackEvent(EVENT_CLICK_CANCEL, emptyMap())
            })
        }
    }

    private fun trackEvent(eventName: String, properties: Map<String, String>) {
        analyticsTracker.trackEventWithProperties(CATEGORY_CROSS_PROMO_ALERT, eventName, properties)
    }

    fun destroy() {
        compositeDisposable = RxUtils.disposeAndRecreate(compositeDisposable)
        view = null
    }

    companion object {
        private const val CATEGORY_CROSS_PROMO_ALERT = "Cross Promo Alert"
        private const val EVENT_SHOWN = "shown"
        private const val EVENT_CLICK_OK = "Click Ok"
        private const val EVENT_CLICK_CANCEL = "Click Cancel"
    }
}
