/*
 * Draws a vertical chart axis onto a Canvas: value labels, the axis line, horizontal grid lines
 * and limit lines with their labels. Each draw method reads its settings from the axis spec and
 * its bounds from the viewport handler's content rect. Labels, axis line and grid return without
 * drawing when the axis or their own switch is off, and limit lines are skipped when there are
 * none or a line is disabled. computePositions turns the axis entries into pixel positions in a
 * reused array that both the labels and the grid lines read. Clipping is done between save and
 * restoreToCount, so it never outlasts one grid pass or one limit line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class YAxisRenderer extends AxisRendererBase {
    public final RectF gridClipRect;
    public final Path gridPath;
    public final Path limitLinePath;
    /**
     * Interleaved x, y pairs, two floats per axis entry, reallocated by computePositions only when
     * the entry count changes.
     */
    public float[] gridPositions;
    /**
     * One x, y pair reused for every limit line; only its y slot is set for each line.
     */
    public final float[] limitLinePoints;
    public final RectF limitClipRect;
    public final AxisLabelSpec axis;

    public YAxisRenderer(ZoomBoundsHelper viewPortHandler, AxisLabelSpec axis, ValueTransformer transformer) {
        super(viewPortHandler, transformer, axis);
        this.gridPath = new Path();
        this.gridClipRect = new RectF();
        this.gridPositions = new float[2];
        new Path();
        new RectF();
        this.limitLinePath = new Path();
        this.limitLinePoints = new float[2];
        this.limitClipRect = new RectF();
        this.axis = axis;
        if (viewPortHandler != null) {
            Paint labelPaint = this.labelPaint;
            labelPaint.setColor(-16777216);
            labelPaint.setTextSize(ChartUtils.dpToPx(10.0F));
            Paint paint = new Paint(1);
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0F);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    public final float[] computePositions() {
        int length = this.gridPositions.length;
        ChartAxis axis = this.axis;
        int entryCount = axis.entryCount;
        // Reallocates only when the entry count changed; with three entries the array holds six
        // floats and the entry values land at indexes 1, 3 and 5.
        if (length != entryCount * 2) {
            this.gridPositions = new float[entryCount * 2];
        }
        float[] positions = this.gridPositions;

        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = axis.entries[i / 2];
        }
        // The array is handed to the transformer and then returned as is, so callers read what the
        // mapping leaves there; it is the shared field, and the next call overwrites it.
        transformer.mapToPixels(positions);
        return positions;
    }

    public final void drawLabels(Canvas canvas) {
        ZoomBoundsHelper handler = (ZoomBoundsHelper) this.viewPortHandler;
        AxisLabelSpec axis = this.axis;
        if (axis.enabled && axis.drawLabels) {
            float[] positions = this.computePositions();
            Paint labelPaint = this.labelPaint;
            labelPaint.setTypeface(null);
            labelPaint.setTextSize(axis.textSize);
            labelPaint.setColor(axis.textColor);
            float xOffset = axis.xOffset;
            // Moves each baseline down by the height of "A" divided by 2.5 plus the axis offset: a
            // glyph 10 px high gives 4 px before the offset.
            float yOffset = ChartUtils.textHeight(labelPaint, "A") / 2.5F + axis.yOffset;
            float x;
            // Label side and position decide the anchor edge and text alignment
            if (axis.dependency == 1) {
                // Dependency 1 anchors on the left edge and any other value on the right;
                // labelPosition 1 puts the text outside the content rect and any other value
                // inside, with alignment chosen so the text runs away from the edge in both cases.
                if (axis.labelPosition == 1) {
                    labelPaint.setTextAlign(Paint.Align.RIGHT);
                    x = handler.contentRect.left - xOffset;
                } else {
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    x = handler.contentRect.left + xOffset;
                }
            } else if (axis.labelPosition == 1) {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                x = handler.contentRect.right + xOffset;
            } else {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
                x = handler.contentRect.right - xOffset;
            }

            // When min or max is not automatic, the first or last entry gets no label: five
            // entries with neither automatic draw indexes 1 to 3.
            int from = axis.isAutoMin ? 0 : 1;
            int to = axis.isAutoMax ? axis.entryCount : axis.entryCount - 1;

            for (int i = from; i < to; ++i) {
                String formattedLabel;
                // Indexes past the entries array draw an empty string instead of failing.
                if (i >= 0 && i < axis.entries.length) {
                    formattedLabel = axis.valueFormatter().format(axis.entries[i]);
                } else {
                    formattedLabel = "";
                }

                canvas.drawText(formattedLabel, x, positions[i * 2 + 1] + yOffset, labelPaint);
            }
        }
    }

    public final void drawAxisLine(Canvas canvas) {
        AxisLabelSpec axis = this.axis;
        if (axis.enabled && axis.drawAxisLine) {
            int color = axis.axisLineColor;
            Paint paint = this.axisLinePaint;
            paint.setColor(color);
            paint.setStrokeWidth(axis.axisLineWidth);
            int dependency = axis.dependency;
            ZoomBoundsHelper handler = (ZoomBoundsHelper) this.viewPortHandler;
            RectF content;
            // Dependency 1 draws the line along the content's left edge and any other value along
            // its right edge, from top to bottom.
            if (dependency == 1) {
                content = handler.contentRect;
                canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            } else {
                content = handler.contentRect;
                canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
            }
        }
    }

    public final void drawGridLines(Canvas canvas) {
        ZoomBoundsHelper handler = (ZoomBoundsHelper) this.viewPortHandler;
        AxisLabelSpec axis = this.axis;
        if (axis.enabled && axis.drawGridLines) {
            int saveCount = canvas.save();
            RectF clipBounds = handler.contentRect;
            RectF content = handler.contentRect;
            RectF clipRect = this.gridClipRect;
            clipRect.set(clipBounds);
            // A negative inset grows the clip above and below by the grid line width, so strokes
            // on the top and bottom edges are not cut off.
            clipRect.inset(0.0F, -baseAxis.gridLineWidth);
            canvas.clipRect(clipRect);
            float[] positions = this.computePositions();
            Paint paint = this.gridPaint;
            paint.setColor(axis.gridColor);
            paint.setStrokeWidth(axis.gridLineWidth);
            paint.setPathEffect(null);
            Path path = this.gridPath;
            path.reset();

            // Each line is drawn and the path reset on its own, so one path object serves every
            // line.
            for (int i = 0; i < positions.length; i += 2) {
                path.moveTo(content.left, positions[i + 1]);
                path.lineTo(content.right, positions[i + 1]);
                canvas.drawPath(path, paint);
                path.reset();
            }

            canvas.restoreToCount(saveCount);
        }
    }

    public final void drawLimitLines(Canvas canvas) {
        ZoomBoundsHelper handler = (ZoomBoundsHelper) this.viewPortHandler;
        ArrayList limitLines = this.axis.limitLines;
        if (limitLines != null && limitLines.size() > 0) {
            float[] points = this.limitLinePoints;
            // The x slot is zeroed once before the loop; only the y slot is set for each line.
            points[0] = 0.0F;
            points[1] = 0.0F;
            Path path = this.limitLinePath;
            path.reset();

            for (int index = 0; index < limitLines.size(); index++) {
                AxisLimitLine line = (AxisLimitLine) limitLines.get(index);
                if (line.enabled) {
                    int saveCount = canvas.save();
                    RectF clipBounds = handler.contentRect;
                    RectF content = handler.contentRect;
                    RectF clipRect = this.limitClipRect;
                    clipRect.set(clipBounds);
                    // The clip grows by this line's width above and below and is restored at the
                    // end of the iteration, so it does not carry over to the next line.
                    clipRect.inset(0.0F, -line.lineWidth);
                    canvas.clipRect(clipRect);
                    Paint paint = this.limitLinePaint;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(line.lineColor);
                    paint.setStrokeWidth(line.lineWidth);
                    paint.setPathEffect(line.dashEffect);
                    points[1] = line.limit;
                    // Maps the limit value to its pixel y, which the line then spans from the
                    // content's left edge to its right edge.
                    transformer.mapToPixels(points);
                    path.moveTo(content.left, points[1]);
                    path.lineTo(content.right, points[1]);
                    canvas.drawPath(path, paint);
                    path.reset();
                    String label = line.label;
                    if (label != null && !label.equals("")) {
                        paint.setStyle(line.textStyle);
                        paint.setPathEffect(null);
                        paint.setColor(line.textColor);
                        paint.setTypeface(null);
                        paint.setStrokeWidth(0.5F);
                        paint.setTextSize(line.textSize);
                        float labelHeight = ChartUtils.textHeight(paint, label);
                        float xOffset = ChartUtils.dpToPx(4.0F) + line.xOffset;
                        // Together with labelHeight this places the text: above the line the
                        // baseline sits lineWidth plus line.yOffset above it, and below the line
                        // it sits lineWidth plus labelHeight plus line.yOffset under it. With the
                        // line at 200, width 1, height 12 and no offset, that gives 199 and 213.
                        float yOffset = line.lineWidth + labelHeight + line.yOffset;
                        int position = line.labelPosition;
                        // Position 3 is right and above, 4 is right and below, 1 is left and
                        // above, and any other value is left and below.
                        if (position == 3) {
                            paint.setTextAlign(Paint.Align.RIGHT);
                            canvas.drawText(label, content.right - xOffset, points[1] - yOffset + labelHeight, paint);
                        } else if (position == 4) {
                            paint.setTextAlign(Paint.Align.RIGHT);
                            canvas.drawText(label, content.right - xOffset, points[1] + yOffset, paint);
                        } else if (position == 1) {
                            paint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, content.left + xOffset, points[1] - yOffset + labelHeight, paint);
                        } else {
                            paint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, content.left + xOffset, points[1] + yOffset, paint);
                        }
                    }

                    canvas.restoreToCount(saveCount);
                }
            }
        }
    }
}
