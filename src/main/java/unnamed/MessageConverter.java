/*
 * One-argument function whose behaviour is fixed by a kind code chosen at construction, with
 * invoke switching on it. Kinds 0 and 1 turn speed or rate samples into timestamped data point
 * protos, 3 and 4 read a FieldPair, several kinds return Unit, most kinds from 10 to 24 parse a
 * byte array into a message and wrap it, 11 and 12 clear the low half of a packed long, and codes
 * outside 0 to 24 build a WebPageState from a map. The static instances cover kinds 0 to 9 only.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.health.platform.client.permission.Permission;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageConverter extends LambdaBase implements Function1 {

   /**
    * Each shared instance passes 1 to LambdaBase; the second argument is the branch that invoke
    * takes.
    */
   public static final MessageConverter SPEED_SERIALIZER = new MessageConverter(1, 0);
   public static final MessageConverter RATE_SERIALIZER = new MessageConverter(1, 1);
   public static final MessageConverter RECORD_NOOP = new MessageConverter(1, 2);
   public static final MessageConverter PAIR_FIELD_GETTER = new MessageConverter(1, 3);
   public static final MessageConverter PAIR_VALUE_GETTER = new MessageConverter(1, 4);
   public static final MessageConverter LIST_NOOP_FIRST = new MessageConverter(1, 5);
   public static final MessageConverter INT_NOOP = new MessageConverter(1, 6);
   public static final MessageConverter LIST_NOOP_SECOND = new MessageConverter(1, 7);
   public static final MessageConverter INT_NOOP_SECOND = new MessageConverter(1, 8);
   public static final MessageConverter WEBVIEW_NOOP = new MessageConverter(1, 9);
   /**
    * Branch selector read by invoke; values outside 0 to 24 fall through to the
    * map-to-WebPageState branch.
    */
   public final int kind;

   /**
    * This constructor always selects kind 18, which null-checks a NestedScopeNode argument and
    * returns Boolean.TRUE.
    */
   public MessageConverter(OwnerNode owner) {
      super(1);
      this.kind = 18;
   }

   @Override
   public final Object invoke(Object t) {
      switch (kind) {
         case 0: {
            SpeedSample sample = (SpeedSample)t;
            // getClass acts as a null check: a null sample throws NullPointerException before any
            // builder work.
            sample.getClass();
            DataPointBuilder builder = DataPointProto.newBuilder();
            // The speed value is stored under the key "speed", and the sample's instant becomes
            // epoch milliseconds for the point's time.
            builder.putValue(ProtoValues.toValue(sample.speed.getValue()), "speed");
            builder.setTime(sample.time.toEpochMilli());
            return (DataPointProto)builder.build();
         }
         case 1: {
            RateSample sample = (RateSample)t;
            sample.getClass();
            DataPointBuilder builder = DataPointProto.newBuilder();
            // Same shape as kind 0, with the raw rate value stored under the key "rate".
            builder.putValue(ProtoValues.toValue(sample.rate), "rate");
            builder.setTime(sample.time.toEpochMilli());
            return (DataPointProto)builder.build();
         }
         case 2: {
            PlaceableScope scope = (PlaceableScope)t;
            return Unit.INSTANCE;
         }
         case 3:
            return ((FieldPair)t).field;
         case 4:
            // Unlike kind 3, this reads the pair's value through its get method at call time.
            return ((FieldPair)t).value.get();
         case 5: {
            List list = (List)t;
            return Unit.INSTANCE;
         }
         case 6: {
            int value = ((IntBox)t).value;
            return Unit.INSTANCE;
         }
         case 7: {
            List list = (List)t;
            return Unit.INSTANCE;
         }
         case 8: {
            int value = ((IntBox)t).value;
            return Unit.INSTANCE;
         }
         case 9:
            ((WebView)t).getClass();
            return Unit.INSTANCE;
         case 10: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            // Both start and end are null-checked before the TimeInterval is built, so a message
            // where either getter returns null fails with NullPointerException.
            ProtoMessage message = ProtoMessage.parse(bytes);
            message.getClass();
            NuValue start = message.getStart();
            start.getClass();
            NuValue end = message.getEnd();
            end.getClass();
            return new TimeInterval(start, end);
         }
         case 11: {
            // keeps the upper 32 bits and clears the lower 32 bits
            long packed = (long)(int)(((LongIntBox)t).packed >> 32) << 32 | 0 & 0xFFFFFFFFL;
            return new LongIntBox(packed);
         }
         case 12: {
            // Same masking as kind 11: a packed value of 0x0000000500000007 becomes
            // 0x0000000500000000.
            long packed = (long)(int)(((LongIntBox)t).packed >> 32) << 32 | 0 & 0xFFFFFFFFL;
            return new LongIntBox(packed);
         }
         case 13: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            ProtoStream stream = ProtoStream.parse(bytes);
            // The extra part is passed only when the stream reports it present; otherwise
            // ResultFactory receives null.
            return ResultFactory.create(stream.getValue(), stream.hasExtra() ? stream.getExtra() : null);
         }
         case 14: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            KeyHolder keyHolder = KeyHolder.parse(bytes);
            // requireNonNull makes a null parse result fail here with NullPointerException rather
            // than inside the wrapper; kinds 15, 16, 17, 19 to 22 and 24 follow the same pattern.
            return new ParcelableKey(Objects.requireNonNull(keyHolder));
         }
         case 15: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            ChangesMessage changesMessage = ChangesMessage.parse(bytes);
            return new ChangesResponse(Objects.requireNonNull(changesMessage));
         }
         case 16: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            DataFilterSet dataFilterSet = DataFilterSet.parse(bytes);
            return new DataFilterHolder(Objects.requireNonNull(dataFilterSet));
         }
         case 17: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            ChangesTokenMessage tokenMessage = ChangesTokenMessage.parse(bytes);
            return new ChangesTokenResponse(Objects.requireNonNull(tokenMessage));
         }
         case 18:
            ((NestedScopeNode)t).getClass();
            // Returns true for any non-null node; a null node throws NullPointerException.
            return Boolean.TRUE;
         case 19: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            InsertMessage insertMessage = InsertMessage.parse(bytes);
            insertMessage.getClass();
            NuValue value = insertMessage.getValue();
            return new InsertResponse(Objects.requireNonNull(value));
         }
         case 20: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            PermissionMessage permissionMessage = PermissionMessage.parse(bytes);
            return new Permission(Objects.requireNonNull(permissionMessage));
         }
         case 21: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            ProtoMessage3 protoMessage = ProtoMessage3.parse(bytes);
            return new ProtoMessageHolder(Objects.requireNonNull(protoMessage));
         }
         case 22: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            ProtoBytesMessage bytesMessage = ProtoBytesMessage.parse(bytes);
            return new DataRangeResponse(Objects.requireNonNull(bytesMessage));
         }
         case 23: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            AccountMessage accountMessage = AccountMessage.parse(bytes);
            String email = accountMessage.getEmail();
            // Only the email is null-checked; the profile picture goes to AccountInfo without a
            // check.
            email.getClass();
            int hfsProtection = accountMessage.getHfsProtection();
            String profilePicture = accountMessage.getProfilePicture();
            boolean disableDataUsage = accountMessage.getDisableDataUsage();
            // AccountInfo takes email, picture, data-usage flag and then protection level, an
            // order that differs from the order they are read.
            return new AccountInfo(email, profilePicture, disableDataUsage, hfsProtection);
         }
         case 24: {
            byte[] bytes = (byte[])t;
            bytes.getClass();
            DataPointListMessage listMessage = DataPointListMessage.parse(bytes);
            listMessage.getClass();
            NuValue value = listMessage.getValue();
            return new NuMessageHolder(Objects.requireNonNull(value));
         }
         default: {
            Map map = (Map)t;
            map.getClass();
            WebPageState pageState = new WebPageState();
            // Keys are "pagetitle", "lastloaded" and "bundle"; a missing key yields null for that
            // field, and a value of the wrong type throws ClassCastException.
            String pageTitle = (String)map.get("pagetitle");
            pageState.pageTitle.setValue(pageTitle);
            String lastLoaded = (String)map.get("lastloaded");
            pageState.lastLoadedUrl.setValue(lastLoaded);
            // The bundle is assigned directly, while title and URL go through setValue.
            pageState.viewState = (Bundle)map.get("bundle");
            return pageState;
         }
      }
   }

   /**
    * i is handed to LambdaBase, and i2 becomes the kind that selects the invoke branch.
    */
   public MessageConverter(int i, int i2) {
      super(i);
      this.kind = i2;
   }
}
