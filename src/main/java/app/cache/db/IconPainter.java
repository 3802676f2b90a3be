/*
 * Paints one small vector icon onto a Compose DrawScope in a single color, with the shape chosen
 * first by kind and then by the ordinal of the enum held in variant. invoke casts its argument to
 * DrawScope and reads the canvas size. It scales fixed fractions of width, height or the smaller
 * side into coordinates, then issues path, rect, round rect, arc, circle and line calls. Every
 * offset and size handed to DrawScope is packed into a long, with the first value's float bits in
 * the high 32 bits and the second's in the low 32 bits. The three fields are set once at
 * construction and only read afterwards, so the same painter draws the same shape at whatever size
 * it is given. An ordinal with no matching case throws NoWhenBranchMatchedException.
 */
package app.cache.db;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * As a Function1, a painter does all its work in invoke; the argument must be a DrawScope, and
 * every normal return is Unit.INSTANCE.
 */
public final class IconPainter implements Function1
{
    /**
     * Held as a plain Enum and cast again on each invoke; its ordinal picks the case inside the
     * branch that kind selects.
     */
    public final Enum variant;
    /**
     * Passed unchanged to every draw call, so fills, strokes and lines of one icon all share this
     * color.
     */
    public final long color;

    /**
     * variant must be a ShapeStyle when kind is 0 and an IconKind otherwise. A mismatch is not
     * caught here; it surfaces as a ClassCastException on the first invoke() call.
     */
    public IconPainter(Enum variant, long color, int kind)
    {
        // The fields are assigned here and never written again, so repeated invoke calls on a
        // canvas of the same size draw identical output.
        this.kind = kind;
        this.variant = variant;
        this.color = color;
    }

    // 0 draws a ShapeStyle icon, anything else an IconKind icon
    public final int kind;

