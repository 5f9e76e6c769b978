/*
 * Builds the Compose pieces of the player: a decade selector and a three-tab main screen, plus an
 * animated ad banner and small helpers for status-bar styling, press feedback and loading
 * overlays. The decade selector and the main screen each pair a scrolling tab row with a
 * horizontal pager. The pager's current page decides which tab is highlighted. A tap animates the
 * pager and reports the index upward, and an effect keyed on the current page scrolls the tab row
 * to match. finishStartup hides the splash, styles the status bar, asks for the notification
 * permission where needed, and then invokes the startup callback.
 */
@file:JvmName("DecadeScreenKt")
@file:JvmMultifileClass

package app.player.ui

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.view.Window
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.player.config.currentAdConfig
import app.player.ui.theme.AccentColor as DecadeGold
import app.player.viewmodel.PlayerViewModel
import app.player.viewmodel.SplashViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.eldanex.ralvonex.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.CircularProgressIndicator
import app.player.R
import app.player.viewmodel.FavoriteStore
import app.player.ui.DecadeTopBar as PlayerHeader
import app.player.ui.DecadeTabsScreen as ProgressSection
import app.player.locals.LocalFavoriteStore
import app.player.locals.LocalWindow
import app.player.system.setEdgeToEdge
import app.player.ui.theme.AccentColor

/**
 * Draws one decade tab as bold text on a rounded chip. The selected tab gets white text on the
 * accent colour and the others get grey text on a pale background, so selection is shown by colour
 * alone.
 */
@Composable
fun TitleLabel(name: String, selected: Boolean) {
    Text(
        text = name, fontSize = 16.sp,
        color = if (selected) Color.White else Color(0xFF8A9399),
        fontWeight = FontWeight.Bold,
        modifier = Modifier
            .background(
                color = if (selected) DecadeGold else Color(0xFFE7EFF3),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 12.dp, vertical = 10.dp)
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DecadeScreen(
    viewModel: PlayerViewModel, initialPage: Int,
    onDecadeSelected: (Int) -> Unit
) {
    // The list order fixes the page indices: page 0 is "2010" and page 4 is "1930". The same index
    // is used by the pager, the tab row and onDecadeSelected.
    val decades = listOf("2010", "1990", "1970", "1950", "1930")
    // The page count comes from decades.size, so adding a decade to the list adds both a page and
    // a tab.
    val pagerState = rememberPagerState(initialPage = initialPage) { decades.size }
    // This is written on every recomposition, not only when initialPage changes. The view model
    // therefore holds the page the caller passed in, even after a swipe to another page.
    viewModel.decadePage.value = initialPage
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on initialPage, so a new value from the caller jumps both the pager and the tab row
    // without animation. rememberPagerState only reads initialPage when it is first created.
    LaunchedEffect(initialPage) {
        pagerState.scrollToPage(initialPage)
        lazyListState.scrollToItem(initialPage)
    }
    Column {
        DecadeTabs(
            decades, pagerState.currentPage,
            { index ->
                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                // The pager animation runs in a coroutine, so onDecadeSelected is called before
                // the page has finished scrolling.
                onDecadeSelected(index)
            },
            lazyListState
        )
        // Each page receives its pager index, which is its position in decades.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().background(Color.White)
        ) { page -> DecadePage(page) }
    }
    // Keep the selected tab in view when the page changes
    LaunchedEffect(pagerState.currentPage) {
        lazyListState.animateScrollToItem(pagerState.currentPage)
    }
}

/**
 * The row uses the caller's LazyListState, which is what lets DecadeScreen scroll it to the
 * current page.
 */
@Composable
fun DecadeTabs(
    decades: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit,
    lazyListState: LazyListState, modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        state = lazyListState,
        contentPadding = PaddingValues(start = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A chip is drawn as selected only when its position equals selectedIndex, so at most one
        // chip is highlighted.
        itemsIndexed(decades) { index, decade ->
            Box(Modifier.clickable { onSelect(index) }) {
                TitleLabel(decade, index == selectedIndex)
            }
        }
    }
}

/**
 * If the context is the main activity, its start time is cleared and its startup flag is set
 * before the splash is hidden; any other context skips that step. Both permission listener methods
 * are empty, so the user's answer changes nothing here. onStartupComplete is called last.
 */
fun finishStartup(
    context: Context, splashViewModel: SplashViewModel,
    window: Window, startupCallback: StartupCallback
) {
    val activity = context as? MainActivity
    if (activity != null) {
        activity.startTime = 0L
        activity.startupDone = true
        System.currentTimeMillis()
    }
    splashViewModel.hideSplash()
    applyStatusBarStyle(window, Color.White, true)
    val sdk = Build.VERSION.SDK_INT
    // The permission is only requested on API 33 and above, and only while it is not granted.
    if (sdk >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED && sdk >= 33) {
        // The denied message comes from R.string.permission_denied and is used by the permission
        // library when the user refuses.
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {}

                override fun onPermissionDenied(deniedPermissions: List<String>?) {}
            })
            .setDeniedMessage(context.getString(R.string.permission_denied))
            .setPermissions("android.permission.POST_NOTIFICATIONS")
            .check()
    }
    startupCallback.onStartupComplete()
}

