/*
 * Declares a content update operation taking an optional nullable action.
 */
package com.lorravia.learngo.data.services

interface ContentUpdateService {

    fun updateContent(action: (() -> Unit)? = null)
}
