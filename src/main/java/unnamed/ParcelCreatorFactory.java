/*
 * One Parcelable.Creator that serves many classes, chosen by the type code fixed at construction.
 * createFromParcel rebuilds an object of the chosen class, and newArray allocates an array of the
 * same class. Codes 0 to 28 each name one class and every other code falls to TabDetails, so both
 * switches must keep the same code-to-class mapping. Hand-written cases read fields in the exact
 * order the matching writer put them; the others defer to a library CREATOR or a Parcel
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.data.AttributionData;
import com.giphy.messenger.data.CaptionAttributionData;
import com.giphy.messenger.data.ChannelUserAttribution;
import com.giphy.messenger.data.GifToShare;
import com.giphy.messenger.data.RecordingProperties;
import com.giphy.messenger.data.StickerAttributionData;
import com.giphy.messenger.fragments.details.GifDetailsData;
import com.giphy.messenger.fragments.video.view.GifParams;
import com.giphy.messenger.notifications.NotificationData;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.universallist.content.GPHContent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.session.PerfSession;
import com.tiktok.open.sdk.share.ShareRequest;
import com.tiktok.open.sdk.share.model.MediaContent;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;

import pl.droidsonroids.gif.GifAnimationMetaData;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Selects the class both methods work with. It is final, so one instance always produces the
     * same class.
     */
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // parcel.getClass() throws NullPointerException at once for a null parcel, before
                // any read.
                parcel.getClass();
                // The int is read and dropped so the parcel position moves past it; the returned
                // object takes no fields.
                parcel.readInt();
                return new AttributionData();
            case 1:
                return BadgeState.State.CREATOR.createFromParcel(parcel);
            case 2:
                parcel.getClass();
                return new CaptionAttributionData(parcel.readString());
            case 3:
                parcel.getClass();
                // Java evaluates arguments left to right, so reads happen in parameter order:
                // sixteen strings, then a nullable Boolean sent as a presence int followed by the
                // value int. Ints 1, 0 give FALSE, while a lone 0 gives null and reads no second
                // int.
                return new ChannelUserAttribution(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (parcel.readInt() != 0) ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 4:
                return new Counter(parcel);
            case 5:
                return DateValidatorPointForward.from(parcel.readLong());
            case 6:
                parcel.getClass();
                parcel.readInt();
                return new GPHContent();
            case 7:
                return GifAnimationMetaData.CREATOR.createFromParcel(parcel);
            case 8:
                parcel.getClass();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                // Count 2 reads two parcelables and then the trailing int.
                final int count = parcel.readInt();
                final ArrayList list = new ArrayList<>(count);
                for (int i = 0; i != count; ++i) {
                    // The given class loader is used to find each item's class by name.
                    list.add(parcel.readParcelable(GifDetailsData.class.getClassLoader()));
                }
                return new GifDetailsData(list, parcel.readInt());
            case 9:
                parcel.getClass();
                return new GifParams(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 10:
                return new GifToShare(parcel);
            case 11:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 12:
                parcel.getClass();
                // MediaType.valueOf throws IllegalArgumentException for a name that matches no
                // constant, and NullPointerException for a null one.
                return new MediaContent(com.tiktok.open.sdk.share.MediaType.valueOf(parcel.readString()), parcel.createStringArrayList());
            case 13:
                parcel.getClass();
                return new MediaContentData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                // The platform MediaDescription is read first and then copied field by field into
                // the compat type.
                final Object source = MediaDescription.CREATOR.createFromParcel(parcel);
                if (source != null) {
                    final MediaDescription mediaDescription = (MediaDescription)source;
                    final String mediaId = mediaDescription.getMediaId();
                    final CharSequence title = mediaDescription.getTitle();
                    final CharSequence subtitle = mediaDescription.getSubtitle();
                    final CharSequence description = mediaDescription.getDescription();
                    final Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    final Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri mediaUri = null;
                    if (extras != null) {
                        // The extras' class loader must be set before getParcelable so the stored
                        // Uri can be unmarshalled.
                        MediaSessionCompat.ensureClassLoader(extras);
                        mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // A media URI stored in the extras is moved out of them
                    if (mediaUri != null) {
                        // If the extras held only the URI and the null-bundle flag (size 2),
                        // nothing else is left, so extras becomes null. With a third key, size 3,
                        // only the two marker keys are removed and the rest is kept.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        }
                        else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A URI from the extras wins; without one, the platform description's own
                    // media URI is used.
                    final Uri uri = mediaUri == null ? mediaDescription.getMediaUri() : mediaUri;
                    return new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(description).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(uri).build();
                }
                // A null platform description yields null rather than an empty compat object.
                return null;
            case 15:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 16:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 17:
                // The platform ResultReceiver is read and then wrapped.
                return new MediaSessionCompat.ResultReceiverWrapper(ResultReceiver.CREATOR.createFromParcel(parcel));
            case 18:
                // A null class loader makes readParcelable use the default loader; fromToken then
                // wraps the token read.
                return MediaSessionCompat.Token.fromToken(parcel.readParcelable(null));
            case 19:
                parcel.getClass();
                // Read order is int, three strings, int, five strings, matching the constructor
                // parameters left to right.
                return new NotificationData(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                // Built with zeros and then filled, so the five ints must arrive in this order:
                // volume type, control type, max volume, current volume, audio stream.
                final ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo(0, 0, 0, 0, 0);
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            case 21:
                return new PerfSession(parcel);
            case 22:
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 23:
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 24:
                parcel.getClass();
                final int firstInt = parcel.readInt();
                final int secondInt = parcel.readInt();
                final int thirdInt = parcel.readInt();
                final int fourthInt = parcel.readInt();
                final int fifthInt = parcel.readInt();
                final int sixthInt = parcel.readInt();
                // The File comes through Java serialization; a value of another type throws
                // ClassCastException at this cast.
                final File file = (File) parcel.readSerializable();
                final int itemCount = parcel.readInt();
                final ArrayList items = new ArrayList<>(itemCount);
                for (int j = 0; j != itemCount; ++j) {
                    items.add(parcel.readParcelable(RecordingProperties.class.getClassLoader()));
                }
                // The trailing long is read last, after the list, because it is the final
                // argument.
                return new RecordingProperties(firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, file, items, parcel.readLong());
            case 25:
                // validateObjectHeader returns the end position of the object, and fields are read
                // until the position reaches it.
                final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    final int header = SafeParcelReader.readHeader(parcel);
                    // Only field id 2 carries the bundle. Any other field is skipped by the size
                    // in its header, so unknown fields don't break reading.
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        // If field 2 appears more than once, the last bundle read is kept. If it
                        // never appears, bundle stays null and the message is built with null.
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                // Throws when reading ended anywhere but exactly at the computed end.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new RemoteMessage(bundle);
            case 26:
                return android.support.v4.os.ResultReceiver.CREATOR.createFromParcel(parcel);
            case 27:
                parcel.getClass();
                // Order is string, MediaContent parcelable, Format name, two strings.
                // Format.valueOf rejects unknown names as MediaType does above.
                return new ShareRequest(parcel.readString(), (MediaContent)parcel.readParcelable(ShareRequest.class.getClassLoader()), com.tiktok.open.sdk.share.Format.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 28:
                parcel.getClass();
                // One string followed by seven floats.
                return new StickerAttributionData(parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            default:
                // Any type outside 0 to 28 is read as TabDetails.
                parcel.getClass();
                final String firstText = parcel.readString();
                final GPHContent channelContent = (GPHContent)parcel.readParcelable(TabDetails.class.getClassLoader());
                final Pair pair = (Pair) parcel.readSerializable();
                final String secondText = parcel.readString();
                final Bundle arguments = parcel.readBundle(TabDetails.class.getClassLoader());
                final int number = parcel.readInt();
                ArrayList tabList = null;
                // A zero flag means the list was null and no count follows. A nonzero flag is
                // followed by the count and then the items.
                if (parcel.readInt() != 0) {
                    final int tabCount = parcel.readInt();
                    tabList = new ArrayList<>(tabCount);
                    for (int k = 0; k != tabCount; ++k) {
                        tabList.add(parcel.readParcelable(TabDetails.class.getClassLoader()));
                    }
                }
                // Booleans arrive as ints, where nonzero is true. The remaining reads follow
                // argument order, ending with GifCategory.valueOf on a string and a last boolean.
                return new TabDetails(firstText, channelContent, pair, secondText, arguments, number, tabList, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, GifCategory.valueOf(parcel.readString()), parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        // Each case mirrors createFromParcel for the same type code. Code 14 gives
        // MediaDescriptionCompat, the type createFromParcel returns, not the platform type it
        // reads.
        switch (this.type) {
            case 0:
                return new AttributionData[n];
            case 1:
                return new BadgeState.State[n];
            case 2:
                return new CaptionAttributionData[n];
            case 3:
                return new ChannelUserAttribution[n];
            case 4:
                return new Counter[n];
            case 5:
                return new DateValidatorPointForward[n];
            case 6:
                return new GPHContent[n];
            case 7:
                return new GifAnimationMetaData[n];
            case 8:
                return new GifDetailsData[n];
            case 9:
                return new GifParams[n];
            case 10:
                return new GifToShare[n];
            case 11:
                return new MediaBrowserCompat.MediaItem[n];
            case 12:
                return new MediaContent[n];
            case 13:
                return new MediaContentData[n];
            case 14:
                return new MediaDescriptionCompat[n];
            case 15:
                return new MediaMetadataCompat[n];
            case 16:
                return new MediaSessionCompat.QueueItem[n];
            case 17:
                return new MediaSessionCompat.ResultReceiverWrapper[n];
            case 18:
                return new MediaSessionCompat.Token[n];
            case 19:
                return new NotificationData[n];
            case 20:
                return new ParcelableVolumeInfo[n];
            case 21:
                return new PerfSession[n];
            case 22:
                return new PlaybackStateCompat[n];
            case 23:
                return new RatingCompat[n];
            case 24:
                return new RecordingProperties[n];
            case 25:
                return new RemoteMessage[n];
            case 26:
                return new android.support.v4.os.ResultReceiver[n];
            case 27:
                return new ShareRequest[n];
            case 28:
                return new StickerAttributionData[n];
            default:
                return new TabDetails[n];
        }
    }
}
