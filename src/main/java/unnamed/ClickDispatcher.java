/*
 * Handles clicks for several unrelated views, choosing the behaviour from the type code fixed at
 * construction and casting target to the type that code expects. Type 2 serves the share buttons
 * of a ShareButtonsController: platform targets share the media or, for TikTok, open a two-button
 * popup, while extra actions toggle favorites, copy a link, report, download or open options. Type
 * 4 runs a wrapped callback behind a debounce shared by every instance, and type 5 forwards to a
 * radio-button preference's settings fragment. A static helper logs and then starts an activity.
 */
package unnamed;

import com.giphy.messenger.app.signup.LoginSignUpFragment;

import com.giphy.messenger.events.CreateEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.settings.RadioButtonPreference;
import com.android.inputmethod.latin.settings.ThemeSettingsFragment;
import com.giphy.messenger.R;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.sdk.core.models.Media;
import com.google.android.material.datepicker.MaterialCalendar;
import com.safedk.android.utils.Logger;

import java.lang.ref.Reference;
import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Time in milliseconds of the last click accepted by any type-4 dispatcher; because it is
     * static, a click on one view also blocks clicks on other views for 200 ms.
     */
    public static long lastClickTime;
    public final int type;
    public final Object target;

    /**
     * The target must match what onClick casts it to for the given type (ShareButtonsController
     * for 2, ActionClickListener for 4, RadioButtonPreference for 5); a mismatch only shows up as
     * a ClassCastException on the first click.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds a debounced type-4 dispatcher by wrapping the callback, which later receives the
     * clicked view.
     */
    public ClickDispatcher(Function1 callback) {
        this.type = 4;
        this.target = new ActionClickListener(callback, 1);
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        Context context = null;
        String chooserTitle = null;
        switch (type) {
            case 2: {
                ShareButtonsController controller = (ShareButtonsController)this.target;
                ShareButton shareButton;
                // A view that is not a ShareButton yields a null share target, which matches
                // neither branch below, so the click does nothing.
                if (view instanceof ShareButton) {
                    shareButton = (ShareButton)view;
                } else {
                    shareButton = null;
                }

                Object shareTarget;
                if (shareButton != null) {
                    shareTarget = shareButton.getShareTarget();
                } else {
                    shareTarget = null;
                }

                if (shareTarget instanceof ShareTarget2) {
                    FragmentActivity activity = controller.activity;
                    // Platform shares need an activity; when the controller has none, the click is
                    // dropped.
                    if (activity != null) {
                        if (shareTarget == ShareTarget2.TikTok) {
                            // For TikTok a CreateEvent is published on the shared bus before the
                            // popup is built.
                            RxBus events = EventBus.events;
                            CreateEvent createEvent = new CreateEvent();
                            events.getClass();
                            ((PublishSubject)events.subject).onNext(createEvent);
                            ListenerPopupWindow popup = new ListenerPopupWindow();
                            int elevation = MediaViewUtils.dpToPx(2);
                            popup.showListener = new SwitchThunk(9);
                            popup.dismissListener = new SwitchThunk(10);
                            View popupView = LayoutInflater.from(activity).inflate(R.layout.tiktok_share_options_popup_view, null, false);
                            // missingId follows the lookup in progress, so if either child view is
                            // absent the error below names the one that was not found.
                            int missingId = R.id.createButton;
                            TextView createButton = (TextView)ViewBindings.findChildViewById(popupView, R.id.createButton);
                            if (createButton != null) {
                                missingId = R.id.greenScreenButton;
                                TextView greenScreenButton = (TextView)ViewBindings.findChildViewById(popupView, R.id.greenScreenButton);
                                if (greenScreenButton != null) {
                                    popup.setContentView((ConstraintLayout)popupView);
                                    // The popup is 296 by 56 dp with 2 dp elevation; the
                                    // transparent background together with outside touch lets a
                                    // tap elsewhere close it.
                                    popup.setWidth(MediaViewUtils.dpToPx(296));
                                    popup.setHeight(MediaViewUtils.dpToPx(56));
                                    popup.setElevation(elevation);
                                    createButton.setOnClickListener(new PopupButtonClickListener(popup, 0));
                                    greenScreenButton.setOnClickListener(new PopupButtonClickListener(popup, 1));
                                    popup.setBackgroundDrawable(new ColorDrawable(0));
                                    popup.setOutsideTouchable(true);
                                    popup.setOnDismissListener(new PopupDismissListener());
                                    // These runners replace the SwitchThunk listeners set above,
                                    // so they are the ones in effect when the popup shows and when
                                    // it closes.
                                    popup.showListener = new DeferredActionRunner(controller, activity, shareButton, 0);
                                    popup.dismissListener = new DeferredActionRunner(controller, activity, shareButton, 1);
                                    int[] location = new int[2];
                                    ((ShareButton)view).getLocationInWindow(location);
                                    // Gravity 51 is TOP | LEFT (48 | 3), so the offsets are window
                                    // coordinates: a button at (400, 900) puts the popup at 400
                                    // minus 102 dp and 900 minus 60 dp, up and to the left of it.
                                    popup.showAtLocation(view, 51, location[0] - MediaViewUtils.dpToPx(102), location[1] - MediaViewUtils.dpToPx(60));
                                    return;
                                }
                            }

                            // Reached only when a required child view is missing; the message
                            // carries that view's resource name.
                            ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(popupView.getResources().getResourceName(missingId)));
                        } else {
                            // All other platform targets share directly through the controller.
                            controller.shareMedia(shareButton, (ShareTarget2)shareTarget);
                        }
                    }
                } else if (shareTarget instanceof ExtraShareAction) {
                    ExtraShareAction action = (ExtraShareAction)shareTarget;
                    GiphyActionHandler callback = controller.completionCallback;
                    Media media = controller.media;
                    switch(action) {
                        case Favorite: {
                            view.getClass();
                            ShareButton favoriteButton = (ShareButton)view;
                            AuthPrefsStore favoriteStore = controller.favoriteStore;
                            AccountManager accounts = controller.favoritesRepository;
                            // A signed-in user toggles the favorite: an id already in favoriteIds
                            // is removed, otherwise added, with the request on the I/O scheduler
                            // and its result handled on the main thread by handlers tagged 0 for
                            // remove and 1 for add.
                            if (accounts.isLoggedIn()) {
                                String id = media.getId();
                                if (ListUtils.containsItem(favoriteStore.favoriteIds, id)) {
                                    favoriteStore.removeFavorite(media.getId(), accounts.getAccessToken()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new FavoriteUpdateHandler(controller, favoriteButton, callback, 0), new FavoriteResultHandler(controller, callback, 0));
                                    break;
                                }

                                favoriteStore.addFavorite(media.getId(), accounts.getAccessToken()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new FavoriteUpdateHandler(controller, favoriteButton, callback, 1), new FavoriteResultHandler(controller, callback, 1));
                                break;
                            }

                            // Not signed in: ask the user to sign in first.
                            RxBus events = EventBus.events;
                            ScreenTarget navType = ScreenTarget.FAVOURITES_BUTTON;
                            navType.getClass();
                            Bundle args = new Bundle();
                            // The nav type name goes into the sign-in dialog's arguments under
                            // sign_in_nav_type; the dialog is posted on the bus inside an
                            // ErrorHandlerHolder, and the caller's callback then receives false.
                            args.putString("sign_in_nav_type", navType.name());
                            LoginSignUpFragment signInDialog = new LoginSignUpFragment();
                            signInDialog.setArguments(args);
                            ErrorHandlerHolder signInEvent = new ErrorHandlerHolder(signInDialog);
                            events.getClass();
                            ((PublishSubject)events.subject).onNext(signInEvent);
                            callback.invoke(Boolean.FALSE);
                            break;
                        }
                        case CopyLink:
                            controller.copyLink(callback);
                            break;
                        case Report:
                            controller.openReportPage();
                            break;
                        case Download:
                            controller.saveMedia();
                            break;
                        case Delete:
                            controller.showOptionsDialog(media);
                            break;
                        default:
                            ThrowingAdapter.throwNoWhenBranchMatched();
                            break;
                    }
                }
                return;
            }
            case 4: {
                view.getClass();
                // Example: with lastClickTime at 1000, a click at 1150 is ignored and leaves the
                // time unchanged, while a click at 1200 runs the callback and moves lastClickTime
                // to 1200.
                long now = System.currentTimeMillis();
                // Ignores clicks that come within 200 ms of the last handled one.
                if (now >= ClickDispatcher.lastClickTime + 200L) {
                    ClickDispatcher.lastClickTime = now;
                    ((ActionClickListener)this.target).callback.invoke(view);
                }
                return;
            }
            case 5: {
                RadioButtonPreference preference = (RadioButtonPreference)this.target;
                ThemeSettingsFragment settingsFragment = preference.settingsFragment;
                // If the preference has no settings fragment attached, the click is ignored.
                if (settingsFragment != null) {
                    settingsFragment.onRadioButtonClicked(preference);
                }
                return;
            }
        }
        // Each handled type returns inside its case, so only unknown codes reach this throw.
        throw new IllegalStateException("unexpected kind " + type);
    }

    /**
     * Logs the call, then starts the activity; a null intent returns after logging without
     * starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }
}
