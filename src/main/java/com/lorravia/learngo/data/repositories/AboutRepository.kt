/*
 * Exposes the about-screen entries to observers as a flow of UI states.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.AboutInfo

import kotlinx.coroutines.flow.Flow

interface AboutRepository {

    val aboutInfo: Flow<UIState<List<AboutInfo>>>

}
