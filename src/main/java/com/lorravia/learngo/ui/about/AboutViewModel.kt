/*
 * Exposes the about-screen content and the purchase status to the UI as state flows, and passes
 * purchase requests on to the billing service. The repository's UIState flow is shared in
 * viewModelScope and starts as Loading; a second flow derived from it unwraps that state into a
 * plain list. All three state flows stop collecting upstream five seconds after their last
 * subscriber leaves.
 */
package com.lorravia.learngo.ui.about

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.UIState.Empty
import com.lorravia.learngo.data.UIState.Error
import com.lorravia.learngo.data.UIState.Loading
import com.lorravia.learngo.data.UIState.Success
import com.lorravia.learngo.data.models.AboutInfo
import com.lorravia.learngo.data.repositories.AboutRepository
import com.lorravia.learngo.data.services.BillingService
import com.lorravia.learngo.data.services.PurchaseStatus
import com.lorravia.learngo.data.services.PurchaseStatus.OK
import com.lorravia.learngo.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val aboutRepository: AboutRepository,
    private val billingService: BillingService
) : BaseViewModel() {
    /**
     * Keeping the upstream alive for 5,000 ms after the last collector stops lets a short gap,
     * such as a screen rotation, reuse the running collection instead of restarting it.
     */
    val aboutInfoState: StateFlow<UIState<List<AboutInfo>>> =
        aboutRepository.aboutInfo.stateIn(viewModelScope, WhileSubscribed(5_000), Loading)

    /**
     * Every state other than Success becomes an empty list, so collectors of this flow can't tell
     * loading, empty and error apart.
     */
    val aboutInfo: StateFlow<List<AboutInfo>> = aboutInfoState.map {
        when (it) {
            is Success -> it.data
            is Empty, Loading, is Error -> emptyList()
        }
    }.stateIn(viewModelScope, WhileSubscribed(5000), emptyList())

    private val _purchaseStateFlow: Flow<PurchaseStatus> = billingService.purchaseStatus
    /**
     * Holds OK() until the billing service's flow emits its first status.
     */
    val purchaseStateFlow: StateFlow<PurchaseStatus> =
        _purchaseStateFlow.stateIn(viewModelScope, WhileSubscribed(5000), OK())

    fun purchaseFull(activity: Activity) {
        billingService.startPurchase(activity)
    }

}
