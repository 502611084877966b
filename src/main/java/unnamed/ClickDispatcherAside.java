// Moved out of ClickDispatcher: kinds 0, 1 and 3, the default kind and the LimbSet constructor (type 6), that nothing
// constructs (the tree builds 2 and 4; 12, for the default, only in DropdownMenuEndIconDelegate, a Material copy nothing
// creates); they reach package-private and private library members (BottomSheetDialog's cancel-on-touch-outside flags through
// the copy SheetDialog; MaterialCalendar's CalendarSelector, calendarSelector and its obfuscated view toggle), the channel
// share helpers of an older share sheet that the tree does not have (CoroutineUtils.getShareText, getCurrentActivity,
// shareToPackage, shareWithChooser; ActionRequest has no data), and LimbSet, a class the tree does not have (its callers
// need unrelated roles); nothing on the start path calls them; stays out of the build.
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

/** ClickDispatcher's moved members and case bodies, verbatim (this = the ClickDispatcher). */
final class ClickDispatcherAside {
    /**
     * Type 6 marks a LimbSet target. requireNonNull makes a null LimbSet fail here with a
     * NullPointerException, not later on the first click.
     */
    public ClickDispatcher(LimbSet limbSet) {
        this.type = 6;
        Objects.requireNonNull(limbSet);
        this.target = limbSet;
    }

