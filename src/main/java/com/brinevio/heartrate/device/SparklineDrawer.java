/*
 * Draws a sparkline of heart-rate points held in a state holder onto a draw scope. The points are
 * first turned into packed x/y offsets, where x grows with the index and y comes from the value
 * normalised between the minimum and maximum. A point without a value becomes a null offset. The
 * offsets are then walked to build path segments, each stroked with a gradient of the line colour,
 * so null offsets leave gaps between segments.
 */
package com.brinevio.heartrate.device;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.Assertions;
import unnamed.Brush;
import unnamed.CacheBox;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorStopsKt;
import unnamed.DrawScope;
import unnamed.EmptyList;
import unnamed.FontResolutionState;
import unnamed.IndexRanges;
import unnamed.LongBox;
import unnamed.MutableStateHolder;
import unnamed.PathFactory;
import unnamed.StrokeStyle;
import unnamed.VectorPath;

public final class SparklineDrawer implements Function1 {
  public final long lineColor;
  public final MutableStateHolder pointsState;

  @Override
  public final Object invoke(Object drawArg) {
    Object points;
    Object singlePoint;
    DrawScope drawScope = (DrawScope) drawArg;
    drawScope.getClass();
    FontResolutionState state = this.pointsState;
    // With no points there is nothing to draw, so no gradient or path is built.
    if (((List) state.getValue()).isEmpty()) {
      return Unit.INSTANCE;
    }
    List<SparklinePoint> list = (List) state.getValue();
    // The size packs width as float bits in the high 32 bits and height in the low 32 bits.
    // Offsets below are packed the same way, with x high and y low.
    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
    float spacing = drawScope.toPx(8.0f);
    if (list.isEmpty()) {
      points = EmptyList.INSTANCE;
    } else {
      float scale = 1.0f;
      if (list.size() == 1) {
        // A single point with no value yields a list holding one null, so no path is started.
        if (((SparklinePoint) CollectionsKt.Q(list)).getValue() == null) {
          singlePoint = null;
        } else {
          // A lone point sits at the left edge, vertically centred
          singlePoint = new LongBox((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
        }
        points = kotlin.collections.a.c(singlePoint);
      } else {
        // For example, 11 points at 8px spacing need 80px. In a 60px width the scale becomes 0.75,
        // putting the last point at 10 * 8 * 0.75 = 60, the right edge. Fits keep a scale of 1.
        float totalWidth = ((float) (list.size() - 1)) * spacing;
        // Squeeze the spacing when the points do not fit the available width
        if (totalWidth > width) {
          scale = width / totalWidth;
        }
        ArrayList values = new ArrayList();
        for (SparklinePoint point : list) {
          Float value = point.getValue();
          if (value != null) {
            values.add(value);
          }
        }
        Iterator minIterator = values.iterator();
        // When every value is null, the result is a list of nulls of the same length, so nothing
        // is stroked.
        if (!minIterator.hasNext()) {
          ArrayList emptyPoints = new ArrayList(list.size());
          for (SparklinePoint point : list) {
            emptyPoints.add(null);
          }
          points = emptyPoints;
        } else {
          float min = ((Number) minIterator.next()).floatValue();
          while (minIterator.hasNext()) {
            min = Math.min(min, ((Number) minIterator.next()).floatValue());
          }
          Iterator maxIterator = ((Iterable) values).iterator();
          if (!maxIterator.hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
          }
          float max = ((Number) maxIterator.next()).floatValue();
          while (maxIterator.hasNext()) {
            max = Math.max(max, ((Number) maxIterator.next()).floatValue());
          }
          float range = max - min;
          // Ranges below 1 are raised to 1, which avoids dividing by zero when all values are
          // equal. For example, all values at 72 give normalised 0 and every y equals height.
          float clampedRange = range < 1.0f ? 1.0f : range;
          ArrayList offsets = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
          int i = 0;
          for (Object next : list) {
            int nextIndex = i + 1;
            if (i >= 0) {
              Float pointValue = ((SparklinePoint) next).getValue();
              if (pointValue != null) {
                // For example, with min 60, max 180 and value 120, normalised is 0.5 and y is
                // height / 2. The maximum lands at y 0 and the minimum at y height.
                float normalized = IndexRanges.coerceIn((pointValue.floatValue() - min) / clampedRange, 0.0f, 1.0f);
                offsets.add(new LongBox((long) Float.floatToRawIntBits(((float) i) * spacing * scale) << 32 | Float.floatToRawIntBits(height - normalized * height) & 0xFFFFFFFFL));
                i = nextIndex;
              } else {
                offsets.add(null);
                // A null value still advances the index, so later points keep their x position and
                // the gap has the width of the missing samples.
                i = nextIndex;
              }
            } else {
              kotlin.collections.b.p();
              throw null;
            }
          }
          points = offsets;
        }
      }
    }
    Brush brush = ColorStopsKt.gradientOf(kotlin.collections.b.j(new Color2[]{new Color2(Color2.withAlpha(1.0f, this.lineColor)), new Color2(Color2.withAlpha(0.3f, this.lineColor))}), 0.0f, 14);
    // Holds the segment being built, or null when no segment is open: at the start and right after
    // a gap.
    CacheBox currentPath = new CacheBox(0);
    Iterator pointIterator = ((Iterable) points).iterator();
    while (true) {
      if (pointIterator.hasNext()) {
        LongBox offset = (LongBox) pointIterator.next();
        Object pathValue = currentPath.value;
        // A missing value ends the current segment, leaving a gap in the line
        if (offset == null) {
          VectorPath path = (VectorPath) pathValue;
          if (path != null) {
            // Each segment is stroked as soon as it ends, 2.5 units wide converted to pixels, with
            // the shared gradient brush.
            DrawScope.drawPath(drawScope, path, brush, 0.0f, new StrokeStyle(drawScope.toPx(2.5f), 0.0f, 1, 0, 26), 52);
          }
          currentPath.value = null;
        } else {
          long packed = offset.packedValue;
          // The first offset after a start or a gap moves to its position. Each later offset adds
          // a straight line to the open path.
          if (pathValue == null) {
            VectorPath newPath = PathFactory.create();
            newPath.moveTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            currentPath.value = newPath;
          } else {
            ((VectorPath) pathValue).lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
          }
        }
      } else {
        // The final segment is not followed by a null, so it is stroked here once the offsets run
        // out.
        VectorPath lastPath = (VectorPath) currentPath.value;
        if (lastPath != null) {
          DrawScope.drawPath(drawScope, lastPath, brush, 0.0f, new StrokeStyle(drawScope.toPx(2.5f), 0.0f, 1, 0, 26), 52);
        }
        return Unit.INSTANCE;
      }
    }
  }

  public SparklineDrawer(long color, MutableStateHolder mutableStateHolder) {
    this.lineColor = color;
    this.pointsState = mutableStateHolder;
  }
}
