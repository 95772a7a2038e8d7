/*
 * Stores protobuf-encoded fields as parallel arrays of tags and values, where each tag packs a
 * field number above three wire-type bits. Values are Long for wire types 0 and 1, ByteString for
 * 2, a nested set for 3 and Integer for 5. Fields are appended only while mutable, then sized with
 * a memoized total and written back in insertion order. EMPTY is a shared instance with no fields
 * and mutable set to false.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
   /**
    * With mutable false, addField on this instance never stores anything.
    */
   public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
	public int count;
	public int[] tags;
   public Object[] objects;
   /**
    * -1 means not yet computed; once getSerializedSize stores a total it is returned as is.
    */
   public int memoizedSize = -1;
	public boolean mutable;
	public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean mutable) {
		this.count = count;
		this.tags = tags;
		this.objects = objects;
		this.mutable = mutable;
	}
	public static UnknownFieldSetLite newMutableInstance() {
		// Starts with room for 8 fields.
		return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
	}
	/**
	 * Grows both arrays together to the larger of minCapacity and 1.5 times count, never below 8;
	 * count 8 with minCapacity 9 gives 12.
	 */
	public final void ensureCapacity(int minCapacity) {
		int[] tagsArr = this.tags;
		if (minCapacity > tagsArr.length) {
			int capacity = this.count;
			int newCapacity = capacity + (capacity / 2);
			capacity = minCapacity;
			if (newCapacity >= minCapacity) {
				capacity = newCapacity;
			}

			minCapacity = capacity;
			if (capacity < 8) {
				minCapacity = 8;
			}

			// Arrays.copyOf keeps existing entries and pads with zeros and nulls.
			this.tags = Arrays.copyOf(tagsArr, minCapacity);
			this.objects = Arrays.copyOf(this.objects, minCapacity);
		}
	}
   public final int getSerializedSize() {
      int count = this.memoizedSize;
      if (count != -1) {
         return count;
      } else {
         int serializedSize = 0;

         for(int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            // The low three bits are the wire type and the rest the field number, so tag 42 is
            // field 5, type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
               long value = (Long)this.objects[i];
               // Varint costs the tag size plus the encoded size of the value.
               fieldNumber = CodedOutput.computeTagSize(fieldNumber) + CodedOutput.computeUInt64Size(value);
            } else if (wireType == 1) {
               // Fixed64 costs the tag plus 8 bytes; the decrement and +1 cancel, and the value is
               // only unboxed, which still requires a Long.
               --fieldNumber;
               ((Long)this.objects[i]).longValue();
               fieldNumber = CodedOutput.computeTagSize(fieldNumber + 1) + 8;
            } else if (wireType == 2) {
               fieldNumber = CodedOutput.computeBytesSize(fieldNumber, (ByteString)this.objects[i]);
            } else if (wireType == 3) {
               // A group has a start and an end tag, hence twice the tag size, around the nested
               // set's own size.
               fieldNumber = CodedOutput.computeTagSize(fieldNumber) * 2 + ((UnknownFieldSetLite)this.objects[i]).getSerializedSize();
            } else {
               if (wireType != 5) {
                  // Any other wire type, including 4, is rejected; 0 is returned only if the
                  // helper returns, and nothing is memoized then.
                  Assertions.throwIllegalStateCause(new DescriptiveException("Protocol message tag had invalid wire type."));
                  return 0;
               }

               --fieldNumber;
               ((Integer)this.objects[i]).intValue();
               // Fixed32 costs the tag plus 4 bytes.
               fieldNumber = CodedOutput.computeTagSize(fieldNumber + 1) + 4;
            }

            serializedSize += fieldNumber;
         }

         this.memoizedSize = serializedSize;
         return serializedSize;
      }
	}
	public final void addField(int tag, Object value) {
		if (this.mutable) {
			// Ensures count + 1 slots first, so the writes below stay in bounds.
			this.ensureCapacity(this.count + 1);
			int[] tagsArr = this.tags;
			int index = this.count;
			tagsArr[index] = tag;
			this.objects[index] = value;
			this.count = index + 1;
		} else {
			com.appsflyer.internal.m.h();
		}

	}
	public final void writeTo(MessageWriter output) {
		if (this.count != 0) {
			int count = this.count;

			for(int i = 0; i < count; ++i) {
				int tag = this.tags[i];
				Object value = this.objects[i];
            // Each field writes through the CodedOutput held in output.b, and nested groups
            // recurse with the same MessageWriter.
            CodedOutput output2 = (CodedOutput) output.b;
				int fieldNumber = tag >>> 3;
				int wireType = tag & 7;
				if (wireType == 0) {
					output2.writeUInt64(fieldNumber, (Long)value);
				} else if (wireType == 1) {
					output2.writeFixed64(fieldNumber, (Long)value);
				} else if (wireType == 2) {
					ByteString value2 = (ByteString)value;
						// Length-delimited field: a type 2 tag, then the bytes through
						// writeBytesNoTag.
						output2.writeTag(fieldNumber, 2);
						output2.writeBytesNoTag(value2);
            } else if (wireType == 3) {
               UnknownFieldSetLite value3 = (UnknownFieldSetLite)value;
					// The group is framed by a start tag of type 3 and an end tag of type 4 with
					// the same field number.
					output2.writeTag(fieldNumber, 3);
					value3.writeTo(output);
					output2.writeTag(fieldNumber, 4);
            } else if (wireType == 5) {
               int value4 = (Integer)value;
               output2.writeFixed32(fieldNumber, value4);
            } else {
               // An unknown wire type stops writing; fields before it have already been written.
               Logger3.wrapRuntime(new DescriptiveException("Protocol message tag had invalid wire type."));
               return;
            }
         }
      }

   }
	/**
	 * Equal when counts match and every tag and value in the first count slots match in order;
	 * spare capacity past count is ignored.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && other instanceof UnknownFieldSetLite) {
         UnknownFieldSetLite that = (UnknownFieldSetLite)other;
			int size = this.count;
			if (size == that.count) {
				boolean tagsEqual = true;
				int[] tags = this.tags;
				int[] otherTags = that.tags;

				int i;
				for(i = 0; i < size; ++i) {
					if (tags[i] != otherTags[i]) {
						tagsEqual = false;
						break;
					}
				}

				if (tagsEqual) {
					Object[] objects = this.objects;
					Object[] otherObjects = that.objects;
					size = this.count;
					boolean objectsEqual = true;

					for(i = 0; i < size; ++i) {
						// Values are compared with equals, so nested sets compare recursively.
						if (!objects[i].equals(otherObjects[i])) {
							objectsEqual = false;
							break;
						}
					}

					if (objectsEqual) {
						return true;
					}
				}

				return false;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	/**
	 * Hashes count, tags and values over only the first count slots, consistent with equals; an
	 * empty set hashes to 506991.
	 */
	@Override
	public final int hashCode() {
		int result = this.count;
		int hash = (527 + result) * 31;
		int[] tags = this.tags;

		int tagsHash = 17;
		for(int i = 0; i < result; ++i) {
			tagsHash = tagsHash * 31 + tags[i];
		}

		hash = (hash + tagsHash) * 31;
		Object[] objects = this.objects;
		int objectsCount = this.count;

		int objectsHash = 17;
		for(int i = 0; i < objectsCount; ++i) {
			objectsHash = objectsHash * 31 + objects[i].hashCode();
		}

		return hash + objectsHash;
	}
}
