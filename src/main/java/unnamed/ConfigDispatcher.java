/*
 * Groups several small callbacks behind one class, with kind choosing the behaviour only in
 * getFlagValue. The shared VARIANT instances are ready-made per kind, and getFlagValue switches on
 * kind to read one measurement setting. getInstance and parseKey ignore kind: the first obtains a
 * javax.crypto Cipher, optionally from a given provider, and the second turns a serialized Tink
 * AES-EAX key into a key object.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class ConfigDispatcher implements ValueSource2, KeyParserFunction, RemoteCallback, CipherEngineFactory, SerializableFactory {
   public static final ConfigDispatcher VARIANT_0 = new ConfigDispatcher(0);
   public static final ConfigDispatcher VARIANT_1 = new ConfigDispatcher(1);
   public static final ConfigDispatcher VARIANT_2 = new ConfigDispatcher(2);
   public static final ConfigDispatcher VARIANT_3 = new ConfigDispatcher(3);
   public static final ConfigDispatcher VARIANT_4 = new ConfigDispatcher(4);
   public static final ConfigDispatcher VARIANT_5 = new ConfigDispatcher(5);
   public static final ConfigDispatcher VARIANT_6 = new ConfigDispatcher(6);
   /**
    * Kinds 6 and 9, like any value other than 0 to 5, take the default branch of getFlagValue.
    */
   public static final ConfigDispatcher VARIANT_9 = new ConfigDispatcher(9);
   public final int kind;

   public ConfigDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public void accept(Object client, Object completion) {
      TaskCompletionSource source = (TaskCompletionSource)completion;
      ServiceClient serviceClient = (ServiceClient)client;
      int apiLevel = ServiceClientStatics.API_LEVEL;
   }

   @Override
   public Object getInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
      // A null provider uses the standard JCA provider search. Otherwise the given provider must
      // support the transformation, or NoSuchAlgorithmException or NoSuchPaddingException is
      // thrown.
      return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
   }

   @Override
   public ParsedKey parseKey(ProtoKeyData serialization) throws GeneralSecurityException {
      // The type URL must match the AES-EAX key type exactly; any other URL takes the failure path
      // and nothing is parsed.
      if (!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
         CoroutineErrors.fail("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
         return null;
      } else {
         try {
            // A malformed payload raises ProtoParseException, which the catch below turns into a
            // parse failure.
            EaxKeyProto keyProto = EaxKeyProto.parseFrom((ProtoBytes)serialization.value, ProtoExtensions.EMPTY);
            // Only version 0 is accepted; for example, a version 1 key is rejected before any
            // parameters are built.
            if (keyProto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
               EaxParametersBuilder builder = EaxParameters.builder();
               // The key size is the byte length of the stored key value, so a 32-byte value gives
               // key size 32; the IV size comes from the stored params.
               builder.setKeySizeBytes(keyProto.getKeyValue().size());
               builder.setIvSizeBytes(keyProto.getParams().getIvSize());
               builder.setTagSizeDefault();
               // The output prefix of the serialized form decides the parameter variant.
               builder.variant = VariantConverter.toVariant((ErrorKind)serialization.outputPrefix);
               EaxParameters parameters = builder.build();
               // CacheRecord serves as a builder here. The parameters, the key bytes wrapped
               // through SecretByteWrapper and the id requirement are all set before build
               // assembles the key.
               CacheRecord record = new CacheRecord(15, false);
               record.keyBytes = null;
               record.idRequirement = null;
               record.parameters = parameters;
               record.keyBytes = new WrapperCallback(SecretByteWrapper.copyOf(keyProto.getKeyValue().toByteArray()), 19);
               record.idRequirement = (Integer)serialization.idRequirement;
               return record.build();
            }
         } catch (ProtoParseException e) {
            BindingErrors.fail("Parsing AesEaxKey failed");
            return null;
         }
      }
   }

   // Each kind reads one measurement flag value.
   @Override
   public Object getFlagValue() {
      // Kinds 0 and 4 narrow the Long they read to an int, kinds 1 to 3 return the Long itself,
      // and kind 5 and every other kind return a Boolean.
      switch (this.kind) {
         case 0:
            List names0 = MeasurementFlags.NAMES;
            FlagHolder.SUPPLIER.get();
            // Each of kinds 0 to 4 calls FlagHolder.SUPPLIER.get() first, then asks
            // FlagFactory.create for one named flag, passing a Long and an int with the name.
            return (int)((Long)FlagFactory.INSTANCE.create(10L, 74, "measurement.upload.max_realtime_events_per_day").get()).longValue();
         case 1:
            List names1 = MeasurementFlags.NAMES;
            FlagHolder.SUPPLIER.get();
            return (Long)FlagFactory.INSTANCE.create(240000L, 40, "measurement.sgtm.batch.long_queuing_threshold").get();
         case 2:
            List names2 = MeasurementFlags.NAMES;
            FlagHolder.SUPPLIER.get();
            return (Long)FlagFactory.INSTANCE.create(605000L, 15, "measurement.upload.google_signal_max_queue_time").get();
         case 3:
            List names3 = MeasurementFlags.NAMES;
            FlagHolder.SUPPLIER.get();
            return (Long)FlagFactory.INSTANCE.create(604800000L, 61, "measurement.sdk.attribution.cache.ttl").get();
         case 4:
            List names4 = MeasurementFlags.NAMES;
            FlagHolder.SUPPLIER.get();
            return (int)((Long)FlagFactory.INSTANCE.create(0L, 25, "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue();
         case 5:
            List names5 = MeasurementFlags.NAMES;
            // Kind 5 reads FeatureFlagValues.ENABLED, and all remaining kinds read
            // ExperimentFlagValues.ENABLED, each after reading its source's holder value.
            FeatureFlagValues featureValues = (FeatureFlagValues)FeatureFlagSource.INSTANCE.holder.value;
            return (Boolean)FeatureFlagValues.ENABLED.get();
         default:
            List namesDefault = MeasurementFlags.NAMES;
            ExperimentFlagValues experimentValues = (ExperimentFlagValues)ExperimentFlagSource.INSTANCE.holder.value;
            return (Boolean)ExperimentFlagValues.ENABLED.get();
      }
   }
}
