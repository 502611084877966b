package profile

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.R
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.api.model.user.UserData
import com.giphy.messenger.api.model.user.UserProfileResponseV2
import com.giphy.messenger.fragments.settings.SettingsFragment
import com.giphy.messenger.data.User2
import com.giphy.sdk.core.models.User
import unnamed.AccountManager
import unnamed.ContentChannel
import unnamed.GiphyApiManager

/**
 * State of a channel screen, read from the arguments the fragment's factories write: the user
 * (current user, a username, or a channel id only), its pages (tab title and content channel) and
 * the query the pages show.
 */
class ChannelViewModel : ViewModel() {
    private var arguments: Bundle = Bundle()
    private var account: AccountManager? = null
    private var username: String? = null
    private var channelId: Long = 0L
    private var currentUser = false
    private var backButton = false
    private var visible = false
    private var user: User2? = null

    private val title = MutableLiveData<Unit>()
    private val userData = MutableLiveData<User2>()
    private val error = MutableLiveData<Throwable>()
    private val pages = MutableLiveData<List<Pair<String, String>>>()
    private val query = MutableLiveData<String>()

    fun init(arguments: Bundle, preferences: AccountManager, account: AccountManager) {
        this.arguments = arguments
        this.account = account
        username = arguments.getString("usr_key")
        channelId = arguments.getLong("channel_key", 0L)
        currentUser = arguments.getBoolean("is_current_user_key", false)
        backButton = arguments.getBoolean("show_back_button_key", false)
    }

    fun titleLiveData(): LiveData<Unit> = title

    fun userLiveData(): LiveData<User2> = userData

    fun errorLiveData(): LiveData<Throwable> = error

    fun pagesLiveData(): LiveData<List<Pair<String, String>>> = pages

    fun queryLiveData(): LiveData<String> = query

    fun getUser(): User2? = user

    fun isCurrentUser(): Boolean = currentUser

    fun showsBackButton(): Boolean = backButton

    fun getOptionsArgs(): Bundle = Bundle(arguments)

    /** The settings read the shown user's data under their own key (SettingsFragment.getArgKey()). */
    fun getSettingsArgs(): Bundle = Bundle(arguments).apply { user?.let { putParcelable(SettingsFragment.getArgKey(), UserData(it.user)) } }

    /** Nothing identifies the channel: the title event tells the screen to close. */
    fun load() {
        val account = this.account
        if (currentUser) {
            if (account == null || !account.isLoggedIn) {
                error.value = IllegalStateException("Not signed in")
                return
            }
            showUser(User(id = account.userId, username = account.userName))
            fetchProfile(account.userName, account.accessToken)
        } else if (!username.isNullOrEmpty()) {
            showUser(User(username = username))
            fetchProfile(username!!, null)
        } else if (channelId != 0L) {
            pages.value = listOf(Pair("GIFs", ContentChannel.ChannelMedia.name))
            query.value = channelId.toString()
        } else {
            title.value = Unit
        }
    }

    /** The server's profile of the user (display name, avatar) replaces the given name once it answers. */
    private fun fetchProfile(username: String, token: String?) {
        GiphyApiManager.getInstance(GiphyApplication.appContext).authClient.userProfileInfoV2(username, token) { result, _ ->
            (result as? UserProfileResponseV2)?.data?.profile?.let { user = User2(it); userData.value = user }
        }
    }

    private fun showUser(apiUser: User) {
        val user = User2(apiUser)
        this.user = user
        userData.value = user
        val list = ArrayList<Pair<String, String>>()
        list.add(Pair("GIFs", ContentChannel.UserMedia.name))
        if (currentUser) {
            list.add(Pair(GiphyApplication.appContext.getString(R.string.favoritesTitle), ContentChannel.UserFavorites.name))
        }
        pages.value = list
        query.value = user.username ?: ""
    }

    fun refreshChannel() {
        load()
    }

    fun onChannelVisible() {
        visible = true
        // The pages read the query again once the channel is on screen.
        query.value?.let { query.value = it }
    }

    fun onViewDestroyed() {
        visible = false
    }
}