    /**
     * Kind 0 handles a tap outside the sheet dialog's content. It cancels the dialog only when the
     * dialog is cancelable and currently showing; otherwise the tap is ignored.
     */
    static void kind0(final Object target, final int type, final View view) {
        switch (type) {
            case 0: {
                SheetDialog dialog = (SheetDialog)this.target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside value is read once and cached in
                    // canceledOnTouchOutside. The Set flag then keeps later taps from querying the
                    // theme again. When the theme leaves the attribute out, getBoolean's default
                    // of true applies, so the tap cancels.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray attributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = attributes.getBoolean(0, true);
                        // recycle hands the TypedArray back to the framework. It has to come after
                        // getBoolean, because the array must not be read once it is recycled.
                        attributes.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }

                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            }
        }
    }

    static void kind1(final Object target, final int type, final View view) {
        switch (type) {
            case 1: {
                ShareButton shareButton;
                // Only a ShareButton carries a share target. Any other view leaves shareTarget
                // null, the instanceof check below fails, and the click does nothing.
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

                // Only a ShareTarget2 choice starts a share. The button's animator starts first,
                // so the user sees feedback before any app or chooser opens.
                if (shareTarget instanceof ShareTarget2) {
                    shareButton.animator.start();
                    ActionRequest request = (ActionRequest)this.target;
                    Channel channel = (Channel)request.data;
                    ShareTarget2 selectedTarget = (ShareTarget2)shareTarget;
                    // The kind 9 handler is told how the share went. Here it gets TRUE when a
                    // share intent or chooser was launched, and FALSE when the user was sent to a
                    // store listing instead. Its call is the last step of each branch that shares.
                    CancelClickHandler resultHandler = new CancelClickHandler(9, shareButton, request, selectedTarget);
                    ShareTarget2 emailTarget = ShareTarget2.Email;
                    // Apps that are not installed are opened in the store instead of sharing.
                    if (selectedTarget != emailTarget && selectedTarget.getPackageName() != null) {
                        String authority = PlayStoreUtils.fileProviderAuthority;
                        String packageName = selectedTarget.getPackageName();
                        packageName.getClass();
                        Reference contextRef = ShareHelper.contextRef;
                        // If the target's package is not enabled on the device, the user is sent
                        // to that package's store listing. The handler then gets FALSE, and the
                        // method returns, so the switch below never runs.
                        if (!PlayStoreUtils.isPackageEnabled(contextRef != null ? (Context)contextRef.get() : null, packageName)) {
                            Reference storeContextRef = ShareHelper.contextRef;
                            if (storeContextRef != null) {
                                context = (Context)storeContextRef.get();
                            }

                            context.getClass();
                            String storePackageName = selectedTarget.getPackageName();
                            storePackageName.getClass();
                            PlayStoreUtils.openPlayStoreListing(context, storePackageName);
                            resultHandler.invoke(Boolean.FALSE);
                            return;
                        }
                    }

                    // Each app target shares straight to its own package through shareToPackage.
                    // System and the fallbacks use a chooser. Messaging builds its own intent so
                    // that it can prefer the default SMS app.
                    switch(selectedTarget) {
                        case Messaging: {
                            // The plain-text SEND intent carries the channel's share text as its
                            // body and the channel's display name as its subject.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", CoroutineUtils.getShareText(channel));
                            intent.putExtra("android.intent.extra.SUBJECT", channel.getDisplayName());
                            String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(CoroutineUtils.getCurrentActivity());
                            // When a default SMS app is known, the intent is pinned to it, so the
                            // chooser offers just that app. When no default exists, every
                            // plain-text handler is listed.
                            if (defaultSmsPackage != null) {
                                intent.setPackage(defaultSmsPackage);
                            }

                            Context titleContext = CoroutineUtils.getCurrentActivity();
                            Intent chooser = Intent.createChooser(intent,
                                    titleContext != null ? titleContext.getString(R.string.share_gif) : chooserTitle);
                            chooser.getClass();
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the chooser opens in its own
                            // task.
                            chooser.addFlags(268435456);
                            Activity activity = CoroutineUtils.getCurrentActivity();
                            // With no current activity nothing is started, yet the handler still
                            // receives TRUE below.
                            if (activity != null) {
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, chooser);
                            }

                            resultHandler.invoke(Boolean.TRUE);
                            break;
                        }
                        case Email: {
                            String authority = PlayStoreUtils.fileProviderAuthority;
                            String packageName = emailTarget.getPackageName();
                            packageName.getClass();
                            // Email first checks whether the email target's package is enabled. If
                            // it is, the channel goes straight to that package. If not, the
                            // generic chooser is offered, so the share still goes ahead.
                            if (PlayStoreUtils.isPackageEnabled(CoroutineUtils.getCurrentActivity(), packageName)) {
                                CoroutineUtils.shareToPackage(channel, resultHandler, emailTarget.getPackageName());
                                break;
                            }

                            CoroutineUtils.shareWithChooser(channel, resultHandler);
                            break;
                        }
                        case Facebook:
                            CoroutineUtils.shareToPackage(channel, resultHandler, ShareTarget2.Facebook.getPackageName());
                            break;
                        case FacebookMessenger:
                            CoroutineUtils.shareToPackage(channel, resultHandler, ShareTarget2.FacebookMessenger.getPackageName());
                            break;
                        case Twitter:
                            CoroutineUtils.shareToPackage(channel, resultHandler, ShareTarget2.Twitter.getPackageName());
                            break;
                        case WhatsApp:
                            CoroutineUtils.shareToPackage(channel, resultHandler, ShareTarget2.WhatsApp.getPackageName());
                            break;
                        case Telegram:
                            CoroutineUtils.shareToPackage(channel, resultHandler, ShareTarget2.Telegram.getPackageName());
                            break;
                        case System:
                            CoroutineUtils.shareWithChooser(channel, resultHandler);
                            break;
                        // Any target without a case falls here and does nothing. The handler is
                        // not called, and the animator started above is left as it is.
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 3 toggles the calendar's selector between YEAR and DAY. Any other selector value is
     * left unchanged.
     */
    static void kind3(final Object target, final int type, final View view) {
        switch (type) {
            case 3: {
                MaterialCalendar calendar = (MaterialCalendar)this.target;
                MaterialCalendar.CalendarSelector selector = calendar.calendarSelector;
                MaterialCalendar.CalendarSelector yearSelector = MaterialCalendar.CalendarSelector.YEAR;
                if (selector == yearSelector) {
                    calendar.setSelector(MaterialCalendar.CalendarSelector.DAY);
                } else if (selector == MaterialCalendar.CalendarSelector.DAY) {
                    calendar.setSelector(yearSelector);
                }

                // J receives the calendar's view on every click, whether or not the selector
                // changed.
                calendar.J(calendar.getView());
                return;
            }
        }
    }

    /**
     * Any type without a case of its own forwards the click to the target's onViewClicked. The
     * target must be a LimbSet, as the type 6 constructor ensures; any other target would throw
     * ClassCastException here.
     */
    static void kindDefault(final Object target, final int type, final View view) {
        switch (type) {
            default:
                ((LimbSet)this.target).onViewClicked();
                return;
        }
    }
}
