package xe

import unnamed.AccountManager
import unnamed.Globals

/**
 * Avatar pictures of users: the signed-in user's avatar as the account keeps it from login.
 */
object AvatarManager {

    /** The size of picture asked for. */
    enum class Size { Medium }

    /**
     * The avatar URL of the user named username: the signed-in account's avatar when username is
     * that account's name, else null (no other user's avatar is known here). The size is not
     * applied: the stored URL is the one picture the account has.
     */
    @JvmStatic
    fun getAvatarUrl(username: String, size: Size): String? {
        val account = AccountManager.getInstance(Globals.appContext())
        return if (username == account.userName) account.avatarUrl else null
    }
}
