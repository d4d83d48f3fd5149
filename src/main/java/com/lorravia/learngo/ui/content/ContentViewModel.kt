/*
 * Turns lesson content into pages that the UI steps through, and saves lesson progress when a run
 * of pages ends. A content source is chosen by loadPages/nextLesson, loadLessonPath or
 * loadDailyWords, and each writes a UIState into contentState. The pages flow maps that state to
 * Page objects, and Word content is filled in from the dictionary on the way. PageManager drives
 * moving between pages and checking answers. When it reports completion for a real lesson,
 * pageStateFlow stores a Progress row and checks course and topic achievements. resetLesson runs
 * before every new source, so lesson bookkeeping from an earlier source cannot leak into a later
 * one.
 */
package com.lorravia.learngo.ui.content

import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.R
import com.lorravia.learngo.content.PageManager
import com.lorravia.learngo.content.PageState
import com.lorravia.learngo.content.page.ArrangeChatPage
import com.lorravia.learngo.content.page.CardPage
import com.lorravia.learngo.content.page.ChatAnswerPage
import com.lorravia.learngo.content.page.ChatPage
import com.lorravia.learngo.content.page.FunFactPage
import com.lorravia.learngo.content.page.Game
import com.lorravia.learngo.content.page.Page
import com.lorravia.learngo.content.page.QuizPage
import com.lorravia.learngo.content.page.SentencePage
import com.lorravia.learngo.content.page.SpellingPage
import com.lorravia.learngo.content.page.WordPage
import com.lorravia.learngo.content.page.WordQuizPage
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.db.models.Progress
import com.lorravia.learngo.data.models.Answer
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.DailyWords
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.data.models.Topic
import com.lorravia.learngo.data.models.Vocabulary
import com.lorravia.learngo.data.models.toDatabaseModel
import com.lorravia.learngo.data.repositories.ContentRepository
import com.lorravia.learngo.data.repositories.DictionaryRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.repositories.ProgressRepository
import com.lorravia.learngo.data.resources.ResourcesProvider
import com.lorravia.learngo.data.services.AchievementService
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ContentViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    val localDataManager: LocalDataManager,
    private val contentRepository: ContentRepository,
    private val dictionaryRepository: DictionaryRepository,
    private val progressRepository: ProgressRepository,
    private val achievementService: AchievementService
) : BaseViewModel() {

    /**
     * Zero means no lesson is loaded, and in that state pageStateFlow skips saving progress. Only
     * nextLesson sets it to a nonzero value.
     */
    val lessonId = MutableStateFlow(0L)
    val lessons = MutableStateFlow<List<Lesson>>(emptyList())
    /**
     * Index of the next lesson to load, not of the one being shown: once lesson 0 is loaded it
     * holds 1.
     */
    val currentLesson = MutableStateFlow(0)
    val hasNextLesson = MutableStateFlow(false)
    // The course and topic of the lessons being played; null for lesson paths and daily words.
    private var course: Course? = null
    private var topic: Topic? = null

    val studyLanguage = localDataManager.studyLanguage
    val currentPageIsGame = MutableStateFlow(false)

    private val _question = MutableStateFlow("")
    val question: StateFlow<String> = _question.asStateFlow()

    /**
     * CONFLATED keeps only the newest hint that has not been collected, so send never suspends and
     * older hints are dropped.
     */
    private val _showHint = Channel<String>(Channel.CONFLATED)
    val showHint: Flow<String> = _showHint.receiveAsFlow()
    fun showHint(hint: String) {
        viewModelScope.launch {
            _showHint.send(hint)
        }
    }

    val pageManager = PageManager()

    val contentState = MutableStateFlow<UIState<List<Content>>>(UIState.Loading)

    /**
     * Loading, Error and Empty all yield no pages. WhileSubscribed(5000L) keeps the mapping alive
     * for five seconds after the last collector stops.
     */
    val pages: StateFlow<List<Page>> = contentState
        .map { state ->
            when (state) {
                is UIState.Loading -> emptyList()
                is UIState.Error -> emptyList()
                is UIState.Empty -> emptyList()
                is UIState.Success -> state.data
            }
        }
        .map { list ->
            list.map { content ->
                when (content) {
                    is Content.Chat -> {
                        ChatPage(content)
                    }
                    is Content.Card -> {
                        CardPage(content)
                    }
                    is Content.Quiz -> {
                        QuizPage(content)
                    }
                    is Content.Sentence -> {
                        SentencePage(content)
                    }
                    is Content.Word -> {
                        // first() suspends inside the map until the dictionary query emits once.
                        // Only the first match is used, and the Content object itself is mutated.
                        val words = dictionaryRepository.findExactWord(content.word).first()
                        // With no match, the word is treated as not favorite, with a null id and
                        // lessonId 0.
                        content.favorite = words.firstOrNull()?.favorite ?: false
                        content.id = words.firstOrNull()?.id
                        content.lessonId = words.firstOrNull()?.lessonId ?: 0
                        WordPage(content)
                    }
                    is Content.WordQuiz -> {
                        WordQuizPage(content)
                    }
                    is Content.Spelling -> {
                        SpellingPage(content)
                    }
                    is Content.ArrangeChat -> {
                        ArrangeChatPage(content)
                    }
                    is Content.FunFact -> {
                        FunFactPage(content)
                    }
                    is Content.ChatAnswer -> {
                        ChatAnswerPage(content)
                    }
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * onEach runs only while this flow is collected, so progress is saved only when someone
     * collects pageStateFlow rather than pageManager.pageStateFlow directly.
     */
    val pageStateFlow: StateFlow<PageState> = pageManager.pageStateFlow
        .onEach { pageState ->
            if (pageState is PageState.Complete && lessonId.value != 0L) {
                progressRepository.insertProgress(
                    Progress(
                        id = lessonId.value,
                        language = localDataManager.language.code,
                        studyLanguage = localDataManager.studyLanguage.code,
                        questions = pageState.amountOfQuestions,
                        answers = pageState.correctAnswers,
                        words = pageState.amountOfWords,
                        progress = pageState.progress
                    )
                )
                // With the progress saved, the course and topic achievements can be checked.
                course?.let { achievementService.checkAchievement(it.id, true) }
                // The boolean tells checkAchievement which kind of id it gets: true for a course
                // id, false for a topic id. Each runs only when a lesson set its course or topic.
                topic?.let { achievementService.checkAchievement(it.id, false) }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), PageState.Empty())

    /**
     * Picks the header text for a page from its type and content. Pages not listed, such as
     * FunFactPage, get an empty header.
     */
    fun setQuestion(page: Page) {
        _question.value = when (page) {
            is CardPage -> resourcesProvider.getString(R.string.content_page_lets_learn)
            is ChatPage -> resourcesProvider.getString(R.string.content_page_title_new_conversation)
            is QuizPage -> page.content.question
            is SentencePage -> resourcesProvider.getString(R.string.content_page_title_make_a_sentence, page.content.translation)
            is WordPage -> resourcesProvider.getString(R.string.content_page_title_new_word)
            is WordQuizPage -> resourcesProvider.getString(R.string.content_page_title_select_word, page.content.translation)
            is SpellingPage -> resourcesProvider.getString(R.string.content_page_title_spell_word, page.content.translation)
            is ArrangeChatPage -> resourcesProvider.getString(R.string.content_page_title_re_arrange_conversation)
            is ChatAnswerPage -> resourcesProvider.getString(R.string.content_page_title_answer_conversation, page.content.answerTranslation)
            else -> ""
        }
        // The flag comes from the Game marker type, not from the when branches above, so a Game
        // page not listed still counts.
        currentPageIsGame.value = page is Game
    }

    /**
     * The array is copied into a list, and currentLesson lets playback start partway through the
     * array before nextLesson loads that lesson.
     */
    fun loadPages(topic: Topic, course: Course, lessons: Array<Lesson>, currentLesson: Int) {
        resetLesson()
        this.lessons.value = lessons.toList()
        this.currentLesson.value = currentLesson
        nextLesson(topic, course)
    }

    fun nextLesson(topic: Topic, course: Course) {
        // Returns without touching hasNextLesson, so its current value stays.
        if (lessons.value.isEmpty()) {
            return
        }
        // With three lessons and currentLesson 1, this loads index 1, moves to 2 and sets
        // hasNextLesson true. The next call loads index 2, moves to 3 and sets it false. Any later
        // call takes the else branch.
        if (currentLesson.value < lessons.value.size) {
            this.course = course
            this.topic = topic
            // PageManager is reset before the new content arrives, so page state from the previous
            // lesson does not carry over.
            pageManager.reset()
            lessonId.value = lessons.value[currentLesson.value].id
            contentState.value = contentRepository.getContent(topic, course, lessons.value[currentLesson.value])
            currentLesson.value += 1
            // True only while lessons remain after the one just loaded.
            hasNextLesson.value = currentLesson.value != lessons.value.size
        } else {
            hasNextLesson.value = false
        }
    }

    /**
     * Clears lessonId and the course and topic, so a completed lesson path or daily-words run
     * never saves progress or checks achievements under an earlier lesson.
     */
    private fun resetLesson() {
        lessonId.value = 0
        lessons.value = emptyList()
        currentLesson.value = 0
        hasNextLesson.value = false
        course = null
        topic = null
    }

    fun loadDailyWords(dailyWords: DailyWords) {
        resetLesson()

        // For words [W1, W2], quizzes go after the last Word, giving [W1, W2, Q1, Q2]. Spelling
        // then goes after the last WordQuiz, giving [W1, W2, Q1, Q2, S1, S2].
        val content = dailyWords.words
            .addWordQuizContent<Content.Word>()
            .addSpellingContent<Content.WordQuiz>()

        contentState.value = UIState.Success(content)
    }

    fun loadLessonPath(lessonPath: String) {
        resetLesson()
        // Unlike nextLesson, this does not reset pageManager here.
        contentState.value = contentRepository.getContent(lessonPath)
    }

    fun nextPage() {
        pageManager.next()
    }

    fun addPages(pages: List<Page>) {
        pageManager.addPages(pages)
    }

    fun updatePage(page: Page) {
        pageManager.updatePage(page)
    }

    fun setAnswer(answer: String) {
        // Surrounding whitespace is removed before PageManager compares the answer.
        pageManager.setAnswerAndCheck(answer.trim())
    }

    fun addWordToFavorite(contentWord: Content.Word) {
        viewModelScope.launch {
            dictionaryRepository.updateWord(
                contentWord.toDatabaseModel(
                    localDataManager.language,
                    localDataManager.studyLanguage,
                    true
                )
            )
        }
        // The toast is shown at once and does not wait for the launched update to finish.
        showToast(resourcesProvider.getString(R.string.content_message_added_to_favorites))
    }

    fun removeFromFavorite(contentWord: Content.Word) {
        // The call matches addWordToFavorite and differs only in passing false.
        viewModelScope.launch {
            // Only the favorite flag is cleared: lesson words stay in the dictionary.
            dictionaryRepository.updateWord(
                contentWord.toDatabaseModel(
                    localDataManager.language,
                    localDataManager.studyLanguage,
                    false
                )
            )
        }
        showToast(resourcesProvider.getString(R.string.content_message_removed_from_favorites))
    }

    fun navigateBack() {
        navigate(NavigationCommand.Back)
    }

    fun navigateToVocabulary() {
        // Reads the latest mapped pages and keeps only the Word content, in page order.
        val wordList = pages.value
            .filterIsInstance<WordPage>()
            .map { it.content }
        val vocabulary = Vocabulary(wordList)
        navigate(NavigationCommand.To(
            ContentFragmentDirections.actionNavContentToNavVocabulary(vocabulary)
        ))
    }

    fun clearPages() {
        pageManager.reset()
        // Setting Empty makes pages emit an empty list.
        contentState.value = UIState.Empty
    }

    fun restart() {
        // Unlike clearPages, this leaves contentState as it is, so the same content is played
        // again.
        pageManager.start()
    }

    // Inserts a word quiz for every word right after the last element of type T
    private inline fun <reified T : Content> List<Content>.addWordQuizContent(): List<Content> {
        // Words are gathered from the whole list, including any that come after the insertion
        // point.
        val words = filterIsInstance<Content.Word>()
        val list = mutableListOf<Content>()
        // When no element is of type T, indexOfLast gives -1, so the new items go in at the start.
        val index = indexOfLast { it is T }
        val wordQuizContent = words.map {
            Content.WordQuiz(
                translation = it.translation,
                correct = it.word,
                // Up to three other words, each offered once, beside the right one
                answers = (listOf(it.word) + words.map { word -> word.word }.distinct().minus(it.word).shuffled().take(3)).map { word -> Answer(word) }.shuffled()
            )
        }
        list.addAll(this)
        // The insert goes just after the last T, and the elements after it shift to the right.
        list.addAll(index + 1, wordQuizContent)
        return list.toList()
    }

    // Inserts a spelling exercise for every word right after the last element of type T
    private inline fun <reified T : Content> List<Content>.addSpellingContent(): List<Content> {
        // Same insertion rule as addWordQuizContent, with one Spelling per Word.
        val words = filterIsInstance<Content.Word>()
        val list = mutableListOf<Content>()
        val index = indexOfLast { it is T }
        val spellingContent = words.map { word ->
            Content.Spelling(
                word = word.word,
                translation = word.translation,
                letters = word.word.map { Answer(it.toString()) }
            )
        }
        list.addAll(this)
        list.addAll(index + 1, spellingContent)
        return list.toList()
    }
}
