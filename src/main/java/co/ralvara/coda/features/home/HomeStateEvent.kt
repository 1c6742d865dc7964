package co.ralvara.coda.features.home

/**
 * Events handled by [HomeViewModel] for the Home screen.
 */
sealed class HomeStateEvent {
    /**
     * The only event: asks [HomeViewModel] to load the Home data.
     */
    object GetHomeModelEvent: HomeStateEvent()
}
