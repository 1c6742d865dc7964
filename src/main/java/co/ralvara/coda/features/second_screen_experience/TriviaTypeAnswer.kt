package co.ralvara.coda.features.second_screen_experience

/**
 * Enum class with the Trivia answers.
 *
 * @property IDLESTATE first state of the trivia answer.
 * @property TRUESTATE answer of the trivia was true.
 * @property FALSESTATE answer of the trivia was false.
 */
enum class TriviaTypeAnswer {
    IDLESTATE,
    TRUESTATE,
    FALSESTATE
}
