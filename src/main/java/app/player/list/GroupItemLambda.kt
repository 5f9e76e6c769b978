package app.player.list

import androidx.compose.material3.Text
import androidx.navigation.NavController
import app.player.ui.singerItem
import app.player.viewmodel.FavoriteStore
import app.ralvonex.model.Singer

/** One group of the singer list: its initial, then its singers; a click selects one and opens its songs. */
class GroupItemLambda(
    private val initial: String,
    private val groups: java.util.LinkedHashMap<*, *>,
    private val navController: NavController,
    private val store: FavoriteStore,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        Text(text = initial)
        // The cast throws if the map has no list for this initial, so groups needs an entry for
        // every initial shown.
        for (singer in groups[initial] as List<*>) {
            singerItem(singer as Singer) {
                // The singer is selected before navigating, so the store already holds it when the
                // route opens.
                store.selectSinger(singer)
                navController.navigate("singerDetail")
            }
        }
        return Unit
    }
}
