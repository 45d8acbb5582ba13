package data

/**
 * App-wide state the ad loaders update: the number of videos watched to their close in this run.
 */
class AppDataHolder private constructor() {
    var completedVideos = 0
        private set

    fun onVideoAdCompleted() {
        completedVideos++
    }

    companion object {
        val instance: AppDataHolder by lazy { AppDataHolder() }
    }
}
