/*
 * Supplies one of several values depending on kind: typed measurement flag values, an HPKE public
 * key parsed from serialized parts, or serialized key data for XChaCha20-Poly1305 or AES-CMAC
 * parameters. The six constants cover the flag kinds. createKey also switches on kind, with 8
 * selecting XChaCha and anything else AES-CMAC. Components are never provided: hasComponent is
 * false and getComponent throws.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

public final class ConfigFlagFactory implements ValueSource2, ComponentSource, KeyCreator, KeyFactoryBase {
   public static final ConfigFlagFactory SAMPLE_PERIOD = new ConfigFlagFactory(0);
   public static final ConfigFlagFactory UPLOAD_DELAY = new ConfigFlagFactory(1);
   public static final ConfigFlagFactory CONFIG_URL = new ConfigFlagFactory(2);
   public static final ConfigFlagFactory ATTRIBUTION_URI = new ConfigFlagFactory(3);
   public static final ConfigFlagFactory MAX_BUNDLE_SIZE = new ConfigFlagFactory(4);
   public static final ConfigFlagFactory ATTRIBUTION_SERVICE = new ConfigFlagFactory(5);
   /**
    * Chooses the branch in both getValue3 and createKey; a kind that matches no case falls to that
    * switch's default.
    */
   public final int kind;

   @Override
   public RawMessageInfo2 getComponent(Class type) {
      // Callers that check hasComponent first never get here, since it always returns false.
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public boolean hasComponent(Class type) {
      return false;
   }

   @Override
   public Object getValue3() {
      // Each branch reads the shared flag list and a holder flag, then builds its typed flag from
      // a default and a name and reads it.
      switch(this.kind) {
         case 0: {
            List mf = MeasurementFlags2.FLAGS;
            FlagHolder.flag.get();
            // The default of 86400000 ms is 86,400 seconds, or 24 hours.
            return (Long)MeasurementFlagFactory.instance.longFlag(86400000L, 29, "measurement.monitoring.sample_period_millis").get();
         }
         case 1: {
            List mf = MeasurementFlags2.FLAGS;
            FlagHolder.flag.get();
            return (Long)MeasurementFlagFactory.instance.longFlag(500L, 28, "measurement.upload.minimum_delay").get();
         }
         case 2: {
            List mf = MeasurementFlags2.FLAGS;
            FlagHolder.flag.get();
            return (String)MeasurementFlagFactory.instance.stringFlag(7, "measurement.config.url_authority", "app-measurement.com").get();
         }
         case 3: {
            List mf = MeasurementFlags2.FLAGS;
            FlagHolder.flag.get();
            return (String)MeasurementFlagFactory.instance.stringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
         }
         case 4: {
            List mf = MeasurementFlags2.FLAGS;
            FlagHolder.flag.get();
            // Read as a long and narrowed to int; the default 65536 fits, but a long above
            // 2147483647 would wrap.
            return ((Long)MeasurementFlagFactory.instance.longFlag(65536L, 66, "measurement.upload.max_bundle_size").get()).intValue();
         }
         default: {
            List mf = MeasurementFlags2.FLAGS;
            BooleanFlagHolder.flag.get();
            // Covers kind 5 and any other unlisted kind, and defaults to true.
            return (Boolean)AttributionFlagFactory.instance.booleanFlag("measurement.rb.attribution.service", 6, true).get();
         }
      }
   }

   @Override
   public MessagingUtils parsePublicKey(PublicKeyParts parts) throws GeneralSecurityException {
      String typeUrl = (String)parts.typeUrl;
      // The type URL must match exactly; otherwise the argument-error path below runs.
      if(typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePublicKey")) {
         try {
            AesGcmKeyProto key = AesGcmKeyProto.parseFrom((ByteString)parts.value, ExtensionRegistry.EMPTY_REGISTRY);
            // Only version 0 proceeds. The parameters are derived from the format and the stored
            // params, and the key bytes are converted using the derived curve.
            if(key.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
               HpkeParameters hpkeParams = HpkeKeyUtil.fromParams((ErrorKind)parts.format, key.getParams());
               return HpkePublicKeys.create(hpkeParams, HpkeKeyUtil.toPublicKey(hpkeParams.curve, key.getKeyValue().toByteArray()), (Integer)parts.id);
            }
         } catch (InvalidProtocolBufferException e) {
            // A malformed message yields null after reporting, rather than a
            // GeneralSecurityException.
            BindingErrors.reportError("Parsing HpkePublicKey failed");
            return null;
         }
      } else {
         CoroutineErrors.throwIllegalArgument(Formatter.concat2("Wrong type URL in call to HpkeProtoSerialization.parsePublicKey: ", typeUrl));
         return null;
      }
   }

   @Override
   public SerializedKeyData createKey(ParametersObject params) throws GeneralSecurityException {
      switch(this.kind) {
         case 8: {
            XChaChaParameters xchachaParams = (XChaChaParameters)params;
            KeyProtoBuilder builder = KeyProto.newBuilder();
            builder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
            // The key format is a default instance, so only the variant distinguishes these
            // templates, through the output prefix type.
            builder.setValue(XChaChaKeyFormat.getInstance().toByteString());
            builder.setOutputPrefixType(KeyTemplates.toOutputPrefixType(xchachaParams.variant));
            return SerializedKeyData.of((KeyProto)builder.build());
         }
         default: {
            AesCmacParameters cmacParams = (AesCmacParameters)params;
            KeyProtoBuilder builder = KeyProto.newBuilder();
            builder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
            BaseTask formatBuilder = ProtoMessage2.newBuilder();
            BaseTask tagBuilder = TagParams.newBuilder();
            int tagSize = cmacParams.tagSize;
            // Every direct write to a builder's instance is preceded by ensureMutable, including
            // the second write to formatBuilder.
            tagBuilder.ensureMutable();
            TagParams.setTagSize((TagParams)tagBuilder.instance, tagSize);
            TagParams tagParams = (TagParams)tagBuilder.build();
            formatBuilder.ensureMutable();
            ProtoMessage2.setNested((ProtoMessage2)formatBuilder.instance, tagParams);
            int number = cmacParams.number;
            formatBuilder.ensureMutable();
            ProtoMessage2.setNumber((ProtoMessage2)formatBuilder.instance, number);
            builder.setValue(((ProtoMessage2)formatBuilder.build()).toByteString());
            // The output prefix comes from keyBytes, while the tag size and number go into the
            // nested format.
            builder.setOutputPrefixType(AesCmacFormats.toOutputPrefix(cmacParams.keyBytes));
            return SerializedKeyData.of((KeyProto)builder.build());
         }
      }
   }

   public ConfigFlagFactory(int kind) {
      this.kind = kind;
   }
}
