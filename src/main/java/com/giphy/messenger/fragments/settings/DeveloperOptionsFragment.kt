/*
 * Shows a developer options screen built with Jetpack Compose inside a DialogFragment, which can
 * be shown either as a dialog or embedded as a normal fragment. onCreateView returns a ComposeView
 * that renders DeveloperOptions. Each switch reads its state from the view model through
 * collectAsState, and each click calls a toggle on the view model, so a switch redraws only after
 * the view model emits a new value. Closing goes through dismissOrExit, and the visibility
 * callbacks post screen opened and closed events on EventBus so other code can react.
 */
package com.giphy.messenger.fragments.settings

import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import components.SettingsButton
import components.SettingsSectionHeader
import components.SettingsSwitchItem
import components.SettingsTextField
import components.SettingsTopBar

import unnamed.EventBus
import com.giphy.messenger.events.CloseScreenEvent
import com.giphy.messenger.events.DarkThemeEvent
import com.giphy.messenger.events.LightThemeEvent
import com.giphy.messenger.events.ScreenClosedEvent
import com.giphy.messenger.events.ScreenOpenedEvent

import com.giphy.messenger.app.fragments.OnFragmentVisibleListener

import com.giphy.messenger.R

import androidx.compose.foundation.isSystemInDarkTheme

import viewmodels.DeveloperOptionsViewModel

/**
 * Implements OnFragmentVisibleListener so the host can report when this screen becomes visible or
 * hidden.
 */
class DeveloperOptionsFragment : DialogFragment(), OnFragmentVisibleListener {

    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes but not removal of the fragment.
     */
    private val viewModel: DeveloperOptionsViewModel by viewModels()

    @Composable
    fun DeveloperOptions() {
        // A non-null dialog means the fragment is shown as a dialog, so all system bar insets are
        // padded. When embedded, only the top inset is padded here, and the bottom is handled by
        // navigationBarsPadding on the Scaffold.
        var modifier = if (dialog != null) {
            Modifier.systemBarsPadding()
        } else {
            Modifier.windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
        }
        // Below Android 11 the current theme is posted to the rest of the app
        if (Build.VERSION.SDK_INT < 30) {
            val darkTheme = isSystemInDarkTheme()
            // Keyed on darkTheme, the effect runs once on first composition and again only when
            // the system theme flips, not on every recomposition.
            LaunchedEffect(darkTheme) {
                if (darkTheme) {
                    EventBus.post(DarkThemeEvent())
                } else {
                    EventBus.post(LightThemeEvent())
                }
            }
        }
        // The Scaffold passes the top bar's height in paddingValues so the content starts below
        // the bar.
        Scaffold(
            modifier = modifier.navigationBarsPadding(),
            topBar = { DeveloperOptionsTopBar() },
            content = { paddingValues ->
                DeveloperOptionsContent(paddingValues)
            }
        )
    }

    @Composable
    private fun DeveloperOptionsTopBar() {
        SettingsTopBar(
            title = stringResource(R.string.developer_options),
            onBackClick = { dismissOrExit() }
        )
    }

    @Composable
    private fun DeveloperOptionsContent(paddingValues: PaddingValues) {
        val state = rememberScrollState()
        // Padding is applied before background and verticalScroll, so the black area and the
        // scrolling region both start below the top bar.
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.Black).verticalScroll(
                state
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SettingsSectionHeader(title = getString(R.string.developer_options_cat_general))

            // The switch's checked state is the view model's value. Clicking does not flip it
            // locally; it asks the view model to toggle.
            SettingsSwitchItem(
                R.string.reset_settings,
                R.string.reset_settings_desc,
                viewModel.resetSettingsEnabled().collectAsState(),
                onClick = { onResetSettingsClick() }
            )

            SettingsSwitchItem(
                R.string.clear_cache,
                R.string.clear_cache_desc,
                viewModel.clearCacheEnabled().collectAsState(),
                onClick = { onClearCacheClick() }
            )

            SettingsSwitchItem(
                R.string.clear_logs,
                R.string.clear_logs_desc,
                viewModel.clearLogsEnabled().collectAsState(),
                onClick = { onClearLogsClick() }
            )

            SettingsSwitchItem(
                R.string.toggle_debug,
                R.string.toggle_debug_desc,
                viewModel.debugEnabled().collectAsState(),
                onClick = { onToggleDebugClick() }
            )

            SettingsSwitchItem(
                R.string.toggle_network_requests,
                R.string.toggle_network_requests_desc,
                viewModel.networkRequestsEnabled().collectAsState(),
                onClick = { onToggleNetworkClick() }
            )

            SettingsSwitchItem(
                R.string.toggle_analytics_events,
                R.string.toggle_analytics_events_desc,
                viewModel.analyticsEventsEnabled().collectAsState(),
                onClick = { onToggleAnalyticsClick() }
            )

            SettingsSectionHeader(title = getString(R.string.developer_options_cat_app_behavior))

            // The field is controlled by the view model. Each edit goes to setSelectedTab, and the
            // new text appears only once selectedTab() emits it.
            SettingsTextField(
                label = getString(R.string.developer_options_item_app_behavior_selected_tab),
                value = viewModel.selectedTab().collectAsState().value,
                onValueChange = { onTabSelectionChanged(it) }
            )

            SettingsButton(
                text = stringResource(R.string.developer_options_item_do_restart_app),
                onClick = { restartApp() }
            )

            // Leaves 100dp of empty space after the restart button at the end of the scrolled
            // column.
            Spacer(Modifier.height(100.dp))
        }
    }

    /**
     * DialogFragment's dialog is null when the fragment is not shown as a dialog, so an embedded
     * screen asks its host to close it through CloseScreenEvent.
     */
    private fun dismissOrExit() {
        if (dialog != null) {
            dismiss()
        }else{
            EventBus.post(CloseScreenEvent())
        }
    }

    /**
     * Each click handler below only forwards to the matching view model method; the screen keeps
     * no state of its own.
     */
    private fun onResetSettingsClick() {
        viewModel.toggleResetSettings()
    }

    private fun onClearCacheClick() {
        viewModel.toggleClearCache()
    }

    private fun onClearLogsClick() {
        viewModel.toggleClearLogs()
    }

    private fun onToggleDebugClick() {
        viewModel.toggleDebug()
    }

    private fun onToggleNetworkClick() {
        viewModel.toggleNetworkRequests()
    }

    private fun onToggleAnalyticsClick() {
        viewModel.toggleAnalyticsEvents()
    }

    private fun onTabSelectionChanged(tab: String) {
        viewModel.setSelectedTab(tab)
    }

    // Terminates the app process
    private fun restartApp() {
        // Kills the process with this app's own pid, so all in-memory state, including this view
        // model, is lost immediately.
        Process.killProcess(Process.myPid())
    }

    /**
     * DialogFragment uses this style when it builds its dialog, so it affects only the dialog
     * mode.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    /**
     * Called through OnFragmentVisibleListener when the host shows this screen.
     */
    override fun onVisible() {
        EventBus.post(ScreenOpenedEvent())
    }

    /**
     * Paired with onVisible, this posts a ScreenClosedEvent when the host hides the screen.
     */
    override fun onHidden() {
        EventBus.post(ScreenClosedEvent())
    }

    /**
     * The same ComposeView serves both modes. In dialog mode, DialogFragment places this view
     * inside its dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            DeveloperOptions()
        }
    }

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null even though it holds no keys.
         */
        fun newInstance(): DeveloperOptionsFragment {
            val args = Bundle()
            return DeveloperOptionsFragment().apply {
                arguments = args
            }
        }
    }

}
