/*
 * Single-argument function whose kind selects one of many small behaviours: forwarding to static
 * helpers, resolving context objects, checking Compose nodes, posting an app notification, or
 * returning constant results. Most branches cast the argument to the type they need, so a wrong
 * argument type fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.camera.camera2.pipe.core.Debug;
import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.HostDefaultProvider;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.intl.Locale;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.fragments.details.scrollcontainers.CustomNestedScrollViewGifDetails;
import com.inmobi.media.E6;
import com.inmobi.media.Ej;
import com.inmobi.media.Mj;
import com.ogury.core.internal.datastore.datastore.DataStoreDelegateKt;

import java.net.InetAddress;
import java.util.List;

import kotlin.Unit;

import okhttp3.Dns;

import org.json.JSONObject;

public final class LambdaDispatcher2 implements Function1
{
    public final int kind;

    public LambdaDispatcher2(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object o) {
        LayoutNode layoutNode = null;
        Object o2 = null;
        // Kinds without a case, such as 2, 9, 12 to 18, 23 or anything above 28, fall to the
        // default branch and post the notification.
        switch (this.kind) {
            default: {
                final RxBus eventBus = DefaultEventBus.instance;
                final MessengerApplication applicationCompanion = GiphyApplication.application;
                // Builds a text notification from a string resource and pushes it onto the event
                // bus's PublishSubject, so only subscribers already listening receive it.
                final String message = MiscUtils2.getString2(com.giphy.messenger.R.string.real_deal_email_validation_email_sent);
                final NotificationMessage notification = new TextNotification(message, com.giphy.messenger.R.id.emailChangeNotificationContainer, 4);
                eventBus.getClass();
                ((PublishSubject)eventBus.events).onNext(notification);
                return Unit.INSTANCE;
            }
            case 28: {
                return Ej.a((Mj)o);
            }
            case 27: {
                return Ej.b((Mj)o);
            }
            case 26: {
                return Ej.c((Mj)o);
            }
            case 25: {
                return Ej.a((JSONObject)o);
            }
            case 24: {
                // Unboxes the argument as an Integer; a null argument throws NullPointerException.
                return E6.a((int)o);
            }
            case 22: {
                // Cases 22 and 21 ignore the argument and always answer true; 20, 19, 11, 10, 8
                // and 4 likewise just return Unit.
                return Boolean.TRUE;
            }
            case 21: {
                return Boolean.TRUE;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 19: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 7: {
                return DataStoreDelegateKt.a((Context)o);
            }
            // The cast and getClass only check that the argument is a non-null Integer; nothing
            // else is done with it.
            case 6: {
                ((Integer)o).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                final CoroutineContext.Element contextElement = (CoroutineContext.Element)o;
                // Returns the element itself when it is a CoroutineDispatcher, and null for any
                // other element.
                if (contextElement instanceof CoroutineDispatcher) {
                    o2 = contextElement;
                }
                return o2;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 3: {
                // Takes the first entry of the current locale list; CollectionsKt.first throws
                // NoSuchElementException if the list is empty.
                return (Locale)CollectionsKt.first((Iterable)((CompositionLocalAccessorScope)o).getCurrentValue(CompositionLocalsKt.getLocalLocaleList()));
            }
            case 1: {
                final ComposeUiNode composeUiNode = (ComposeUiNode)o;
                if (composeUiNode instanceof LayoutNode) {
                    layoutNode = (LayoutNode)composeUiNode;
                    o2 = layoutNode;
                }
                // Only a LayoutNode is checked; other ComposeUiNode types pass through, while a
                // deactivated LayoutNode throws IllegalStateException naming the node.
                if (o2 != null && layoutNode.isDeactivated()) {
                    InlineClassHelperKt.throwIllegalStateException("Apply is called on deactivated node " + composeUiNode);
                }
                return Unit.INSTANCE;
            }
            // Like case 6 but for Long: the argument is only checked to be a non-null Long.
            case 0: {
                ((Long)o).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
