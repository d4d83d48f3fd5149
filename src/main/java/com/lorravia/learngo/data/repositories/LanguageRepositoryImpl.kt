/*
 * Supplies fixed lists of study languages and of levels as flows of UIState.Success, emitting
 * again whenever the matching setting in LocalDataManager emits. getLanguageItems follows
 * languageStateFlow and getLevelItems follows studyLanguageStateFlow, but neither reads the
 * emitted value: each emission just rebuilds the same list and resolves its labels again through
 * ResourcesProvider.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.R
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.LanguageItem
import com.lorravia.learngo.data.models.Level
import com.lorravia.learngo.data.models.LevelItem
import com.lorravia.learngo.data.resources.ResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class LanguageRepositoryImpl
@Inject constructor(
    val resourcesProvider: ResourcesProvider,
    private val localDataManager: LocalDataManager
) : LanguageRepository {
    // Lists five languages in fixed order, Russian, Thai, Korean, Spanish, French; English is not
    // among them. Each inner flow emits its single value at once, so collectors receive one
    // Success per upstream emission.
    override fun getLanguageItems(): Flow<UIState<List<LanguageItem>>> {
        // The lambda ignores the emitted language, so a change in languageStateFlow alters only
        // when the list is sent, not what it contains.
        return localDataManager.languageStateFlow.flatMapLatest {
            listOf(
                UIState.Success(
                    listOf(
                        LanguageItem(
                            name = resourcesProvider.getString(R.string.language_russian),
                            language = Language.RUSSIAN,
                            drawableId = R.drawable.flag_russia
                        ),
                        LanguageItem(
                            name = resourcesProvider.getString(R.string.language_thai),
                            language = Language.THAI,
                            drawableId = R.drawable.flag_thailand
                        ),
                        LanguageItem(
                            name = resourcesProvider.getString(R.string.language_korean),
                            language = Language.KOREAN,
                            drawableId = R.drawable.flag_korea
                        ),
                        LanguageItem(
                            name = resourcesProvider.getString(R.string.language_spanish),
                            language = Language.SPANISH,
                            drawableId = R.drawable.flag_spain
                        ),
                        LanguageItem(
                            name = resourcesProvider.getString(R.string.language_french),
                            language = Language.FRENCH,
                            drawableId = R.drawable.flag_france
                        )
                    )
                )
            ).asFlow()
        }
    }

    // Three levels in order BEGINNER, INTERMEDIATE, ADVANCED, all using the same ic_language
    // image; BEGINNER's label comes from level_elementary. A fresh Success with identical content
    // is emitted each time the study language emits, whichever language it is.
    override fun getLevelItems(): Flow<UIState<List<LevelItem>>> {
        return localDataManager.studyLanguageStateFlow.flatMapLatest {
            listOf(
                UIState.Success(
                    listOf(
                        LevelItem(
                            name = resourcesProvider.getString(R.string.level_elementary),
                            resourceImage = R.drawable.ic_language,
                            level = Level.BEGINNER
                        ),
                        LevelItem(
                            name = resourcesProvider.getString(R.string.level_intermediate),
                            resourceImage = R.drawable.ic_language,
                            level = Level.INTERMEDIATE
                        ),
                        LevelItem(
                            name = resourcesProvider.getString(R.string.level_advanced),
                            resourceImage = R.drawable.ic_language,
                            level = Level.ADVANCED
                        )
                    )
                )
            ).asFlow()
        }
    }

}
