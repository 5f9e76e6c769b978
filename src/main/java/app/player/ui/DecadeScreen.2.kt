package app.player.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsControllerCompat
import app.player.R
import app.player.data.FavoriteStore
import app.player.locals.LocalFavoriteStore
import app.player.locals.LocalWindow
import app.player.system.setEdgeToEdge
import app.player.ui.theme.AccentColor
import kotlinx.coroutines.launch

@Composable
fun WaitingMessage(
    modifier: Modifier,
    showMessage: Boolean,
) {
    // When false, nothing is composed, so no dimmed layer is drawn over the content.
    if (showMessage) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f)),
        ) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(color = Color.White)
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = "잠시만 기다려 주세요.",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

@Composable
fun CenteredProgress() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = AccentColor,
        )
    }
}

@Composable
fun SetupWindowContent() {
    val window = LocalWindow.current

    // Dark status bar icons on the light background
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    setEdgeToEdge(window, true)
    val favoriteStore = LocalFavoriteStore.current
    val selectedTab = favoriteStore.selectedTab.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
    ) {
        // 헤더
        PlayerHeader()

        Spacer(modifier = Modifier.height(6.dp))

        TabRow(
            favoriteStore = favoriteStore,
            selectedTab = selectedTab.value,
            onTabChanged = { favoriteStore.selectTab(it) },
        )
    }
}

@Composable
fun TabContent(tabIndex: Int) {
    // Pages outside 0..2 compose nothing, leaving an empty white page.
    when (tabIndex) {
        0 -> ProgressSection()
        1 -> singerListContent()
        2 -> PlayerScreen()
    }
}

@Composable
fun TabIcon(name: String, isSelected: Boolean) {
    // Any name not listed falls back to the popular icons, so a new tab still shows an image.
    val iconRes = when (name) {
        "인기곡" -> if (isSelected) R.drawable.tab_popular_on else R.drawable.tab_popular_off
        "가수별" -> if (isSelected) R.drawable.tab_singer_on else R.drawable.tab_singer_off
        "보관함" -> if (isSelected) R.drawable.tab_favorite_on else R.drawable.tab_favorite_off
        else -> if (isSelected) R.drawable.tab_popular_on else R.drawable.tab_popular_off
    }
    Image(painterResource(iconRes), contentDescription = "tab")
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabRow(
    favoriteStore: FavoriteStore,
    selectedTab: Int,
    onTabChanged: (Int) -> Unit,
) {
    // The order of these names must match the index branches in TabContent and the name branches
    // in TabIcon. Index 1 is "가수별", for example, and shows singerListContent.
    val tabs = listOf("인기곡", "가수별", "보관함")
    // initialPage is read only when the state is first created; later changes to selectedTab reach
    // the pager through the effect below.
    val pagerState = rememberPagerState(initialPage = selectedTab) { tabs.size }
    // Runs on every recomposition, so currentTab always mirrors the selectedTab passed in,
    // including before any page change settles.
    favoriteStore.currentTab.value = selectedTab
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Restarts whenever selectedTab changes. The pager jumps without animation, then the tab bar
    // scrolls so the matching tab stays visible.
    LaunchedEffect(selectedTab) {
        // After a tap, the pager is already animating to this index, so this call lands on the
        // page the animation targets.
        pagerState.scrollToPage(selectedTab)
        listState.animateScrollToItem(selectedTab)
    }

    Column {
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // 탭 바
            LazyTabRow(
                tabs = tabs,
                selectedTabIndex = pagerState.currentPage,
                onTabSelected = { index ->
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    onTabChanged(index)
                },
                lazyListState = listState,
            )
            // 탭 바 아래 구분선
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(start = 20.dp)
                    .background(Color(0xFFE7E7E7))
                    .align(Alignment.BottomCenter),
            )
        }

        // The page count comes from tabs.size in rememberPagerState, so each page index here is
        // also a valid tab index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().background(Color.White),
        ) { page ->
            TabContent(page)
        }
    }

    // Keep the tab bar scrolled to the current page
    LaunchedEffect(pagerState.currentPage) {
        listState.animateScrollToItem(pagerState.currentPage)
    }
}

@Composable
fun LazyTabRow(
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        itemsIndexed(tabs) { index, tab ->
            Box(modifier = Modifier.clickable { onTabSelected(index) }) {
                // The highlight comes from pagerState.currentPage rather than selectedTab, so it
                // follows swipes as well as taps.
                TabIcon(name = tab, isSelected = index == selectedTabIndex)
            }
        }
    }
}
