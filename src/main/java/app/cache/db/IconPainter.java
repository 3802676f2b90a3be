package app.cache.db;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Draws one icon onto the canvas object passed to a(). kind chooses the enum family and variant
 * chooses the icon within it. Every coordinate is a fraction of the canvas size, so each icon
 * scales with its canvas.
 */
public final class IconPainter implements Function1
{
    public final Enum variant;
    public final long color;

    /**
     * variant must be a ShapeStyle when kind is 0 and an IconKind otherwise. A mismatch is not
     * caught here; it surfaces as a ClassCastException on the first invoke() call.
     */
    public IconPainter(Enum variant, long color, int kind)
    {
        this.kind = kind;
        this.variant = variant;
        this.color = color;
    }

    // 0 draws a ShapeStyle icon, anything else an IconKind icon
    public final int kind;

    // Points and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object obj)
    {
        // Only 0 is tested, so every nonzero kind goes to the IconKind branch.
        switch (this.kind)
        {
            case 0:
            {
                // Both casts run before any drawing. A wrong variant type or a non-DrawScope argument
                // fails before anything is painted.
                ShapeStyle variant = (ShapeStyle) this.variant;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The high word of drawScope.getSize() is read as the width and the low word as the
                // height. The (int) cast after >> 32 keeps exactly those 32 bits, and the mask
                // keeps the low 32 bits for the height.
                float productWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float productHeight = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));

                // Icons are chosen by ordinal, so reordering or inserting ShapeStyle constants
                // silently swaps which icon each one draws.
                switch (variant.ordinal())
                {
                    case 0:
                    {
                        Path playTriangle = AndroidPath_androidKt.Path();
                        playTriangle.moveTo(productWidth * 0.28F, productHeight * 0.12F);
                        playTriangle.lineTo(productWidth * 0.88F, productHeight * 0.5F);
                        playTriangle.lineTo(productWidth * 0.28F, productHeight * 0.88F);
                        playTriangle.close();
                        DrawScope.drawPath$default(drawScope, playTriangle, this.color, null, 60);
                        break;
                    }
                    case 1:
                    {
                        // The high half is cast to long before the shift. An int shifted by 32 is
                        // shifted by 0 in Java, so dropping that cast would lose x. The low half
                        // is masked because a negative float sets the int's sign bit, and sign
                        // extension would then overwrite x.
                        long leftBarOffset = (((long) Float.floatToRawIntBits(0.26F * productWidth)) << 32) | (Float.floatToRawIntBits(0.14F * productHeight) & 4294967295L);
                        long barSize = (((long) Float.floatToRawIntBits(productWidth * 0.18F)) << 32) | (Float.floatToRawIntBits(productHeight * 0.72F) & 4294967295L);
                        // Both corner radii come from the width, so corners stay circular on a
                        // non-square canvas. At 100 by 80 the radius is 4 by 4, not 4 by 3.2.
                        long barCorner = (((long) Float.floatToRawIntBits(0.04F * productWidth)) << 32) | (Float.floatToRawIntBits(0.04F * productWidth) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, leftBarOffset, barSize, barCorner, null, 240);
                        // The bars mirror each other. The left bar spans 0.26 to 0.44 of the width
                        // and the right bar 0.56 to 0.74, leaving a 0.26 margin on each side and a
                        // 0.12 gap between them. The shared height spans 0.14 to 0.86.
                        long rightBarOffset = (((long) Float.floatToRawIntBits(productWidth * 0.56F)) << 32) | (Float.floatToRawIntBits(0.14F * productHeight) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, rightBarOffset, barSize, barCorner, null, 240);
                        break;
                    }
                    case 2:
                    {
                        float barWidth = 0.08F * productWidth;
                        Path lineA = AndroidPath_androidKt.Path();
                        lineA.moveTo(productWidth * 0.6F, productHeight * 0.12F);
                        lineA.lineTo(productWidth * 0.18F, productHeight * 0.5F);
                        lineA.lineTo(productWidth * 0.6F, productHeight * 0.88F);
                        lineA.close();
                        DrawScope.drawPath$default(drawScope, lineA, this.color, null, 60);

                        Path lineB = AndroidPath_androidKt.Path();
                        lineB.moveTo(productWidth * 0.88F, productHeight * 0.12F);
                        lineB.lineTo(productWidth * 0.46F, productHeight * 0.5F);
                        lineB.lineTo(productWidth * 0.88F, productHeight * 0.88F);
                        lineB.close();
                        DrawScope.drawPath$default(drawScope, lineB, this.color, null, 60);
                        // The bar sits at x 0, flush with the left edge. Its corner radius is half
                        // its width, so its short ends are fully rounded. At width 100 the bar is
                        // 8 wide with radius 4.
                        long offsetB = (((long) Float.floatToRawIntBits(0.0F)) << 32) | (Float.floatToRawIntBits(0.14F * productHeight) & 4294967295L);
                        long sizeB = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(0.72F * productHeight) & 4294967295L);
                        float cornerRadius = barWidth / 2;
                        long cornerB = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, offsetB, sizeB, cornerB, null, 240);
                        break;
                    }
                    case 3:
                    {
                        float barWidth = 0.08F * productWidth;
                        Path chevronA = AndroidPath_androidKt.Path();
                        chevronA.moveTo(productWidth * 0.4F, productHeight * 0.12F);
                        chevronA.lineTo(productWidth * 0.82F, productHeight * 0.5F);
                        chevronA.lineTo(productWidth * 0.4F, productHeight * 0.88F);
                        chevronA.close();
                        DrawScope.drawPath$default(drawScope, chevronA, this.color, null, 60);

                        Path chevronB = AndroidPath_androidKt.Path();
                        chevronB.moveTo(productWidth * 0.12F, productHeight * 0.12F);
                        chevronB.lineTo(productWidth * 0.54F, productHeight * 0.5F);
                        chevronB.lineTo(productWidth * 0.12F, productHeight * 0.88F);
                        chevronB.close();
                        DrawScope.drawPath$default(drawScope, chevronB, this.color, null, 60);
                        // This mirrors case 2 by placing the bar flush with the right edge. At
                        // width 100 it starts at x 92, and the chevrons point right instead of
                        // left.
                        long barOffset = (((long) Float.floatToRawIntBits(productWidth - barWidth)) << 32) | (Float.floatToRawIntBits(0.14F * productHeight) & 4294967295L);
                        long barSize = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(productHeight * 0.72F) & 4294967295L);
                        float cornerRadius = barWidth / 2;
                        long barCorner = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, barOffset, barSize, barCorner, null, 240);
                        break;
                    }
                    case 4:
                    {
                        float stroke = productWidth * 0.11F;
                        // The radius comes from the width in both axes, so the arc box is a square
                        // of side 2 × radius centred on the canvas. At 100 by 100 this gives
                        // stroke 11, radius 30 and a box from (20, 20) sized 60 by 60.
                        float radius = productWidth * 0.3F;
                        float left = productWidth * 0.5F - radius;
                        float top = productHeight * 0.5F - radius;
                        long arcTopLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        long arcSize = (((long) Float.floatToRawIntBits(radius * 2)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L);
                        Stroke arcStroke = new Stroke(stroke, 0.0F, 1, 0, 26);
                        drawScope.drawArc(this.color, 270.0F, 270.0F, arcTopLeft, arcSize, arcStroke);

                        float headSize = productWidth * 0.1F;
                        Path arrow = AndroidPath_androidKt.Path();
                        // The arrowhead is anchored at the circle's topmost y, 0.5 × height −
                        // radius. If the radius formula changes, the head moves with it.
                        arrow.moveTo(productWidth * 0.5F + headSize, productHeight * 0.5F - radius);
                        arrow.lineTo(productWidth * 0.5F - headSize * 0.5F, productHeight * 0.5F - radius - headSize);
                        arrow.lineTo(productWidth * 0.5F - headSize * 0.5F, productHeight * 0.5F - radius + headSize);
                        arrow.close();
                        DrawScope.drawPath$default(drawScope, arrow, this.color, null, 60);
                        break;
                    }
                    default:
                        // Ordinals beyond 4 throw instead of drawing nothing, so a new ShapeStyle
                        // constant needs a case here.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // This uses the same casts and size unpacking as the ShapeStyle branch. Every
                // IconKind case shares strokeWidth, 0.09 of Size.b of the size.
                IconKind iconKind = (IconKind) this.variant;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeWidth = Size.getMinDimension(drawScope.getSize()) * 0.09F;
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, 26);

                switch (iconKind.ordinal())
                {
                    case 0:
                    {
                        float radius = Size.getMinDimension(drawScope.getSize()) * 0.34F;
                        // Each coordinate is halved, so topLeft holds the canvas centre. The arc
                        // box below is found by subtracting the radius from it.
                        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2;
                        float centerY = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) / 2;
                        long topLeft = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                        // A 300-degree sweep leaves a 60-degree gap for the tail to sit in.
                        drawScope.drawArc(this.color, -50.0F, 300.0F,
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32)) - radius)) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 4294967295L)) - radius) & 4294967295L),
                            (((long) Float.floatToRawIntBits(radius * 2)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L),
                            stroke);
                        float tail = Size.getMinDimension(drawScope.getSize()) * 0.13F;
                        // The tail anchor is offset from the centre by (+0.64 × radius, −0.76 ×
                        // radius). The three tail points are then spread around it in units of
                        // tail.
                        long tailStart = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32)) + 0.64F * radius)) << 32)
                            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 4294967295L)) - radius * 0.76F) & 4294967295L);
                        Path tailPath = AndroidPath_androidKt.Path();
                        tailPath.moveTo(Float.intBitsToFloat((int) (tailStart >> 32)) + tail * 0.9F, Float.intBitsToFloat((int) (tailStart & 4294967295L)));
                        tailPath.lineTo(Float.intBitsToFloat((int) (tailStart >> 32)) - tail * 0.5F, Float.intBitsToFloat((int) (tailStart & 4294967295L)) - tail * 0.6F);
                        tailPath.lineTo(Float.intBitsToFloat((int) (tailStart >> 32)) - tail * 0.2F, Float.intBitsToFloat((int) (tailStart & 4294967295L)) + tail * 0.9F);
                        tailPath.close();
                        DrawScope.drawPath$default(drawScope, tailPath, this.color, null, 60);
                        break;
                    }
                    case 1:
                    {
                        float radius = Size.getMinDimension(drawScope.getSize()) * 0.36F;
                        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2;
                        float centerY = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) / 2;
                        long topLeft = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                        // The full circle and the horizontal diameter from centre x − radius to x
                        // + radius share the same centre and stroke width.
                        DrawScope.drawCircle$default(drawScope, this.color, radius, topLeft, stroke, 104);
                        drawScope.drawLine(this.color,
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32)) - radius)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 4294967295L))) & 4294967295L),
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32)) + radius)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 4294967295L))) & 4294967295L),
                            strokeWidth);
                        // This box is radius wide and 2 × radius tall, starting 0.5 × radius left
                        // of the centre, so it is a narrow ellipse through the circle's top and
                        // bottom. Together the two 180-degree sweeps, starting 180 degrees apart,
                        // trace the whole ellipse.
                        drawScope.drawArc(this.color, 90.0F, 180.0F,
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32)) - radius * 0.5F)) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 4294967295L)) - radius) & 4294967295L),
                            (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L),
                            stroke);
                        drawScope.drawArc(this.color, -90.0F, 180.0F,
                            (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32)) - radius * 0.5F)) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 4294967295L)) - radius) & 4294967295L),
                            (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L),
                            stroke);
                        break;
                    }
                    case 2:
                    {
                        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float centerY = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        // The dot sits at half the width but at 0.78 of the height, low in the
                        // canvas. The arcs below take their centre from this point.
                        long topLeft = (((long) Float.floatToRawIntBits(centerX / 2)) << 32) | (Float.floatToRawIntBits(centerY * 0.78F) & 4294967295L);
                        DrawScope.drawCircle$default(drawScope, this.color, Size.getMinDimension(drawScope.getSize()) * 0.08F, topLeft, null, 120);
                        for (Iterator it = CollectionsKt.listOf(new Float[]{0.3F, 0.52F, 0.74F}).iterator(); it.hasNext();)
                        {
                            float jRadius = ((Number) it.next()).floatValue();
                            float radius = Size.getMinDimension(drawScope.getSize()) * jRadius;
                            long arcTopLeft = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32)) - radius)) << 32)
                                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 4294967295L)) - radius) & 4294967295L);
                            // Each arc starts at 200 degrees and sweeps 140, ending at 340. That
                            // is symmetric about 270, so the three rings stay centred over the
                            // dot. Their boxes are 2 × radius square around the dot.
                            drawScope.drawArc(this.color, 200.0F, 140.0F, arcTopLeft, (((long) Float.floatToRawIntBits(radius * 2)) << 32) | (Float.floatToRawIntBits(radius * 2) & 4294967295L), stroke);
                        }
                        break;
                    }
                    case 3:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        // The lid runs across at 0.26 of the height. The next three lines draw a
                        // handle whose posts stand at 0.4 and 0.6 of the width, rising to 0.14 of
                        // the height.
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.16F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.84F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L), strokeWidth);
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.4F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.4F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), strokeWidth);
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.6F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.6F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), strokeWidth);
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.4F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.6F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), strokeWidth);
                        Path basket = AndroidPath_androidKt.Path();
                        basket.moveTo(width * 0.24F, height * 0.26F);
                        basket.lineTo(width * 0.3F, height * 0.86F);
                        basket.lineTo(width * 0.7F, height * 0.86F);
                        basket.lineTo(width * 0.76F, height * 0.26F);
                        // The stroke is passed here, where the filled triangles pass null. This
                        // basket path has no close() call after its last point.
                        DrawScope.drawPath$default(drawScope, basket, this.color, stroke, 52);
                        // The two slats lean inward, from 0.43 to 0.45 and from 0.57 to 0.55. They
                        // mirror each other about the vertical centre.
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.43F)) << 32) | (Float.floatToRawIntBits(height * 0.4F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.45F)) << 32) | (Float.floatToRawIntBits(height * 0.72F) & 4294967295L), strokeWidth);
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.57F)) << 32) | (Float.floatToRawIntBits(height * 0.4F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.55F)) << 32) | (Float.floatToRawIntBits(height * 0.72F) & 4294967295L), strokeWidth);
                        break;
                    }
                    case 4:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        float stemLength = width * 0.09F;
                        Path flag = AndroidPath_androidKt.Path();
                        flag.moveTo(width * 0.62F, height * 0.18F);
                        flag.lineTo(width * 0.24F, height * 0.5F);
                        flag.lineTo(width * 0.62F, height * 0.82F);
                        flag.close();
                        DrawScope.drawPath$default(drawScope, flag, this.color, null, 60);
                        Path flagShadow = AndroidPath_androidKt.Path();
                        flagShadow.moveTo(width * 0.9F, height * 0.18F);
                        flagShadow.lineTo(width * 0.52F, height * 0.5F);
                        flagShadow.lineTo(width * 0.9F, height * 0.82F);
                        flagShadow.close();
                        DrawScope.drawPath$default(drawScope, flagShadow, this.color, null, 60);
                        long stemStart = (((long) Float.floatToRawIntBits(width * 0.08F)) << 32) | (Float.floatToRawIntBits(height * 0.18F) & 4294967295L);
                        long stemEnd = (((long) Float.floatToRawIntBits(stemLength)) << 32) | (Float.floatToRawIntBits(height * 0.64F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, stemStart, stemEnd, null, 120);
                        break;
                    }
                    case 5:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        float stemLength = width * 0.09F;
                        Path plane = AndroidPath_androidKt.Path();
                        plane.moveTo(width * 0.38F, height * 0.18F);
                        plane.lineTo(width * 0.76F, height * 0.5F);
                        plane.lineTo(width * 0.38F, height * 0.82F);
                        plane.close();
                        DrawScope.drawPath$default(drawScope, plane, this.color, null, 60);
                        Path planeBack = AndroidPath_androidKt.Path();
                        planeBack.moveTo(width * 0.1F, height * 0.18F);
                        planeBack.lineTo(width * 0.48F, height * 0.5F);
                        planeBack.lineTo(width * 0.1F, height * 0.82F);
                        planeBack.close();
                        DrawScope.drawPath$default(drawScope, planeBack, this.color, null, 60);
                        long stemStart = (((long) Float.floatToRawIntBits(width * 0.83F)) << 32) | (Float.floatToRawIntBits(height * 0.18F) & 4294967295L);
                        long stemEnd = (((long) Float.floatToRawIntBits(stemLength)) << 32) | (Float.floatToRawIntBits(height * 0.64F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, stemStart, stemEnd, null, 120);
                        break;
                    }
                    case 6:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        long rackStart = (((long) Float.floatToRawIntBits(width * 0.26F)) << 32) | (Float.floatToRawIntBits(height * 0.26F) & 4294967295L);
                        long rackEnd = (((long) Float.floatToRawIntBits(width * 0.48F)) << 32) | (Float.floatToRawIntBits(height * 0.48F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, rackStart, rackEnd, stroke, 104);
                        // For each value, ticks are drawn on all four sides of the centre square.
                        // The 0.26/0.74 and 0.12/0.88 pairs mirror about the centre, so the top
                        // and bottom ticks match and the left and right ticks match.
                        for (Iterator it = CollectionsKt.listOf(new Float[]{0.38F, 0.5F, 0.62F}).iterator(); it.hasNext();)
                        {
                            float fraction = ((Number) it.next()).floatValue();
                            float x = width * fraction;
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
                        float center = width * 0.5F;
                        // The vertical line at the centre reaches 0.58 of the height. The cradle
                        // below it bottoms out at 0.66, and the tray spans 0.72 to 0.86.
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(center)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L), (((long) Float.floatToRawIntBits(center)) << 32) | (Float.floatToRawIntBits(height * 0.58F) & 4294967295L), strokeWidth);
                        Path cradle = AndroidPath_androidKt.Path();
                        cradle.moveTo(width * 0.3F, height * 0.44F);
                        cradle.lineTo(center, height * 0.66F);
                        cradle.lineTo(width * 0.7F, height * 0.44F);
                        DrawScope.drawPath$default(drawScope, cradle, this.color, stroke, 52);
                        Path receiver = AndroidPath_androidKt.Path();
                        receiver.moveTo(width * 0.18F, height * 0.72F);
                        receiver.lineTo(width * 0.18F, height * 0.86F);
                        receiver.lineTo(width * 0.82F, height * 0.86F);
                        receiver.lineTo(width * 0.82F, height * 0.72F);
                        DrawScope.drawPath$default(drawScope, receiver, this.color, stroke, 52);
                        break;
                    }
                    case 8:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        Path handle = AndroidPath_androidKt.Path();
                        handle.moveTo(width * 0.56F, height * 0.16F);
                        handle.lineTo(width * 0.18F, height * 0.16F);
                        handle.lineTo(width * 0.18F, height * 0.84F);
                        handle.lineTo(width * 0.56F, height * 0.84F);
                        DrawScope.drawPath$default(drawScope, handle, this.color, stroke, 52);
                        // The shaft runs from 0.44 to 0.86 of the width. The tip chevron's apex is
                        // at 0.88, so the shaft ends just inside the point.
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.44F)) << 32) | (Float.floatToRawIntBits(height * 0.5F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.86F)) << 32) | (Float.floatToRawIntBits(height * 0.5F) & 4294967295L), strokeWidth);
                        Path tip = AndroidPath_androidKt.Path();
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
                        // Both lines end at the same point (0.48, 0.56) and start from different
                        // points.
                        long frontStart = (((long) Float.floatToRawIntBits(width * 0.16F)) << 32) | (Float.floatToRawIntBits(height * 0.14F) & 4294967295L);
                        long frontEnd = (((long) Float.floatToRawIntBits(width * 0.48F)) << 32) | (Float.floatToRawIntBits(height * 0.56F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, frontStart, frontEnd, stroke, 104);
                        long backStart = (((long) Float.floatToRawIntBits(width * 0.36F)) << 32) | (Float.floatToRawIntBits(height * 0.3F) & 4294967295L);
                        long backEnd = (((long) Float.floatToRawIntBits(width * 0.48F)) << 32) | (Float.floatToRawIntBits(height * 0.56F) & 4294967295L);
                        DrawScope.drawRect$default(drawScope, this.color, backStart, backEnd, stroke, 104);
                        break;
                    }
                    case 10:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        for (Iterator it = CollectionsKt.listOf(new Float[]{0.2F, 0.42F, 0.64F}).iterator(); it.hasNext();)
                        {
                            float rowFraction = ((Number) it.next()).floatValue();
                            long lineStart = (((long) Float.floatToRawIntBits(width * 0.16F)) << 32) | (Float.floatToRawIntBits(height * rowFraction) & 4294967295L);
                            long lineEnd = (((long) Float.floatToRawIntBits(width * 0.68F)) << 32) | (Float.floatToRawIntBits(height * 0.16F) & 4294967295L);
                            DrawScope.drawRect$default(drawScope, this.color, lineStart, lineEnd, stroke, 104);
                        }
                        break;
                    }
                    case 11:
                    {
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                        float cornerRadius = Size.getMinDimension(drawScope.getSize()) * 0.12F;
                        long radiusPair = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                        // Both rectangles are 0.52 by 0.4, and the back one is shifted by (0.28,
                        // 0.28) of the canvas. The front rectangle ends at 0.56 of the height,
                        // which is where the connector line below begins.
                        long frontOffset = (((long) Float.floatToRawIntBits(width * 0.1F)) << 32) | (Float.floatToRawIntBits(height * 0.16F) & 4294967295L);
                        long frontSize = (((long) Float.floatToRawIntBits(width * 0.52F)) << 32) | (Float.floatToRawIntBits(height * 0.4F) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, frontOffset, frontSize, radiusPair, stroke, 224);
                        drawScope.drawLine(this.color, (((long) Float.floatToRawIntBits(width * 0.22F)) << 32) | (Float.floatToRawIntBits(height * 0.56F) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.18F)) << 32) | (Float.floatToRawIntBits(height * 0.72F) & 4294967295L), strokeWidth);
                        long backOffset = (((long) Float.floatToRawIntBits(width * 0.38F)) << 32) | (Float.floatToRawIntBits(height * 0.44F) & 4294967295L);
                        long backSize = (((long) Float.floatToRawIntBits(width * 0.52F)) << 32) | (Float.floatToRawIntBits(height * 0.4F) & 4294967295L);
                        DrawScope.drawRoundRect$default(drawScope, this.color, backOffset, backSize, radiusPair, stroke, 224);
                        break;
                    }
                    default:
                        // Ordinals beyond 11 throw, so every new IconKind constant needs a case.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
