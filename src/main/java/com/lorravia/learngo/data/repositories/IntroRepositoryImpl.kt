/*
 * Builds the greeting and intro-page content for the language being studied, taking that language
 * from studyLanguageStateFlow in LocalDataManager. getSplashItem and getHelloItem read the flow's
 * current value once and map it to a greeting string, start and end color strings and a background
 * drawable. getIntroItems instead follows the flow and emits new intro pages after each language
 * change. All text is looked up through ResourcesProvider at the moment an item is built. Each
 * method keeps its own copy of the per-language colors and drawables, so a change to one
 * language's look must be made in every method to keep them in step.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.R
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.HelloItem
import com.lorravia.learngo.data.models.IntroItem
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.SplashItem
import com.lorravia.learngo.data.resources.ResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class IntroRepositoryImpl
@Inject constructor(
    private val localDataManager: LocalDataManager,
    val resourcesProvider: ResourcesProvider
) :
    IntroRepository {

    // Reads studyLanguageStateFlow.value once, so the result does not follow a later language
    // change; call again to get the new one. The when has no else branch, so it must cover every
    // Language value, and a newly added value fails to compile here until it gets a branch. The
    // second member of the pair is the language the splash belongs to, except for English, which
    // gives null, letting callers tell English apart from a chosen foreign language.
    override fun getSplashItem(): Pair<SplashItem, Language?> {
        return when (localDataManager.studyLanguageStateFlow.value) {
            Language.RUSSIAN -> Pair(
                SplashItem(
                    hello = resourcesProvider.getString(R.string.intro_russian_hello),
                    startColor = "#719ED3",
                    endColor = "#EAF4F1",
                    backgroundImage = R.drawable.intro_russia
                ), Language.RUSSIAN
            )
            Language.THAI -> Pair(
                SplashItem(
                    hello = resourcesProvider.getString(R.string.intro_thai_hello),
                    startColor = "#F1F6E6",
                    endColor = "#91CFD0",
                    backgroundImage = R.drawable.intro_thailand
                ), Language.THAI
            )
            Language.KOREAN -> Pair(
                SplashItem(
                    hello = resourcesProvider.getString(R.string.intro_korean_hello),
                    startColor = "#941B80",
                    endColor = "#A3897A",
                    backgroundImage = R.drawable.intro_korea
                ), Language.KOREAN
            )
            Language.SPANISH -> Pair(
                SplashItem(
                    hello = resourcesProvider.getString(R.string.intro_spanish_hello),
                    startColor = "#FAF3AC",
                    endColor = "#719ED3",
                    backgroundImage = R.drawable.intro_spain
                ), Language.SPANISH
            )
            // French shares the Spanish colors and the intro_spain drawable; only the greeting
            // string differs.
            Language.FRENCH -> Pair(
                SplashItem(
                    hello = resourcesProvider.getString(R.string.intro_french_hello),
                    startColor = "#FAF3AC",
                    endColor = "#719ED3",
                    backgroundImage = R.drawable.intro_spain
                ), Language.FRENCH
            )
            // English is the only branch whose pair carries null instead of its language, and it
            // uses banner_background_1 rather than a country image.
            Language.ENGLISH -> Pair(
                SplashItem(
                    hello = resourcesProvider.getString(R.string.intro_english_hello),
                    startColor = "#6699FF",
                    endColor = "#00cc66",
                    backgroundImage = R.drawable.banner_background_1
                ), null
            )
        }
    }

    // Same one-time read as getSplashItem, with the same values for Russian, Thai, Korean, Spanish
    // and French, but returns the item alone with no language attached. The values are written out
    // separately here, so editing getSplashItem does not change this method.
    override fun getHelloItem(): HelloItem {
        return when (localDataManager.studyLanguageStateFlow.value) {
            Language.RUSSIAN -> HelloItem(
                hello = resourcesProvider.getString(R.string.intro_russian_hello),
                startColor = "#719ED3",
                endColor = "#EAF4F1",
                backgroundImage = R.drawable.intro_russia
            )
            Language.THAI -> HelloItem(
                hello = resourcesProvider.getString(R.string.intro_thai_hello),
                startColor = "#F1F6E6",
                endColor = "#91CFD0",
                backgroundImage = R.drawable.intro_thailand
            )
            Language.KOREAN -> HelloItem(
                hello = resourcesProvider.getString(R.string.intro_korean_hello),
                startColor = "#941B80",
                endColor = "#A3897A",
                backgroundImage = R.drawable.intro_korea
            )
            Language.SPANISH -> HelloItem(
                hello = resourcesProvider.getString(R.string.intro_spanish_hello),
                startColor = "#FAF3AC",
                endColor = "#719ED3",
                backgroundImage = R.drawable.intro_spain
            )
            Language.FRENCH -> HelloItem(
                hello = resourcesProvider.getString(R.string.intro_french_hello),
                startColor = "#FAF3AC",
                endColor = "#719ED3",
                backgroundImage = R.drawable.intro_spain
            )
            // Unlike getSplashItem, English here takes the Thai colors and the intro_thailand
            // background instead of the banner.
            Language.ENGLISH -> HelloItem(
                hello = resourcesProvider.getString(R.string.intro_english_hello),
                startColor = "#F1F6E6",
                endColor = "#91CFD0",
                backgroundImage = R.drawable.intro_thailand
            )
        }
    }

    // flatMapLatest starts a new inner flow for each value of studyLanguageStateFlow and cancels
    // the previous one, so collectors get pages for the newest language only. Each foreign
    // language gives a one-value flow holding UIState.Success with two pages: first the pyramids
    // drawable, then the flashcard drawable, both in that language's colors and background. For
    // example, switching from Thai to Korean emits one Success with intro_korean_1 and
    // intro_korean_2.
    override fun getIntroItems(): Flow<UIState<List<IntroItem>>> {
        // Strings are resolved inside the lambda, so they are looked up again on every language
        // emission rather than once when this method is called.
        return localDataManager.studyLanguageStateFlow.flatMapLatest { language ->
            when (language) {
                // The inner flow for English is empty: after a switch to English nothing is
                // emitted, neither Success nor an empty list, and collectors keep whatever state
                // they last received.
                Language.ENGLISH -> emptyList<UIState<List<IntroItem>>>().asFlow()
                // Russian emits exactly one UIState.Success whose list holds the intro_russian_1
                // page followed by the intro_russian_2 page.
                Language.RUSSIAN -> listOf(
                    UIState.Success(
                        listOf(
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_russian_1_title),
                                description = resourcesProvider.getString(R.string.intro_russian_1_description),
                                drawableId = R.drawable.introduction_pyramids,
                                startColor = "#719ED3",
                                endColor = "#EAF4F1",
                                backgroundImage = R.drawable.intro_russia
                            ),
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_russian_2_title),
                                description = resourcesProvider.getString(R.string.intro_russian_2_description),
                                drawableId = R.drawable.introduction_flashcard,
                                startColor = "#719ED3",
                                endColor = "#EAF4F1",
                                backgroundImage = R.drawable.intro_russia
                            )
                        )
                    )
                ).asFlow()
                Language.THAI -> listOf(
                    UIState.Success(
                        listOf(
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_thai_1_title),
                                description = resourcesProvider.getString(R.string.intro_thai_1_description),
                                drawableId = R.drawable.introduction_pyramids,
                                startColor = "#F1F6E6",
                                endColor = "#91CFD0",
                                backgroundImage = R.drawable.intro_thailand
                            ),
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_thai_2_title),
                                description = resourcesProvider.getString(R.string.intro_thai_2_description),
                                drawableId = R.drawable.introduction_flashcard,
                                startColor = "#F1F6E6",
                                endColor = "#91CFD0",
                                backgroundImage = R.drawable.intro_thailand
                            )
                        )
                    )
                ).asFlow()
                Language.KOREAN -> listOf(
                    UIState.Success(
                        listOf(
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_korean_1_title),
                                description = resourcesProvider.getString(R.string.intro_korean_1_description),
                                drawableId = R.drawable.introduction_pyramids,
                                startColor = "#941B80",
                                endColor = "#A3897A",
                                backgroundImage = R.drawable.intro_korea
                            ),
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_korean_2_title),
                                description = resourcesProvider.getString(R.string.intro_korean_2_description),
                                drawableId = R.drawable.introduction_flashcard,
                                startColor = "#941B80",
                                endColor = "#A3897A",
                                backgroundImage = R.drawable.intro_korea
                            )
                        )
                    )
                ).asFlow()
                Language.SPANISH -> listOf(
                    UIState.Success(
                        listOf(
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_spanish_1_title),
                                description = resourcesProvider.getString(R.string.intro_spanish_1_description),
                                drawableId = R.drawable.introduction_pyramids,
                                startColor = "#FAF3AC",
                                endColor = "#719ED3",
                                backgroundImage = R.drawable.intro_spain
                            ),
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_spanish_2_title),
                                description = resourcesProvider.getString(R.string.intro_spanish_2_description),
                                drawableId = R.drawable.introduction_flashcard,
                                startColor = "#FAF3AC",
                                endColor = "#719ED3",
                                backgroundImage = R.drawable.intro_spain
                            )
                        )
                    )
                ).asFlow()
                // As in the other methods, French reuses the Spanish colors and the intro_spain
                // background; only its strings differ.
                Language.FRENCH -> listOf(
                    UIState.Success(
                        listOf(
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_french_1_title),
                                description = resourcesProvider.getString(R.string.intro_french_1_description),
                                drawableId = R.drawable.introduction_pyramids,
                                startColor = "#FAF3AC",
                                endColor = "#719ED3",
                                backgroundImage = R.drawable.intro_spain
                            ),
                            IntroItem(
                                title = resourcesProvider.getString(R.string.intro_french_2_title),
                                description = resourcesProvider.getString(R.string.intro_french_2_description),
                                drawableId = R.drawable.introduction_flashcard,
                                startColor = "#FAF3AC",
                                endColor = "#719ED3",
                                backgroundImage = R.drawable.intro_spain
                            )
                        )
                    )
                ).asFlow()
            }
        }
    }
}
