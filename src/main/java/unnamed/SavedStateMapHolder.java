/*
 * Gives each keyed piece of content its own restorable state registry. Content remembers one
 * registry entry per key, seeded from the map entry restored for that key. It provides the entry
 * through two locals and ties it to a disposable effect keyed on this holder, the key and the
 * entry. removeState drops a key from the live registry or, if the key is absent there, from the
 * restored map.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedStateMapHolder implements StateHolder {
    public static final StateSaver SAVER;
    public StateRegistry stateHolder;
    public final Map entries;
    public final RegistryMap registry;

    static {
        SaverLambda saveLambda = new SaverLambda(2);
        RestorerLambda restoreLambda = new RestorerLambda(29);
        SAVER = new StateSaver(saveLambda, false, restoreLambda, 22);
    }

    public SavedStateMapHolder(Map map) {
        this.entries = map;
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        this.registry = new RegistryMap();
        this.isSupportedKey = new DispatchingFunction1(this, 25);
    }

    @Override
    public final void Content(Object key, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Each parameter owns a bit group in changed. When the caller left a group unset,
        // composer.changed fills it with 4 for changed or 2 for same, shifted to that group.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The body may be skipped only when all three parameters are known to be unchanged: dirty
        // 2|16|128 = 146 makes the masked test false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startKeyedGroup(key);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // On the first composition for this key, the key must pass isSupportedKey, or an
            // illegal-argument error is raised before anything is remembered.
            if (remembered == empty) {
                DispatchingFunction1 isSupportedKey = this.isSupportedKey;
                if (!(Boolean) isSupportedKey.invoke(key)) {
                    Preconditions.throwIllegalArgument(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                Map restored = (Map) this.entries.get(key);
                LocalRegistryKey registryLocal = SaveableLocals.localRegistry;
                SaveableRegistry stateRegistry = new SaveableRegistry(restored, isSupportedKey);
                SaveableRegistryEntry entry = new SaveableRegistryEntry(stateRegistry);
                composer.updateRememberedValue(entry);
                remembered = entry;
            }
            ProvidedLocal[] provided = new ProvidedLocal[2];
            SaveableRegistryEntry entry = (SaveableRegistryEntry) remembered;
            provided[0] = SaveableLocals.localRegistry.provides(entry);
            provided[1] = SecondaryLocals.localRegistry.provides(entry);
            // dirty & 0x70 forwards the content's changed bits.
            CompositionLocals.provideAll(provided, content, composer, dirty & 0x70 | 8);
            Unit unit = Unit.INSTANCE;
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(entry);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt on the first run, or when this, the key or the entry
            // changed.
            if (invalid || effect == empty) {
                effect = new DisposeEffectLambda(this, key, entry, 14);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(unit, (Function1) effect, composer);
            composer.endKeyedGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original changed bits and arguments, so a
            // recomposition reruns Content the same way.
            restartScope.updateBlock = new RestartLambda(changed, 27, this, key, content);
        }
    }

    @Override
    public final void removeState(Object key) {
        // A key found in the live registry is removed only from there; the restored map loses the
        // key only when the registry had nothing for it.
        if (registry.remove(key) == null) {
            entries.remove(key);
        }
    }

    public final DispatchingFunction1 isSupportedKey;
}