    // Points and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object canvas)
    {
        // Only the exact value 0 takes the ShapeStyle branch; every other int, negatives included,
        // falls through to the IconKind branch.
        switch (this.kind)
        {
            case 0:
            {
                // Both casts run before any drawing. A wrong variant type or a non-DrawScope argument
                // fails before anything is painted.
                ShapeStyle shapeStyle = (ShapeStyle) this.variant;
                DrawScope drawScope = (DrawScope) canvas;
                // A cast of null succeeds in Java, so a null canvas gets past the line above and
                // is rejected here, before getSize is called.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The high word of drawScope.getSize() is read as the width and the low word as the
                // height. The (int) cast after >> 32 keeps exactly those 32 bits, and the mask
                // keeps the low 32 bits for the height.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));

                // Ordinals 0 to 4 each have a shape built from fractions of width and height, so a
                // non-square canvas stretches most of them; worked numbers below assume 100 by
                // 100.
                switch (shapeStyle.ordinal())
                {
                    case 0:
                    {
                        // This is a filled triangle pointing right, with corners at (28, 12), (88,
                        // 50) and (28, 88) at 100 by 100.
                        Path playTriangle = AndroidPath_androidKt.Path();
                        playTriangle.moveTo(width * 0.28F, height * 0.12F);
                        playTriangle.lineTo(width * 0.88F, height * 0.5F);
                        playTriangle.lineTo(width * 0.28F, height * 0.88F);
                        playTriangle.close();
                        DrawScope.drawPath$default(drawScope, playTriangle, this.color, null, 60);
                        break;
                    }
                    case 1:
                    {
                        // At 100 by 100 the left bar starts at (26, 14) and each bar is 18 by 72,
                        // so the left one ends at x 44; the right one starts at 56, leaving a
                        // 12-unit gap.
                        long leftBarOffset = (((long) Float.floatToRawIntBits(0.26F * width)) << 32) | (Float.floatToRawIntBits(0.14F * height) & 4294967295L);
                        long barSize = (((long) Float.floatToRawIntBits(width * 0.18F)) << 32) | (Float.floatToRawIntBits(height * 0.72F) & 4294967295L);
                        // Both radii take 0.04 of the width, so the corners stay circular even
                        // when width and height differ.
                        long barCorner = (((long) Float.floatToRawIntBits(0.04F * width)) << 32) | (Float.floatToRawIntBits(0.04F * width) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, leftBarOffset, barSize, barCorner, null, 240);
                        long rightBarOffset = (((long) Float.floatToRawIntBits(width * 0.56F)) << 32) | (Float.floatToRawIntBits(0.14F * height) & 4294967295L);
                        // barSize and barCorner are reused, so the two bars differ only in their x
                        // offset.
                        DrawScope.drawRoundRect$default(drawScope, this.color, rightBarOffset, barSize, barCorner, null, 240);
                        break;
                    }
                    case 2:
                    {
                        // This draws two left-pointing filled triangles and a thin bar at the left
                        // edge. At 100 by 100 the first triangle spans x 18 to 60 and the second
                        // 46 to 88, so they overlap between 46 and 60.
                        float barWidth = 0.08F * width;
                        Path leftChevron = AndroidPath_androidKt.Path();
                        leftChevron.moveTo(width * 0.6F, height * 0.12F);
                        leftChevron.lineTo(width * 0.18F, height * 0.5F);
                        leftChevron.lineTo(width * 0.6F, height * 0.88F);
                        leftChevron.close();
                        DrawScope.drawPath$default(drawScope, leftChevron, this.color, null, 60);

                        Path rightChevron = AndroidPath_androidKt.Path();
                        rightChevron.moveTo(width * 0.88F, height * 0.12F);
                        rightChevron.lineTo(width * 0.46F, height * 0.5F);
                        rightChevron.lineTo(width * 0.88F, height * 0.88F);
                        rightChevron.close();
                        DrawScope.drawPath$default(drawScope, rightChevron, this.color, null, 60);
                        // The bar starts at x 0, is 8 wide and runs from y 14 to 86; its corner
                        // radius is half its width (4), so each short end is fully rounded.
                        long barOffset = (((long) Float.floatToRawIntBits(0.0F)) << 32) | (Float.floatToRawIntBits(0.14F * height) & 4294967295L);
                        long barSize = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(0.72F * height) & 4294967295L);
                        float cornerRadius = barWidth / 2;
                        long barCorner = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, barOffset, barSize, barCorner, null, 240);
                        break;
                    }
                    case 3:
                    {
                        // This mirrors case 2, with the triangles pointing right. At 100 by 100
                        // they span x 40 to 82 and x 12 to 54.
                        float barWidth = 0.08F * width;
                        Path rightChevron = AndroidPath_androidKt.Path();
                        rightChevron.moveTo(width * 0.4F, height * 0.12F);
                        rightChevron.lineTo(width * 0.82F, height * 0.5F);
                        rightChevron.lineTo(width * 0.4F, height * 0.88F);
                        rightChevron.close();
                        DrawScope.drawPath$default(drawScope, rightChevron, this.color, null, 60);

                        Path leftChevron = AndroidPath_androidKt.Path();
                        leftChevron.moveTo(width * 0.12F, height * 0.12F);
                        leftChevron.lineTo(width * 0.54F, height * 0.5F);
                        leftChevron.lineTo(width * 0.12F, height * 0.88F);
                        leftChevron.close();
                        DrawScope.drawPath$default(drawScope, leftChevron, this.color, null, 60);
                        // Subtracting barWidth from width puts the bar flush with the right edge,
                        // from x 92 to 100 at 100 by 100.
                        long barOffset = (((long) Float.floatToRawIntBits(width - barWidth)) << 32) | (Float.floatToRawIntBits(0.14F * height) & 4294967295L);
                        long barSize = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(height * 0.72F) & 4294967295L);
                        float cornerRadius = barWidth / 2;
                        long barCorner = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, barOffset, barSize, barCorner, null, 240);
                        break;
                    }
                    case 4:
                    {
                        float strokeWidth = width * 0.11F;
                        // The radius comes from the width in both axes, so the arc box is a square
                        // of side 2 × radius centred on the canvas. At 100 by 100 this gives
                        // strokeWidth 11, radius 30 and a box from (20, 20) sized 60 by 60.
                        float radius = width * 0.3F;
                        float left = width * 0.5F - radius;
                        float top = height * 0.5F - radius;
                        long arcTopLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        long arcSize = (((long) Float.floatToRawIntBits(radius * 2)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L);
                        Stroke arcStroke = new Stroke(strokeWidth, 0.0F, 1, 0, 26);
                        // Compose measures arc angles in degrees clockwise from 3 o'clock. Start
                        // 270 is straight up, and a 270-degree sweep ends at 9 o'clock, leaving
                        // the upper-left quarter open.
                        drawScope.drawArc(this.color, 270.0F, 270.0F, arcTopLeft, arcSize, arcStroke);

                        float headSize = width * 0.1F;
                        Path arrow = AndroidPath_androidKt.Path();
                        // The arrowhead sits at the arc's start, the top of the circle at (50,
                        // 20). Its tip is at (60, 20) and its back edge runs along x 45 from y 10
                        // to 30, so it points right, the direction the arc sweeps from there.
                        arrow.moveTo(width * 0.5F + headSize, height * 0.5F - radius);
                        arrow.lineTo(width * 0.5F - headSize * 0.5F, height * 0.5F - radius - headSize);
                        arrow.lineTo(width * 0.5F - headSize * 0.5F, height * 0.5F - radius + headSize);
                        arrow.close();
                        DrawScope.drawPath$default(drawScope, arrow, this.color, null, 60);
                        break;
                    }
                    default:
                        // An ordinal past 4 throws here instead of returning with nothing drawn.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // This uses the same casts and size unpacking as the ShapeStyle branch. Every
                // IconKind case shares strokeWidth, 0.09 of Size.b of the size.
                IconKind iconKind = (IconKind) this.variant;
                DrawScope drawScope = (DrawScope) canvas;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Taking the smaller side keeps stroke weight tied to the short edge: at 200 by
                // 100 and at 100 by 100 alike, strokes are 9 wide.
                float strokeWidth = Size.getMinDimension(drawScope.getSize()) * 0.09F;
                // This one Stroke serves every stroked shape in this branch, and drawLine calls
                // take the same width directly, so all outlines match.
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, 26);

