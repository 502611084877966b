/*
 * Groups many unrelated one-argument callbacks behind one Function1, chosen by callsite. Some
 * cases have side effects and return Unit: publishing gif-click and error events on the shared
 * event bus, setting semantics, configuring keyframes and drawing a triangle. Others compute a
 * value: an ad-placements request, a preference store, a filtered list of text-processing
 * activities, an email check, saved-state serializers, and Compose text styles rebuilt from saved
 * values. Any callsite without its own case, such as 4, 8, 9, 11 to 13, 18 or 25, falls to
 * default, which expects an Integer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Patterns;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.NonNullValueClassSaver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;

import com.facebook.datasource.DataSource;
import com.giphy.messenger.api.GPHAuthClient;
import com.giphy.messenger.api.model.ads.PlacementsRequestModel;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.events.GifClickEvent;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.ogury.core.internal.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;

/**
 * One callback whose behaviour is picked by callsite; each case casts obj to a different type, so
 * a mismatched callsite fails with ClassCastException.
 */
public final class DispatchFunction1 implements Function1 {
  public final int callsite;

  public DispatchFunction1(int callsite) {
    this.callsite = callsite;
  }

  @Override
  public final Object invoke(Object obj) {
    // Starts as null so that, in case 24, the fourth style stays null unless its slot is restored.
    SpanStyle spanStyle = null;
    String text = null;
    switch (this.callsite) {
      case 0:
        CompletionCallback completionCallback = (CompletionCallback) obj;
        completionCallback.getClass();
        GPHAuthClient client = GiphyAuthHolder.authClient;
        String viewName = ViewNames.PRESEARCH.getViewName();
        MediaType mediaType = MediaType.gif;
        String mediaTypeName;
        // mediaType is fixed to gif just above, so this test is false and mediaTypeName is always
        // "gifs".
        if (mediaType == MediaType.sticker) {
          mediaTypeName = "stickers";
        } else {
          mediaTypeName = "gifs";
        }
        Boolean placementsFlag = GiphyAuthHolder.adsEnabled;
        // Requests placements for the presearch view using the shared auth client and the shared
        // ads flag. The caller's callback is wrapped in a PlacementListener built with code 4, and
        // the result of getPlacements is returned unchanged.
        return client.getPlacements(new PlacementsRequestModel(viewName, "YOUR_GIPHY_ADS_API_KEY", mediaTypeName, null, null, null, RatingDefaults.DEFAULT, 0, 25, placementsFlag, "android", null, null), new PlacementListener(completionCallback, 4));
      // Cases 1 and 2 behave the same way: they wrap the media in a click event with both flags
      // false and no extra data, then emit it on the bus's PublishSubject.
      case 1:
        Media media = (Media) obj;
        media.getClass();
        DefaultEventBus mediaBus = EventBus.INSTANCE;
        GifClickEvent mediaEvent = new GifClickEvent(media, false, false, null);
        mediaBus.getClass();
        ((PublishSubject) mediaBus.subject).onNext(mediaEvent);
        return Unit.INSTANCE;
      case 2:
        Media media2 = (Media) obj;
        media2.getClass();
        DefaultEventBus mediaBus2 = EventBus.INSTANCE;
        GifClickEvent mediaEvent2 = new GifClickEvent(media2, false, false, null);
        mediaBus2.getClass();
        ((PublishSubject) mediaBus2.subject).onNext(mediaEvent2);
        return Unit.INSTANCE;
      case 3:
        Context context = (Context) obj;
        return PreferenceDataStoreDelegateKt.a(context);
      case 5:
        Context context2 = (Context) obj;
        // Asks the package manager for every activity that handles PROCESS_TEXT for plain text,
        // with no query flags.
        List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
        // The query size is an upper bound for the filtered list, so it is used as the initial
        // capacity.
        ArrayList arrayList = new ArrayList(queryIntentActivities.size());
        String str;
        for (Object entry : queryIntentActivities) {
          ResolveInfo resolveInfo = (ResolveInfo) entry;
          // An activity is kept if it belongs to this app. Otherwise it must be exported, and it
          // must either need no permission or need one this app holds, since checkSelfPermission
          // returns 0 for granted.
          if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((str = resolveInfo.activityInfo.permission) == null || context2.checkSelfPermission(str) == 0))) {
            arrayList.add(entry);
          }
        }
        return arrayList;
      case 6:
        KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.getLinearIndeterminateProgressEasing();
        // Sets a 6000 ms cycle of four quarter turns. Each 90 degree step takes 300 ms and is then
        // held for 1200 ms, e.g. 0 to 300 ms reaches 90, the angle holds until 1500, then reaches
        // 180 at 1800.
        keyframesSpecConfig.setDurationMillis(6000);
        Float f = Float.valueOf(90.0f);
        CubicBezierEasing cubicBezierEasing2 = MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier();
        // Only this first keyframe is given the emphasized-decelerate easing. The later keyframes
        // are added without one.
        keyframesSpecConfig.using(keyframesSpecConfig.at(f, 300), cubicBezierEasing2);
        keyframesSpecConfig.at(Float.valueOf(90.0f), 1500);
        keyframesSpecConfig.at(Float.valueOf(180.0f), 1800);
        keyframesSpecConfig.at(Float.valueOf(180.0f), 3000);
        keyframesSpecConfig.at(Float.valueOf(270.0f), 3300);
        keyframesSpecConfig.at(Float.valueOf(270.0f), 4500);
        keyframesSpecConfig.at(Float.valueOf(360.0f), 4800);
        keyframesSpecConfig.at(Float.valueOf(360.0f), 6000);
        return Unit.INSTANCE;
      case 7:
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // Marks the node as an indeterminate progress bar for accessibility services.
        ProgressBarRangeInfo progressBarRangeInfo = ProgressBarRangeInfo.Companion.getIndeterminate();
        SemanticsPropertyKey<ProgressBarRangeInfo> semanticsPropertyKey = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
        semanticsPropertyKey.getClass();
        semanticsPropertyReceiver.set(semanticsPropertyKey, progressBarRangeInfo);
        return Unit.INSTANCE;
      case 10:
        ((List) obj).getClass();
        return Unit.INSTANCE;
      case 14:
        String errorMessage = (String) obj;
        DefaultEventBus defaultEventBus = EventBus.INSTANCE;
        // A null message is replaced by the localized resend-email error string read through the
        // application context. The event targets the notification container view id.
        if (errorMessage == null) {
          GiphyApplication.Companion applicationCompanion = GiphyApplication.Companion;
          errorMessage = applicationCompanion.getAppContext().getString(com.giphy.messenger.R.string.email_change_confirmation_resend_email_error);
        }
        ErrorEvent errorEvent = new ErrorEvent(errorMessage, com.giphy.messenger.R.id.realDealNotificationContainer);
        defaultEventBus.getClass();
        ((PublishSubject) defaultEventBus.subject).onNext(errorEvent);
        return Unit.INSTANCE;
      case 15:
        DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) obj;
        // Accepts every drag-and-drop event without reading it.
        return Boolean.TRUE;
      case 16:
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
        // drawSize packs two float bit patterns into one long: the low 32 bits give the height and
        // the high 32 bits give the width.
        float intBitsToFloat = Float.intBitsToFloat((int) (ComposeJava.drawSize(drawScope) & 4294967295L));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (ComposeJava.drawSize(drawScope) >> 32));
        // The path runs top-left to top-right to bottom-centre, giving a downward-pointing
        // triangle as wide and tall as the draw area.
        path.moveTo(0.0f, 0.0f);
        path.lineTo(intBitsToFloat2, 0.0f);
        path.lineTo(intBitsToFloat2 / 2.0f, intBitsToFloat);
        ComposeJava.drawPath(drawScope, path, ColorKt.Color(4281216558L));
        return Unit.INSTANCE;
      case 17:
        String email = (String) obj;
        // A null email is reported as invalid. Otherwise the whole string must match Android's
        // EMAIL_ADDRESS pattern.
        if (email != null) {
          return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
        return false;
      case 19:
        ((Unit) obj).getClass();
        return Boolean.TRUE;
      case 20:
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
      case 21:
        List list = (List) obj;
        list.getClass();
        // Uses the first type-argument serializer in the list. CollectionsKt.first throws
        // NoSuchElementException on an empty list, so the list must hold at least one entry.
        return new MutableStateFlowSerializer((KSerializer) CollectionsKt.first(list));
      case 22:
        List list2 = (List) obj;
        list2.getClass();
        return new SparseArraySerializer((KSerializer) CollectionsKt.first(list2));
      case 23:
        // Returns the argument unchanged.
        return obj;
      case 24:
        Saver saverKt$Saver$1 = SaversKt.getAnnotatedStringSaver();
        obj.getClass();
        List list3 = (List) obj;
        Object obj3 = list3.get(0);
        Saver spanStyleSaver = SaversKt.getSpanStyleSaver();
        // Restores the four link styles from list slots 0 to 3, in constructor order. A slot
        // becomes null when its stored value is null, or when it is Boolean.FALSE and the
        // span-style saver is not a NonNullValueClassSaver. Otherwise the saver restores it.
        SpanStyle spanStyle3 = (Intrinsics.areEqual(obj3, Boolean.FALSE) && !((Object) spanStyleSaver instanceof NonNullValueClassSaver)) || obj3 == null ? null : (SpanStyle) spanStyleSaver.restore(obj3);
        Object obj4 = list3.get(1);
        SpanStyle spanStyle4 = (Intrinsics.areEqual(obj4, Boolean.FALSE) && !((Object) spanStyleSaver instanceof NonNullValueClassSaver)) || obj4 == null ? null : (SpanStyle) spanStyleSaver.restore(obj4);
        Object obj5 = list3.get(2);
        SpanStyle spanStyle5 = (Intrinsics.areEqual(obj5, Boolean.FALSE) && !((Object) spanStyleSaver instanceof NonNullValueClassSaver)) || obj5 == null ? null : (SpanStyle) spanStyleSaver.restore(obj5);
        Object obj6 = list3.get(3);
        if ((!Intrinsics.areEqual(obj6, Boolean.FALSE) || ((Object) spanStyleSaver instanceof NonNullValueClassSaver)) && obj6 != null) {
          spanStyle = (SpanStyle) spanStyleSaver.restore(obj6);
        }
        return new TextLinkStyles(spanStyle3, spanStyle4, spanStyle5, spanStyle);
      case 26:
        Saver saverKt$Saver$15 = SaversKt.getAnnotatedStringSaver();
        obj.getClass();
        // Rebuilds a TextDecoration from the Integer it was saved as. A null argument throws
        // before the cast.
        return new TextDecoration(((Integer) obj).intValue());
      case 27:
        Saver saverKt$Saver$16 = SaversKt.getAnnotatedStringSaver();
        obj.getClass();
        List list6 = (List) obj;
        // Expects a list holding at least two numbers, read in order as scaleX and skewX. Any
        // Number type is accepted, since each is converted with floatValue.
        return new TextGeometricTransform(((Number) list6.get(0)).floatValue(), ((Number) list6.get(1)).floatValue());
      default:
        Saver saverKt$Saver$18 = SaversKt.getAnnotatedStringSaver();
        Object fontWeight2 = FontWeight.Companion;
        obj.getClass();
        // Rebuilds a FontWeight from its saved Integer weight, e.g. 700 gives FontWeight(700).
        return new FontWeight(((Integer) obj).intValue());
    }
  }
}
