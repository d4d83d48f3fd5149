/*
 * Declares intro data: a flow of intro items in UIState, a hello item read directly, and a splash
 * item paired with a Language that may be null.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.HelloItem
import com.lorravia.learngo.data.models.IntroItem
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.SplashItem
import kotlinx.coroutines.flow.Flow

interface IntroRepository {
    fun getIntroItems(): Flow<UIState<List<IntroItem>>>

    fun getHelloItem(): HelloItem

    fun getSplashItem(): Pair<SplashItem, Language?>
}