/**
 * Sets the status bar colour. Passing true for lightStatusBar asks for dark icons, which suits a
 * light colour such as the white used by finishStartup.
 */
fun applyStatusBarStyle(window: Window, color: Color, lightStatusBar: Boolean) {
    window.statusBarColor = color.toArgb()
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
}

/**
 * Turns off decor fitting so content draws behind the system bars. It then sets a white status bar
 * with dark icons and asks for light-coloured navigation bar icons.
 */
fun setupSystemBars(window: Window) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.White.toArgb()
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.isAppearanceLightNavigationBars = false
    controller.isAppearanceLightStatusBars = true
}

@Composable
fun adBanner(adUnitId: String) {
    // The AdView is remembered per orientation. A rotation builds a new view with a new adaptive
    // size, and the DisposableEffect keyed on that view destroys the old view and loads an ad into
    // the new one.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val adView = remember(configuration.orientation) {
        AdView(context).apply {
            this.adUnitId = adUnitId
            val displayMetrics = context.resources.displayMetrics
            // Banner width in pixels: the longer side in landscape, the width otherwise
            val widthPixels = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                maxOf(configuration.screenWidthDp, configuration.screenHeightDp) * displayMetrics.density
            } else {
                configuration.screenWidthDp * displayMetrics.density
            }
            // Converts back to dp, because the adaptive size call takes a width in dp. For
            // example, 411 dp at density 2.625 gives 1078.875 px, which truncates to 1078, and
            // 1078 / 2.625 = 410.67, which truncates to 410 dp.
            val adWidth = (widthPixels.toInt() / context.resources.displayMetrics.density).toInt()
            setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth))
        }
    }
    // loadAd runs once for each new view. onDispose destroys the view when the banner leaves the
    // composition or the orientation changes.
    DisposableEffect(adView) {
        adView.loadAd(AdRequest.Builder().build())
        onDispose { adView.destroy() }
    }
    // The factory returns the remembered view, so AndroidView never creates an AdView of its own.
    AndroidView(factory = { adView }, modifier = Modifier.fillMaxWidth())
}

@Composable
fun AnimatedAdBanner() {
    val adConfig = currentAdConfig()
    if (!adConfig.enabled) {
        return
    }
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        visible = true
    }
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        AdBanner(adConfig.adUnitId)
    }
}

@Composable
fun PressableIcon(iconRes: Int, colorFilter: ColorFilter? = null, onClick: () -> Unit) {
    var pressed by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(if (pressed) 0.9f else 1.0f)
    val painter = painterResource(iconRes)
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(40.dp)
            .scale(scale)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                pressed = true
                onClick()
            },
        colorFilter = colorFilter
    )
    // Spring back after a press
    LaunchedEffect(pressed) {
        // The effect also runs when pressed turns back to false. This check keeps that run from
        // starting another delay.
        if (pressed) {
            delay(100L)
            pressed = false
        }
    }
}

/**
 * Draws nothing when showMessage is false. Otherwise it fills its area with a half-transparent
 * black layer and centres a white spinner beside a bold white message.
 */
@Composable
fun WaitingMessage(
    modifier: Modifier,
    showMessage: Boolean,
) {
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
    // These window calls run again on every recomposition of this function, not once.
    setEdgeToEdge(window, true)
    val favoriteStore = LocalFavoriteStore.current
    val selectedTab = favoriteStore.selectedTab.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
    ) {
        // 헤더
        PlayerHeader()

        Spacer(modifier = Modifier.height(6.dp))

        // The tab row writes its choice back into the store whose selectedTab flows in. A tap
        // calls selectTab, which produces a new selectedTab, and the effect in TabRow then scrolls
        // to that page.
        TabRow(
            favoriteStore = favoriteStore,
            selectedTab = selectedTab.value,
            onTabChanged = { favoriteStore.selectTab(it) },
        )
    }
}

@Composable
fun TabContent(tabIndex: Int) {
    when (tabIndex) {
        0 -> ProgressSection()
        1 -> singerListContent()
        2 -> PlayerScreen()
    }
}

@Composable
fun TabIcon(name: String, isSelected: Boolean) {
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
    // The label order must match the page indices in TabContent, and the strings must match the
    // cases in TabIcon.
    val tabs = listOf("인기곡", "가수별", "보관함")
    val pagerState = rememberPagerState(initialPage = selectedTab) { tabs.size }
    // This is written on every recomposition from selectedTab, which changes only through
    // onTabChanged. A swipe alone therefore leaves currentTab at the last selected value.
    favoriteStore.currentTab.value = selectedTab
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // An outside change to selectedTab jumps the pager without animation and scrolls the tab bar
    // to that index.
    LaunchedEffect(selectedTab) {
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
                TabIcon(name = tab, isSelected = index == selectedTabIndex)
            }
        }
    }
}