                // Ordinals 0 to 11 each have a shape; the numbers below assume 100 by 100, where
                // strokeWidth is 9.
                switch (iconKind.ordinal())
                {
                    case 0:
                    {
                        // The radius is 34 at 100 by 100.
                        float radius = Size.getMinDimension(drawScope.getSize()) * 0.34F;
                        // Each coordinate is halved, so center holds the canvas centre. The arc
                        // box below is found by subtracting the radius from it.
                        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2;
                        float centerY = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) / 2;
                        long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                        // The box is (16, 16) with sides of 68. Starting at −50 degrees and
                        // sweeping 300 clockwise ends at 250, which leaves a 60-degree gap from
                        // 250 to 310, just right of straight up.
                        drawScope.drawArc(this.color, -50.0F, 300.0F,
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius)) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - radius) & 4294967295L),
                            (((long) Float.floatToRawIntBits(radius * 2)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L),
                            stroke);
                        float tailSize = Size.getMinDimension(drawScope.getSize()) * 0.13F;
                        // The tail anchor is offset from the centre by (+0.64 × radius, −0.76 ×
                        // radius). The three tail points are then spread around it in units of
                        // tailSize.
                        long tailAnchor = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + 0.64F * radius)) << 32)
                            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - radius * 0.76F) & 4294967295L);
                        Path tailPath = AndroidPath_androidKt.Path();
                        // At 100 by 100 tailSize is 13 and the anchor is (71.76, 24.16), near the
                        // arc's start at −50 degrees. The filled triangle's corners land at about
                        // (83.5, 24.2), (65.3, 16.4) and (69.2, 35.9).
                        tailPath.moveTo(Float.intBitsToFloat((int) (tailAnchor >> 32)) + tailSize * 0.9F, Float.intBitsToFloat((int) (tailAnchor & 4294967295L)));
                        tailPath.lineTo(Float.intBitsToFloat((int) (tailAnchor >> 32)) - tailSize * 0.5F, Float.intBitsToFloat((int) (tailAnchor & 4294967295L)) - tailSize * 0.6F);
                        tailPath.lineTo(Float.intBitsToFloat((int) (tailAnchor >> 32)) - tailSize * 0.2F, Float.intBitsToFloat((int) (tailAnchor & 4294967295L)) + tailSize * 0.9F);
                        tailPath.close();
                        DrawScope.drawPath$default(drawScope, tailPath, this.color, null, 60);
                        break;
                    }
                    case 1:
                    {
                        // The radius is 36 at 100 by 100, so the stroked circle spans 14 to 86 on
                        // both axes.
                        float radius = Size.getMinDimension(drawScope.getSize()) * 0.36F;
                        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2;
                        float centerY = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) / 2;
                        long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                        DrawScope.drawCircle$default(drawScope, this.color, radius, center, stroke, 104);
                        // This horizontal line runs through the centre across the full diameter,
                        // from x 14 to 86.
                        drawScope.drawLine(this.color,
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L),
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + radius)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L),
                            strokeWidth);
                        // Both arcs share one box, from x 32 to 68 (as wide as the radius) and y
                        // 14 to 86 (twice the radius). The first sweeps 6 o'clock through 9 to 12,
                        // the second 12 through 3 to 6, so together they trace a whole ellipse
                        // inside the circle.
                        drawScope.drawArc(this.color, 90.0F, 180.0F,
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius * 0.5F)) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - radius) & 4294967295L),
                            (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L),
                            stroke);
                        drawScope.drawArc(this.color, -90.0F, 180.0F,
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius * 0.5F)) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - radius) & 4294967295L),
                            (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L),
                            stroke);
                        break;
                    }
                    case 2:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        // The dot is centred at (50, 78) with radius 8 and is filled, because no
                        // stroke is passed.
                        long dotCenter = (((long) Float.floatToRawIntBits(width / 2)) << 32) | (Float.floatToRawIntBits(height * 0.78F) & 4294967295L);
                        DrawScope.drawCircle$default(drawScope, this.color, Size.getMinDimension(drawScope.getSize()) * 0.08F, dotCenter, null, 120);
                        // This draws three arcs around the dot with radii 30, 52 and 74 at 100 by
                        // 100. Each sweeps from 200 to 340 degrees, a 140-degree span centred on
                        // straight up.
                        for (Iterator it = CollectionsKt.listOf(new Float[]{0.3F, 0.52F, 0.74F}).iterator(); it.hasNext();)
                        {
                            float radiusFraction = ((Number) it.next()).floatValue();
                            float radius = Size.getMinDimension(drawScope.getSize()) * radiusFraction;
                            // Each pass recomputes the box from the dot centre, so the arcs are
                            // concentric. For radius 30 the box is (20, 48) with sides of 60.
                            long arcTopLeft = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (dotCenter >> 32)) - radius)) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (dotCenter & 4294967295L)) - radius) & 4294967295L);
                            drawScope.drawArc(this.color, 200.0F, 140.0F, arcTopLeft, (((long) Float.floatToRawIntBits(radius * 2)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L), stroke);
                        }
                        break;
                    }
                    case 3:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        // The rim runs along y 26 from x 16 to 84. The next three lines rise from
                        // it at x 40 and 60 to y 14 and join across the top, forming a three-sided
                        // handle.
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.16F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.84F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L), strokeWidth);
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.4F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.4F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), strokeWidth);
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.6F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.6F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), strokeWidth);
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.4F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.6F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), strokeWidth);
                        Path basket = AndroidPath_androidKt.Path();
                        // The sides slope inward, from x 24 and 76 at the rim to x 30 and 70 along
                        // the bottom at y 86.
                        basket.moveTo(width * 0.24F, height * 0.26F);
                        basket.lineTo(width * 0.3F, height * 0.86F);
                        basket.lineTo(width * 0.7F, height * 0.86F);
                        basket.lineTo(width * 0.76F, height * 0.26F);
                        // The stroke is passed here, where the filled triangles pass null. This
                        // basket path has no close() call after its last point.
                        DrawScope.drawPath$default(drawScope, basket, this.color, stroke, 52);
                        // These two lines inside the basket run from y 40 to 72 and lean toward
                        // each other, from x 43 to 45 and from 57 to 55.
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.43F)) << 32) | (Float.floatToRawIntBits(height * 0.4F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.45F)) << 32) | (Float.floatToRawIntBits(height * 0.72F) & 4294967295L), strokeWidth);
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.57F)) << 32) | (Float.floatToRawIntBits(height * 0.4F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.55F)) << 32) | (Float.floatToRawIntBits(height * 0.72F) & 4294967295L), strokeWidth);
                        break;
                    }
                    case 4:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        // Unlike strokeWidth, stemWidth scales with the width alone, so on a wide
                        // canvas the stem grows thicker than the outlines.
                        float stemWidth = width * 0.09F;
                        Path leftChevron = AndroidPath_androidKt.Path();
                        // At 100 by 100 the left triangle spans x 24 to 62 and the right one 52 to
                        // 90, so they overlap between 52 and 62.
                        leftChevron.moveTo(width * 0.62F, height * 0.18F);
                        leftChevron.lineTo(width * 0.24F, height * 0.5F);
                        leftChevron.lineTo(width * 0.62F, height * 0.82F);
                        leftChevron.close();
                        DrawScope.drawPath$default(drawScope, leftChevron, this.color, null, 60);
                        Path rightChevron = AndroidPath_androidKt.Path();
                        rightChevron.moveTo(width * 0.9F, height * 0.18F);
                        rightChevron.lineTo(width * 0.52F, height * 0.5F);
                        rightChevron.lineTo(width * 0.9F, height * 0.82F);
                        rightChevron.close();
                        DrawScope.drawPath$default(drawScope, rightChevron, this.color, null, 60);
                        // The filled stem covers x 8 to 17 and y 18 to 82, matching the triangles'
                        // vertical span.
                        long stemTopLeft = (((long) Float.floatToRawIntBits(width * 0.08F)) << 32) | (Float.floatToRawIntBits(height * 0.18F) & 4294967295L);
                        long stemSize = (((long) Float.floatToRawIntBits(stemWidth)) << 32) | (Float.floatToRawIntBits(height * 0.64F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, stemTopLeft, stemSize, null, 120);
                        break;
                    }
                    case 5:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        float stemWidth = width * 0.09F;
                        Path rightChevron = AndroidPath_androidKt.Path();
                        // This mirrors case 4, with the triangles pointing right. At 100 by 100
                        // they span x 38 to 76 and 10 to 48.
                        rightChevron.moveTo(width * 0.38F, height * 0.18F);
                        rightChevron.lineTo(width * 0.76F, height * 0.5F);
                        rightChevron.lineTo(width * 0.38F, height * 0.82F);
                        rightChevron.close();
                        DrawScope.drawPath$default(drawScope, rightChevron, this.color, null, 60);
                        Path leftChevron = AndroidPath_androidKt.Path();
                        leftChevron.moveTo(width * 0.1F, height * 0.18F);
                        leftChevron.lineTo(width * 0.48F, height * 0.5F);
                        leftChevron.lineTo(width * 0.1F, height * 0.82F);
                        leftChevron.close();
                        DrawScope.drawPath$default(drawScope, leftChevron, this.color, null, 60);
                        // The stem sits at x 83 to 92, on the side where the triangles point.
                        long stemTopLeft = (((long) Float.floatToRawIntBits(width * 0.83F)) << 32) | (Float.floatToRawIntBits(height * 0.18F) & 4294967295L);
                        long stemSize = (((long) Float.floatToRawIntBits(stemWidth)) << 32) | (Float.floatToRawIntBits(height * 0.64F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, stemTopLeft, stemSize, null, 120);
                        break;
                    }
                    case 6:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        // This stroked square starts at (26, 26) with sides of 48, so it reaches
                        // 74 on both axes.
                        long squareTopLeft = (((long) Float.floatToRawIntBits(width * 0.26F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L);
                        long squareSize = (((long) Float.floatToRawIntBits(width * 0.48F)) << 32) | (Float.floatToRawIntBits(height * 0.48F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, squareTopLeft, squareSize, stroke, 104);
                        // Each fraction yields four ticks, one per side, at x or y 38, 50 and 62.
                        // That makes twelve ticks in all, each 14 long at 100 by 100.
                        for (Iterator it = CollectionsKt.listOf(new Float[]{0.38F, 0.5F, 0.62F}).iterator(); it.hasNext();)
                        {
                            float fraction = ((Number) it.next()).floatValue();
                            float x = width * fraction;
                            // stroke.width holds the strokeWidth given to the Stroke above, so the
                            // ticks match the square's outline.
                            drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L), (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height * 0.12F) & 4294967295L), stroke.width);
                            drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height * 0.74F) & 4294967295L), (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height * 0.88F) & 4294967295L), stroke.width);
                            float y = height * fraction;
                            drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.26F)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.12F)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), stroke.width);
                            drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.74F)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.88F)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), stroke.width);
                        }
                        break;
                    }
                    case 7:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        float centerX = width * 0.5F;
                        // This vertical line at x 50 runs from y 14 to 58; the V below has its
                        // point at y 66, past the line's end.
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(height * 0.58F) & 4294967295L), strokeWidth);
                        Path cradle = AndroidPath_androidKt.Path();
                        // The V goes from (30, 44) down to (50, 66) and back up to (70, 44), and
                        // is stroked without closing, so only its two sides show.
                        cradle.moveTo(width * 0.3F, height * 0.44F);
                        cradle.lineTo(centerX, height * 0.66F);
                        cradle.lineTo(width * 0.7F, height * 0.44F);
                        DrawScope.drawPath$default(drawScope, cradle, this.color, stroke, 52);
                        Path tray = AndroidPath_androidKt.Path();
                        // The tray is a U shape that drops from y 72 to 86 at x 18, crosses to x
                        // 82 and rises back to 72. Left open, it has no top edge.
                        tray.moveTo(width * 0.18F, height * 0.72F);
                        tray.lineTo(width * 0.18F, height * 0.86F);
                        tray.lineTo(width * 0.82F, height * 0.86F);
                        tray.lineTo(width * 0.82F, height * 0.72F);
                        DrawScope.drawPath$default(drawScope, tray, this.color, stroke, 52);
                        break;
                    }
                    case 8:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        Path handle = AndroidPath_androidKt.Path();
                        // This bracket goes from (56, 16) left to x 18, down to y 84 and right to
                        // x 56, leaving its right side open.
                        handle.moveTo(width * 0.56F, height * 0.16F);
                        handle.lineTo(width * 0.18F, height * 0.16F);
                        handle.lineTo(width * 0.18F, height * 0.84F);
                        handle.lineTo(width * 0.56F, height * 0.84F);
                        DrawScope.drawPath$default(drawScope, handle, this.color, stroke, 52);
                        // The line along y 50 runs from x 44 to 86, ending just short of the
                        // chevron's point at 88.
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.44F)) << 32) | (Float.floatToRawIntBits(height * 0.5F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.86F)) << 32) | (Float.floatToRawIntBits(height * 0.5F) & 4294967295L), strokeWidth);
                        Path tip = AndroidPath_androidKt.Path();
                        // The open chevron goes from (68, 32) out to (88, 50) and back to (68,
                        // 68).
                        tip.moveTo(width * 0.68F, height * 0.32F);
                        tip.lineTo(width * 0.88F, height * 0.5F);
                        tip.lineTo(width * 0.68F, height * 0.68F);
                        DrawScope.drawPath$default(drawScope, tip, this.color, stroke, 52);
                        break;
                    }
                    case 9:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        // This draws two stroked rectangles of the same 48 by 56 size. The front
                        // one spans (16, 14) to (64, 70) and the back one (36, 30) to (84, 86), so
                        // they overlap in the middle.
                        long frontTopLeft = (((long) Float.floatToRawIntBits(width * 0.16F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L);
                        long frontSize = (((long) Float.floatToRawIntBits(width * 0.48F)) << 32) | (Float.floatToRawIntBits(height * 0.56F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, frontTopLeft, frontSize, stroke, 104);
                        long backTopLeft = (((long) Float.floatToRawIntBits(width * 0.36F)) << 32) | (Float.floatToRawIntBits(height * 0.3F) & 4294967295L);
                        long backSize = (((long) Float.floatToRawIntBits(width * 0.48F)) << 32) | (Float.floatToRawIntBits(height * 0.56F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, backTopLeft, backSize, stroke, 104);
                        break;
                    }
                    case 10:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        // The rows start at y 20, 42 and 64, each 16 tall and 68 wide from x 16,
                        // leaving gaps of 6 between them.
                        for (Iterator it = CollectionsKt.listOf(new Float[]{0.2F, 0.42F, 0.64F}).iterator(); it.hasNext();)
                        {
                            float rowFraction = ((Number) it.next()).floatValue();
                            long rowTopLeft = (((long) Float.floatToRawIntBits(width * 0.16F)) << 32) | (Float.floatToRawIntBits(height * rowFraction) & 4294967295L);
                            long rowSize = (((long) Float.floatToRawIntBits(width * 0.68F)) << 32) | (Float.floatToRawIntBits(height * 0.16F) & 4294967295L);
                            DrawScope.drawRect$default(drawScope, this.color, rowTopLeft, rowSize, stroke, 104);
                        }
                        break;
                    }
                    case 11:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        // The corner radius is 12 at 100 by 100 and applies to both axes of every
                        // corner.
                        float cornerRadius = Size.getMinDimension(drawScope.getSize()) * 0.12F;
                        long radiusPair = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                        // The front box starts at (10, 16) and is 52 by 40, so its bottom edge is
                        // at y 56, where the short line below begins.
                        long frontOffset = (((long) Float.floatToRawIntBits(width * 0.1F)) << 32) | (Float.floatToRawIntBits(height * 0.16F) & 4294967295L);
                        long frontSize = (((long) Float.floatToRawIntBits(width * 0.52F)) << 32) | (Float.floatToRawIntBits(height * 0.4F) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, frontOffset, frontSize, radiusPair, stroke, 224);
                        // This line runs from (22, 56) down and slightly left to (18, 72).
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.22F)) << 32) | (Float.floatToRawIntBits(height * 0.56F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.18F)) << 32) | (Float.floatToRawIntBits(height * 0.72F) & 4294967295L), strokeWidth);
                        // The back box spans (38, 44) to (90, 84), with the same size and corner
                        // radius as the front box.
                        long backOffset = (((long) Float.floatToRawIntBits(width * 0.38F)) << 32) | (Float.floatToRawIntBits(height * 0.44F) & 4294967295L);
                        long backSize = (((long) Float.floatToRawIntBits(width * 0.52F)) << 32) | (Float.floatToRawIntBits(height * 0.4F) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, backOffset, backSize, radiusPair, stroke, 224);
                        break;
                    }
                    default:
                        // An ordinal past 11 throws here instead of returning with nothing drawn.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
