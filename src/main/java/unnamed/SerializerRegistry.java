/*
 * Builds a fixed map from Kotlin class references to serializer objects once, during class
 * initialization. It covers strings, primitives, primitive arrays, unsigned types, Unit and Void,
 * then adds optional entries for types that may fail to load. serializers holds the built map, and
 * nothing in the class changes it after the static block ends.
 */
package unnamed;

import kotlin.Unit;

public abstract class SerializerRegistry {
    /**
     * Assigned only at the end of the static block, after every put, and class initialization
     * finishes before other classes can read the field, so they see the complete map.
     */
    public static final MapBuilder2 serializers;

    static {
        MapBuilder2 mapBuilder2 = new MapBuilder2();
        // Keys are KClassRef objects from this factory, and the primitive keys come from TYPE
        // classes such as Character.TYPE, not from the boxed classes.
        ReflectionFactory reflectionFactory = Reflection.factory;
        KClassRef orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(String.class);
        // This registration runs inside static initialization before any entry is added, so it
        // happens once, when the class is first initialized.
        BackgroundKt.register(InstanceHolder.INSTANCE);
        mapBuilder2.put(orCreateKotlinClass, BooleanSerializers.INSTANCE);
        KClassRef charClass = reflectionFactory.getOrCreateKotlinClass(Character.TYPE);
        // Each INSTANCE.getClass() call like this one only dereferences the object, and its result
        // is discarded.
        CharSerializers.INSTANCE.getClass();
        mapBuilder2.put(charClass, CharPrimitiveSerializer.INSTANCE);
        // Primitive arrays get their own keys from the array classes, separate from the element
        // type's key.
        mapBuilder2.put(reflectionFactory.getOrCreateKotlinClass(char[].class), CharArrayCodec.INSTANCE);
        KClassRef doubleClass = reflectionFactory.getOrCreateKotlinClass(Double.TYPE);
        EmptyHolder.INSTANCE.getClass();
        mapBuilder2.put(doubleClass, DoublePrimitiveSerializer.INSTANCE);
        mapBuilder2.put(reflectionFactory.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        KClassRef floatClass = reflectionFactory.getOrCreateKotlinClass(Float.TYPE);
        FloatSerializers.INSTANCE.getClass();
        mapBuilder2.put(floatClass, FloatPrimitiveSerializer.INSTANCE);
        mapBuilder2.put(reflectionFactory.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        KClassRef longClass = reflectionFactory.getOrCreateKotlinClass(Long.TYPE);
        LongSerializers.INSTANCE.getClass();
        mapBuilder2.put(longClass, LongPrimitiveSerializer.INSTANCE);
        mapBuilder2.put(reflectionFactory.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        // Unsigned types are keyed by their own class rather than by a TYPE field.
        KClassRef uIntClass = reflectionFactory.getOrCreateKotlinClass(UInt.class);
        UInt.INSTANCE.getClass();
        mapBuilder2.put(uIntClass, UIntSerializer.INSTANCE);
        KClassRef intClass = reflectionFactory.getOrCreateKotlinClass(Integer.TYPE);
        IntSerializers.INSTANCE.getClass();
        mapBuilder2.put(intClass, IntPrimitiveSerializer.INSTANCE);
        mapBuilder2.put(reflectionFactory.getOrCreateKotlinClass(int[].class), IntArrayCodec.INSTANCE);
        KClassRef uLongClass = reflectionFactory.getOrCreateKotlinClass(ULong.class);
        ULong.INSTANCE.getClass();
        mapBuilder2.put(uLongClass, ULongSerializer.INSTANCE);
        KClassRef shortClass = reflectionFactory.getOrCreateKotlinClass(Short.TYPE);
        UnsignedTypes.INSTANCE.getClass();
        mapBuilder2.put(shortClass, ShortPrimitiveSerializer.INSTANCE);
        mapBuilder2.put(reflectionFactory.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        KClassRef uShortClass = reflectionFactory.getOrCreateKotlinClass(UShort.class);
        UShort.INSTANCE.getClass();
        mapBuilder2.put(uShortClass, UShortSerializer.INSTANCE);
        KClassRef byteClass = reflectionFactory.getOrCreateKotlinClass(Byte.TYPE);
        ByteSerializers.INSTANCE.getClass();
        mapBuilder2.put(byteClass, BytePrimitiveSerializer.INSTANCE);
        mapBuilder2.put(reflectionFactory.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        KClassRef uByteClass = reflectionFactory.getOrCreateKotlinClass(UByte.class);
        UByte.INSTANCE.getClass();
        mapBuilder2.put(uByteClass, UByteSerializer.INSTANCE);
        KClassRef booleanClass = reflectionFactory.getOrCreateKotlinClass(Boolean.TYPE);
        BooleanHolder.INSTANCE.getClass();
        mapBuilder2.put(booleanClass, BooleanPrimitiveSerializer.INSTANCE);
        mapBuilder2.put(reflectionFactory.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        // Unit and Void each get a serializer and are the last fixed entries before the optional
        // ones.
        KClassRef unitClass = reflectionFactory.getOrCreateKotlinClass(Unit.class);
        Unit.INSTANCE.getClass();
        mapBuilder2.put(unitClass, UnitSerializer.INSTANCE);
        mapBuilder2.put(reflectionFactory.getOrCreateKotlinClass(Void.class), VoidSerializer.INSTANCE);
        // The optional types may be missing at runtime; the dead throw lets the checked exception be caught.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // If DurationCompanion cannot be loaded, the NoClassDefFoundError is caught, this
            // entry is left out and the map is built without it.
            KClassRef durationClass = reflectionFactory.getOrCreateKotlinClass(DurationCompanion.class);
            DurationCompanion.INSTANCE.getClass();
            mapBuilder2.put(durationClass, DurationSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Each optional type has its own try, so a type that fails to load drops only its own
            // entry and the later ones are still tried.
            mapBuilder2.put(Reflection.factory.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder2.put(Reflection.factory.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder2.put(Reflection.factory.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // ByteString3 and UuidValue are handled the same way as the unsigned array types.
            mapBuilder2.put(Reflection.factory.getOrCreateKotlinClass(ByteString3.class), ByteString3Serializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            mapBuilder2.put(Reflection.factory.getOrCreateKotlinClass(UuidValue.class), UuidSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError unused6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClassRef instantClass = Reflection.factory.getOrCreateKotlinClass(Instant.class);
            // Instant.MIN is read and discarded, which initializes Instant inside this try, so a
            // failure there is caught like a failed class lookup.
            Instant min = Instant.MIN;
            mapBuilder2.put(instantClass, InstantSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError unused7) {
        }
        // build turns the builder into the value stored in serializers, and no entries are added
        // after this.
        serializers = mapBuilder2.build();
    }
}
