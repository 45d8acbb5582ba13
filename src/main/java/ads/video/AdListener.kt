package ads.video

import ad.loader.AdLoader

/**
 * The video scenes as the game bridge names them; each stands for the AdLoader.AdType it carries.
 */
enum class AdListener(val type: AdLoader.AdType) {
    VideoAdId(AdLoader.AdType.VideoAdId),
    VideoAdIdFreePlay(AdLoader.AdType.VideoAdIdFreePlay)
}
