package app.ralvonex.data

import app.ralvonex.paths.joinUrl
import com.eldanex.ralvonex.database.DatabaseCopyHelper
import data.ArtistLinks
import org.json.JSONObject

/** The promo banner over the newest decade's list. */
data class BannerInfo(val showBanner: Boolean, val imageUrl: String)

// The site's pages as the app ships them (site.json beside this file): paths on the site's base URL.
private fun siteConfig() = JSONObject(BannerInfo::class.java.getResource("site.json")!!.readText())

/**
 * Reads the base on every call, so it follows the system property as it is at that moment.
 */
private fun siteUrl(path: String) = joinUrl(DatabaseCopyHelper.base(), path)

/** The decades' chart pages: a "year" array of {year, url1, url2, url3}. */
fun loadYearConfig(): JSONObject {
    val years = siteConfig().getJSONArray("year")
    for (i in 0 until years.length()) {
        val item = years.getJSONObject(i)
        // Rewrites each URL in place to a full one; the JSON is parsed afresh on each call, so the
        // base is never added twice.
        for (key in arrayOf("url1", "url2", "url3")) item.put(key, siteUrl(item.getString(key)))
    }
    return JSONObject().put("year", years)
}

fun bannerInfo(): BannerInfo {
    val banner = siteConfig().getJSONObject("banner")
    // The image path is joined to the base like the chart pages.
    return BannerInfo(banner.getBoolean("showBanner"), siteUrl(banner.getString("imageUrl")))
}

/** The singer list's pages and the singers it shows first. */
fun artistLinks(): ArtistLinks {
    val singer = siteConfig().getJSONObject("singer")
    val names = singer.getJSONArray("orderedArtistNames")
    return ArtistLinks(siteUrl(singer.getString("url1")), siteUrl(singer.getString("url2")), Array(names.length()) { names.getString(it) })
}
