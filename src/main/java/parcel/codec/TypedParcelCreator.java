package parcel.codec;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.lr;

import holders.BinderHolder;
import holders.IntentHolder;
import info.ErrorInfo;
import info.FeatureInfo;
import named.NamedCode;
import overlay.ShareTarget;
import pairs.NamedCount;
import pairs.StringPair;
import playback.PlaybackSettings;
import reader.ParcelReader;
import routing.Entries;
import routing.Route;
import service.AccountRequest;
import service.BundleRequest;
import service.ClientOptions;
import service.FlagSet;
import service.ParameterSet;
import service.ResultBatch;
import service.ServiceConnectionInfo;
import service.StatsSnapshot;
import sync.SyncState;
import writer.ParcelWriter;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;
    public static void writeClientOptions(ClientOptions options, Parcel out, int flags) {
        int headerPos = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeInt(out, 1, options.version);
        ParcelWriter.writeInt(out, 2, options.code);
        ParcelWriter.writeInt(out, 3, options.level);
        ParcelWriter.writeString(out, 4, options.name);
        ParcelWriter.writeBinder(out, 5, options.binder);
        ParcelWriter.writeTypedArray(out, 6, options.scopes, flags);
        ParcelWriter.writeBundle(out, 7, options.extras);
        ParcelWriter.writeParcelable(out, 8, options.account, flags);
        ParcelWriter.writeTypedArray(out, 10, options.features, flags);
        ParcelWriter.writeTypedArray(out, 11, options.extraFeatures, flags);
        ParcelWriter.writeBoolean(out, 12, options.flag);
        ParcelWriter.writeInt(out, 13, options.count);
        ParcelWriter.writeBoolean(out, 14, options.enabled);
        ParcelWriter.writeString(out, 15, options.tag);
        ParcelWriter.finishObject(out, headerPos);
    }
    @Override
    public final Object createFromParcel(Parcel in) {
        int k = this.kind;
        switch (k) {
            case 0:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    boolean hasField2 = false;
                    boolean hasField3 = false;
                    boolean field2 = false;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0002':
                                field2 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0003':
                                hasField2 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0004':
                                hasField3 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new ConsentParams(field2, hasField2, hasField3);
                }
            case 1:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    int seatMapId = 0;
                    long startTime = 0L;
                    Bundle params = null;
                    int flags = 0;
                    ArrayList extras = null;
                    boolean hasField5 = false;
                    int seatGroupId = 0;
                    boolean hasField8 = false;
                    String stringValue = null;
                    PlaceInfo placeInfo = null;
                    Location location = null;
                    String eventInfo = null;
                    Bundle extraBundle = null;
                    Bundle extraBundle2 = null;
                    ArrayList list2 = null;
                    String sessionId = null;
                    String bookingUrl = null;
                    boolean hasField18 = false;
                    ActionInfo actionInfo = null;
                    int seatCardId = 0;
                    String strA2 = null;
                    ArrayList list4a = null;
                    int seatIndex = 0;
                    String ticket = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                seatMapId = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                startTime = ParcelReader.readLong(in, fieldHeader);
                                break;
                            case '\u0003':
                                params = ParcelReader.readBundle(in, fieldHeader);
                                break;
                            case '\u0004':
                                flags = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0005':
                                extras = ParcelReader.readList(in, fieldHeader);
                                break;
                            case '\u0006':
                                hasField5 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0007':
                                seatGroupId = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\b':
                                hasField8 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\t':
                                stringValue = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\n':
                                placeInfo = (PlaceInfo) ParcelReader.readParcelable(in, fieldHeader, PlaceInfo.CREATOR);
                                break;
                            case '\u000b':
                                location = (Location) ParcelReader.readParcelable(in, fieldHeader, Location.CREATOR);
                                break;
                            case '\f':
                                eventInfo = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\r':
                                extraBundle = ParcelReader.readBundle(in, fieldHeader);
                                break;
                            case '\u000e':
                                extraBundle2 = ParcelReader.readBundle(in, fieldHeader);
                                break;
                            case '\u000f':
                                list2 = ParcelReader.readList(in, fieldHeader);
                                break;
                            case '\u0010':
                                sessionId = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0011':
                                bookingUrl = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0012':
                                hasField18 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0013':
                                actionInfo = (ActionInfo) ParcelReader.readParcelable(in, fieldHeader, ActionInfo.CREATOR);
                                break;
                            case '\u0014':
                                seatCardId = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0015':
                                strA2 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0016':
                                list4a = ParcelReader.readList(in, fieldHeader);
                                break;
                            case '\u0017':
                                seatIndex = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0018':
                                ticket = ParcelReader.readString(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new LocationRequestParams(seatMapId,
                            startTime,
                            params,
                            flags,
                            extras,
                            hasField5,
                            seatGroupId,
                            hasField8,
                            stringValue,
                            placeInfo,
                            location,
                            eventInfo,
                            extraBundle,
                            extraBundle2,
                            list2,
                            sessionId,
                            bookingUrl,
                            hasField18,
                            actionInfo,
                            seatCardId,
                            strA2,
                            list4a,
                            seatIndex,
                            ticket
                    );
                }
            case 2:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    String stringValue = null;
                    int version = 0;
                    int flags = 0;
                    boolean field2 = false;
                    int traceId = 0;
                    int windowSize = 0;
                    ClientConfig[] nestedConfigs = null;
                    boolean hasField3 = false;
                    boolean hasField4 = false;
                    boolean hasField5 = false;
                    boolean hasField6 = false;
                    boolean hasField7 = false;
                    boolean hasField8 = false;
                    boolean hasField9 = false;
                    boolean hasField10 = false;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0002':
                                stringValue = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0003':
                                version = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0004':
                                flags = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0005':
                                field2 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0006':
                                traceId = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0007':
                                windowSize = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\b':
                                nestedConfigs = (ClientConfig[]) ParcelReader.readTypedArray(in, fieldHeader, ClientConfig.CREATOR);
                                break;
                            case '\t':
                                hasField3 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\n':
                                hasField4 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u000b':
                                hasField5 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\f':
                                hasField6 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\r':
                                hasField7 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u000e':
                                hasField8 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u000f':
                                hasField9 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0010':
                                hasField10 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new ClientConfig(stringValue, version, flags, field2, traceId, windowSize, nestedConfigs,
                    hasField3, hasField4, hasField5, hasField6, hasField7, hasField8, hasField9, hasField10);
                }
            case 3:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    int partitionCount = 0;
                    int size3 = 0;
                    long modifiedAt = 0L;
                    String createdAt = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                partitionCount = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                size3 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0003':
                                createdAt = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0004':
                                modifiedAt = ParcelReader.readLong(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new TimeSpan(partitionCount, size3, modifiedAt, createdAt);
                }
            case 4:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    String stringValue = null;
                    long offset = 0L;
                    EventData eventData = null;
                    Bundle extras = null;
                    String bunName = null;
                    String origin = null;
                    String eventName = null;
                    String label = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                stringValue = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0002':
                                offset = ParcelReader.readLong(in, fieldHeader);
                                break;
                            case '\u0003':
                                eventData = (EventData) ParcelReader.readParcelable(in, fieldHeader, EventData.CREATOR);
                                break;
                            case '\u0004':
                                extras = ParcelReader.readBundle(in, fieldHeader);
                                break;
                            case '\u0005':
                                bunName = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0006':
                                origin = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0007':
                                eventName = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\b':
                                label = ParcelReader.readString(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new ActionRecord(
                            stringValue, offset,
                            eventData,
                            extras,
                            bunName, origin, eventName, label
                    );
                }
            case 5:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    int actionCode = 0;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        if ((char) fieldHeader != 2) {
                            ParcelReader.skipField(in, fieldHeader);
                        } else {
                            actionCode = ParcelReader.readInt(in, fieldHeader);
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new VersionInfo(actionCode);
                }
            case 6:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    String componentName = null;
                    String packageName = null;
                    String className = null;
                    String targetLabel = null;
                    String targetIconKey = null;
                    String targetIconUri = null;
                    String shareData = null;
                    Intent intent = null;
                    IBinder callback = null;
                    boolean quietMode = false;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0002':
                                componentName = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0003':
                                packageName = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0004':
                                className = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0005':
                                targetLabel = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0006':
                                targetIconKey = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0007':
                                targetIconUri = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\b':
                                shareData = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\t':
                                intent = (Intent) ParcelReader.readParcelable(in, fieldHeader, Intent.CREATOR);
                                break;
                            case '\n':
                                callback = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u000b':
                                quietMode = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new ShareTarget(componentName, packageName, className, targetLabel,
                            targetIconKey, targetIconUri, shareData, intent, callback, quietMode);
                }
            case 7:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    boolean wifiEnabled = false;
                    int adMode = 0;
                    int adCount = 0;
                    ShareTarget shareTarget = null;
                    IBinder token = null;
                    IBinder adAudioSync = null;
                    IBinder shareService = null;
                    IBinder shareConfig = null;
                    String playbackState = null;
                    String actionPayload = null;
                    IBinder actionToken = null;
                    lr media = null;
                    String uri = null;
                    String commentEvent = null;
                    PlaybackSettings settings = null;
                    IBinder neuralVector = null;
                    String videoUrl = null;
                    String adReport = null;
                    String adCodec = null;
                    IBinder decInfo = null;
                    IBinder progressState = null;
                    IBinder hwVideo = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0002':
                                shareTarget = (ShareTarget) ParcelReader.readParcelable(in, fieldHeader,
                                        ShareTarget.CREATOR);
                                break;
                            case '\u0003':
                                token = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u0004':
                                adAudioSync = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u0005':
                                shareService = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u0006':
                                shareConfig = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u0007':
                                playbackState = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\b':
                                wifiEnabled = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\t':
                                actionPayload = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\n':
                                actionToken = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u000b':
                                adMode = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\f':
                                adCount = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\r':
                                commentEvent = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u000e':
                                media = (lr) ParcelReader.readParcelable(in, fieldHeader, lr.CREATOR);
                                break;
                            case '\u0010':
                                uri = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0011':
                                settings = (PlaybackSettings) ParcelReader.readParcelable(
                                        in, fieldHeader,
                                        PlaybackSettings.CREATOR
                                );
                                break;
                            case '\u0012':
                                neuralVector = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u0013':
                                videoUrl = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0018':
                                adReport = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0019':
                                adCodec = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u001a':
                                decInfo = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u001b':
                                progressState = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u001c':
                                hwVideo = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new AdOverlayInfoParcel(shareTarget, token, adAudioSync, shareService, shareConfig,
                            playbackState, wifiEnabled, actionPayload, actionToken,
                            adMode, adCount, commentEvent, media,
                            uri, settings, neuralVector, videoUrl,
                            adReport, adCodec, decInfo, progressState, hwVideo);
                }
            case 8:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int field2 = 0;
                    int fieldHeader;
                    String field1 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new NamedCode(field1, field2);
                }
            case 9:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    boolean field2 = false;
                    boolean field3 = false;
                    boolean field5 = false;
                    float floatValue = 0.0F;
                    int field6 = 0;
                    boolean field7 = false;
                    boolean field8 = false;
                    boolean field9 = false;
                    String field10 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0002':
                                field2 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0003':
                                field3 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0004':
                                field10 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0005':
                                field5 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0006':
                                // A float field occupies exactly 4 bytes.
                                ParcelReader.checkSize(in, fieldHeader, 4);
                                floatValue = in.readFloat();
                                break;
                            case '\u0007':
                                field6 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\b':
                                field7 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\t':
                                field8 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\n':
                                field9 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new PlaybackSettings(field2, field3, field10, field5, floatValue, field6, field7, field8, field9);
                }
            case 10:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    String field1 = null;
                    int fieldHeader;
                    String field2 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readString(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new StringPair(field1, field2);
                }
            case 11:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    String field1 = null;
                    int field2 = 0;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new NamedCount(field1, field2);
                }
            case 12:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    int field1 = 0;
                    String field2 = null;
                    String field3 = null;
                    String field4 = null;
                    String field5 = null;
                    Uri field6 = null;
                    String field7 = null;
                    long field8 = 0;
                    String field9 = null;
                    ArrayList<Scope> field10 = null;
                    String field11 = null;
                    String field12 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0003':
                                field3 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0004':
                                field4 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0005':
                                field5 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0006':
                                field6 = (Uri) ParcelReader.readParcelable(in, fieldHeader, Uri.CREATOR);
                                break;
                            case '\u0007':
                                field7 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\b':
                                field8 = ParcelReader.readLong(in, fieldHeader);
                                break;
                            case '\t':
                                field9 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\n':
                                Parcelable.Creator<Scope> creator = Scope.CREATOR;
                                int length = ParcelReader.readSize(in, fieldHeader);
                                int startPos = in.dataPosition();
                                if (length == 0) {
                                    field10 = null;
                                } else {
                                    field10 = in.createTypedArrayList(creator);
                                    in.setDataPosition(startPos + length);
                                }
                                break;
                            case '\u000b':
                                field11 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\f':
                                field12 = ParcelReader.readString(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new GoogleSignInAccount(field1, field2, field3, field4, field5,
                            field6, field7, field8, field9, field10, field11, field12);
                }
            case 13:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    Intent field1 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        if ((char) fieldHeader != '\u0001') {
                            ParcelReader.skipField(in, fieldHeader);
                        } else {
                            field1 = (Intent) ParcelReader.readParcelable(in, fieldHeader, Intent.CREATOR);
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new IntentHolder(field1);
                }
            case 14:
                {
                    IBinder field1 = in.readStrongBinder();
                    return new BinderHolder(field1);
                }
            case 15:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    int field1 = 0;
                    String field2 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readString(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new Scope(field1, field2);
                }
            case 16:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    int field1 = 0;
                    int field2 = 0;
                    String field3 = null;
                    PendingIntent field4 = null;
                    ErrorInfo field5 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field2 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                field3 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0003':
                                field4 = (PendingIntent) ParcelReader.readParcelable(in, fieldHeader, PendingIntent.CREATOR);
                                break;
                            case '\u0004':
                                field5 = (ErrorInfo) ParcelReader.readParcelable(in, fieldHeader, ErrorInfo.CREATOR);
                                break;
                            case '\u03e8':
                                field1 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new Status(field1, field2, field3, field4, field5);
                }
            case 17:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    int field1 = 0;
                    ArrayList<StatsSnapshot> field2 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                Parcelable.Creator<StatsSnapshot> creator = StatsSnapshot.CREATOR;
                                int length = ParcelReader.readSize(in, fieldHeader);
                                int start = in.dataPosition();
                                if (length != 0) {
                                    field2 = in.createTypedArrayList(creator);
                                    in.setDataPosition(start + length);
                                } else {
                                    field2 = null;
                                }
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new ResultBatch(field2, field1);
                }
            case 18:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int endIndex = 0;
                    int startIndex = 0;
                    int flags = 0;
                    long fieldA = 0;
                    long fieldB = 0;
                    int fieldC = 0;
                    String field8 = null;
                    String field9 = null;
                    int fieldFormat = -1;
                    int fieldHeader;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                endIndex = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                startIndex = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0003':
                                flags = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0004':
                                fieldA = ParcelReader.readLong(in, fieldHeader);
                                break;
                            case '\u0005':
                                fieldB = ParcelReader.readLong(in, fieldHeader);
                                break;
                            case '\u0006':
                                field8 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0007':
                                field9 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\b':
                                fieldC = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\t':
                                fieldFormat = ParcelReader.readInt(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new StatsSnapshot(endIndex, startIndex, flags, fieldA, fieldB,
                            field8, field9, fieldC, fieldFormat);
                }
            case 19:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int version = 0;
                    Account account = null;
                    int field3 = 0;
                    GoogleSignInAccount signInAccount = null;
                    while (in.dataPosition() < n) {
                        int fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                version = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                account = (Account) ParcelReader.readParcelable(in, fieldHeader, Account.CREATOR);
                                break;
                            case '\u0003':
                                field3 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0004':
                                signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(in, fieldHeader, GoogleSignInAccount.CREATOR);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new AccountRequest(version, account, field3, signInAccount);
                }
            case 20:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    int field1 = 0;
                    boolean field2 = false;
                    boolean field3 = false;
                    IBinder field4 = null;
                    ErrorInfo field5 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                field4 = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u0003':
                                field5 = (ErrorInfo) ParcelReader.readParcelable(in, fieldHeader, ErrorInfo.CREATOR);
                                break;
                            case '\u0004':
                                field2 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0005':
                                field3 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new ServiceConnectionInfo(field1, field4, field5, field2, field3);
                }
            case 21:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    int field1 = 0;
                    boolean field2 = false;
                    boolean field3 = false;
                    int field4 = 0;
                    int field5 = 0;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0003':
                                field3 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0004':
                                field4 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0005':
                                field5 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new FlagSet(field1, field2, field3, field4, field5);
                }
            case 22:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int version = 0;
                    Bundle extras = null;
                    FeatureInfo[] list2 = null;
                    ParameterSet params = null;
                    while (in.dataPosition() < n) {
                        int fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                extras = ParcelReader.readBundle(in, fieldHeader);
                                break;
                            case '\u0002':
                                list2 = (FeatureInfo[]) ParcelReader.readTypedArray(
                                        in, fieldHeader,
                                        FeatureInfo.CREATOR
                                );
                                break;
                            case '\u0003':
                                version = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0004':
                                params = (ParameterSet) ParcelReader.readParcelable(
                                        in,
                                        fieldHeader, ParameterSet.CREATOR
                                );
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new BundleRequest(extras, list2, version, params);
                }
            case 23:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    boolean field1 = false;
                    boolean field2 = false;
                    FlagSet field4 = null;
                    int field5 = 0;
                    int[] field6 = null;
                    int[] field7 = null;
                    while (in.dataPosition() < n) {
                        int fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field4 = (FlagSet) ParcelReader.readParcelable(in, fieldHeader, FlagSet.CREATOR);
                                break;
                            case '\u0002':
                                field1 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0003':
                                field2 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0004':
                                int length;
                                int startPos;
                                length = ParcelReader.readSize(in, fieldHeader);
                                startPos = in.dataPosition();
                                if (length != 0) {
                                    field6 = in.createIntArray();
                                    in.setDataPosition(startPos + length);
                                } else {
                                    field6 = null;
                                }
                                break;
                            case '\u0005':
                                field5 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0006':
                               length = ParcelReader.readSize(in, fieldHeader);
                               startPos = in.dataPosition();
                               if (length != 0) {
                                   field7 = in.createIntArray();
                                   in.setDataPosition(startPos + length);
                               } else {
                                   field7 = null;
                               }
                               break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new ParameterSet(field4, field1, field2, field6, field5, field7);
                }
            case 24:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int version = 0;
                    int field2 = 0;
                    int field3 = 0;
                    String field4 = null;
                    IBinder field5 = null;
                    Scope[] field6 = ClientOptions.DEFAULT_SCOPES;
                    Bundle field7 = new Bundle();
                    FeatureInfo[] field8 = ClientOptions.DEFAULT_FEATURES;
                    FeatureInfo[] field9 = field8;
                    Account field1 = null;
                    boolean field2b = false;
                    int field3b = 0;
                    boolean field4b = false;
                    String field5b = null;
                    while (in.dataPosition() < n) {
                        int fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                version = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0003':
                                field3 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0004':
                                field4 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0005':
                                field5 = ParcelReader.readBinder(in, fieldHeader);
                                break;
                            case '\u0006':
                                field6 = (Scope[]) ParcelReader.readTypedArray(in, fieldHeader, Scope.CREATOR);
                                break;
                            case '\u0007':
                                field7 = ParcelReader.readBundle(in, fieldHeader);
                                break;
                            case '\b':
                                field1 = (Account) ParcelReader.readParcelable(in, fieldHeader, Account.CREATOR);
                                break;
                            case '\n':
                                field8 = (FeatureInfo[]) ParcelReader.readTypedArray(in, fieldHeader, FeatureInfo.CREATOR);
                                break;
                            case '\u000b':
                                field9 = (FeatureInfo[]) ParcelReader.readTypedArray(in, fieldHeader, FeatureInfo.CREATOR);
                                break;
                            case '\f':
                                field2b = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\r':
                                field3b = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u000e':
                                field4b = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u000f':
                                field5b = ParcelReader.readString(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new ClientOptions(
                            version,
                            field2,
                            field3,
                            field4,
                            field5,
                            field6, field7,
                            field1,
                            field8,
                            field9,
                            field2b,
                            field3b,
                            field4b,
                            field5b
                    );
                }
            case 25:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int field1 = 0;
                    int field2 = 0;
                    PendingIntent field3 = null;
                    String field4 = null;
                    int fieldHeader;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0003':
                                field3 = (PendingIntent) ParcelReader.readParcelable(in, fieldHeader, PendingIntent.CREATOR);
                                break;
                            case '\u0004':
                                field4 = ParcelReader.readString(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new ErrorInfo(field1, field2, field3, field4);
                }
            case 26:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int fieldHeader;
                    long field2 = -1L;
                    int field3 = 0;
                    String field4 = null;
                    while (in.dataPosition() < n) {
                        fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field4 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0002':
                                field3 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0003':
                                field2 = ParcelReader.readLong(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new FeatureInfo(field3, field2, field4);
                }
            case 27:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    long field1 = 0;
                    long field2 = 0;
                    boolean field3 = false;
                    String field4 = null;
                    String field5 = null;
                    String field6 = null;
                    Bundle field7 = null;
                    String field8 = null;
                    while (in.dataPosition() < n) {
                        int fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readLong(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readLong(in, fieldHeader);
                                break;
                            case '\u0003':
                                field3 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                            case '\u0004':
                                field4 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0005':
                                field5 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0006':
                                field6 = ParcelReader.readString(in, fieldHeader);
                                break;
                            case '\u0007':
                                field7 = ParcelReader.readBundle(in, fieldHeader);
                                break;
                            case '\b':
                                field8 = ParcelReader.readString(in, fieldHeader);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new SyncState(field1, field2, field3, field4, field5, field6, field7, field8);
                }
            case 28:
                {
                    int n = ParcelReader.readObjectEnd(in);
                    int field1 = 0;
                    int field2 = 0;
                    Intent field3 = null;
                    while (in.dataPosition() < n) {
                        int fieldHeader = in.readInt();
                        switch ((char) fieldHeader) {
                            case '\u0001':
                                field1 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0002':
                                field2 = ParcelReader.readInt(in, fieldHeader);
                                break;
                            case '\u0003':
                                field3 = (Intent) ParcelReader.readParcelable(in, fieldHeader, Intent.CREATOR);
                                break;
                            default:
                                ParcelReader.skipField(in, fieldHeader);
                                break;
                        }
                    }
                    ParcelReader.checkAtEnd(in, n);
                    return new Route(field1, field2, field3);
                }
            default: {
                int n = ParcelReader.readObjectEnd(in);
                int fieldHeader;
                String field1 = null;
                ArrayList field2 = null;
                while (in.dataPosition() < n) {
                    fieldHeader = in.readInt();
                    switch ((char) fieldHeader) {
                        case '\u0001':
                            field2 = ParcelReader.readList(in, fieldHeader);
                            break;
                        case '\u0002':
                            field1 = ParcelReader.readString(in, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipField(in, fieldHeader);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(in, n);
                return new Entries(field2, field1);
            }

        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.kind) {
            case 0:
                return new ConsentParams[n];
            case 1:
                return new LocationRequestParams[n];
            case 2:
                return new ClientConfig[n];
            case 3:
                return new TimeSpan[n];
            case 4:
                return new ActionRecord[n];
            case 5:
                return new VersionInfo[n];
            case 6:
                return new ShareTarget[n];
            case 7:
                return new AdOverlayInfoParcel[n];
            case 8:
                return new NamedCode[n];
            case 9:
                return new PlaybackSettings[n];
            case 10:
                return new StringPair[n];
            case 11:
                return new NamedCount[n];
            case 12:
                return new GoogleSignInAccount[n];
            case 13:
                return new IntentHolder[n];
            case 14:
                return new BinderHolder[n];
            case 15:
                return new Scope[n];
            case 16:
                return new Status[n];
            case 17:
                return new ResultBatch[n];
            case 18:
                return new StatsSnapshot[n];
            case 19:
                return new AccountRequest[n];
            case 20:
                return new ServiceConnectionInfo[n];
            case 21:
                return new FlagSet[n];
            case 22:
                return new BundleRequest[n];
            case 23:
                return new ParameterSet[n];
            case 24:
                return new ClientOptions[n];
            case 25:
                return new ErrorInfo[n];
            case 26:
                return new FeatureInfo[n];
            case 27:
                return new SyncState[n];
            case 28:
                return new Route[n];
            default:
                return new Entries[n];
        }
    }

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }
}
