/*
 * One Parcelable creator serves several saved-state types, and the int given to the constructor
 * picks the type that every call builds. Both createFromParcel overloads switch on that tag. Tag 0
 * restores a value and its mutation-policy code. Tag 1 accepts only a null super state and returns
 * a shared empty instance. Tags 2 to 7 hand the parcel to each type's own constructor. Any other
 * tag reads an indexed state, then two ints, then a nested parcelable. newArray switches on the
 * same tag, so the arrays it makes match the created objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed at construction, so every method of one creator picks the same branch.
     */
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    // The int written after the value selects the state's mutation policy.
    public static BooleanState readMutableState(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader, so the overload without a loader
        // can still resolve the value's class.
        Object readValue = parcel.readValue(classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        MutationPolicy policy;
        // Codes 0, 1 and 2 map to three fixed policy objects. The value must be read before the
        // int, or the policy code is taken from the wrong position.
        switch (readInt) {
            case 0:
                policy = PurchaseCache.FIVE;
                break;
            case 1:
                policy = PolicyDefaults.policy;
                break;
            case 2:
                policy = ComposerScope.policy;
                break;
            default:
                // Any other code, for example 3, goes to the error helper with a message that
                // contains that number.
                CoroutineErrors.throwIllegalState(StringUtil.concatInt(readInt, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new BooleanState(readValue, policy);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // This overload passes a null loader down every path, and readMutableState then
        // substitutes its own.
        switch (this.type) {
            case 0: return readMutableState(parcel, null);
            case 1: {
                SavedStateBase state = null;
                // Reading the super state uses up its slot in the parcel. Only an absent one is
                // accepted, and it yields the shared EMPTY instance.
                if (parcel.readParcelable(null) == null) {
                    state = ParcelableState.EMPTY;
                } else {
                    CoroutineErrors.throwIllegalState("superState must be null");
                }
                return state;
            }
            case 2: return new ParcelableFlagState(parcel, null);
            case 3: return new CustomSavedState(parcel, null);
            case 4: return new ViewSavedState(parcel, null);
            case 5: return new LayoutSavedState(parcel, null);
            case 6: return new WidgetSavedState(parcel, null);
            case 7: return new ExpandableSavedState(parcel, null);
            default: {
                // The order is fixed: the constructor reads its part first, then the two ints,
                // then the nested parcelable.
                IndexedSavedState savedState = new IndexedSavedState(parcel, null);
                savedState.firstValue = parcel.readInt();
                savedState.secondValue = parcel.readInt();
                savedState.nestedState = parcel.readParcelable(null);
                return savedState;
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Tags above 7 fall through to IndexedSavedState here, just as in the default branch of
        // createFromParcel.
        switch (this.type) {
            case 0: return new BooleanState[i];
            case 1: return new ParcelableState[i];
            case 2: return new ParcelableFlagState[i];
            case 3: return new CustomSavedState[i];
            case 4: return new ViewSavedState[i];
            case 5: return new LayoutSavedState[i];
            case 6: return new WidgetSavedState[i];
            case 7: return new ExpandableSavedState[i];
            default: return new IndexedSavedState[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0: return readMutableState(parcel, classLoader);
            case 1: {
                SavedStateBase state;
                if (parcel.readParcelable(classLoader) == null) {
                    state = ParcelableState.EMPTY;
                } else {
                    CoroutineErrors.throwIllegalState("superState must be null");
                    state = null;
                }
                return state;
            }
            case 2: return new ParcelableFlagState(parcel, classLoader);
            case 3: return new CustomSavedState(parcel, classLoader);
            case 4: return new ViewSavedState(parcel, classLoader);
            case 5: return new LayoutSavedState(parcel, classLoader);
            case 6: return new WidgetSavedState(parcel, classLoader);
            case 7: return new ExpandableSavedState(parcel, classLoader);
            default: {
                IndexedSavedState savedState = new IndexedSavedState(parcel, classLoader);
                savedState.firstValue = parcel.readInt();
                savedState.secondValue = parcel.readInt();
                savedState.nestedState = parcel.readParcelable(classLoader);
                return savedState;
            }
        }
    }
}
