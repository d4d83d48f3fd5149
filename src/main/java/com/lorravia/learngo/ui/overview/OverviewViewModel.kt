/*
 * Exposes the overview screen's data as StateFlows and forwards its user actions. Promos,
 * notification settings and achievements each come from an upstream flow. Each is mapped to a
 * screen-ready list and shared in viewModelScope while subscribed, staying active five seconds
 * after the last collector leaves. Navigation goes through the base class's navigate, and
 * purchases go through the billing service. The dark-mode setting is written straight to the local
 * data manager.
 */
package com.lorravia.learngo.ui.overview

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.db.models.Achievement
import com.lorravia.learngo.data.models.AchievementItem
import com.lorravia.learngo.data.models.NotificationInfo
import com.lorravia.learngo.data.models.Promo
import com.lorravia.learngo.data.models.toDomainModelAchievement
import com.lorravia.learngo.data.repositories.AchievementRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.repositories.PromoRepository
import com.lorravia.learngo.data.services.BillingService
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class OverviewViewModel @Inject constructor(
  private val promoRepository: PromoRepository,
  private val achievementRepository: AchievementRepository,
  val localDataManager: LocalDataManager,
  private val billingService: BillingService
) : BaseViewModel() {

  /**
   * Holds UIState.Loading until the promo flow emits its first state.
   */
  val promoListState = promoRepository.getPromos().stateIn(
    viewModelScope,
    SharingStarted.WhileSubscribed(5_000),
    UIState.Loading
  )

  /**
   * Every non-success state, errors included, becomes an empty list, so collectors of this flow
   * see a failed load and an empty promo list alike.
   */
  val promoList: StateFlow<List<Promo>> = promoListState
    .map { state ->
      when (state) {
        is UIState.Success -> state.data
        is UIState.Loading -> emptyList()
        is UIState.Empty -> emptyList()
        is UIState.Error -> emptyList()
      }
    }
    .stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5_000),
      emptyList()
    )

  /**
   * Only the first element of each interval and delay pair is used, converted to Int. The result
   * is a one-item list once all three flows have emitted, and an empty list before that.
   */
  val notificationInfoList = combine(
    combine(
      localDataManager.notificationIntervalStateFlow,
      localDataManager.notificationDelayStateFlow,
      { interval, delay -> interval.first to delay.first }
    ),
    localDataManager.notificationOnStateFlow,
    { (interval, delay), notificationOn ->
      listOf(NotificationInfo(interval.toInt(), delay.toInt(), notificationOn))
    }
  ).stateIn(
    viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList()
  )

  val achievementList: StateFlow<List<AchievementItem>> = achievementRepository.getAllAchievements()
    .map(List<Achievement>::toDomainModelAchievement)
    .stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5_000),
      emptyList()
    )

  fun navigateToNotification() {
    navigate(NavigationCommand.To(OverviewFragmentDirections.actionNavOverviewToNavNotification()))
  }

  fun purchaseFullVersion(activity: Activity) {
    billingService.startPurchase(activity)
  }

  fun updateDarkMode(darkMode: Boolean) {
    localDataManager.darkMode = darkMode
  }
}
