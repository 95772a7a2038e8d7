/*
 * Holds a parsed animation's frame range, layers, assets and lookup tables in public fields set by
 * other code, and derives values from them on request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public final ThrottleState performanceTracker = new ThrottleState();
    public final HashSet warnings = new HashSet<>();
    public boolean hasDependencies;
    public int dependencyCount = 0;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public float scale;
    public ArrayList layers;
    public SortedIntMap characters;
    public HashMap fonts;
    public MarkerMap markers;
    public HashMap imageAssets;
    public HashMap scaledImageAssets;
    public ArrayList precomps;

    /**
     * Logs the warning and also stores it in a set, so a repeated message is kept once.
     */
    public final void addWarning(String warning) {
        Logger.warning(warning);
        this.warnings.add(warning);
    }

    public final float getDurationMs() {
        // Frames divided by frames per second give seconds and times 1000 give milliseconds,
        // truncated by the long cast; e.g. frames 0 to 90 at 30 fps give 3000.
        return (long) ((endFrame - startFrame) / frameRate * 1000.0f);
    }

    public final Map rescaleImages() {
        float density = GraphicsUtils.getDisplayDensity();
        // Assets are rebuilt only when density differs from the stored scale; each size is
        // multiplied by scale/density and truncated, e.g. 300x150 at scale 2 and density 3 becomes
        // 200x100.
        if (density != scale) {
            for (Map.Entry entry : (Set<Map.Entry>) scaledImageAssets.entrySet()) {
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                float ratio = scale / density;
                int w = (int) (asset.width * ratio);
                int h = (int) (asset.height * ratio);
                ImageAsset scaled = new ImageAsset(w, h, asset.id, asset.fileName, asset.dirName);
                Bitmap source = asset.bitmap;
                if (source != null) {
                    // An asset without a loaded bitmap gets only the new dimensions.
                    scaled.bitmap = Bitmap.createScaledBitmap(source, w, h, true);
                }
                // Putting a value for a key already in the map is not a structural change, so the
                // entry-set loop keeps going.
                scaledImageAssets.put(key, scaled);
            }
        }
        // scale is updated on every call, so a second call at the same density changes nothing.
        scale = density;
        return scaledImageAssets;
    }

    public final Layer findLayerByName(String target) {
        int count = layers.size();
        for (int i = 0; i < count; i++) {
            Layer layer = (Layer) layers.get(i);
            String name = layer.name;
            // A name ending in a carriage return also matches with that last character removed,
            // and both comparisons ignore case.
            boolean rStrip = name.endsWith("\r");
            if (name.equalsIgnoreCase(target) || (rStrip && name.substring(0, name.length() - 1).equalsIgnoreCase(target))) {
                return layer;
            }
        }
        // Returns null when no layer matches.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Only precomps are listed, each described with a tab indent.
        for (Precomp p : (ArrayList<Precomp>) precomps) {
            sb.append(p.describe("\t"));
        }
        return sb.toString();
    }
}
